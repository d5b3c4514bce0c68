/*
 * An edible item that can also plant the floatberry bush. Used on one specific block whose space
 * above holds plain air, it places the bush there and uses up one item. Eating it applies a timed
 * status effect before the normal food handling runs. Its food values and creative tab are fixed
 * in the constructor, and its registry key name must match the "floatberries" name used in
 * ModItems.
 */
package cc.respawned.beyond_the_clouds.item;

import cc.respawned.beyond_the_clouds.block.ModBlocks;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_4174;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7924;

public class FloatberriesItem extends class_1792 {
    public FloatberriesItem() {
        super(new class_1792.class_1793()
                .method_63686(class_5321.method_29179(
                        class_7924.field_41197,
                        class_2960.method_60655("beyond_the_clouds", "floatberries")
                ))
                .method_19265(new class_4174.class_4175()
                        .method_19238(2)
                        .method_19237(0.1f)
                        .method_19240()
                        .method_19242()
                )
                .arch$tab(class_7706.field_41061)
        );
    }

    @Override
    public class_1269 method_7884(class_1838 useOnContext) {
        class_2338 pos = useOnContext.method_8037();
        class_2680 state = useOnContext.method_8045().method_8320(pos);
        // States are compared by reference against the default state. A variant state of the same
        // block therefore does not match and falls through to the final result.
        if (state == class_2246.field_10219.method_9564()) {
            class_2338 bushPos = new class_2338(
                    pos.method_10263(),
                    pos.method_10264() + 1,
                    pos.method_10260()
            );

            class_2680 potentialBushState = useOnContext.method_8045().method_8320(bushPos);
            // Only the exact default air state allows planting. Any other block above, including
            // other air variants, leads to the occupied-space result below.
            if (potentialBushState == class_2246.field_10124.method_9564()) {
                useOnContext.method_8045().method_8652(
                        bushPos,
                        ModBlocks.FLOATBERRY_BUSH.get().method_9564(),
                        3
                );

                // One item is taken from the used stack only after the bush has been placed.
                useOnContext.method_8041().method_7934(1);
                return class_1269.field_5812;
            }

            // The target block was right but the space above was taken. This returns a result
            // distinct from the one for a wrong target block below.
            return class_1269.field_5814;
        }

        return class_1269.field_5811;
    }

    @Override
    public class_1799 method_7861(class_1799 itemStack, class_1937 level, class_1309 livingEntity) {
        // The effect is added before super runs, which handles the normal eating of the stack. It
        // lasts 200 ticks at amplifier 0, with the last two flags controlling ambient and particle
        // display.
        livingEntity.method_6092(new class_1293(class_1294.field_5902, 200, 0, false, true));
        return super.method_7861(itemStack, level, livingEntity);
    }

    @Override
    public class_1269 method_7847(class_1799 itemStack, class_1657 player, class_1309 livingEntity, class_1268 interactionHand) {
        return super.method_7847(itemStack, player, livingEntity, interactionHand);
    }
}
