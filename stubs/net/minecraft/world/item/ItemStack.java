// Stand-in for Minecraft's ItemStack (the host is not served here): an item, a count and the
// enchantments put on it, in the order they were put.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.world.item.enchantment.Enchantment;

public class ItemStack {
    public final Item item;
    public final int count;
    public final List<Enchanted> enchantments = new ArrayList<>();

    public ItemStack(Item item) {
        this(item, 1);
    }

    public ItemStack(Item item, int count) {
        this.item = item;
        this.count = count;
    }

    /** enchant: appends, so an enchantment put on twice stands twice. */
    public void m_41663_(Enchantment enchantment, int level) {
        enchantments.add(new Enchanted(enchantment, level));
    }

    @Override
    public String toString() {
        return count + " " + item + (enchantments.isEmpty() ? "" : " " + enchantments);
    }

    public record Enchanted(Enchantment enchantment, int level) {
        @Override
        public String toString() {
            return enchantment + " " + level;
        }
    }
}
