// Stand-in for the host class net.minecraft.network.protocol.game.ClientGamePacketListener (Minecraft 1.21.1): the client's game packet listener (kept as a type only).
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.PacketListener;

public interface ClientGamePacketListener extends PacketListener {
}
