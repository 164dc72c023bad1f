// Stand-in for Minecraft's Items (the host is not served here): the items the mod names.
package net.minecraft.world.item;

/**
 * Minecraft decides an item's enchantment categories from its item class and durability, but this
 * stub lists them as plain strings on each item, so only these strings decide what
 * Enchantment.m_6081_ accepts here.
 */
public class Items {
    public static final Item f_42616_ = new Item("emerald");
    public static final Item f_42413_ = new Item("coal");
    public static final Item f_42417_ = new Item("gold_ingot");
    public static final Item f_41912_ = new Item("gold_block");
    public static final Item f_42431_ = new Item("golden_shovel", "digger", "breakable");
    public static final Item f_42432_ = new Item("golden_pickaxe", "digger", "breakable");
    public static final Item f_42385_ = new Item("iron_pickaxe", "digger", "breakable");
    public static final Item f_42390_ = new Item("diamond_pickaxe", "digger", "breakable");
    public static final Item f_42386_ = new Item("iron_axe", "digger", "breakable");
    public static final Item f_42383_ = new Item("iron_sword", "weapon", "breakable");
    public static final Item f_42388_ = new Item("diamond_sword", "weapon", "breakable");
    public static final Item f_42411_ = new Item("bow", "bow", "breakable");
    public static final Item f_42717_ = new Item("crossbow", "crossbow", "breakable");
    public static final Item f_42523_ = new Item("fishing_rod", "fishing_rod", "breakable");
    public static final Item f_42715_ = new Item("nautilus_shell");
    public static final Item f_42716_ = new Item("heart_of_the_sea");
    public static final Item f_42584_ = new Item("ender_pearl");
    public static final Item f_42730_ = new Item("chorus_fruit");
    public static final Item f_42748_ = new Item("shulker_shell");
    public static final Item f_42533_ = new Item("cocoa_beans");
    public static final Item f_42029_ = new Item("vine");
    public static final Item f_42585_ = new Item("blaze_rod");
    public static final Item f_42095_ = new Item("nether_bricks");
    public static final Item f_42770_ = new Item("blast_furnace");
    public static final Item f_42201_ = new Item("packed_ice");
    public static final Item f_42363_ = new Item("blue_ice");
    public static final Item f_42452_ = new Item("snowball");
    public static final Item f_151055_ = new Item("powder_snow_bucket");
    public static final Item f_42451_ = new Item("redstone");
    public static final Item f_41978_ = new Item("redstone_torch");
    public static final Item f_42350_ = new Item("repeater");
    public static final Item f_42264_ = new Item("observer");
}
