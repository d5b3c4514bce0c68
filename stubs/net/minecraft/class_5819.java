// Stand-in for Minecraft's Random, wrapping java.util.Random.
package net.minecraft;

import java.util.Random;

/**
 * Draws numbers from the java.util.Random it wraps, whereas Minecraft's Random is an interface.
 */
public class class_5819 {
    private final Random random;

    public class_5819(Random random) {
        this.random = random;
    }

    public int method_43048(int bound) {
        return random.nextInt(bound);
    }

    public float method_43057() {
        return random.nextFloat();
    }
}
