// Stand-in for the host class net.minecraft.world.entity.Entity (Minecraft 1.21.1): an object in a level that moves by its delta movement against full blocks, rides, keeps synced data and saves.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.stream.Stream;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.DoubleTag;
import net.minecraft.nbt.FloatTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SyncedDataHolder;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.DamageTypeTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.scores.PlayerTeam;
import net.minecraft.world.scores.Team;

public abstract class Entity implements SyncedDataHolder {
	private static final AtomicInteger ENTITY_COUNTER = new AtomicInteger();
	protected static final EntityDataAccessor<Byte> DATA_SHARED_FLAGS_ID = SynchedEntityData.defineId(Entity.class, EntityDataSerializers.BYTE);
	private static final EntityDataAccessor<Optional<Component>> DATA_CUSTOM_NAME = SynchedEntityData.defineId(Entity.class, EntityDataSerializers.OPTIONAL_COMPONENT);
	private static final EntityDataAccessor<Boolean> DATA_NO_GRAVITY = SynchedEntityData.defineId(Entity.class, EntityDataSerializers.BOOLEAN);
	protected static final int FLAG_ONFIRE = 0;
	private static final int FLAG_SHIFT_KEY_DOWN = 1;
	private static final int FLAG_INVISIBLE = 5;

	private final EntityType<?> type;
	private int id = ENTITY_COUNTER.incrementAndGet();
	protected UUID uuid = UUID.randomUUID();
	private Level level;
	private Vec3 position = Vec3.ZERO;
	private BlockPos blockPosition = BlockPos.ZERO;
	public double xo;
	public double yo;
	public double zo;
	public double xOld;
	public double yOld;
	public double zOld;
	private Vec3 deltaMovement = Vec3.ZERO;
	private float yRot;
	private float xRot;
	public float yRotO;
	public float xRotO;
	private AABB bb = new AABB(0, 0, 0, 0, 0, 0);
	private boolean onGround;
	public boolean horizontalCollision;
	public boolean verticalCollision;
	public boolean noPhysics;
	public boolean noCulling;
	public float moveDist;
	private float nextStep = 1.0F;
	public int tickCount;
	public int invulnerableTime;
	protected boolean firstTick = true;
	private int remainingFireTicks;
	private boolean invulnerable;
	@Nullable
	private RemovalReason removalReason;
	private final List<Entity> passengers = new ArrayList<>();
	@Nullable
	private Entity vehicle;
	protected final SynchedEntityData entityData;
	protected final RandomSource random = RandomSource.create();
	private EntityDimensions dimensions;
	private float eyeHeight;
	private CompoundTag persistentData;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		this.dimensions = type.getDimensions();
		this.eyeHeight = this.dimensions.eyeHeight();
		this.setPos(Vec3.ZERO);
		// Only the shared flags, custom name and no-gravity entries are defined here, while
		// Minecraft's Entity also defines air supply, custom name visibility, silence, pose and
		// frozen ticks.
		SynchedEntityData.Builder builder = new SynchedEntityData.Builder(this);
		builder.define(DATA_SHARED_FLAGS_ID, (byte) 0);
		builder.define(DATA_CUSTOM_NAME, Optional.empty());
		builder.define(DATA_NO_GRAVITY, false);
		this.defineSynchedData(builder);
		this.entityData = builder.build();
	}

	protected abstract void defineSynchedData(SynchedEntityData.Builder builder);

	protected abstract void readAdditionalSaveData(CompoundTag tag);

	protected abstract void addAdditionalSaveData(CompoundTag tag);

	// ---- identity ----

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public UUID getUUID() {
		return uuid;
	}

	public void setUUID(UUID uuid) {
		this.uuid = uuid;
	}

	public String getStringUUID() {
		return uuid.toString();
	}

	public String getScoreboardName() {
		return getStringUUID();
	}

	public EntityType<?> getType() {
		return type;
	}

	public Level level() {
		return level;
	}

	public void setLevel(Level level) {
		this.level = level;
	}

	public RandomSource getRandom() {
		return random;
	}

	public SynchedEntityData getEntityData() {
		return entityData;
	}

	public DamageSources damageSources() {
		return level.damageSources();
	}

	public CompoundTag getPersistentData() {
		if (persistentData == null)
			persistentData = new CompoundTag();
		return persistentData;
	}

	// ---- position and size ----

	public double getX() {
		return position.x;
	}

	public double getY() {
		return position.y;
	}

	public double getZ() {
		return position.z;
	}

	public int getBlockX() {
		return blockPosition.getX();
	}

	public int getBlockZ() {
		return blockPosition.getZ();
	}

	public Vec3 position() {
		return position;
	}

	public BlockPos blockPosition() {
		return blockPosition;
	}

	public double getEyeY() {
		return position.y + eyeHeight;
	}

	public Vec3 getEyePosition() {
		return new Vec3(getX(), getEyeY(), getZ());
	}

	public Vec3 getEyePosition(float partialTick) {
		return new Vec3(Mth.lerp(partialTick, xo, getX()), Mth.lerp(partialTick, yo, getY()) + eyeHeight, Mth.lerp(partialTick, zo, getZ()));
	}

	public float getBbWidth() {
		return dimensions.width();
	}

	public float getBbHeight() {
		return dimensions.height();
	}

	public AABB getBoundingBox() {
		return bb;
	}

	public void setBoundingBox(AABB bb) {
		this.bb = bb;
	}

	protected AABB makeBoundingBox() {
		return dimensions.makeBoundingBox(position);
	}

	public final void setPos(Vec3 pos) {
		setPos(pos.x, pos.y, pos.z);
	}

	public void setPos(double x, double y, double z) {
		setPosRaw(x, y, z);
		setBoundingBox(makeBoundingBox());
	}

	/**
	 * Only the position and block position change here, unlike Minecraft, which also tells the
	 * level's entity storage when the entity crosses into another section.
	 */
	public void setPosRaw(double x, double y, double z) {
		this.position = new Vec3(x, y, z);
		this.blockPosition = BlockPos.containing(x, y, z);
	}

	public void moveTo(double x, double y, double z, float yRot, float xRot) {
		setPosRaw(x, y, z);
		this.xo = this.xOld = x;
		this.yo = this.yOld = y;
		this.zo = this.zOld = z;
		setYRot(yRot);
		setXRot(xRot);
		this.yRotO = yRot;
		this.xRotO = xRot;
		setBoundingBox(makeBoundingBox());
	}

	public void moveTo(BlockPos pos, float yRot, float xRot) {
		moveTo(pos.getX() + 0.5, pos.getY(), pos.getZ() + 0.5, yRot, xRot);
	}

	public void moveTo(double x, double y, double z) {
		moveTo(x, y, z, getYRot(), getXRot());
	}

	protected void setRot(float yRot, float xRot) {
		setYRot(yRot % 360.0F);
		setXRot(xRot % 360.0F);
	}

	/** Moves straight to the position the server sent (living entities step there over the given ticks). */
	public void lerpTo(double x, double y, double z, float yRot, float xRot, int steps) {
		setPos(x, y, z);
		setRot(yRot, xRot);
	}

	public void setOldPosAndRot() {
		this.xo = this.xOld = getX();
		this.yo = this.yOld = getY();
		this.zo = this.zOld = getZ();
		this.yRotO = getYRot();
		this.xRotO = getXRot();
	}

	// ---- rotation ----

	public float getYRot() {
		return yRot;
	}

	public void setYRot(float yRot) {
		// A non-finite yaw becomes 0 in this stub, unlike Minecraft, which logs it and keeps the
		// old yaw; setXRot below does the same with pitch.
		this.yRot = Float.isFinite(yRot) ? yRot : 0.0F;
	}

	public float getXRot() {
		return xRot;
	}

	public void setXRot(float xRot) {
		this.xRot = Float.isFinite(xRot) ? xRot : 0.0F;
	}

	public float getYHeadRot() {
		return 0.0F;
	}

	public void setYHeadRot(float yHeadRot) {
	}

	public void setYBodyRot(float yBodyRot) {
	}

	public float getViewYRot(float partialTick) {
		return partialTick == 1.0F ? getYRot() : Mth.lerp(partialTick, yRotO, getYRot());
	}

	public float getViewXRot(float partialTick) {
		return partialTick == 1.0F ? getXRot() : Mth.lerp(partialTick, xRotO, getXRot());
	}

	public Vec3 getLookAngle() {
		return calculateViewVector(getXRot(), getYRot());
	}

	public Vec3 getViewVector(float partialTick) {
		return calculateViewVector(getViewXRot(partialTick), getViewYRot(partialTick));
	}

	protected final Vec3 calculateViewVector(float xRot, float yRot) {
		float f = xRot * (float) (Math.PI / 180.0);
		float f1 = -yRot * (float) (Math.PI / 180.0);
		float f2 = Mth.cos(f1);
		float f3 = Mth.sin(f1);
		float f4 = Mth.cos(f);
		float f5 = Mth.sin(f);
		return new Vec3(f3 * f4, -f5, f2 * f4);
	}

	// ---- movement ----

	public Vec3 getDeltaMovement() {
		return deltaMovement;
	}

	public void setDeltaMovement(Vec3 deltaMovement) {
		this.deltaMovement = deltaMovement;
	}

	public void setDeltaMovement(double x, double y, double z) {
		setDeltaMovement(new Vec3(x, y, z));
	}

	public void push(double x, double y, double z) {
		setDeltaMovement(deltaMovement.add(x, y, z));
	}

	/** Pushes this entity and the other apart, as two colliding entities do. */
	public void push(Entity other) {
		if (isPassengerOfSameVehicle(other) || other.noPhysics || this.noPhysics)
			return;
		double dx = other.getX() - getX();
		double dz = other.getZ() - getZ();
		double max = Mth.absMax(dx, dz);
		if (max >= 0.01F) {
			max = Math.sqrt(max);
			dx /= max;
			dz /= max;
			double scale = Math.min(1.0, 1.0 / max);
			dx *= scale * 0.05;
			dz *= scale * 0.05;
			if (!isVehicle() && isPushable())
				push(-dx, 0.0, -dz);
			if (!other.isVehicle() && other.isPushable())
				other.push(dx, 0.0, dz);
		}
	}

	public boolean onGround() {
		return onGround;
	}

	public void setOnGround(boolean onGround) {
		this.onGround = onGround;
	}

	public boolean isNoGravity() {
		return entityData.get(DATA_NO_GRAVITY);
	}

	public void setNoGravity(boolean noGravity) {
		entityData.set(DATA_NO_GRAVITY, noGravity);
	}

	protected double getDefaultGravity() {
		return 0.0;
	}

	public final double getGravity() {
		return isNoGravity() ? 0.0 : getDefaultGravity();
	}

	protected void applyGravity() {
		double g = getGravity();
		if (g != 0.0)
			setDeltaMovement(deltaMovement.add(0.0, -g, 0.0));
	}

	public float maxUpStep() {
		return 0.0F;
	}

	/** Moves by the vector; unless noPhysics, stops at full (non-air) blocks of the level, axis by axis (y first). */
	public void move(MoverType type, Vec3 movement) {
		// The mover type is ignored, and every non-air block counts as a full cube, unlike
		// Minecraft, which uses each block's collision shape and also collides with entities and
		// the world border.
		if (noPhysics) {
			setPos(getX() + movement.x, getY() + movement.y, getZ() + movement.z);
			return;
		}
		Vec3 allowed = collide(movement);
		if (allowed.lengthSqr() > 1.0E-7)
			setPos(getX() + allowed.x, getY() + allowed.y, getZ() + allowed.z);
		boolean xCollided = !Mth.equal(movement.x, allowed.x);
		boolean zCollided = !Mth.equal(movement.z, allowed.z);
		this.horizontalCollision = xCollided || zCollided;
		this.verticalCollision = movement.y != allowed.y;
		this.onGround = verticalCollision && movement.y < 0.0;
		if (horizontalCollision)
			setDeltaMovement(xCollided ? 0.0 : deltaMovement.x, deltaMovement.y, zCollided ? 0.0 : deltaMovement.z);
		// A step sound every block and a bit walked on the ground.
		moveDist += (float) (Math.sqrt(allowed.x * allowed.x + allowed.z * allowed.z) * 0.6);
		if (onGround && moveDist > nextStep) {
			BlockPos below = blockPosition().below();
			net.minecraft.world.level.block.state.BlockState state = level.getBlockState(below);
			if (!state.isAir()) {
				nextStep = (int) moveDist + 1;
				playStepSound(below, state);
			}
		}
		if (verticalCollision)
			setDeltaMovement(deltaMovement.x, 0.0, deltaMovement.z);
	}

	private Vec3 collide(Vec3 movement) {
		AABB box = getBoundingBox();
		List<AABB> blocks = blockBoxes(box.expandTowards(movement));
		double dy = movement.y;
		for (AABB b : blocks)
			dy = clip(dy, box.minY, box.maxY, b.minY, b.maxY, overlaps(box.minX, box.maxX, b.minX, b.maxX) && overlaps(box.minZ, box.maxZ, b.minZ, b.maxZ));
		box = box.move(0.0, dy, 0.0);
		double dx = movement.x;
		for (AABB b : blocks)
			dx = clip(dx, box.minX, box.maxX, b.minX, b.maxX, overlaps(box.minY, box.maxY, b.minY, b.maxY) && overlaps(box.minZ, box.maxZ, b.minZ, b.maxZ));
		box = box.move(dx, 0.0, 0.0);
		double dz = movement.z;
		for (AABB b : blocks)
			dz = clip(dz, box.minZ, box.maxZ, b.minZ, b.maxZ, overlaps(box.minX, box.maxX, b.minX, b.maxX) && overlaps(box.minY, box.maxY, b.minY, b.maxY));
		// Step up onto a block no higher than maxUpStep when walking into it on the ground.
		float step = maxUpStep();
		if (step > 0.0F && (onGround || movement.y < 0.0 && dy != movement.y) && (dx != movement.x || dz != movement.z)) {
			AABB raised = getBoundingBox().move(0.0, step, 0.0);
			if (blockBoxes(raised).isEmpty() && blockBoxes(raised.move(movement.x, 0.0, movement.z)).isEmpty()) {
				AABB moved = raised.move(movement.x, 0.0, movement.z);
				double down = -step;
				for (AABB b : blockBoxes(moved.expandTowards(0.0, -step, 0.0)))
					down = clip(down, moved.minY, moved.maxY, b.minY, b.maxY, overlaps(moved.minX, moved.maxX, b.minX, b.maxX) && overlaps(moved.minZ, moved.maxZ, b.minZ, b.maxZ));
				return new Vec3(movement.x, step + down, movement.z);
			}
		}
		return new Vec3(dx, dy, dz);
	}

	private static boolean overlaps(double min, double max, double bMin, double bMax) {
		return max > bMin + 1.0E-7 && min < bMax - 1.0E-7;
	}

	private static double clip(double d, double min, double max, double bMin, double bMax, boolean facing) {
		if (!facing)
			return d;
		if (d > 0.0 && max <= bMin + 1.0E-7)
			return Math.min(d, bMin - max);
		if (d < 0.0 && min >= bMax - 1.0E-7)
			return Math.max(d, bMax - min);
		return d;
	}

	private List<AABB> blockBoxes(AABB area) {
		List<AABB> boxes = new ArrayList<>();
		for (int x = Mth.floor(area.minX); x < Mth.ceil(area.maxX); x++)
			for (int y = Mth.floor(area.minY); y < Mth.ceil(area.maxY); y++)
				for (int z = Mth.floor(area.minZ); z < Mth.ceil(area.maxZ); z++)
					if (!level.getBlockState(new BlockPos(x, y, z)).isAir())
						boxes.add(new AABB(x, y, z, x + 1, y + 1, z + 1));
		return boxes;
	}

	// ---- ticking and removal ----

	public void tick() {
		baseTick();
	}

	/** Counts the tick, keeps old position/rotation for interpolation, follows the vehicle and burns down fire. */
	public void baseTick() {
		// The old position and tick count are updated here, unlike Minecraft, where the level does
		// this before it calls tick.
		setOldPosAndRot();
		this.tickCount++;
		if (vehicle != null) {
			if (vehicle.isRemoved())
				stopRiding();
			else
				vehicle.positionRider(this);
		}
		// Fire only counts down in this stub and never hurts, unlike Minecraft, which also damages
		// a burning entity every 20 ticks; fluids, portals, freezing and the below-world check are
		// skipped as well.
		if (remainingFireTicks > 0) {
			if (fireImmune())
				remainingFireTicks = Math.max(0, remainingFireTicks - 4);
			else
				remainingFireTicks--;
		}
		if (!level.isClientSide())
			setSharedFlag(FLAG_ONFIRE, remainingFireTicks > 0);
		this.firstTick = false;
	}

	public boolean isAlive() {
		return !isRemoved();
	}

	public boolean isRemoved() {
		return removalReason != null;
	}

	@Nullable
	public RemovalReason getRemovalReason() {
		return removalReason;
	}

	public void remove(RemovalReason reason) {
		setRemoved(reason);
	}

	public final void setRemoved(RemovalReason reason) {
		if (removalReason == null)
			removalReason = reason;
		// The entity always stops riding, and the level is never told of the removal, unlike
		// Minecraft, which only dismounts for reasons that destroy the entity and notifies its
		// level callback.
		stopRiding();
		getPassengers().forEach(Entity::stopRiding);
	}

	public final void discard() {
		remove(RemovalReason.DISCARDED);
	}

	public void kill() {
		remove(RemovalReason.KILLED);
	}

	// ---- damage ----

	public boolean isInvulnerable() {
		return invulnerable;
	}

	public void setInvulnerable(boolean invulnerable) {
		this.invulnerable = invulnerable;
	}

	public boolean isInvulnerableTo(DamageSource source) {
		// Creative players and fall damage against fall-immune types get no special case here,
		// unlike Minecraft.
		return isRemoved() || invulnerable && !source.is(DamageTypeTags.BYPASSES_INVULNERABILITY) || source.is(DamageTypeTags.IS_FIRE) && fireImmune();
	}

	public boolean hurt(DamageSource source, float amount) {
		return false;
	}

	public boolean isAttackable() {
		return true;
	}

	public boolean isPickable() {
		return false;
	}

	public boolean isPushable() {
		return false;
	}

	public boolean isSpectator() {
		return false;
	}

	public boolean fireImmune() {
		return type.fireImmune();
	}

	public void setRemainingFireTicks(int ticks) {
		this.remainingFireTicks = ticks;
	}

	public void igniteForSeconds(float seconds) {
		int ticks = Mth.floor(seconds * 20.0F);
		if (remainingFireTicks < ticks)
			setRemainingFireTicks(ticks);
	}

	public void clearFire() {
		setRemainingFireTicks(0);
	}

	public boolean isOnFire() {
		return !fireImmune() && (remainingFireTicks > 0 || level.isClientSide() && getSharedFlag(FLAG_ONFIRE));
	}

	public boolean isInWater() {
		// Always false in this stub, as is isInLava below, unlike Minecraft, which reports what
		// the last fluid check found.
		return false;
	}

	public boolean isInLava() {
		return false;
	}

	public boolean isPushedByFluid() {
		return true;
	}

	public boolean canFreeze() {
		// Always true here, unlike Minecraft, which returns false for types tagged as
		// freeze-immune.
		return true;
	}

	/** Called when a lightning bolt strikes the entity. */
	public void thunderHit(net.minecraft.server.level.ServerLevel level, LightningBolt lightning) {
		if (remainingFireTicks == 0)
			igniteForSeconds(8.0F);
		hurt(damageSources().lightningBolt(), 5.0F);
	}

	// ---- riding ----

	public List<Entity> getPassengers() {
		return List.copyOf(passengers);
	}

	@Nullable
	public Entity getFirstPassenger() {
		return passengers.isEmpty() ? null : passengers.get(0);
	}

	public boolean hasPassenger(Entity entity) {
		return passengers.contains(entity);
	}

	public boolean isVehicle() {
		return !passengers.isEmpty();
	}

	public boolean isPassenger() {
		return vehicle != null;
	}

	@Nullable
	public Entity getVehicle() {
		return vehicle;
	}

	public Entity getRootVehicle() {
		Entity root = this;
		while (root.isPassenger())
			root = root.getVehicle();
		return root;
	}

	public boolean isPassengerOfSameVehicle(Entity other) {
		return getRootVehicle() == other.getRootVehicle();
	}

	public Stream<Entity> getSelfAndPassengers() {
		return Stream.concat(Stream.of(this), passengers.stream().flatMap(Entity::getSelfAndPassengers));
	}

	@Nullable
	public LivingEntity getControllingPassenger() {
		return null;
	}

	public boolean startRiding(Entity vehicle, boolean force) {
		if (vehicle == this.vehicle || vehicle == this)
			return false;
		for (Entity e = vehicle; e.vehicle != null; e = e.vehicle)
			if (e.vehicle == this)
				return false;
		if (!force && !vehicle.canAddPassenger(this))
			return false;
		if (isPassenger())
			stopRiding();
		this.vehicle = vehicle;
		vehicle.addPassenger(this);
		vehicle.positionRider(this);
		return true;
	}

	/** A passenger's tick, run after its vehicle's: no motion of its own, then placed on the vehicle. */
	public void rideTick() {
		setDeltaMovement(Vec3.ZERO);
		tick();
		if (isPassenger())
			getVehicle().positionRider(this);
	}

	public void stopRiding() {
		removeVehicle();
	}

	public void removeVehicle() {
		if (vehicle != null) {
			Entity old = vehicle;
			this.vehicle = null;
			old.removePassenger(this);
		}
	}

	protected void addPassenger(Entity passenger) {
		passengers.add(passenger);
	}

	protected void removePassenger(Entity passenger) {
		passengers.remove(passenger);
	}

	protected boolean canAddPassenger(Entity passenger) {
		return passengers.isEmpty();
	}

	public boolean shouldRiderSit() {
		return true;
	}

	public final void positionRider(Entity passenger) {
		positionRider(passenger, Entity::setPos);
	}

	protected void positionRider(Entity passenger, MoveFunction callback) {
		if (hasPassenger(passenger)) {
			Vec3 pos = getPassengerRidingPosition(passenger);
			// The passenger's own vehicle attachment point is not subtracted here, unlike
			// Minecraft.
			callback.accept(passenger, pos.x, pos.y, pos.z);
		}
	}

	public Vec3 getPassengerRidingPosition(Entity passenger) {
		// The attachment point is not rotated by the vehicle's yaw here, unlike Minecraft.
		return position().add(getPassengerAttachmentPoint(passenger, dimensions, 1.0F));
	}

	protected Vec3 getPassengerAttachmentPoint(Entity passenger, EntityDimensions dimensions, float scale) {
		return new Vec3(0.0, dimensions.height(), 0.0);
	}

	public Vec3 getDismountLocationForPassenger(LivingEntity passenger) {
		return new Vec3(getX(), getBoundingBox().maxY, getZ());
	}

	// ---- distances ----

	public float distanceTo(Entity other) {
		float dx = (float) (getX() - other.getX());
		float dy = (float) (getY() - other.getY());
		float dz = (float) (getZ() - other.getZ());
		return Mth.sqrt(dx * dx + dy * dy + dz * dz);
	}

	public double distanceToSqr(double x, double y, double z) {
		double dx = getX() - x;
		double dy = getY() - y;
		double dz = getZ() - z;
		return dx * dx + dy * dy + dz * dz;
	}

	public double distanceToSqr(Entity other) {
		return distanceToSqr(other.position());
	}

	public double distanceToSqr(Vec3 pos) {
		return distanceToSqr(pos.x, pos.y, pos.z);
	}

	// ---- names, teams, flags ----

	public Component getName() {
		Component name = getCustomName();
		return name != null ? name : getTypeName();
	}

	protected Component getTypeName() {
		return type.getDescription();
	}

	public Component getDisplayName() {
		// The plain name is returned, without the team formatting, hover event or insertion that
		// Minecraft adds.
		return getName();
	}

	@Nullable
	public Component getCustomName() {
		return entityData.get(DATA_CUSTOM_NAME).orElse(null);
	}

	public void setCustomName(@Nullable Component name) {
		entityData.set(DATA_CUSTOM_NAME, Optional.ofNullable(name));
	}

	@Nullable
	public PlayerTeam getTeam() {
		return level.getScoreboard().getPlayersTeam(getScoreboardName());
	}

	public boolean isAlliedTo(Entity other) {
		return isAlliedTo(other.getTeam());
	}

	public boolean isAlliedTo(@Nullable Team team) {
		return getTeam() != null && getTeam().isAlliedTo(team);
	}

	protected boolean getSharedFlag(int flag) {
		return (entityData.get(DATA_SHARED_FLAGS_ID) & 1 << flag) != 0;
	}

	protected void setSharedFlag(int flag, boolean set) {
		byte b = entityData.get(DATA_SHARED_FLAGS_ID);
		entityData.set(DATA_SHARED_FLAGS_ID, (byte) (set ? b | 1 << flag : b & ~(1 << flag)));
	}

	public boolean isShiftKeyDown() {
		return getSharedFlag(FLAG_SHIFT_KEY_DOWN);
	}

	public void setShiftKeyDown(boolean down) {
		setSharedFlag(FLAG_SHIFT_KEY_DOWN, down);
	}

	public boolean isInvisible() {
		return getSharedFlag(FLAG_INVISIBLE);
	}

	// ---- sounds, events, synced data ----

	public SoundSource getSoundSource() {
		return SoundSource.NEUTRAL;
	}

	public void playSound(SoundEvent sound, float volume, float pitch) {
		// Sounds still play when the entity is silent, unlike Minecraft, which skips them.
		level.playSound(null, getX(), getY(), getZ(), sound, getSoundSource(), volume, pitch);
	}

	/**
	 * The body is empty in this stub, unlike Minecraft, which plays the block's step sound.
	 */
	protected void playStepSound(BlockPos pos, net.minecraft.world.level.block.state.BlockState state) {
	}

	public void handleEntityEvent(byte id) {
	}

	/** Called when the player starts tracking this entity (comes within its tracking range). */
	public void startSeenByPlayer(net.minecraft.server.level.ServerPlayer player) {
	}

	public void stopSeenByPlayer(net.minecraft.server.level.ServerPlayer player) {
	}

	@Override
	public void onSyncedDataUpdated(EntityDataAccessor<?> accessor) {
	}

	@Override
	public void onSyncedDataUpdated(List<SynchedEntityData.DataValue<?>> values) {
	}

	// ---- save and load ----

	public CompoundTag saveWithoutId(CompoundTag tag) {
		tag.put("Pos", newDoubleList(getX(), getY(), getZ()));
		tag.put("Motion", newDoubleList(deltaMovement.x, deltaMovement.y, deltaMovement.z));
		tag.put("Rotation", newFloatList(getYRot(), getXRot()));
		tag.putShort("Fire", (short) remainingFireTicks);
		tag.putBoolean("OnGround", onGround);
		tag.putBoolean("Invulnerable", invulnerable);
		tag.putUUID("UUID", uuid);
		Component name = getCustomName();
		if (name != null)
			tag.putString("CustomName", name.getString());
		if (isNoGravity())
			tag.putBoolean("NoGravity", true);
		if (persistentData != null)
			tag.put("NeoForgeData", persistentData.copy());
		addAdditionalSaveData(tag);
		return tag;
	}

	public void load(CompoundTag tag) {
		ListTag pos = tag.getList("Pos", 6);
		ListTag motion = tag.getList("Motion", 6);
		ListTag rotation = tag.getList("Rotation", 5);
		// Saved motion is used as it stands, unlike Minecraft, which zeroes any component above 10
		// in size and rejects non-finite values.
		setDeltaMovement(motion.getDouble(0), motion.getDouble(1), motion.getDouble(2));
		moveTo(pos.getDouble(0), pos.getDouble(1), pos.getDouble(2), rotation.getFloat(0), rotation.getFloat(1));
		this.remainingFireTicks = tag.getShort("Fire");
		this.onGround = tag.getBoolean("OnGround");
		this.invulnerable = tag.getBoolean("Invulnerable");
		if (tag.hasUUID("UUID"))
			this.uuid = tag.getUUID("UUID");
		if (tag.contains("CustomName"))
			setCustomName(Component.literal(tag.getString("CustomName")));
		setNoGravity(tag.getBoolean("NoGravity"));
		if (tag.contains("NeoForgeData"))
			this.persistentData = tag.getCompound("NeoForgeData");
		readAdditionalSaveData(tag);
	}

	protected ListTag newDoubleList(double... values) {
		ListTag list = new ListTag();
		for (double v : values)
			list.add(DoubleTag.valueOf(v));
		return list;
	}

	protected ListTag newFloatList(float... values) {
		ListTag list = new ListTag();
		for (float v : values)
			list.add(FloatTag.valueOf(v));
		return list;
	}

	@Override
	public String toString() {
		// This format differs from Minecraft's, which also names the level and the removal reason.
		return getClass().getSimpleName() + "[" + EntityType.getKey(type) + " #" + id + " " + String.format(java.util.Locale.ROOT, "%.2f, %.2f, %.2f", getX(), getY(), getZ()) + "]";
	}

	@FunctionalInterface
	public interface MoveFunction {
		void accept(Entity entity, double x, double y, double z);
	}

	/**
	 * Only two reasons exist here, unlike Minecraft, which also has reasons for unloading and
	 * changing dimension.
	 */
	public enum RemovalReason {
		KILLED,
		DISCARDED
	}
}
