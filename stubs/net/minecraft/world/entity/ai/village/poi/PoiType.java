// Stand-in for Minecraft's PoiType (the host is not served here): a type only.
package net.minecraft.world.entity.ai.village.poi;

public class PoiType {
}
