// Stand-in for Minecraft's Enchantment (the host is not served here): an id, the item category it
// goes on, its max level and the group of enchantments it excludes (null for none).
package net.minecraft.world.item.enchantment;

import net.minecraft.world.item.ItemStack;

public class Enchantment {
    public final String id;
    private final String category;
    private final int maxLevel;
    private final String exclusiveGroup;

    public Enchantment(String id, String category, int maxLevel, String exclusiveGroup) {
        this.id = id;
        this.category = category;
        this.maxLevel = maxLevel;
        this.exclusiveGroup = exclusiveGroup;
    }

    /** canEnchant */
    public boolean m_6081_(ItemStack stack) {
        return stack.item.kinds.contains(category);
    }

    /** isCompatibleWith */
    public boolean m_44695_(Enchantment other) {
        return this != other && (exclusiveGroup == null || !exclusiveGroup.equals(other.exclusiveGroup));
    }

    /** getMaxLevel */
    public int m_6586_() {
        return maxLevel;
    }

    @Override
    public String toString() {
        return id;
    }
}
