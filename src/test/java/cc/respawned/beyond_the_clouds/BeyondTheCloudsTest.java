/*
 * Checks the mod through its Fabric entrypoints. Blocks and items must register in order with
 * their tabs, and two blocks must get render layers. The vent, the updrafts and the floatberries
 * must then act right when placed, ticked and used. Loader.start runs once before all tests and
 * fills static maps that several tests read, while each world test builds its own world.
 */
package cc.respawned.beyond_the_clouds;

import static org.junit.jupiter.api.Assertions.*;

import architectury_inject_beyond_the_clouds_common_f6846d78bb30482a9d2c922f57ef49a2_2c8785249b26303fc971ce02eb6d2da98d419ca3d460fcca7cb1f9da2c5c836abeyondthecloudscommon2170devjar.PlatformMethods;
import cc.respawned.beyond_the_clouds.block.*;
import cc.respawned.beyond_the_clouds.item.FloatberriesItem;
import cc.respawned.beyond_the_clouds.item.ModItems;
import dev.architectury.registry.registries.DeferredRegister;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.stream.IntStream;
import net.fabricmc.fabric.api.client.rendering.v1.BlockRenderLayerMap;
import net.fabricmc.loader.Loader;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class BeyondTheCloudsTest {
    @BeforeAll
    static void start() throws Exception {
        // Runs the main and client entrypoints once; the registries and render layers it fills are
        // static, so all tests share them.
        Loader.start();
    }

    /**
     * An id in the mod's namespace: id("gaseous_vent") gives beyond_the_clouds:gaseous_vent.
     */
    private static class_2960 id(String path) {
        return class_2960.method_60655("beyond_the_clouds", path);
    }

    /**
     * When this changes the block at (x, y, 0), the world calls that block's added hook, which is
     * how a vent starts ticking.
     */
    private static void place(class_1937 world, int x, int y, class_2248 block) {
        world.method_8652(new class_2338(x, y, 0), block.method_9564(), 3);
    }

    /**
     * Ten calls move the time on by ten, so a tick scheduled at time 0 with delay 10 runs on the
     * last call.
     */
    private static void tick(class_3218 world) {
        for (int i = 0; i < 10; i++) {
            world.tick();
        }
    }

    /**
     * Heights 1 to 12 of column x: one above the 11 the fill test expects, so a column that grew
     * too tall would show.
     */
    private static long updrafts(class_1937 world, int x) {
        return IntStream.rangeClosed(1, 12)
                .filter(y -> world.method_8320(new class_2338(x, y, 0)).method_27852(ModBlocks.UPDRAFT_COLUMN.get())).count();
    }

    @Test
    void startRegistersEveryBlockAndItem() {
        final Map<class_2960, Object> blocks = DeferredRegister.registry(class_7924.field_41254);
        // Map.of equality ignores order; this checks the ids and that each RegistrySupplier
        // returns the very object registered.
        assertEquals(Map.of(id("floatberry_bush"), ModBlocks.FLOATBERRY_BUSH.get(), id("gaseous_vent"), ModBlocks.GASEOUS_VENT.get(),
                id("active_gaseous_vent"), ModBlocks.ACTIVE_GASEOUS_VENT.get(), id("updraft_column"), ModBlocks.UPDRAFT_COLUMN.get()), blocks);
        // The registry map keeps insertion order, so this checks each class and the order bush,
        // vent, active vent, column.
        assertEquals(List.of(FloatberryBushBlock.class, GaseousVentBlock.class, ActiveGaseousVentBlock.class, UpdraftColumnBlock.class),
                blocks.values().stream().map(Object::getClass).toList());

        final Map<class_2960, Object> items = DeferredRegister.registry(class_7924.field_41197);
        assertEquals(Map.of(id("floatberries"), ModItems.FLOATBERRIES.get(), id("gaseous_vent"), ModItems.GASEOUS_VENT.get(),
                id("active_gaseous_vent"), ModItems.ACTIVE_GASEOUS_VENT.get()), items);
        assertInstanceOf(FloatberriesItem.class, ModItems.FLOATBERRIES.get());
        assertEquals(List.of(class_7706.field_41061, class_7706.field_40743, class_7706.field_40743),
                items.values().stream().map(item -> ((class_1792) item).settings.tab).toList());
        // assertSame: each vent item must hold the exact block instance registered for it.
        assertSame(ModBlocks.GASEOUS_VENT.get(), ((class_1747) ModItems.GASEOUS_VENT.get()).block);
        assertSame(ModBlocks.ACTIVE_GASEOUS_VENT.get(), ((class_1747) ModItems.ACTIVE_GASEOUS_VENT.get()).block);

        assertEquals("fabric", PlatformMethods.getCurrentTarget());
    }

    @Test
    void clientStartSetsRenderLayers() {
        assertEquals(Map.of(ModBlocks.FLOATBERRY_BUSH.get(), class_11515.field_60925, ModBlocks.UPDRAFT_COLUMN.get(), class_11515.field_60926),
                BlockRenderLayerMap.layers);
    }

    @Test
    void ventStartsItsLoopOnlyOnTheServer() {
        final class_3218 server = new class_3218();
        place(server, 0, 0, ModBlocks.ACTIVE_GASEOUS_VENT.get());
        assertEquals(List.of(new class_1937.Tick(new class_2338(0, 0, 0), ModBlocks.ACTIVE_GASEOUS_VENT.get(), 10)), server.ticks);

        // The world calls the added hook on a client world too, so this empty list shows the vent
        // itself skips scheduling there.
        final class_1937 client = new class_1937(true);
        place(client, 0, 0, ModBlocks.ACTIVE_GASEOUS_VENT.get());
        assertEquals(List.of(), client.ticks);
    }

    @Test
    void ventFillsAndRefillsTheColumnAboveIt() {
        final class_3218 world = new class_3218();
        place(world, 0, 3, ModBlocks.UPDRAFT_COLUMN.get());
        // Stone at (1, 5) caps the second vent's column at y 1 to 4, hence 4.
        place(world, 1, 5, class_2246.field_10340);
        place(world, 0, 0, ModBlocks.ACTIVE_GASEOUS_VENT.get());
        place(world, 1, 0, ModBlocks.ACTIVE_GASEOUS_VENT.get());
        tick(world);
        // y+1 to y+11, over the column already at y+3; the stone at y+5 ends the other column.
        assertEquals(11, updrafts(world, 0));
        assertEquals(4, updrafts(world, 1));

        // Air at y 7 breaks column 0; the vent's next tick, due by time 20, must fill it back to
        // 11.
        place(world, 0, 7, class_2246.field_10124);
        tick(world);
        assertEquals(11, updrafts(world, 0));
    }

    /**
     * Pins the rolls: nextInt fails the test unless the bound is 100 and returns the given value;
     * nextFloat gives 0.5.
     */
    private static class_5819 random(int nextInt) {
        return new class_5819(new Random() {
            @Override
            public int nextInt(int bound) {
                assertEquals(100, bound);
                return nextInt;
            }

            @Override
            public float nextFloat() {
                return 0.5f;
            }
        });
    }

    @Test
    void ventPlaysItsSoundOnOneDisplayTickInAHundred() {
        final class_2338 pos = new class_2338(1, 2, 3);
        final class_1937 world = new class_1937(true);
        final class_2248 vent = ModBlocks.ACTIVE_GASEOUS_VENT.get();
        // A roll of 1 plays nothing; only 0, one value in a hundred, plays the sound.
        vent.method_9496(vent.method_9564(), world, pos, random(1));
        assertEquals(List.of(), world.sounds);
        vent.method_9496(vent.method_9564(), world, pos, random(0));
        // The sound sits at the block's centre, (1, 2, 3) plus 0.5 on each axis, with volume 0.75
        // and pitch 1.0.
        assertEquals(List.of(new class_1937.Sound(1.5, 2.5, 3.5, class_3417.field_14993, class_3419.field_15245, 0.75f, 1.0f)), world.sounds);
    }

    @Test
    void floatberriesPlantABushOnlyOnGrassUnderAir() {
        final class_3218 world = new class_3218();
        final class_1799 stack = new class_1799(ModItems.FLOATBERRIES.get(), 5);
        place(world, 0, 0, class_2246.field_10219);
        assertEquals(class_1269.field_5812, stack.item.method_7884(new class_1838(world, new class_2338(0, 0, 0), stack)));
        assertTrue(world.method_8320(new class_2338(0, 1, 0)).method_27852(ModBlocks.FLOATBERRY_BUSH.get()));
        // The bush now stands on the grass, and is itself no grass.
        assertEquals(class_1269.field_5814, stack.item.method_7884(new class_1838(world, new class_2338(0, 0, 0), stack)));
        assertEquals(class_1269.field_5811, stack.item.method_7884(new class_1838(world, new class_2338(0, 1, 0), stack)));
        // Only the one planting used a berry: 5 - 1 = 4; the fail and the pass kept the stack
        // whole.
        assertEquals(4, stack.count);
    }

    @Test
    void eatenFloatberriesGiveLevitation() {
        final class_1657 player = new class_1657();
        final class_1799 stack = new class_1799(ModItems.FLOATBERRIES.get(), 5);
        assertEquals(new class_4174(2, 0.1f, true), stack.item.settings.food);
        assertSame(stack, stack.item.method_7861(stack, new class_3218(), player));
        // Levitation for 200 ticks (10 seconds at 20 ticks a second), amplifier 0, not ambient,
        // shown.
        assertEquals(List.of(new class_1293(class_1294.field_5902, 200, 0, false, true)), player.effects);
        assertEquals(4, stack.count);
        assertEquals(class_1269.field_5811, stack.item.method_7847(stack, player, player, null));
    }
}
