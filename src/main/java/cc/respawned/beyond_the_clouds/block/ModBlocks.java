/*
 * Declares the mod's four blocks in one deferred register under the "beyond_the_clouds" namespace.
 * init must run once before any RegistrySupplier field is read, since the fields stay null until
 * then. It fills each field and then hooks the register into the game registry. Item registration
 * in ModItems reads these suppliers inside its own suppliers, so blocks need to be registered
 * first.
 */
package cc.respawned.beyond_the_clouds.block;

import dev.architectury.registry.registries.DeferredRegister;
import dev.architectury.registry.registries.RegistrySupplier;

import java.util.function.Supplier;

import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_7924;

public class ModBlocks {
    private static final DeferredRegister<class_2248> BLOCKS = DeferredRegister.create(
            "beyond_the_clouds",
            class_7924.field_41254
    );

    public static RegistrySupplier<class_2248> FLOATBERRY_BUSH;
    public static RegistrySupplier<class_2248> GASEOUS_VENT;
    public static RegistrySupplier<class_2248> ACTIVE_GASEOUS_VENT;
    public static RegistrySupplier<class_2248> UPDRAFT_COLUMN;

    /**
     * Assigns every field before calling BLOCKS.register(), so all four entries are queued when
     * the register is handed to the game.
     */
    public static void init() {
        FLOATBERRY_BUSH = register(
                "floatberry_bush",
                FloatberryBushBlock::new
        );

        GASEOUS_VENT = register(
                "gaseous_vent",
                GaseousVentBlock::new
        );

        ACTIVE_GASEOUS_VENT = register(
                "active_gaseous_vent",
                ActiveGaseousVentBlock::new
        );

        UPDRAFT_COLUMN = register(
                "updraft_column",
                UpdraftColumnBlock::new
        );

        BLOCKS.register();
    }

    /**
     * The block name here becomes the registry id. Block constructors that set their own registry
     * key must use the same name.
     */
    private static RegistrySupplier<class_2248> register(String name, Supplier<class_2248> blockSupplier) {
        return BLOCKS.register(
                class_2960.method_60655("beyond_the_clouds", name),
                blockSupplier
        );
    }

    /**
     * Builds fresh block settings that already carry the registry key for the given name. The name
     * must equal the one later passed to register, or the key and the registry id disagree.
     */
    static class_4970.class_2251 propertiesFor(String name) {
        return class_4970.class_2251.method_9637()
                .method_63500(class_5321.method_29179(
                        class_7924.field_41254,
                        class_2960.method_60655("beyond_the_clouds", name)
                ));
    }
}
