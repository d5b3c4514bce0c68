// Stand-in for Architectury's RegistrySupplier: the entry once registered, null before.
package dev.architectury.registry.registries;

public final class RegistrySupplier<T> {
    T value;

    public T get() {
        return value;
    }
}
