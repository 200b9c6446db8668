// Stand-in for the host class net.minecraft.server.MinecraftServer (Minecraft 1.21.1): holds the one server level and its players and ticks the level.
package net.minecraft.server;

import java.util.function.BooleanSupplier;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.players.PlayerList;

public class MinecraftServer {
	private final ServerLevel level;
	private final PlayerList playerList;

	public MinecraftServer() {
		this.level = new ServerLevel(this);
		this.playerList = new PlayerList(this);
	}

	public ServerLevel overworld() {
		return this.level;
	}

	public PlayerList getPlayerList() {
		return this.playerList;
	}

	/** One server tick: the level ticks. The runner posts the tick events around it. */
	public void tickServer(BooleanSupplier hasTimeLeft) {
		this.level.tick(hasTimeLeft);
	}
}
