// Stand-in for Forge's ForgeRegistries (the host is not served here).
package net.minecraftforge.registries;

import net.minecraft.world.entity.npc.VillagerProfession;

public class ForgeRegistries {
    public static final IForgeRegistry<VillagerProfession> VILLAGER_PROFESSIONS = new IForgeRegistry<>();
}
