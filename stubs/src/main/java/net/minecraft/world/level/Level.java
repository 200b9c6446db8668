// Stand-in for the host class net.minecraft.world.level.Level (Minecraft 1.21.1): keeps entities by id, blocks by position and block entities, and ticks them.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.client.main.Main;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.scores.Scoreboard;

public abstract class Level implements LevelAccessor {
	public final boolean isClientSide;
	public final RandomSource random = RandomSource.create();
	/** Every non-air block; a position that is absent holds air. The runner may lay its floor straight into it. */
	public final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<Integer, Entity> entities = new LinkedHashMap<>();
	protected final Map<BlockPos, BlockEntity> blockEntities = new LinkedHashMap<>();
	private final Map<BlockPos, BlockEntityTicker<?>> tickers = new HashMap<>();
	private final Scoreboard scoreboard = new Scoreboard();
	private final RegistryAccess registryAccess = RegistryAccess.fromRegistryOfRegistries(BuiltInRegistries.REGISTRY);
	private DamageSources damageSources;
	private long gameTime;

	protected Level(boolean isClientSide) {
		this.isClientSide = isClientSide;
	}

	@Override
	public boolean isClientSide() {
		return this.isClientSide;
	}

	@Override
	public RandomSource getRandom() {
		return this.random;
	}

	@Override
	public long getGameTime() {
		return this.gameTime;
	}

	@Override
	@Nullable
	public MinecraftServer getServer() {
		return null;
	}

	@Override
	public RegistryAccess registryAccess() {
		return this.registryAccess;
	}

	public DamageSources damageSources() {
		if (this.damageSources == null)
			this.damageSources = new DamageSources(this.registryAccess());
		return this.damageSources;
	}

	public Scoreboard getScoreboard() {
		return this.scoreboard;
	}

	protected String side() {
		return this.isClientSide ? "client" : "server";
	}

	protected static String at(BlockPos pos) {
		return pos.getX() + ", " + pos.getY() + ", " + pos.getZ();
	}

	// ---- ticking ----

	/** One game tick: time advances, entities tick (each counts its tick and follows its vehicle), then the block entity tickers run. */
	public void tick(BooleanSupplier hasTimeLeft) {
		this.gameTime++;
		this.tickEntities();
		this.tickBlockEntities();
	}

	public void tickEntities() {
		for (Entity entity : new ArrayList<>(this.entities.values())) {
			if (!entity.isRemoved() && !entity.isPassenger())
				tickWithPassengers(entity);
		}
		this.entities.values().removeIf(Entity::isRemoved);
	}

	/** As the host does, passengers tick after their vehicle (Entity.rideTick), which then places them on it. */
	private void tickWithPassengers(Entity entity) {
		if (entity.isPassenger())
			entity.rideTick();
		else
			entity.tick();
		for (Entity passenger : new ArrayList<>(entity.getPassengers()))
			if (!passenger.isRemoved() && passenger.getVehicle() == entity)
				tickWithPassengers(passenger);
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public void tickBlockEntities() {
		for (Map.Entry<BlockPos, BlockEntityTicker<?>> entry : new ArrayList<>(this.tickers.entrySet())) {
			BlockEntity be = this.blockEntities.get(entry.getKey());
			if (be != null && !be.isRemoved())
				((BlockEntityTicker) entry.getValue()).tick(this, entry.getKey(), be.getBlockState(), be);
		}
	}

	// ---- entities ----

	@Override
	public boolean addFreshEntity(Entity entity) {
		if (entity.isRemoved())
			return false;
		entity.setLevel(this);
		this.entities.put(entity.getId(), entity);
		if (!this.isClientSide)
			Main.log("entity", "spawned " + BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()) + " #" + entity.getId()
				+ String.format(" at (%.2f, %.2f, %.2f)", entity.getX(), entity.getY(), entity.getZ()));
		return true;
	}

	@Nullable
	public Entity getEntity(int id) {
		Entity entity = this.entities.get(id);
		return entity == null || entity.isRemoved() ? null : entity;
	}

	/** All entities still in the level, in the order they were added. */
	public List<Entity> getAllEntities() {
		List<Entity> list = new ArrayList<>();
		for (Entity entity : this.entities.values())
			if (!entity.isRemoved())
				list.add(entity);
		return list;
	}

	@Override
	public List<Entity> getEntities(@Nullable Entity except, AABB box, Predicate<? super Entity> predicate) {
		List<Entity> list = new ArrayList<>();
		for (Entity entity : this.entities.values())
			if (entity != except && !entity.isRemoved() && entity.getBoundingBox().intersects(box) && predicate.test(entity))
				list.add(entity);
		return list;
	}

	@Override
	public <T extends Entity> List<T> getEntitiesOfClass(Class<T> entityClass, AABB box, Predicate<? super T> predicate) {
		List<T> list = new ArrayList<>();
		for (Entity entity : this.entities.values()) {
			if (entityClass.isInstance(entity) && !entity.isRemoved() && entity.getBoundingBox().intersects(box)) {
				T t = entityClass.cast(entity);
				if (predicate.test(t))
					list.add(t);
			}
		}
		return list;
	}

	@Override
	public List<? extends Player> players() {
		return this.playersOfClass(Player.class);
	}

	protected <T extends Player> List<T> playersOfClass(Class<T> playerClass) {
		List<T> list = new ArrayList<>();
		for (Entity entity : this.entities.values())
			if (playerClass.isInstance(entity) && !entity.isRemoved())
				list.add(playerClass.cast(entity));
		return list;
	}

	public void broadcastEntityEvent(Entity entity, byte event) {
	}

