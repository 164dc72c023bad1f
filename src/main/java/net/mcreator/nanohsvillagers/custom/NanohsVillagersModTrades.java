/*
 * Adds fixed trade offers for seven custom villager professions whenever Forge posts a
 * VillagerTradesEvent. registerTrades compares the event's profession by identity with each
 * registered profession. On a match it hands the event's level-keyed trade map to that
 * profession's method, which appends one BasicItemListing to each of levels 1 to 5. Several offers
 * sell an item built by createEnchantedItem, which draws random enchantments from a fixed pool
 * using the shared RANDOM. A profession that matches none of the seven passes through with its map
 * unchanged.
 */
package net.mcreator.nanohsvillagers.custom;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import net.mcreator.nanohsvillagers.init.NanohsVillagersModVillagerProfessions;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraftforge.common.BasicItemListing;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class NanohsVillagersModTrades {
    /**
     * One unseeded generator is shared by every createEnchantedItem call, so the enchantment rolls
     * differ from one run to the next.
     */
    private static final Random RANDOM = new Random();

    /**
     * Forge posts this event once per profession while building trade tables; the map's keys are
     * villager levels, and its lists are appended to rather than replaced, so offers from other
     * sources at the same level are kept.
     */
    @SubscribeEvent
    public static void registerTrades(VillagerTradesEvent event) {
        VillagerProfession profession = event.getType();
        // Changes are made directly to this map; nothing is returned or set back on the event.
        Map<Integer, List<VillagerTrades.ItemListing>> trades = event.getTrades();

        // Identity comparison works because each .get() returns the single registered profession
        // instance; if none match, the map is left untouched.
        if (profession == NanohsVillagersModVillagerProfessions.PROSPECTOR.get()) {
            registerProspectorTrades(trades);
        } 
        else if (profession == NanohsVillagersModVillagerProfessions.SEA_EXPLORER.get()) {
            registerSeaExplorerTrades(trades);
        } 
        else if (profession == NanohsVillagersModVillagerProfessions.END_EXPLORER.get()) {
            registerEndExplorerTrades(trades);
        } 
        else if (profession == NanohsVillagersModVillagerProfessions.JUNGLE_TRACKER.get()) {
            registerJungleTrackerTrades(trades);
        } 
        else if (profession == NanohsVillagersModVillagerProfessions.REDSTONE_ENGINEER.get()) {
            registerRedstoneEngineerTrades(trades);
        }
        else if (profession == NanohsVillagersModVillagerProfessions.NETHER_EXPLORER.get()) {
            registerNetherExplorerTrades(trades);
        } 
        else if (profession == NanohsVillagersModVillagerProfessions.FROST_MAGE.get()) {
            registerFrostMageTrades(trades);
        }
    }

    /**
     * Every profession method has the same shape: computeIfAbsent creates a level's list on first
     * use and add appends to it, so running this twice on one map would double the offers. Each
     * BasicItemListing takes a price stack and a sale stack, then max uses 10, villager experience
     * 5 and price multiplier 0.05. Here levels 1 and 2 are paid in Items.f_42413_ (10, then 15)
     * and levels 3 to 5 in Items.f_42616_ (4, 8, 12); three of the five sales come from
     * createEnchantedItem.
     */
    private static void registerProspectorTrades(Map<Integer, List<VillagerTrades.ItemListing>> trades) {
        // Level 1
        trades.computeIfAbsent(1, k -> new ArrayList<>()).add(new BasicItemListing(
                new ItemStack(Items.f_42413_, 10),
                new ItemStack(Items.f_42417_),
                10, 5, 0.05f
        ));
        // Level 2
        trades.computeIfAbsent(2, k -> new ArrayList<>()).add(new BasicItemListing(
                new ItemStack(Items.f_42413_, 15),
                createEnchantedItem(Items.f_42431_),
                10, 5, 0.05f
        ));
        // Level 3
        trades.computeIfAbsent(3, k -> new ArrayList<>()).add(new BasicItemListing(
                new ItemStack(Items.f_42616_, 4),
                new ItemStack(Items.f_41912_),
                10, 5, 0.05f
        ));
        // Level 4
        trades.computeIfAbsent(4, k -> new ArrayList<>()).add(new BasicItemListing(
                new ItemStack(Items.f_42616_, 8),
                createEnchantedItem(Items.f_42385_),
                10, 5, 0.05f
        ));
        // Level 5
        trades.computeIfAbsent(5, k -> new ArrayList<>()).add(new BasicItemListing(
                new ItemStack(Items.f_42616_, 12),
                createEnchantedItem(Items.f_42432_),
                10, 5, 0.05f
        ));
    }
    /**
     * Prices run 3, 5, 10, 8 and 20 of Items.f_42616_; levels 3 and 5 both sell Items.f_42523_
     * through createEnchantedItem, and since each call rolls independently the two stacks can
     * carry different enchantments, while level 1 sells the same item unenchanted.
     */
    private static void registerSeaExplorerTrades(Map<Integer, List<VillagerTrades.ItemListing>> trades) {
        // Level 1
        trades.computeIfAbsent(1, k -> new ArrayList<>()).add(new BasicItemListing(
                new ItemStack(Items.f_42616_, 3),
                new ItemStack(Items.f_42523_),
                10, 5, 0.05f
        ));
        // Level 2
        trades.computeIfAbsent(2, k -> new ArrayList<>()).add(new BasicItemListing(
                new ItemStack(Items.f_42616_, 5),
                new ItemStack(Items.f_42715_, 5),
                10, 5, 0.05f
        ));
        // Level 3
        trades.computeIfAbsent(3, k -> new ArrayList<>()).add(new BasicItemListing(
                new ItemStack(Items.f_42616_, 10),
                createEnchantedItem(Items.f_42523_),
                10, 5, 0.05f
        ));
        // Level 4
        trades.computeIfAbsent(4, k -> new ArrayList<>()).add(new BasicItemListing(
                new ItemStack(Items.f_42616_, 8),
                new ItemStack(Items.f_42716_),
                10, 5, 0.05f
        ));
        // Level 5
        trades.computeIfAbsent(5, k -> new ArrayList<>()).add(new BasicItemListing(
                new ItemStack(Items.f_42616_, 20),
                createEnchantedItem(Items.f_42523_),
                10, 5, 0.05f
        ));
    }
    /**
     * Prices run 4, 6, 8, 10 and 50 of Items.f_42616_; levels 3 and 5 are enchanted, and if the
     * m_6081_ filter admits nothing for an item, createEnchantedItem returns it with no
     * enchantments.
     */
    private static void registerEndExplorerTrades(Map<Integer, List<VillagerTrades.ItemListing>> trades) {
        // Level 1
        trades.computeIfAbsent(1, k -> new ArrayList<>()).add(new BasicItemListing(
                new ItemStack(Items.f_42616_, 4),
                new ItemStack(Items.f_42584_, 2),
                10, 5, 0.05f
        ));
        // Level 2
        trades.computeIfAbsent(2, k -> new ArrayList<>()).add(new BasicItemListing(
                new ItemStack(Items.f_42616_, 6),
                new ItemStack(Items.f_42730_, 3),
                10, 5, 0.05f
        ));
        // Level 3
        trades.computeIfAbsent(3, k -> new ArrayList<>()).add(new BasicItemListing(
                new ItemStack(Items.f_42616_, 8),
                createEnchantedItem(Items.f_42717_),
                10, 5, 0.05f
        ));
        // Level 4
        trades.computeIfAbsent(4, k -> new ArrayList<>()).add(new BasicItemListing(
                new ItemStack(Items.f_42616_, 10),
                new ItemStack(Items.f_42748_, 1),
                10, 5, 0.05f
        ));
        // Level 5
        trades.computeIfAbsent(5, k -> new ArrayList<>()).add(new BasicItemListing(
                new ItemStack(Items.f_42616_, 50),
                createEnchantedItem(Items.f_42388_),
                10, 5, 0.05f
        ));
    }
    /**
     * Paid in Items.f_42616_ at 2, 4, 15, 8 and 19; enchanted sales sit at levels 3, 4 and 5, and
     * the level 4 item is also sold enchanted by the end explorer at level 3.
     */
    private static void registerJungleTrackerTrades(Map<Integer, List<VillagerTrades.ItemListing>> trades) {
        // Level 1
        trades.computeIfAbsent(1, k -> new ArrayList<>()).add(new BasicItemListing(
                new ItemStack(Items.f_42616_, 2),
                new ItemStack(Items.f_42533_, 3),
                10, 5, 0.05f
        ));
        // Level 2
        trades.computeIfAbsent(2, k -> new ArrayList<>()).add(new BasicItemListing(
                new ItemStack(Items.f_42616_, 4),
                new ItemStack(Items.f_42029_, 5),
                10, 5, 0.05f
        ));
        // Level 3
        trades.computeIfAbsent(3, k -> new ArrayList<>()).add(new BasicItemListing(
                new ItemStack(Items.f_42616_, 15),
                createEnchantedItem(Items.f_42386_),
                10, 5, 0.05f
        ));
        // Level 4
        trades.computeIfAbsent(4, k -> new ArrayList<>()).add(new BasicItemListing(
                new ItemStack(Items.f_42616_, 8),
                createEnchantedItem(Items.f_42717_),
                10, 5, 0.05f
        ));
        // Level 5
        trades.computeIfAbsent(5, k -> new ArrayList<>()).add(new BasicItemListing(
                new ItemStack(Items.f_42616_, 19),
                createEnchantedItem(Items.f_42383_),
                10, 5, 0.05f
        ));
    }
    /**
     * Levels 3 and 5 sell enchanted items; the level 3 item Items.f_42385_ is also sold by the
     * prospector at level 4 and the redstone engineer at level 5, and each of these is rolled
     * separately.
     */
    private static void registerNetherExplorerTrades(Map<Integer, List<VillagerTrades.ItemListing>> trades) {
        // Level 1
        trades.computeIfAbsent(1, k -> new ArrayList<>()).add(new BasicItemListing(
                new ItemStack(Items.f_42616_, 3),
                new ItemStack(Items.f_42585_, 2),
                10, 5, 0.05f
        ));
        // Level 2
        trades.computeIfAbsent(2, k -> new ArrayList<>()).add(new BasicItemListing(
                new ItemStack(Items.f_42616_, 6),
                new ItemStack(Items.f_42095_, 6),
                10, 5, 0.05f
        ));
        // Level 3
        trades.computeIfAbsent(3, k -> new ArrayList<>()).add(new BasicItemListing(
                new ItemStack(Items.f_42616_, 8),
                createEnchantedItem(Items.f_42385_),
                10, 5, 0.05f
        ));
        // Level 4
        trades.computeIfAbsent(4, k -> new ArrayList<>()).add(new BasicItemListing(
                new ItemStack(Items.f_42616_, 10),
                new ItemStack(Items.f_42770_),
                10, 5, 0.05f
        ));
        // Level 5
        trades.computeIfAbsent(5, k -> new ArrayList<>()).add(new BasicItemListing(
                new ItemStack(Items.f_42616_, 30),
                createEnchantedItem(Items.f_42390_),
                10, 5, 0.05f
        ));
    }
    /**
     * Only level 3 goes through createEnchantedItem; prices run 3, 5, 7, 10 and 4 of
     * Items.f_42616_, and levels 4 and 5 sell stacks of 16 and 10.
     */
    private static void registerFrostMageTrades(Map<Integer, List<VillagerTrades.ItemListing>> trades) {
        // Level 1
        trades.computeIfAbsent(1, k -> new ArrayList<>()).add(new BasicItemListing(
                new ItemStack(Items.f_42616_, 3),
                new ItemStack(Items.f_42201_, 4),
                10, 5, 0.05f
        ));
        // Level 2
        trades.computeIfAbsent(2, k -> new ArrayList<>()).add(new BasicItemListing(
                new ItemStack(Items.f_42616_, 5),
                new ItemStack(Items.f_42363_),
                10, 5, 0.05f
        ));
        // Level 3
        trades.computeIfAbsent(3, k -> new ArrayList<>()).add(new BasicItemListing(
                new ItemStack(Items.f_42616_, 7),
                createEnchantedItem(Items.f_42411_),
                10, 5, 0.05f
        ));
        // Level 4
        trades.computeIfAbsent(4, k -> new ArrayList<>()).add(new BasicItemListing(
                new ItemStack(Items.f_42616_, 10),
                new ItemStack(Items.f_42452_, 16),
                10, 5, 0.05f
        ));
        // Level 5
        trades.computeIfAbsent(5, k -> new ArrayList<>()).add(new BasicItemListing(
                new ItemStack(Items.f_42616_, 4),
                new ItemStack(Items.f_151055_, 10),
                10, 5, 0.05f
        ));
    }
    /**
     * Only level 5 is enchanted; the other four levels sell plain stacks, with prices of 2, 5, 6,
     * 8 and 10 of Items.f_42616_.
     */
    private static void registerRedstoneEngineerTrades(Map<Integer, List<VillagerTrades.ItemListing>> trades) {
        // Level 1
        trades.computeIfAbsent(1, k -> new ArrayList<>()).add(new BasicItemListing(
                new ItemStack(Items.f_42616_, 2),
                new ItemStack(Items.f_42451_, 10),
                10, 5, 0.05f
        ));
        // Level 2
        trades.computeIfAbsent(2, k -> new ArrayList<>()).add(new BasicItemListing(
                new ItemStack(Items.f_42616_, 5),
                new ItemStack(Items.f_41978_, 3),
                10, 5, 0.05f
        ));
        // Level 3
        trades.computeIfAbsent(3, k -> new ArrayList<>()).add(new BasicItemListing(
                new ItemStack(Items.f_42616_, 6),
                new ItemStack(Items.f_42350_, 1),
                10, 5, 0.05f
        ));
        // Level 4
        trades.computeIfAbsent(4, k -> new ArrayList<>()).add(new BasicItemListing(
                new ItemStack(Items.f_42616_, 8),
                new ItemStack(Items.f_42264_, 1),
                10, 5, 0.05f
        ));
        // Level 5
        trades.computeIfAbsent(5, k -> new ArrayList<>()).add(new BasicItemListing(
                new ItemStack(Items.f_42616_, 10),
                createEnchantedItem(Items.f_42385_),
                10, 5, 0.05f
        ));
    }

    /**
     * Builds one fresh stack of the item and enchants it at random: the pool is filtered to the
     * entries passing m_6081_ for this stack, then up to enchantCount picks are drawn from the
     * filtered list, and any pick that clashes with one already applied is dropped.
     */
    private static ItemStack createEnchantedItem(Item item) {
        ItemStack stack = new ItemStack(item);
        // Fixed pool of eighteen candidates, rebuilt on every call; entries that fail the filter
        // below are simply never drawn.
        Enchantment[] possibleEnchantments = {
            Enchantments.f_44984_,
            Enchantments.f_44986_,
            Enchantments.f_44962_,
            Enchantments.f_44985_,
            Enchantments.f_44987_,
            Enchantments.f_44954_,
            Enchantments.f_44953_,
            Enchantments.f_44988_,
            Enchantments.f_44990_,
            Enchantments.f_44977_,
            Enchantments.f_44978_,
            Enchantments.f_44979_,
            Enchantments.f_44982_,
            Enchantments.f_44981_,
            Enchantments.f_44989_,
            Enchantments.f_44960_,
            Enchantments.f_44961_,
            Enchantments.f_44959_
        };

        // Keep only the enchantments that can go on this item
        List<Enchantment> validEnchantments = new ArrayList<>();
        for (Enchantment enchantment : possibleEnchantments) {
            // The test runs against the still-unenchanted stack, so it depends only on the item,
            // not on enchantments added later in this method.
            if (enchantment.m_6081_(stack)) {
                validEnchantments.add(enchantment);
            }
        }

        // nextInt(4) yields 0 to 3, so between 2 and 5 attempts are made; this is an upper bound
        // on the enchantments applied, not a guaranteed count.
        int enchantCount = 2 + RANDOM.nextInt(4);

        // Holds what has been applied so each new pick is checked against all earlier ones; the
        // first pick has nothing to clash with and is always applied.
        Set<Enchantment> appliedEnchantments = new HashSet<>();


        // Stops early only when the filtered list is empty, in which case the stack is returned
        // bare. Otherwise exactly enchantCount draws happen. Example: with enchantCount 3, drawing
        // A, then B that clashes with A, then C applies A and C, and B's attempt is spent.
        for (int i = 0; i < enchantCount && !validEnchantments.isEmpty(); i++) {
            // Draws with replacement, so the same enchantment can be picked again; a repeat goes
            // through the same m_44695_ check against the applied set.
            Enchantment enchantment = validEnchantments.get(RANDOM.nextInt(validEnchantments.size()));

            // Skip picks that clash with an enchantment already applied
            boolean conflicts = false;
            for (Enchantment applied : appliedEnchantments) {
                // A pick is rejected as soon as m_44695_ returns false against any single applied
                // enchantment.
                if (!enchantment.m_44695_(applied)) {
                    conflicts = true;
                    break;
                }
            }
            if (!conflicts) {
                // nextInt(n) returns 0 to n-1, so the level runs from 1 to m_6586_() inclusive;
                // with 3, for example, it is 1, 2 or 3. nextInt throws IllegalArgumentException if
                // m_6586_() is zero or negative.
                int level = 1 + RANDOM.nextInt(enchantment.m_6586_());
                // The enchantment and level go to m_41663_ on the stack before the enchantment is
                // recorded, so later picks are checked against it.
                stack.m_41663_(enchantment, level);
                appliedEnchantments.add(enchantment);
            }
        }
        // The roll happens here, when the listing is registered, not when a villager's offer is
        // generated.
        return stack;
    }
}
