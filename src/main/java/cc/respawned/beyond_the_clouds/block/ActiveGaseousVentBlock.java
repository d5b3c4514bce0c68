/*
 * A block that, once placed on the server, keeps a scheduled tick running every 10 ticks, and on
 * each tick fills the air straight above it with updraft column blocks. The column stops at the
 * first block that is neither air nor an updraft column, or after 11 blocks. On the client it also
 * plays an ambient sound at random now and then. The column block comes from ModBlocks, so that
 * registry must be populated before any of these ticks run.
 */
package cc.respawned.beyond_the_clouds.block;

import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_5819;
import net.minecraft.class_7924;

public class ActiveGaseousVentBlock extends class_2248 {
    /**
     * Ticks between two column refreshes, used both for the first tick and for every later one.
     */
    private static final int TICK_DELAY = 10;
    /**
     * Number of blocks above the vent that are checked, so positions y+1 through y+11.
     */
    private static final int MAX_HEIGHT = 11;

    public ActiveGaseousVentBlock(class_4970.class_2251 properties) {
        super(properties);
    }

    public ActiveGaseousVentBlock() {
        // The no-arg constructor copies the settings of an existing block. It attaches a registry
        // key whose name must match the "active_gaseous_vent" name used in ModBlocks.
        this(class_4970.class_2251.method_9630(class_2246.field_10340)
                .method_63500(class_5321.method_29179(
                        class_7924.field_41254,
                        class_2960.method_60655("beyond_the_clouds", "active_gaseous_vent")
                )));
    }

    @Override
    public void method_9615(final class_2680 state, final class_1937 world, final class_2338 pos, final class_2680 oldState, final boolean moved) {
        // Only the server schedules ticks, so the client never drives column placement.
        if (!world.field_9236) {
            world.method_64310(pos, this, TICK_DELAY);
        }
    }

    @Override
    public void method_9588(final class_2680 state, final class_3218 world, final class_2338 pos, final class_5819 random) {
        // A single mutable position is moved upward in place rather than allocating a new position
        // each step.
        final class_2338.class_2339 mutablePos = new class_2338.class_2339().method_10101(pos);

        // Fill the air above the vent with updraft columns until something solid is hit
        for (int i = 1; i <= MAX_HEIGHT; i++) {
            mutablePos.method_10098(class_2350.field_11036);
            final class_2680 above = world.method_8320(mutablePos);
            // An existing updraft column is stepped over, so a partial column is topped up rather
            // than stopping the scan. Example: vent at y=64 with stone at y=70 fills y=65..69 and
            // stops at 70; if y=66 is already a column, y=65 and y=67..69 are still filled.
            if (!above.method_27852(ModBlocks.UPDRAFT_COLUMN.get())) {
                if (!above.method_26215()) {
                    break;
                }

                // Only air cells reach this placement, so solid blocks are never overwritten.
                world.method_8652(mutablePos, ModBlocks.UPDRAFT_COLUMN.get().method_9564(), 3);
            }
        }

        // Rescheduling sits outside the loop, so it happens whether or not the scan broke early.
        // This keeps a column that was removed or blocked being rebuilt forever.
        world.method_64310(pos, this, TICK_DELAY);
    }

    @Override
    public void method_9496(final class_2680 state, final class_1937 world, final class_2338 pos, final class_5819 random) {
        // A 1-in-100 chance per call. The volume ranges from 0.5 up to 1.0, and the sound plays at
        // the block centre.
        if (random.method_43048(100) == 0) {
            world.method_8486(
                    pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5,
                    class_3417.field_14993, class_3419.field_15245, 0.5f + random.method_43057() * 0.5f, 1.0f, false
            );
        }
    }
}
