// Stand-in for Minecraft's SoundEvents, with the one sound the mod plays.
package net.minecraft;

public enum class_3417 {
    field_14993
}
