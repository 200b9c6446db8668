// Stand-in for the host class net.minecraft.world.entity.Mob (Minecraft 1.21.1): a living entity run by goal selectors, navigation and move/look/jump controls, with a target.
package net.minecraft.world.entity;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.Mth;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.BodyRotationControl;
import net.minecraft.world.entity.ai.control.JumpControl;
import net.minecraft.world.entity.ai.control.LookControl;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.GroundPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public abstract class Mob extends LivingEntity {
	private static final EntityDataAccessor<Byte> DATA_MOB_FLAGS_ID = SynchedEntityData.defineId(Mob.class, EntityDataSerializers.BYTE);
	private static final int MOB_FLAG_NO_AI = 1;
	public int ambientSoundTime;
	protected int xpReward;
	protected LookControl lookControl;
	protected MoveControl moveControl;
	protected JumpControl jumpControl;
	private final BodyRotationControl bodyRotationControl;
	protected PathNavigation navigation;
	public final GoalSelector goalSelector;
	public final GoalSelector targetSelector;
	@Nullable
	private LivingEntity target;
	private boolean persistenceRequired;

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		this.goalSelector = new GoalSelector();
		this.targetSelector = new GoalSelector();
		this.lookControl = new LookControl(this);
		this.moveControl = new MoveControl(this);
		this.jumpControl = new JumpControl(this);
		this.bodyRotationControl = createBodyControl();
		this.navigation = createNavigation(level);
		if (level != null && !level.isClientSide())
			registerGoals();
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(DATA_MOB_FLAGS_ID, (byte) 0);
	}

	public static AttributeSupplier.Builder createMobAttributes() {
		return LivingEntity.createLivingAttributes().add(Attributes.FOLLOW_RANGE, 16.0).add(Attributes.ATTACK_KNOCKBACK);
	}

	protected void registerGoals() {
	}

	protected PathNavigation createNavigation(Level level) {
		return new GroundPathNavigation(this, level);
	}

	protected BodyRotationControl createBodyControl() {
		return new BodyRotationControl(this);
	}

	public PathNavigation getNavigation() {
		return navigation;
	}

	public MoveControl getMoveControl() {
		return moveControl;
	}

	public LookControl getLookControl() {
		return lookControl;
	}

	public JumpControl getJumpControl() {
		return jumpControl;
	}

	@Nullable
	public LivingEntity getTarget() {
		return target;
	}

	public void setTarget(@Nullable LivingEntity target) {
		this.target = target;
	}

	/** A mob walks forward at the speed it is given. */
	@Override
	public void setSpeed(float speed) {
		super.setSpeed(speed);
		setZza(speed);
	}

	public boolean isNoAi() {
		return (entityData.get(DATA_MOB_FLAGS_ID) & MOB_FLAG_NO_AI) != 0;
	}

	public void setNoAi(boolean noAi) {
		byte b = entityData.get(DATA_MOB_FLAGS_ID);
		entityData.set(DATA_MOB_FLAGS_ID, noAi ? (byte) (b | MOB_FLAG_NO_AI) : (byte) (b & ~MOB_FLAG_NO_AI));
	}

	public void setPersistenceRequired() {
		this.persistenceRequired = true;
	}

	public boolean removeWhenFarAway(double distanceToClosestPlayer) {
		return true;
	}

	@Nullable
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType spawnType, @Nullable SpawnGroupData spawnGroupData) {
		// Returns the group data unchanged; the host also rolls left-handedness and a random
		// follow-range bonus here.
		return spawnGroupData;
	}

	@Override
	public boolean isEffectiveAi() {
		return super.isEffectiveAi() && !isNoAi();
	}

	/** Runs the target and goal selectors (every goal on even ticks, every-tick goals otherwise), navigation and the controls. */
	@Override
	protected final void serverAiStep() {
		// At tickCount 0 and 1 this ticks only running goals, while the host runs full selector
		// ticks then and falls back to running goals only on odd sums; the host also ticks its
		// sensing first.
		if ((tickCount + getId()) % 2 == 0 && tickCount > 1) {
			targetSelector.tick();
			goalSelector.tick();
		} else {
			targetSelector.tickRunningGoals(false);
			goalSelector.tickRunningGoals(false);
		}
		navigation.tick();
		customServerAiStep();
		moveControl.tick();
		lookControl.tick();
		jumpControl.tick();
	}

	protected void customServerAiStep() {
	}

	@Override
	public void baseTick() {
		super.baseTick();
		if (isAlive() && !level().isClientSide() && random.nextInt(1000) < ambientSoundTime++) {
			ambientSoundTime = -getAmbientSoundInterval();
			playAmbientSound();
		}
	}

	public int getAmbientSoundInterval() {
		return 80;
	}

	public void playAmbientSound() {
		SoundEvent sound = getAmbientSound();
		if (sound != null)
			playSound(sound, getSoundVolume(), getVoicePitch());
	}

	@Nullable
	protected SoundEvent getAmbientSound() {
		return null;
	}

	@Override
	protected void tickHeadTurn() {
		bodyRotationControl.clientTick();
	}

	public int getMaxHeadXRot() {
		return 40;
	}

	public int getMaxHeadYRot() {
		return 75;
	}

	public int getHeadRotSpeed() {
		return 10;
	}

	public void lookAt(Entity entity, float maxYRotIncrease, float maxXRotIncrease) {
		double dx = entity.getX() - getX();
		double dz = entity.getZ() - getZ();
		double dy = entity instanceof LivingEntity living ? living.getEyeY() - getEyeY() : (entity.getBoundingBox().minY + entity.getBoundingBox().maxY) / 2.0 - getEyeY();
		double horizontal = Math.sqrt(dx * dx + dz * dz);
		float yaw = (float) (Mth.atan2(dz, dx) * 180.0F / (float) Math.PI) - 90.0F;
		float pitch = (float) (-(Mth.atan2(dy, horizontal) * 180.0F / (float) Math.PI));
		setXRot(rotlerp(getXRot(), pitch, maxXRotIncrease));
		setYRot(rotlerp(getYRot(), yaw, maxYRotIncrease));
	}

	private float rotlerp(float from, float to, float max) {
		float diff = Mth.clamp(Mth.wrapDegrees(to - from), -max, max);
		return from + diff;
	}

	/** Hits the target with ATTACK_DAMAGE as a mob attack, with ATTACK_KNOCKBACK. */
	public boolean doHurtTarget(Entity target) {
		// The host also raises damage and knockback by the held weapon's enchantments and runs
		// post-attack effects; this uses the bare attributes.
		float damage = (float) getAttributeValue(Attributes.ATTACK_DAMAGE);
		DamageSource source = damageSources().mobAttack(this);
		float knockback = (float) getAttributeValue(Attributes.ATTACK_KNOCKBACK);
		boolean hurt = target.hurt(source, damage);
		if (hurt) {
			if (knockback > 0.0F && target instanceof LivingEntity living) {
				living.knockback(knockback * 0.5F, Mth.sin(getYRot() * (float) (Math.PI / 180.0)), -Mth.cos(getYRot() * (float) (Math.PI / 180.0)));
				setDeltaMovement(getDeltaMovement().multiply(0.6, 1.0, 0.6));
			}
		}
		return hurt;
	}

	/** Whether the target's box touches this mob's box grown by about 0.83 blocks sideways. */
	public boolean isWithinMeleeAttackRange(LivingEntity target) {
		double reach = Math.sqrt(2.04F) - 0.6F;
		return getBoundingBox().inflate(reach, 0.0, reach).intersects(target.getBoundingBox());
	}

	@Override
	public void addAdditionalSaveData(CompoundTag tag) {
		super.addAdditionalSaveData(tag);
		// The host saves far more here, such as equipment, drop chances and leash.
		tag.putBoolean("PersistenceRequired", persistenceRequired);
		if (isNoAi())
			tag.putBoolean("NoAI", true);
	}

	@Override
	public void readAdditionalSaveData(CompoundTag tag) {
		super.readAdditionalSaveData(tag);
		persistenceRequired = tag.getBoolean("PersistenceRequired");
		setNoAi(tag.getBoolean("NoAI"));
	}
}
