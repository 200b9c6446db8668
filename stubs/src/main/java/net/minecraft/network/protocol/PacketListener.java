// Stand-in for the host class net.minecraft.network.protocol.PacketListener (Minecraft 1.21.1): what receives packets (kept as a type only).
package net.minecraft.network.protocol;

public interface PacketListener {
}
