// Stand-in for Minecraft's ServerWorld: its tick() runs the block ticks that fall due.
package net.minecraft;

import java.util.List;
import java.util.Random;

public class class_3218 extends class_1937 {
    private final class_5819 random = new class_5819(new Random());

    public class_3218() {
        super(false);
    }

    /**
     * Only block ticks run here; Minecraft's server tick also moves entities and weather.
     */
    public void tick() {
        time++;
        final List<Tick> due = ticks.stream().filter(tick -> tick.time() <= time).toList();
        ticks.removeAll(due);
        for (Tick tick : due) {
            final class_2680 state = method_8320(tick.pos());
            if (state.method_27852(tick.block())) {
                tick.block().method_9588(state, this, tick.pos(), random);
            }
        }
    }
}