	// ---- blocks ----

	@Override
	public BlockState getBlockState(BlockPos pos) {
		BlockState state = this.blocks.get(pos);
		return state == null ? Blocks.AIR.defaultBlockState() : state;
	}

	@Override
	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		BlockState old = this.getBlockState(pos);
		// There is no build-height check, so any position is stored, unlike Minecraft, which
		// returns false outside the world's height range.
		if (old == state)
			return false;
		if (!this.isClientSide)
			Main.log("block", "set " + state + " at " + at(pos) + " (was " + old + ")");
		this.changeBlock(pos.immutable(), old, state, flags);
		return true;
	}

	/** Stores the state, drops or makes the block entity, and tells watchers when the flags ask for it. */
	private void changeBlock(BlockPos pos, BlockState old, BlockState state, int flags) {
		if (state.isAir())
			this.blocks.remove(pos);
		else
			this.blocks.put(pos, state);
		// Here onRemove and onPlace run on a client level as well, unlike Minecraft, which calls
		// them only on the server.
		old.onRemove(this, pos, state, false);
		if (state.getBlock() instanceof EntityBlock entityBlock) {
			BlockEntity be = this.getBlockEntity(pos);
			if (be == null) {
				be = entityBlock.newBlockEntity(pos, state);
				if (be != null)
					this.setBlockEntity(be);
			} else {
				be.setBlockState(state);
			}
		}
		state.onPlace(this, pos, old, false);
		// Only flag 2 is acted on. The neighbour updates that Minecraft sends for flag 1 are
		// skipped, so neighbouring blocks are not told of the change.
		if ((flags & 2) != 0)
			this.sendBlockUpdated(pos, old, state, flags);
	}

	@Override
	public boolean destroyBlock(BlockPos pos, boolean dropBlock, @Nullable Entity entity) {
		BlockState state = this.getBlockState(pos);
		if (state.isAir())
			return false;
		if (!this.isClientSide)
			Main.log("block", "destroyed " + state + " at " + at(pos) + (dropBlock ? " with drops" : "")
				+ (entity != null ? " by #" + entity.getId() : ""));
		// Always leaves air and drops nothing, whatever dropBlock says. Minecraft also spawns the
		// drops, fires the block-break level event and keeps any fluid in place.
		this.changeBlock(pos.immutable(), state, Blocks.AIR.defaultBlockState(), 3);
		return true;
	}

	/** Tells watchers that a block changed; here it is recorded by the server level for the runner. */
	public void sendBlockUpdated(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
	}

	@Override
	@Nullable
	public BlockEntity getBlockEntity(BlockPos pos) {
		BlockEntity be = this.blockEntities.get(pos);
		return be == null || be.isRemoved() ? null : be;
	}

	public void setBlockEntity(BlockEntity be) {
		BlockPos pos = be.getBlockPos().immutable();
		BlockEntity old = this.blockEntities.put(pos, be);
		if (old != null && old != be)
			old.setRemoved();
		be.setLevel(this);
		be.clearRemoved();
		this.tickers.remove(pos);
		BlockState state = be.getBlockState();
		if (state.getBlock() instanceof EntityBlock entityBlock) {
			BlockEntityTicker<?> ticker = this.ticker(entityBlock, state, be.getType());
			if (ticker != null)
				this.tickers.put(pos, ticker);
		}
	}

	private <T extends BlockEntity> BlockEntityTicker<T> ticker(EntityBlock block, BlockState state, BlockEntityType<T> type) {
		return block.getTicker(this, state, type);
	}

	public void removeBlockEntity(BlockPos pos) {
		BlockEntity be = this.blockEntities.remove(pos);
		this.tickers.remove(pos);
		if (be != null)
			be.setRemoved();
	}

	@Override
	public boolean noCollision(Entity entity, AABB box) {
		// Treats each motion-blocking block as a full cube and ignores entities. Minecraft tests
		// the block's actual collision shape and also entities that collide, such as boats.
		for (int x = (int) Math.floor(box.minX); x < Math.ceil(box.maxX); x++)
			for (int y = (int) Math.floor(box.minY); y < Math.ceil(box.maxY); y++)
				for (int z = (int) Math.floor(box.minZ); z < Math.ceil(box.maxZ); z++) {
					BlockState state = this.blocks.get(new BlockPos(x, y, z));
					if (state != null && state.blocksMotion() && box.intersects(x, y, z, x + 1, y + 1, z + 1))
						return false;
				}
		return true;
	}

	// ---- sounds, events ----

	@Override
	public void playSound(@Nullable Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		this.playSound(except, pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5, sound, source, volume, pitch);
	}

	public void playSound(@Nullable Player except, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
		// Only logs the sound. Nothing is played or sent to players, as Minecraft would do.
		Main.log("sound", this.side() + " " + sound.getLocation() + " " + source.getName()
				+ String.format(" vol %.2f pitch %.2f at (%.2f, %.2f, %.2f)", volume, pitch, x, y, z));
	}

	public void playSound(@Nullable Player except, double x, double y, double z, Holder<SoundEvent> sound, SoundSource source, float volume, float pitch) {
		this.playSound(except, x, y, z, sound.value(), source, volume, pitch);
	}

	/** Plays only for the local player: nothing on the server. */
	public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		if (this.isClientSide)
			this.playSound(null, x, y, z, sound, source, volume, pitch);
	}

	@Override
	public void levelEvent(@Nullable Player except, int type, BlockPos pos, int data) {
		Main.log("event", this.side() + " level event " + type + " at " + at(pos) + " data " + data);
	}
}
