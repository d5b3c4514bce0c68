/*
 * Adds no behaviour; its settings come from ModBlocks.propertiesFor("gaseous_vent").
 */
package cc.respawned.beyond_the_clouds.block;

import net.minecraft.class_2248;

public class GaseousVentBlock extends class_2248 {
    public GaseousVentBlock() {
        super(ModBlocks.propertiesFor("gaseous_vent"));
    }
}
