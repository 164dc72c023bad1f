// Stand-in for Forge's RegistryObject (the host is not served here): reads its entry from the
// registry, and fails while the entry is not there.
package net.minecraftforge.registries;

import java.util.function.Supplier;

public class RegistryObject<T> implements Supplier<T> {
    private final IForgeRegistry<? super T> registry;
    private final String key;

    RegistryObject(IForgeRegistry<? super T> registry, String key) {
        this.registry = registry;
        this.key = key;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
        Object value = registry.values.get(key);
        if (value == null) {
            throw new NullPointerException("Registry Object not present: " + key);
        }
        return (T) value;
    }
}
