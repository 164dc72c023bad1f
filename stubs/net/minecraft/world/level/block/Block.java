// Stand-in for Minecraft's Block (the host is not served here): a type only.
package net.minecraft.world.level.block;

public class Block {
}
