/*
 * Unit tests for the trade registration: each test posts a VillagerTradesEvent for a profession
 * into a map and reads the offers back from that map. The offer helper flattens an offer into one
 * line of text for comparison. The static block constructs the mod before any test runs, so every
 * RegistryObject get in professions succeeds. Since trades are rolled at random, the enchantment
 * test posts the events many times.
 */
package net.mcreator.nanohsvillagers.custom;

import static net.mcreator.nanohsvillagers.init.NanohsVillagersModVillagerProfessions.*;
import static org.junit.jupiter.api.Assertions.*;

import com.google.common.collect.ImmutableSet;
import java.util.*;
import net.mcreator.nanohsvillagers.NanohsVillagersMod;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.BasicItemListing;
import net.minecraftforge.event.village.VillagerTradesEvent;
import org.junit.jupiter.api.Test;

class NanohsVillagersModTradesTest {
    static {
        // Runs once when the class loads, ahead of every test, so the registry is filled whichever
        // test runs first.
        new NanohsVillagersMod();
    }

    static List<VillagerProfession> professions() {
        return List.of(PROSPECTOR.get(), SEA_EXPLORER.get(), END_EXPLORER.get(), JUNGLE_TRACKER.get(),
                REDSTONE_ENGINEER.get(), NETHER_EXPLORER.get(), FROST_MAGE.get());
    }

    static Map<Integer, List<VillagerTrades.ItemListing>> post(VillagerProfession profession,
            Map<Integer, List<VillagerTrades.ItemListing>> trades) {
        NanohsVillagersModTrades.registerTrades(new VillagerTradesEvent(trades, profession));
        return trades;
    }

    /**
     * Assumes a BasicItemListing with both stacks set; for level 1 of prospector it gives "10 coal
     * > 1 gold_ingot 10 5 0.05".
     */
    static String offer(VillagerTrades.ItemListing listing) {
        BasicItemListing l = (BasicItemListing) listing;
        return l.price.count + " " + l.price.item + " > " + l.forSale.count + " " + l.forSale.item
                + " " + l.maxTrades + " " + l.xp + " " + l.priceMult;
    }

    @Test
    void modRegistersSevenDistinctProfessions() {
        // An identity set counts objects, not record equality, so two getters returning the same
        // profession object would bring the size below 7.
        Set<VillagerProfession> distinct = Collections.newSetFromMap(new IdentityHashMap<>());
        distinct.addAll(professions());
        assertEquals(7, distinct.size());
    }

    @Test
    void eachProfessionGetsOneOfferPerLevel() {
        Set<String> firstOffers = new HashSet<>();
        for (VillagerProfession profession : professions()) {
            Map<Integer, List<VillagerTrades.ItemListing>> trades = post(profession, new HashMap<>());
            assertEquals(Set.of(1, 2, 3, 4, 5), trades.keySet(), profession.name());
            trades.values().forEach(offers -> assertEquals(1, offers.size(), profession.name()));
            firstOffers.add(offer(trades.get(1).get(0)));
        }
        // Seven distinct level-1 texts means no two professions open with the same offer.
        assertEquals(7, firstOffers.size());
        Map<Integer, List<VillagerTrades.ItemListing>> prospector = post(PROSPECTOR.get(), new HashMap<>());
        List<String> expected = List.of("10 coal > 1 gold_ingot", "15 coal > 1 golden_shovel",
                "4 emerald > 1 gold_block", "8 emerald > 1 iron_pickaxe", "12 emerald > 1 golden_pickaxe");
        for (int level = 1; level <= 5; level++) {
            // Every prospector offer must also show 10 uses, 5 xp and a 0.05 multiplier, so level
            // 3 must read "4 emerald > 1 gold_block 10 5 0.05".
            assertEquals(expected.get(level - 1) + " 10 5 0.05", offer(prospector.get(level).get(0)));
        }
    }

    @Test
    void offersAreOnlyAppended() {
        VillagerProfession farmer =
                new VillagerProfession("farmer", h -> false, h -> false, ImmutableSet.of(), ImmutableSet.of(), null);
        // Its null stacks are never read; it is only compared by equality and identity.
        VillagerTrades.ItemListing existing = new BasicItemListing(null, null, 1, 1, 1f);
        Map<Integer, List<VillagerTrades.ItemListing>> trades =
                new HashMap<>(Map.of(1, new ArrayList<>(List.of(existing))));
        post(farmer, trades);
        // A profession that is not the mod's must leave the map exactly as it was, with no new
        // levels added.
        assertEquals(Map.of(1, List.of(existing)), trades);
        post(FROST_MAGE.get(), trades);
        // The earlier offer must stay first at level 1, so the mod's offer is appended after it,
        // and level 3, absent before, is created.
        assertSame(existing, trades.get(1).get(0));
        assertEquals(2, trades.get(1).size());
        assertEquals(1, trades.get(3).size());
    }

    @Test
    void enchantedOffersCarryOnlyFittingEnchantments() {
        Set<String> seen = new HashSet<>();
        // Offers are rolled at random, so 200 rounds give each check many different rolls.
        for (int round = 0; round < 200; round++) {
            for (VillagerProfession profession : professions()) {
                for (List<VillagerTrades.ItemListing> offers : post(profession, new HashMap<>()).values()) {
                    ItemStack sold = ((BasicItemListing) offers.get(0)).forSale;
                    assertTrue(sold.enchantments.size() <= 5, sold::toString);
                    for (ItemStack.Enchanted a : sold.enchantments) {
                        // A fresh stack of the same item is passed, so only the item's kinds
                        // decide whether the enchantment fits.
                        assertTrue(a.enchantment().m_6081_(new ItemStack(sold.item)), sold::toString);
                        assertTrue(a.level() >= 1 && a.level() <= a.enchantment().m_6586_(), sold::toString);
                        for (ItemStack.Enchanted b : sold.enchantments) {
                            // Skipping a == b matters because the compatibility check is false for
                            // the same enchantment; an enchantment put on twice sits in two
                            // separate Enchanted records, so it still fails here.
                            assertTrue(a == b || a.enchantment().m_44695_(b.enchantment()), sold::toString);
                        }
                    }
                    seen.add(sold.toString());
                }
            }
        }
        // More than one distinct text for a single bow shows that the bow's enchantments vary
        // between rounds.
        assertTrue(seen.stream().filter(s -> s.startsWith("1 bow")).count() > 1);
    }
}
