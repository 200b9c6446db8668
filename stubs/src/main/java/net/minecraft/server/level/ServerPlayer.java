// Stand-in for the host class net.minecraft.server.level.ServerPlayer (Minecraft 1.21.1): the server's player, without a network connection (payloads reach it through the host directly).
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;

public class ServerPlayer extends net.minecraft.world.entity.player.Player {
	public ServerPlayer(MinecraftServer server, ServerLevel level) {
		this(server, level, "Player");
	}

	public ServerPlayer(MinecraftServer server, ServerLevel level, String name) {
		super(level, new BlockPos(0, 64, 0), 0.0F, name);
	}
}
