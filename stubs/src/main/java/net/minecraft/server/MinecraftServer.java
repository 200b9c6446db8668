// Stand-in for the host class net.minecraft.server.MinecraftServer (Minecraft 1.21.1): holds the one server level and its players and counts server ticks.
package net.minecraft.server;

import java.util.List;
import java.util.function.BooleanSupplier;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.Difficulty;
import net.minecraft.world.scores.Scoreboard;

public class MinecraftServer {
	private final ServerLevel level;
	private final PlayerList playerList;
	private Difficulty difficulty = Difficulty.NORMAL;
	private int tickCount;

	public MinecraftServer() {
		this.level = new ServerLevel(this);
		this.playerList = new PlayerList(this);
	}

	public ServerLevel overworld() {
		return this.level;
	}

	public Iterable<ServerLevel> getAllLevels() {
		return List.of(this.level);
	}

	public PlayerList getPlayerList() {
		return this.playerList;
	}

	public Scoreboard getScoreboard() {
		return this.level.getScoreboard();
	}

	public Difficulty getDifficulty() {
		return this.difficulty;
	}

	public void setDifficulty(Difficulty difficulty, boolean forced) {
		this.difficulty = difficulty;
	}

	public int getTickCount() {
		return this.tickCount;
	}

	/** One server tick: the count goes up and the level ticks. The runner posts the tick events around it. */
	public void tickServer(BooleanSupplier hasTimeLeft) {
		this.tickCount++;
		this.level.tick(hasTimeLeft);
	}

	public boolean isDedicatedServer() {
		return false;
	}
}
