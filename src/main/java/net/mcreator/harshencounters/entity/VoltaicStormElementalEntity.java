/*
 * A boss mob whose behaviour runs on an integer action state from its superclass and on a synced
 * phase number. States 100 and 101 mean asleep and waking: the boss ignores most damage, cannot be
 * pushed and hides its boss bar. Structure spawns start asleep, and the sleep goal wakes the boss
 * when a target comes close. In tick, an idle phase-1 boss at half health moves to state 999, and
 * a phase-2 boss spawns seekers 20 blocks from a centre point. On the client, each action-state
 * change swaps the running animation, and on death the boss kills the sparks and seekers it owns.
 */
package net.mcreator.harshencounters.entity;

import java.util.EnumSet;
import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.harshencounters.HEBossInfoServer;
import net.mcreator.harshencounters.IAnimatedMiniboss;
import net.mcreator.harshencounters.IMoveGoal;
import net.mcreator.harshencounters.ModTag;
import net.mcreator.harshencounters.VSEAttackSelectorGoal;
import net.mcreator.harshencounters.VSEBasicAttackGoal;
import net.mcreator.harshencounters.VSEJumpGoal;
import net.mcreator.harshencounters.VSEPhase2Goal;
import net.mcreator.harshencounters.VSERumbleGoal;
import net.mcreator.harshencounters.VSESpinGoal;
import net.mcreator.harshencounters.VSESummonGoal;
import net.mcreator.harshencounters.init.HarshEncountersModEntities;
import net.mcreator.harshencounters.init.HarshEncountersModSounds;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.BossEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

public class VoltaicStormElementalEntity extends IAnimatedMiniboss {

	/**
	 * Synced phase number. It starts at 1 in defineSynchedData, tick compares it against 1 and 2,
	 * and it is saved under "Phase".
	 */
	public static final EntityDataAccessor<Integer> PHASE = SynchedEntityData.defineId(VoltaicStormElementalEntity.class, EntityDataSerializers.INT);
	/**
	 * Client-side animation states. onSyncedDataUpdated starts and stops them, and
	 * setupAnimationStates also drives idle on every client tick.
	 */
	public final AnimationState idle = new AnimationState();
	public final AnimationState basic1 = new AnimationState();
	public final AnimationState basic2 = new AnimationState();
	public final AnimationState rumble = new AnimationState();
	public final AnimationState spin = new AnimationState();
	public final AnimationState summon = new AnimationState();
	public final AnimationState enraged = new AnimationState();
	public final AnimationState jump = new AnimationState();
	public final AnimationState land = new AnimationState();
	public final AnimationState asleep = new AnimationState();
	public final AnimationState wake = new AnimationState();
	public final AnimationState death = new AnimationState();

	public static final int RUMBLE_COOLDOWN = 400;
	public static final int SPIN_COOLDOWN = 300;
	public static final int SUMMON_COOLDOWN = 800;
	public static final int JUMP_COOLDOWN = 400;
	/**
	 * Each counter goes down in tick by a random 0, 1 or 2 per tick while it is positive, which
	 * averages one per tick. A counter at 1 can therefore end at -1.
	 */
	public int rumble_cd = 0;
	public int spin_cd = 0;
    public int summon_cd = 0;
	public int jump_cd = 0;
    /**
     * This counter only runs on the server in phase 2, and it resets to 120 after every summon
     * attempt, even when no seeker was placed.
     */
    private int seekerSummonCooldown = 120;

	public VoltaicStormElementalEntity(EntityType<VoltaicStormElementalEntity> type, Level world) {
		super(type, world);
		xpReward = 300;
		setNoAi(false);
		setPersistenceRequired();
		noCulling = true;
	}

	/**
	 * Bar membership comes from startSeenByPlayer, stopSeenByPlayer and updateBossBarVisibility,
	 * and tick sets its progress on the server.
	 */
	private final HEBossInfoServer bossInfo = new HEBossInfoServer(
			Component.translatable("entity.harsh_encounters.voltaic_storm_elemental"),
			BossEvent.BossBarColor.BLUE,
			false,
			1
	);

