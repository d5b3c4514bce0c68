/*
 * Registers the mod's three items in one deferred register under the "beyond_the_clouds"
 * namespace. The two vent items are block items whose suppliers call ModBlocks getters, so
 * ModBlocks.init must have registered the blocks before these suppliers are invoked. init fills
 * the fields and then hooks the register into the game, and the fields are null until it runs.
 */
package cc.respawned.beyond_the_clouds.item;

import cc.respawned.beyond_the_clouds.block.ModBlocks;

import dev.architectury.registry.registries.DeferredRegister;
import dev.architectury.registry.registries.RegistrySupplier;

import java.util.function.Supplier;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7924;

public class ModItems {
    private static final DeferredRegister<class_1792> ITEMS = DeferredRegister.create(
            "beyond_the_clouds",
            class_7924.field_41197
    );

    public static RegistrySupplier<class_1792> FLOATBERRIES;
    public static RegistrySupplier<class_1792> GASEOUS_VENT;
    public static RegistrySupplier<class_1792> ACTIVE_GASEOUS_VENT;

    public static void init() {
        FLOATBERRIES = register("floatberries", FloatberriesItem::new);

        GASEOUS_VENT = register(
                "gaseous_vent",
                () -> new class_1747(
                        ModBlocks.GASEOUS_VENT.get(),
                        new class_1792.class_1793()
                                .method_63686(
                                        class_5321.method_29179(
                                                class_7924.field_41197,
                                                class_2960.method_60655("beyond_the_clouds", "gaseous_vent")
                                        )
                                )
                                .arch$tab(class_7706.field_40743)
                )
        );

        // Same pattern as the vent item above, tied to the active vent block and with its own
        // matching name.
        ACTIVE_GASEOUS_VENT = register(
                "active_gaseous_vent",
                () -> new class_1747(
                        ModBlocks.ACTIVE_GASEOUS_VENT.get(),
                        new class_1792.class_1793()
                                .method_63686(
                                        class_5321.method_29179(
                                                class_7924.field_41197,
                                                class_2960.method_60655("beyond_the_clouds", "active_gaseous_vent")
                                        )
                                )
                                .arch$tab(class_7706.field_40743)
                )
        );

        // All three fields are assigned before this call, so every entry is queued when the
        // register is handed to the game.
        ITEMS.register();
    }

    private static RegistrySupplier<class_1792> register(String name, Supplier<class_1792> item) {
        return ITEMS.register(
                class_2960.method_60655("beyond_the_clouds", name),
                item
        );
    }
}
