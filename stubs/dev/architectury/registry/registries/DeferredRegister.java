// Stand-in for Architectury's DeferredRegister: queues entries, then adds each to its registry.
package dev.architectury.registry.registries;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.class_2960;
import net.minecraft.class_5321;

public final class DeferredRegister<T> {
    private static final Map<class_5321, Map<class_2960, Object>> registries = new HashMap<>();

    private final class_5321 registryKey;
    private final List<Runnable> queued = new ArrayList<>();

    private DeferredRegister(class_5321 registryKey) {
        this.registryKey = registryKey;
    }

    /**
     * The mod id goes unused here; Architectury's DeferredRegister registers through the registrar
     * it gets for that mod id.
     */
    public static <T> DeferredRegister<T> create(String modId, class_5321 registryKey) {
        return new DeferredRegister<>(registryKey);
    }

    public static Map<class_2960, Object> registry(class_5321 registryKey) {
        return registries.computeIfAbsent(registryKey, key -> new LinkedHashMap<>());
    }

    public RegistrySupplier<T> register(class_2960 id, Supplier<? extends T> supplier) {
        final RegistrySupplier<T> entry = new RegistrySupplier<>();
        queued.add(() -> registry(registryKey).put(id, entry.value = supplier.get()));
        return entry;
    }

    public void register() {
        queued.forEach(Runnable::run);
    }
}
