package net.mcreator.nanohsvillagers;

import net.mcreator.nanohsvillagers.init.NanohsVillagersModVillagerProfessions;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * Forge constructs this class when it loads the mod; the constructor puts the professions'
 * register on the mod event bus.
 */
@Mod(NanohsVillagersMod.MODID)
public class NanohsVillagersMod {
    public static final String MODID = "nanohs_villagers";

    public NanohsVillagersMod() {
        NanohsVillagersModVillagerProfessions.PROFESSIONS.register(FMLJavaModLoadingContext.get().getModEventBus());
    }
}
