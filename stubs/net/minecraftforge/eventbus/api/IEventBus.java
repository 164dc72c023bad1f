// Stand-in for Forge's IEventBus (the host is not served here): a type only, since the stand-in
// DeferredRegister registers its entries as soon as it is put on a bus.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
}
