/*
 * Declares seven villager professions on a deferred register keyed by the mod's id, each built
 * through one helper. The register builds them only once the mod puts it on its event bus; until
 * then each RegistryObject's get throws.
 */
package net.mcreator.nanohsvillagers.init;

import com.google.common.collect.ImmutableSet;

import net.mcreator.nanohsvillagers.NanohsVillagersMod;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The mod's seven professions. None names a job-site block, so none has a job site, requested
 * items, secondary blocks or work sound.
 */
public class NanohsVillagersModVillagerProfessions {
    /**
     * Must stay above the fields that follow: static fields initialize top to bottom, and register
     * would otherwise find the register still null.
     */
    public static final DeferredRegister<VillagerProfession> PROFESSIONS =
            DeferredRegister.create(ForgeRegistries.VILLAGER_PROFESSIONS, NanohsVillagersMod.MODID);

    public static final RegistryObject<VillagerProfession> PROSPECTOR = register("prospector");
    public static final RegistryObject<VillagerProfession> SEA_EXPLORER = register("sea_explorer");
    public static final RegistryObject<VillagerProfession> END_EXPLORER = register("end_explorer");
    public static final RegistryObject<VillagerProfession> JUNGLE_TRACKER = register("jungle_tracker");
    public static final RegistryObject<VillagerProfession> REDSTONE_ENGINEER = register("redstone_engineer");
    public static final RegistryObject<VillagerProfession> NETHER_EXPLORER = register("nether_explorer");
    public static final RegistryObject<VillagerProfession> FROST_MAGE = register("frost_mage");

    private static RegistryObject<VillagerProfession> register(String name) {
        // For prospector this gives the key nanohs_villagers:prospector, while the profession
        // keeps the bare name; the supplier runs only on registration.
        return PROFESSIONS.register(name, () -> new VillagerProfession(name, holder -> false, holder -> false,
                ImmutableSet.of(), ImmutableSet.of(), null));
    }
}
