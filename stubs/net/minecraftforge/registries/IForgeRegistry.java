// Stand-in for Forge's IForgeRegistry (the host is not served here; an interface there): what is
// registered, by "modid:name".
package net.minecraftforge.registries;

import java.util.HashMap;
import java.util.Map;

public class IForgeRegistry<V> {
    final Map<String, V> values = new HashMap<>();
}
