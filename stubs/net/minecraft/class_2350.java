// Stand-in for Minecraft's Direction: up alone.
package net.minecraft;

public enum class_2350 {
    field_11036
}
