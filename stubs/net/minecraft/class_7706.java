// Stand-in for Minecraft's ItemGroups, with the two creative tabs the mod uses.
package net.minecraft;

public enum class_7706 {
    field_41061, field_40743
}
