// Stand-in for Minecraft's StatusEffects, with levitation.
package net.minecraft;

public enum class_1294 {
    field_5902
}