	@Override
	public void startSeenByPlayer(ServerPlayer player) {
		super.startSeenByPlayer(player);
		// A player who starts tracking the boss is added only while the boss is neither asleep nor
		// waking. The distance rule is applied on the next AI step.
		if (getActionState() != 100 && getActionState() != 101) {
			bossInfo.addPlayer(player);
		}
	}
	@Override
	public void stopSeenByPlayer(ServerPlayer player) {
		super.stopSeenByPlayer(player);
		bossInfo.removePlayer(player);
	}
	@Override
	public void customServerAiStep() {
		super.customServerAiStep();
		if (!level().isClientSide) {
			regainHealthWithoutTarget(20, 15f); 
			// Bar visibility is worked out again on every server AI step, so players come and go
			// as they move.
			updateBossBarVisibility();
		}
	}

	private void updateBossBarVisibility() {
		boolean hideBossBar = getActionState() == 100 || getActionState() == 101;
		// Comparing squared values skips the square root. A player 30 blocks away gives 900, which
		// is within 1600, so that player sees the bar.
		double maxDistanceSq = 40.0 * 40.0;
		// Every player on the server is checked, not just the tracking ones, so a player in
		// another dimension is removed.
		for (ServerPlayer player : level().getServer().getPlayerList().getPlayers()) {
			if (player.level() != this.level()) {
				bossInfo.removePlayer(player);
				continue;
			}
			boolean shouldSee = !hideBossBar && player.distanceToSqr(this) <= maxDistanceSq;
			if (shouldSee) {
				bossInfo.addPlayer(player);
			} else {
				bossInfo.removePlayer(player);
			}
		}
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		// Lower numbers have higher priority, and FloatGoal runs at 0. Several goals share
		// priority 2, and which of them runs depends on their flags and canUse checks.
		this.goalSelector.addGoal(1, new VSEAttackSelectorGoal(this));
		this.goalSelector.addGoal(2, new VSEBasicAttackGoal(this));
		this.goalSelector.addGoal(2, new VSESpinGoal(this));
		this.goalSelector.addGoal(2, new VSESleepGoal(this));
		this.goalSelector.addGoal(2, new VSERumbleGoal(this));
		this.goalSelector.addGoal(2, new VSESummonGoal(this));
		this.goalSelector.addGoal(2, new VSEPhase2Goal(this));
		this.goalSelector.addGoal(2, new VSEJumpGoal(this));
		this.goalSelector.addGoal(4, new IMoveGoal(this, false, 1.2D));
		this.goalSelector.addGoal(6, new LookAtPlayerGoal(this, Player.class, 6.0F));
		this.goalSelector.addGoal(5, new RandomStrollGoal(this, 1.0D));
		this.goalSelector.addGoal(7, new RandomLookAroundGoal(this));
		this.goalSelector.addGoal(0, new FloatGoal(this));
		this.targetSelector.addGoal(1, new HurtByTargetGoal(this));
		this.targetSelector.addGoal(2, new NearestAttackableTargetGoal(this, Player.class, true));
		this.targetSelector.addGoal(3, new NearestAttackableTargetGoal(this, IronGolem.class, true));
	}

	/**
	 * Holds the boss still while it sleeps or wakes, and claims the move, look and jump controls
	 * so that stroll and look goals cannot run.
	 */
	public class VSESleepGoal extends Goal {
		private final VoltaicStormElementalEntity mob;

		public VSESleepGoal(VoltaicStormElementalEntity mob) {
			this.mob = mob;
			this.setFlags(EnumSet.of(Flag.MOVE, Flag.LOOK, Flag.JUMP));
		}

		@Override
		public boolean canUse() {
			return mob.getActionState() == 100 || mob.getActionState() == 101;
		}

		@Override
		public boolean canContinueToUse() {
			return canUse();
		}

