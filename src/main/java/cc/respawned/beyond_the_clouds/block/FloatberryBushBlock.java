/*
 * A block that adds no behaviour of its own; its settings come from
 * ModBlocks.propertiesFor("floatberry_bush").
 */
package cc.respawned.beyond_the_clouds.block;

import net.minecraft.class_2248;

public class FloatberryBushBlock extends class_2248 {
    public FloatberryBushBlock() {
        super(ModBlocks.propertiesFor("floatberry_bush"));
    }
}
