// Plays Forge's part, which the stand-in under stubs/ cannot: constructs the mod, posts one
// VillagerTradesEvent per registered profession, and prints the offers it got.
package net.mcreator.nanohsvillagers.example;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import net.mcreator.nanohsvillagers.NanohsVillagersMod;
import net.mcreator.nanohsvillagers.custom.NanohsVillagersModTrades;
import net.mcreator.nanohsvillagers.init.NanohsVillagersModVillagerProfessions;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraftforge.common.BasicItemListing;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.registries.RegistryObject;

public class TradesExample {
    public static void main(String[] args) {
        // Constructing the mod puts the register on the bus, which fills the registry; without it
        // every entry.get() below throws NullPointerException.
        new NanohsVillagersMod();
        // Entries come back in the order they were registered, so prospector is first.
        for (RegistryObject<VillagerProfession> entry : NanohsVillagersModVillagerProfessions.PROFESSIONS.getEntries()) {
            // A fresh TreeMap per profession keeps offers from mixing across professions and
            // prints the levels in ascending order.
            Map<Integer, List<VillagerTrades.ItemListing>> trades = new TreeMap<>();
            NanohsVillagersModTrades.registerTrades(new VillagerTradesEvent(trades, entry.get()));
            // Prints the bare profession name, since the record's toString returns name.
            System.out.println(entry.get());
            trades.forEach((level, offers) -> {
                for (VillagerTrades.ItemListing offer : offers) {
                    // The cast holds only while every offer added is a BasicItemListing; any other
                    // ItemListing throws ClassCastException here.
                    BasicItemListing listing = (BasicItemListing) offer;
                    System.out.printf("  level %d: %s -> %s, uses %d, xp %d, multiplier %s%n", level,
                            listing.price, listing.forSale, listing.maxTrades, listing.xp, listing.priceMult);
                }
            });
        }
    }
}
