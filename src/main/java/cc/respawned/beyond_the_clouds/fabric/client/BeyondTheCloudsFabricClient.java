/*
 * Assigns client render layers to the floatberry bush and the updraft column, each getting a
 * different layer. It reads the ModBlocks suppliers, so the common init that fills them must have
 * run first.
 */
package cc.respawned.beyond_the_clouds.fabric.client;

import cc.respawned.beyond_the_clouds.block.ModBlocks;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.BlockRenderLayerMap;
import net.minecraft.class_11515;

/** <b>Client-only</b> entrypoint for Beyond The Clouds on Fabric. */
public final class BeyondTheCloudsFabricClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        BlockRenderLayerMap.putBlock(ModBlocks.FLOATBERRY_BUSH.get(), class_11515.field_60925);
        BlockRenderLayerMap.putBlock(ModBlocks.UPDRAFT_COLUMN.get(), class_11515.field_60926);
    }
}
