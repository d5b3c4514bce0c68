// Stand-in for Minecraft's ItemGroups: two creative tabs.
package net.minecraft;

public enum class_7706 {
    field_41061, field_40743
}
