// Stand-in for Minecraft's World: block states by position, scheduled block ticks and sounds played.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_1937 {
    public final boolean field_9236;
    public final List<Tick> ticks = new ArrayList<>();
    public final List<Sound> sounds = new ArrayList<>();
    private final Map<class_2338, class_2680> states = new HashMap<>();
    long time;

    public class_1937(boolean client) {
        field_9236 = client;
    }

    public class_2680 method_8320(class_2338 pos) {
        return states.getOrDefault(pos, class_2246.field_10124.method_9564());
    }

    /**
     * The flags are ignored here; Minecraft's World uses them to decide on neighbour updates and
     * on sending the change to clients.
     */
    public void method_8652(class_2338 pos, class_2680 state, int flags) {
        final class_2338 at = new class_2338(pos.x, pos.y, pos.z);
        final class_2680 oldState = method_8320(at);
        states.put(at, state);
        if (!oldState.method_27852(state.block())) {
            state.block().method_9615(state, this, at, oldState, false);
        }
    }

    public void method_64310(class_2338 pos, class_2248 block, int delay) {
        ticks.add(new Tick(pos, block, time + delay));
    }

    public void method_8486(double x, double y, double z, class_3417 sound, class_3419 category, float volume, float pitch, boolean useDistance) {
        sounds.add(new Sound(x, y, z, sound, category, volume, pitch));
    }

    public record Tick(class_2338 pos, class_2248 block, long time) {
    }

    public record Sound(double x, double y, double z, class_3417 sound, class_3419 category, float volume, float pitch) {
    }
}
