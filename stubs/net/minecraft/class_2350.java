// Stand-in for Minecraft's Direction: up alone, one step in y.
package net.minecraft;

public enum class_2350 {
    field_11036(1);

    final int offsetY;

    class_2350(int offsetY) {
        this.offsetY = offsetY;
    }
}
