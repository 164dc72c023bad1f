// Stand-in for Minecraft's Item (the host is not served here): an id and the enchantment
// categories the item takes.
package net.minecraft.world.item;

import java.util.Set;

public class Item {
    public final String id;
    public final Set<String> kinds;

    public Item(String id, String... kinds) {
        this.id = id;
        this.kinds = Set.of(kinds);
    }

    @Override
    public String toString() {
        return id;
    }
}
