// Stand-in for Minecraft's SoundEvent (the host is not served here): a type only.
package net.minecraft.sounds;

public class SoundEvent {
}
