package cc.respawned.beyond_the_clouds;

import cc.respawned.beyond_the_clouds.block.ModBlocks;
import cc.respawned.beyond_the_clouds.item.ModItems;

public final class BeyondTheClouds {
    public static void init() {
        // Blocks come first: the block items look their blocks up when they are created.
        ModBlocks.init();
        ModItems.init();
    }
}
