package cc.respawned.beyond_the_clouds;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import architectury_inject_beyond_the_clouds_common_f6846d78bb30482a9d2c922f57ef49a2_2c8785249b26303fc971ce02eb6d2da98d419ca3d460fcca7cb1f9da2c5c836abeyondthecloudscommon2170devjar.PlatformMethods;
import cc.respawned.beyond_the_clouds.block.ActiveGaseousVentBlock;
import cc.respawned.beyond_the_clouds.block.FloatberryBushBlock;
import cc.respawned.beyond_the_clouds.block.GaseousVentBlock;
import cc.respawned.beyond_the_clouds.block.ModBlocks;
import cc.respawned.beyond_the_clouds.block.UpdraftColumnBlock;
import cc.respawned.beyond_the_clouds.item.FloatberriesItem;
import cc.respawned.beyond_the_clouds.item.ModItems;
import dev.architectury.registry.registries.DeferredRegister;
import java.util.List;
import java.util.Map;
import net.fabricmc.fabric.api.client.rendering.v1.BlockRenderLayerMap;
import net.fabricmc.loader.Loader;
import net.minecraft.class_11515;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_7706;
import net.minecraft.class_7924;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The mod's jobs, after one start per test run, as the host starts it. */
class BeyondTheCloudsTest {
    @BeforeAll
    static void start() throws Exception {
        Loader.start();
    }

    private static class_2960 id(final String path) {
        return class_2960.method_60655("beyond_the_clouds", path);
    }

    @Test
    void startRegistersEveryBlockAndItem() {
        final Map<class_2960, Object> blocks = DeferredRegister.registry(class_7924.field_41254);
        assertEquals(Map.of(id("floatberry_bush"), ModBlocks.FLOATBERRY_BUSH.get(), id("gaseous_vent"), ModBlocks.GASEOUS_VENT.get(),
                id("active_gaseous_vent"), ModBlocks.ACTIVE_GASEOUS_VENT.get(), id("updraft_column"), ModBlocks.UPDRAFT_COLUMN.get()), blocks);
        assertEquals(List.of(FloatberryBushBlock.class, GaseousVentBlock.class, ActiveGaseousVentBlock.class, UpdraftColumnBlock.class),
                blocks.values().stream().map(Object::getClass).toList());

        final Map<class_2960, Object> items = DeferredRegister.registry(class_7924.field_41197);
        assertEquals(Map.of(id("floatberries"), ModItems.FLOATBERRIES.get(), id("gaseous_vent"), ModItems.GASEOUS_VENT.get(),
                id("active_gaseous_vent"), ModItems.ACTIVE_GASEOUS_VENT.get()), items);
        assertEquals(List.of(FloatberriesItem.class, class_1747.class, class_1747.class), items.values().stream().map(Object::getClass).toList());
        assertEquals(List.of(class_7706.field_41061, class_7706.field_40743, class_7706.field_40743),
                items.values().stream().map(item -> ((class_1792) item).settings.tab).toList());
        assertSame(ModBlocks.GASEOUS_VENT.get(), ((class_1747) ModItems.GASEOUS_VENT.get()).block);
        assertSame(ModBlocks.ACTIVE_GASEOUS_VENT.get(), ((class_1747) ModItems.ACTIVE_GASEOUS_VENT.get()).block);

        assertEquals("fabric", PlatformMethods.getCurrentTarget());
    }

    @Test
    void clientStartSetsRenderLayers() {
        assertEquals(Map.of(ModBlocks.FLOATBERRY_BUSH.get(), class_11515.field_60925, ModBlocks.UPDRAFT_COLUMN.get(), class_11515.field_60926),
                BlockRenderLayerMap.layers);
    }
}
