// Stand-in for Minecraft's Holder (the host is not served here): a type only.
package net.minecraft.core;

public interface Holder<T> {
}
