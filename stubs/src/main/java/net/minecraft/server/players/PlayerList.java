// Stand-in for the host class net.minecraft.server.players.PlayerList (Minecraft 1.21.1): the players of the server, read from its level.
package net.minecraft.server.players;

import java.util.List;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;

public class PlayerList {
	private final MinecraftServer server;

	public PlayerList(MinecraftServer server) {
		this.server = server;
	}

	public List<ServerPlayer> getPlayers() {
		return this.server.overworld().players();
	}
}