		@Override
		public void tick() {
			mob.getNavigation().stop();
			// Only horizontal motion is cleared; vertical speed is kept so the boss still falls.
			mob.setDeltaMovement(0.0, mob.getDeltaMovement().y, 0.0);
			if (mob.getActionState() == 100) {
				LivingEntity target = mob.getTarget();
				// 9.0 is three blocks squared, so a living target within three blocks moves the
				// boss from asleep (100) to waking (101).
				if (target != null && target.isAlive() && mob.distanceToSqr(target) <= 9.0) {
					mob.setActionState(101);
				}
			}
			// Once the action tick count reaches 20 while waking, the boss drops a lightning bolt
			// on its own spot and returns to idle (0). hurt refuses lightning damage, so the bolt
			// does not harm the boss.
			if (mob.getActionState() == 101 && mob.getActionTicks() >= 20) {
				if (!mob.level().isClientSide()) {
					LightningBolt lightning = EntityType.LIGHTNING_BOLT.create(mob.level());
					if (lightning != null) {
						lightning.moveTo(mob.getX(), mob.getY(), mob.getZ());
						mob.level().addFreshEntity(lightning);
					}
				}
				mob.setActionState(0);
			}
		}
	}

	/**
	 * Together with setPersistenceRequired in the constructor, this keeps the boss from
	 * despawning.
	 */
	public boolean removeWhenFarAway(double distanceToClosestPlayer) {
		return false;
	}

	public boolean isPushable() {
		// While the boss sleeps or wakes, other entities cannot push it out of its spot.
		return getActionState() != 100 && getActionState() != 101;
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(PHASE, 1);
	}

	public int getPhase() {
		return this.entityData.get(PHASE);
	}
	public void setPhase(int phase) {
		this.entityData.set(PHASE, phase);
	}

