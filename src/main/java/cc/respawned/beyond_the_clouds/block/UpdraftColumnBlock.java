/*
 * A block with no behaviour of its own, set up by ModBlocks.propertiesFor("updraft_column").
 */
package cc.respawned.beyond_the_clouds.block;

import net.minecraft.class_2248;

public class UpdraftColumnBlock extends class_2248 {
    public UpdraftColumnBlock() {
        super(ModBlocks.propertiesFor("updraft_column"));
    }
}
