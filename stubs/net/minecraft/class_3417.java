// Stand-in for Minecraft's SoundEvents: one sound.
package net.minecraft;

public enum class_3417 {
    field_14993
}
