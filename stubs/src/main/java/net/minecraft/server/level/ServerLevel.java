// Stand-in for the host class net.minecraft.server.level.ServerLevel (Minecraft 1.21.1): the server's level; queues entity events and block updates for the runner, logs particles sent and the weather.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.state.BlockState;

public class ServerLevel extends Level implements ServerLevelAccessor {
	/** An entity event waiting for the runner to hand it to the client copy of the entity. */
	public record EntityEvent(int entityId, byte event) {
	}

	/** Entity events broadcast this tick, drained by the runner. */
	public final List<EntityEvent> entityEvents = new ArrayList<>();
	/** Positions whose block changed with a client update, drained by the runner. */
	public final List<BlockPos> blockUpdates = new ArrayList<>();
	private final MinecraftServer server;
	private boolean raining;
	private boolean thundering;
	private int clearWeatherTime;
	private int rainTime;

	public ServerLevel(MinecraftServer server) {
		super(false);
		this.server = server;
	}

	@Override
	public MinecraftServer getServer() {
		return this.server;
	}

	@Override
	public List<ServerPlayer> players() {
		return this.playersOfClass(ServerPlayer.class);
	}

	public boolean addNewPlayer(ServerPlayer player) {
		return this.addFreshEntity(player);
	}

	@Override
	public void tick(BooleanSupplier hasTimeLeft) {
		if (this.clearWeatherTime > 0) {
			this.clearWeatherTime--;
		} else if (this.rainTime > 0 && --this.rainTime == 0) {
			this.raining = !this.raining;
			this.thundering = this.raining && this.thundering;
			Main.log("weather", "raining " + this.raining + ", thundering " + this.thundering);
		}
		super.tick(hasTimeLeft);
	}

	@Override
	public void broadcastEntityEvent(Entity entity, byte event) {
		this.entityEvents.add(new EntityEvent(entity.getId(), event));
	}

	@Override
	public void sendBlockUpdated(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
		this.blockUpdates.add(pos.immutable());
	}

	/** Sends particles to the players: here one summary line. Returns how many players would receive them. */
	public <T extends ParticleOptions> int sendParticles(T particle, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
		Main.log("particle", "server sent " + count + " x " + BuiltInRegistries.PARTICLE_TYPE.getKey(particle.getType())
				+ String.format(" at (%.2f, %.2f, %.2f) spread (%.2f, %.2f, %.2f) speed %.2f", x, y, z, xDist, yDist, zDist, speed));
		// The particle packet reaches the client of this single-player world.
		if (Minecraft.getInstance().level != null)
			Minecraft.getInstance().level.handleParticleEvent(particle, x, y, z, xDist, yDist, zDist, speed, count);
		return this.players().size();
	}

	public DifficultyInstance getCurrentDifficultyAt(BlockPos pos) {
		return new DifficultyInstance();
	}

	public boolean isRaining() {
		return this.raining;
	}

	/** Sets the weather: clear for clearTime ticks, or rain (and thunder) for weatherTime ticks. */
	public void setWeatherParameters(int clearTime, int weatherTime, boolean raining, boolean thundering) {
		this.clearWeatherTime = clearTime;
		this.rainTime = weatherTime;
		this.raining = raining;
		this.thundering = thundering;
		Main.log("weather", "raining " + raining + ", thundering " + thundering + " for " + (raining ? weatherTime : clearTime) + " ticks");
	}
}