	@Override
	public SoundEvent getAmbientSound() {
		return BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.blaze.ambient"));
	}
	@Override
	public SoundEvent getHurtSound(DamageSource ds) {
		return BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("harsh_encounters:voltaicsparkhurt"));
	}
	@Override
	public SoundEvent getDeathSound() {
		return BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("harsh_encounters:voltaicsparkhurt"));
	}


    @Override
	public boolean hurt(DamageSource damageSource, float amount) {
		// While the boss is enraging (999), asleep or waking, only generic-kill damage gets
		// through.
		if (!damageSource.is(DamageTypes.GENERIC_KILL) && (getActionState() == 999 || getActionState() == 100 || getActionState() == 101)) {
			return false;
		}
		// The boss is always immune to lightning, including the bolt from its own wake-up.
		if (damageSource.is(DamageTypes.LIGHTNING_BOLT)) {
			return false;
		}
		return super.hurt(damageSource, amount);
	}

	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData spawnData) {
		SpawnGroupData data = super.finalizeSpawn(level, difficulty, reason, spawnData);
		// Only structure spawns start asleep. Every other spawn reason keeps the default action
		// state.
		if (reason == MobSpawnType.STRUCTURE) {
			setActionState(100);
		}
		return data;
	}
	@Override
	public void addAdditionalSaveData(CompoundTag tag) {
		super.addAdditionalSaveData(tag);
		// The action state is saved so a sleeping boss stays asleep after a reload, and the phase
		// so a phase-2 boss stays in phase 2. When a tag is absent, the value set on spawn is kept.
		tag.putInt("ActionState", getActionState());
		tag.putInt("Phase", getPhase());
	}
	@Override
	public void readAdditionalSaveData(CompoundTag tag) {
		super.readAdditionalSaveData(tag);
		if (tag.contains("ActionState")) {
			setActionState(tag.getInt("ActionState"));
		}
		if (tag.contains("Phase")) {
			setPhase(tag.getInt("Phase"));
		}
	}

	@Override
	public void tick() {
		super.tick();
		if (level().isClientSide()) {
			// Animation states exist only on the client, so they are driven there.
			setupAnimationStates();
		}
		if (!level().isClientSide()) {
			// Progress is the health fraction. For example, 140 of 280 gives a half-full bar.
			bossInfo.setProgress(getHealth() / getMaxHealth());
		}
		// The enrage check needs state 0, so an attack in progress finishes first. At the default
		// 280 max health it triggers at 140 or less, and only while the phase is still 1 or below.
		if (getPhase() <= 1 && getHealth() <= getMaxHealth() * 0.5F && getActionState() == 0) {
			setActionState(999);
		}
        // Phase 2 seeker summons
		if (!level().isClientSide() && getPhase() == 2) {
			if (seekerSummonCooldown > 0) {
				seekerSummonCooldown--;
			}
			// With no target the counter stays at 0, so a summon fires on the first tick a target
			// appears.
			if (seekerSummonCooldown <= 0 && getTarget() != null) {
                summonRandomSeeker();
				seekerSummonCooldown = 120;
			}
        }

		if (rumble_cd > 0) {
			// A random step of 0 to 2 makes cooldown lengths vary between fights.
			rumble_cd -= getRandom().nextInt(3);
		}
		if (spin_cd > 0) {
			spin_cd -= getRandom().nextInt(3);
		}
		if (summon_cd > 0) {
			summon_cd -= getRandom().nextInt(3);
		}
		if (jump_cd > 0) {
			jump_cd -= getRandom().nextInt(3);
		}
	}
	private void setupAnimationStates() {
		// animateWhen starts idle when the state is 0 and stops it otherwise, every client tick.
		this.idle.animateWhen(this.getEntityData().get(ACTION_STATE) == 0, this.tickCount);
	}
	@Override
	public void onSyncedDataUpdated(EntityDataAccessor<?> key) {
		super.onSyncedDataUpdated(key);
		if (ACTION_STATE.equals(key)) {
			int state = getActionState();
			// All twelve animations are stopped first so that only one plays. A state with no
			// case, such as 6, leaves them all stopped.
			idle.stop();
			basic1.stop();
			basic2.stop();
			rumble.stop();
			spin.stop();
			summon.stop();
			enraged.stop();
			jump.stop();
			land.stop();
			asleep.stop();
			wake.stop();
			death.stop();
			switch (state) {
				case -100 -> death.startIfStopped(tickCount);
				case 0 -> idle.startIfStopped(tickCount);
				case 1 -> basic1.startIfStopped(tickCount);
				case 2 -> basic2.startIfStopped(tickCount);
				case 3 -> rumble.startIfStopped(tickCount);
				case 4 -> spin.startIfStopped(tickCount);
				case 5 -> summon.startIfStopped(tickCount);
				case 7 -> jump.startIfStopped(tickCount);
				case 100 -> asleep.startIfStopped(tickCount);
				case 101 -> wake.startIfStopped(tickCount);
				case 107 -> land.startIfStopped(tickCount);
				case 999 -> enraged.startIfStopped(tickCount);
			}
		}
	}

	private void summonRandomSeeker() {
		// Entities can only be created and added on the server.
		if (!(level() instanceof ServerLevel server)) {
			return;
		}
		VoltaicSeekerEntity seeker = HarshEncountersModEntities.VOLTAIC_SEEKER.get().create(server);
		if (seeker == null) {
			return;
		}
		// When naturalSpawn is set, seekers ring the stored spawn position, otherwise the boss's
		// current block.
		BlockPos center = naturalSpawn ? getSpawnBlockPos() : blockPosition();
		// A random angle on a 20-block circle. An angle of 0, for example, gives x = centre + 20.5
		// and z = centre + 0.5.
		double angle = random.nextDouble() * (Math.PI * 2);
		double radius = 20.0;
		double x = center.getX() + 0.5 + Math.cos(angle) * radius;
		double z = center.getZ() + 0.5 + Math.sin(angle) * radius;
		BlockPos pos = BlockPos.containing(x, center.getY(), z);
		// The scan walks down from the centre's height through air until it reaches a non-air
		// block or the minimum build height, then spawns one block above that. If the starting
		// block is already solid, the seeker goes one block above it.
		while (pos.getY() > server.getMinBuildHeight() && server.getBlockState(pos).isAir()) {
			pos = pos.below();
		}
		BlockPos spawn = pos.above();
		seeker.moveTo(spawn.getX() + 0.5, spawn.getY(), spawn.getZ() + 0.5, random.nextFloat() * 360f, 0f);
		// A seeker that would collide is dropped and not added to the world.
		if (server.noCollision(seeker)) {
			seeker.setOwner(this);
			if (getTarget() != null) {
				seeker.setTarget(getTarget());
			}
			server.addFreshEntity(seeker);
		}
	}

	@Override
	public boolean canBeAffected(MobEffectInstance effect) {
		MobEffect mobEffect = effect.getEffect().value();
		// Only beneficial effects reach the normal check; harmful and neutral effects are always
		// refused.
		if (mobEffect.getCategory() == MobEffectCategory.BENEFICIAL) {
			return super.canBeAffected(effect);
		}
		return false;
	}

	/**
	 * This replaces the usual death handling: the boss stands still, plays a sound at tick 25 and
	 * removes itself at tick 30.
	 */
	protected void tickDeath() {
		++this.deathTime;
		this.getNavigation().stop();
		this.setDeltaMovement(0.0, this.getDeltaMovement().y, 0.0);
		if (deathTime == 25) {
			this.level().playSound(null, this.getX(),this.getY(),this.getZ(), HarshEncountersModSounds.DEVLIGHTNING.get(), SoundSource.HOSTILE, 1.8F, 0.5F);
		}
		if (this.deathTime >= 30) {
			this.remove(RemovalReason.KILLED);
		}
	}

	@Override
	public boolean isAlliedTo(Entity entity) {
		// Any entity whose type is in the TEAM_VOLTAIC tag counts as an ally, and the parent's
		// team rules apply to the rest.
		if (entity == null) {
			return false;
		}
		if (entity.getType().is(ModTag.TEAM_VOLTAIC)) {
			return true;
		}
		return super.isAlliedTo(entity);
	}

	@Override
	public void die(DamageSource source) {
		if (level() instanceof ServerLevel server) {
			// Only sparks and seekers owned by this boss and within 64 blocks of its bounding box
			// are found. They are killed with maximum generic-kill damage.
			List<VoltaicSparkEntity> sparks = server.getEntitiesOfClass(VoltaicSparkEntity.class, getBoundingBox().inflate(64.0), spark -> equals(spark.getOwner()));
			for (VoltaicSparkEntity spark : sparks) {
				spark.hurt(spark.damageSources().genericKill(), Float.MAX_VALUE);
			}
			List<VoltaicSeekerEntity> seekers = server.getEntitiesOfClass(VoltaicSeekerEntity.class, getBoundingBox().inflate(64.0), seeker -> equals(seeker.getOwner()));
			for (VoltaicSeekerEntity seeker : seekers) {
				seeker.hurt(seeker.damageSources().genericKill(), Float.MAX_VALUE);
			}
		}
		// The death state is set before super.die so that clients start the death animation.
		setActionState(-100);
		super.die(source);
	}

	/**
	 * No spawn placement is registered for this entity.
	 */
	public static void init(RegisterSpawnPlacementsEvent event) {
	}

	/**
	 * These are the base attributes. Health at 280 means the enrage threshold in tick falls at
	 * 140.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.25);
		builder = builder.add(Attributes.MAX_HEALTH, 280);
		builder = builder.add(Attributes.ARMOR, 10);
		builder = builder.add(Attributes.ARMOR_TOUGHNESS, 4);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 14);
		builder = builder.add(Attributes.FOLLOW_RANGE, 64);
		builder = builder.add(Attributes.STEP_HEIGHT, 2.5);
		builder = builder.add(Attributes.KNOCKBACK_RESISTANCE, 10);
		return builder;
	}

}
