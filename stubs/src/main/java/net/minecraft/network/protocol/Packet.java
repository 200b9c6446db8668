// Stand-in for the host class net.minecraft.network.protocol.Packet (Minecraft 1.21.1): a packet for a kind of listener (kept as a type only; there is no network).
package net.minecraft.network.protocol;

public interface Packet<T extends PacketListener> {
}
