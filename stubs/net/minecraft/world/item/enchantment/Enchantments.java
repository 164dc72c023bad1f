// Stand-in for Minecraft's Enchantments (the host is not served here): the enchantments the mod
// names. Those sharing a last argument exclude each other.
package net.minecraft.world.item.enchantment;

public class Enchantments {
    public static final Enchantment f_44984_ = new Enchantment("efficiency", "digger", 5, null);
    public static final Enchantment f_44985_ = new Enchantment("silk_touch", "digger", 1, "drops");
    public static final Enchantment f_44987_ = new Enchantment("fortune", "digger", 3, "drops");
    public static final Enchantment f_44986_ = new Enchantment("unbreaking", "breakable", 3, null);
    public static final Enchantment f_44962_ = new Enchantment("mending", "breakable", 1, null);
    public static final Enchantment f_44954_ = new Enchantment("lure", "fishing_rod", 3, null);
    public static final Enchantment f_44953_ = new Enchantment("luck_of_the_sea", "fishing_rod", 3, null);
    public static final Enchantment f_44988_ = new Enchantment("power", "bow", 5, null);
    public static final Enchantment f_44989_ = new Enchantment("punch", "bow", 2, null);
    public static final Enchantment f_44990_ = new Enchantment("flame", "bow", 1, null);
    /**
     * Like the other two damage enchantments, this one goes only on weapon items here, so not on
     * iron_axe, unlike Minecraft, whose damage enchantments also fit axes.
     */
    public static final Enchantment f_44977_ = new Enchantment("sharpness", "weapon", 5, "damage");
    public static final Enchantment f_44978_ = new Enchantment("smite", "weapon", 5, "damage");
    public static final Enchantment f_44979_ = new Enchantment("bane_of_arthropods", "weapon", 5, "damage");
    public static final Enchantment f_44982_ = new Enchantment("looting", "weapon", 3, null);
    public static final Enchantment f_44981_ = new Enchantment("fire_aspect", "weapon", 2, null);
    public static final Enchantment f_44960_ = new Enchantment("quick_charge", "crossbow", 3, null);
    public static final Enchantment f_44961_ = new Enchantment("piercing", "crossbow", 4, "crossbow_shot");
    public static final Enchantment f_44959_ = new Enchantment("multishot", "crossbow", 1, "crossbow_shot");
}
