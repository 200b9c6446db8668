/*
 * Runs a two-phase boss mob that drives its moves and animations from a single integer action
 * state kept by its superclass. Server code sets that state (sleep at 201, phase switch at 999,
 * parry counter at 1002, death at -100) and the move goals react to it. Each client restarts the
 * matching AnimationState when the value syncs. Each tick also runs the boss bar's range, name and
 * progress, the weather in phase two, passenger handling, and randomly paced cooldown counters
 * that the goals share through public fields. Hurt handling adds invulnerable states, a parry
 * window, lightning healing and a delayed block-breaking pass.
 */
package net.mcreator.harshencounters.entity;

import java.util.EnumSet;

import javax.annotation.Nullable;

import net.mcreator.harshencounters.DeviserAttackSelectorGoal;
import net.mcreator.harshencounters.DeviserBasicAttackGoal;
import net.mcreator.harshencounters.DeviserBeamGoal;
import net.mcreator.harshencounters.DeviserDashGoal;
import net.mcreator.harshencounters.DeviserEvadeGoal;
import net.mcreator.harshencounters.DeviserLaserGoal;
import net.mcreator.harshencounters.DeviserMasslaserGoal;
import net.mcreator.harshencounters.DeviserParryGoal;
import net.mcreator.harshencounters.DeviserPhase2Goal;
import net.mcreator.harshencounters.DeviserSkyfallGoal;
import net.mcreator.harshencounters.DeviserSpearRainGoal;
import net.mcreator.harshencounters.DeviserStabGoal;
import net.mcreator.harshencounters.DeviserUltimateGoal;
import net.mcreator.harshencounters.HEBossInfoServer;
import net.mcreator.harshencounters.HEBossMusic;
import net.mcreator.harshencounters.HEClientMusic;
import net.mcreator.harshencounters.HarshEncountersConfigSetup;
import net.mcreator.harshencounters.IAnimatedBoss;
import net.mcreator.harshencounters.IMoveGoal;
import net.mcreator.harshencounters.ModTag;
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
import net.minecraft.util.Mth;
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
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;
import net.neoforged.neoforge.event.EventHooks;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

public class DeviserEntity extends IAnimatedBoss {
	/**
	 * Synced integer for the fight phase, defined with 1 in defineSynchedData; any value of 2 or
	 * more counts as phase two for the bar name, the bar scale and the rain.
	 */
	public static final EntityDataAccessor<Integer> PHASE =
			SynchedEntityData.defineId(DeviserEntity.class, EntityDataSerializers.INT);

	// --- Animation states ---
	public final AnimationState idle1 = new AnimationState();

	public final AnimationState idle2 = new AnimationState();
	/**
	 * One AnimationState per move; onSyncedDataUpdated stops these and then starts the one mapped
	 * to the new action state, while idle1 and idle2 are driven by setupAnimationStates instead.
	 */
	public final AnimationState basic1 = new AnimationState();
	public final AnimationState basic2 = new AnimationState();
	public final AnimationState basic3 = new AnimationState();
	public final AnimationState basic4 = new AnimationState();
	public final AnimationState basic5 = new AnimationState();
	public final AnimationState dash1 = new AnimationState();
	public final AnimationState beam1 = new AnimationState();
	public final AnimationState stab1 = new AnimationState();
	public final AnimationState stabslam1 = new AnimationState();

	public final AnimationState spearain = new AnimationState();
	public final AnimationState death = new AnimationState();
	public final AnimationState skyfall = new AnimationState();
	public final AnimationState skyland = new AnimationState();

	public final AnimationState phase2 = new AnimationState();
	public final AnimationState masslaser = new AnimationState();
	public final AnimationState laserbeam = new AnimationState();
	public final AnimationState block = new AnimationState();
	public final AnimationState counter = new AnimationState();
	public final AnimationState evade = new AnimationState();
	public final AnimationState ultimate = new AnimationState();
	public final AnimationState wake = new AnimationState();

	// --- Cooldowns (ticks) ---
	public static final int DASH_COOLDOWN = 250;

	/**
	 * Full cooldown lengths in ticks, public so other classes can read them.
	 */
	public static final int BEAM_COOLDOWN = 140;
	public static final int STAB_COOLDOWN = 420;

	public static final int SPEARAIN_COOLDOWN = 660;
	public static final int SKYFALL_COOLDOWN = 520;
	public static final int MASSLASER_COOLDOWN = 800;
	public static final int FLASHSTEP_COOLDOWN = 550;
	public static final int ULTIMATE_COOLDOWN = 450;
	public static final int EVADE_COOLDOWN = 260;
	public static final int LASERBEAM_COOLDOWN = 280;

	/**
	 * Starting counts for the counters that tick() lowers by a random 0 to 2 (or 0 to 1) each
	 * tick; a counter at or below zero is no longer lowered, and zero here means spent from spawn.
	 */
	public int dash_cd = 100;

	public int beam_cd = 80;
	public int stab_cd = 110;

	public int spearain_cd = 240;
	public int skyfall_cd = 180;
	public int masslaser_cd = 0;
	public int ultimate_cd = 0;
	public int evade_cd = 0;
	public int laserbeam_cd = 170;

	// -----------------------------------------
	// CONSTRUCTOR
	// -----------------------------------------
	public DeviserEntity(EntityType<DeviserEntity> type, Level world) {
		super(type, world);
		// Persistence plus removeWhenFarAway returning false keep the boss loaded when no player
		// is near; noCulling keeps it rendered when its bounding box leaves the view.
		this.xpReward = 2000;
		this.setNoAi(false);
		setPersistenceRequired();
		this.noCulling = true;
	}

	// -----------------------------------------
	// BOSS BAR
	// -----------------------------------------

	private final HEBossInfoServer bossInfo = new HEBossInfoServer(
			Component.translatable("entity.harsh_encounters.deviser"), BossEvent.BossBarColor.BLUE, true,
			1);

	@Override
	public void startSeenByPlayer(ServerPlayer player) {
		super.startSeenByPlayer(player);
		this.bossInfo.addPlayer(player);
	}

	@Override
	public void stopSeenByPlayer(ServerPlayer player) {
		super.stopSeenByPlayer(player);
		this.bossInfo.removePlayer(player);
	}

	@Override
	public void customServerAiStep() {
		super.customServerAiStep();
		if (!this.level().isClientSide) {
			// Both arguments go to a superclass method; when the config flag is off, no regen step
			// runs.
			if (HarshEncountersConfigSetup.DEVHEALENABLE.get())
				this.regainHealthWithoutTarget(20, 20f);
			this.updateBossBarName();
			// Runs after the name update so a player added here receives the bar with its current
			// title.
			this.updateBossBarVisibility();
			// Counts down the delay that hurt() arms; blocks are broken only when it reaches zero.
			this.blockBreak();
		}
	}

	private void updateBossBarVisibility() {
		// Compared against squared distance to skip a square root: 40 blocks squared is 1600, so a
		// player 30 blocks away (900) sees the bar and one 45 away (2025) does not.
		double maxDistanceSq = 40 * 40;
		for (ServerPlayer player : this.level().getServer().getPlayerList().getPlayers()) {
			// Players in another dimension are dropped at once, as distance across levels would be
			// meaningless.
			if (player.level() != this.level()) {
				this.bossInfo.removePlayer(player);
				continue;
			}

			// startSeenByPlayer also adds players, but this check runs every server AI step, so a
			// player tracked beyond 40 blocks is removed again on the next step.
			boolean shouldSee = player.distanceToSqr(this) <= maxDistanceSq;
			if (shouldSee) {
				this.bossInfo.addPlayer(player);
			} else {
				this.bossInfo.removePlayer(player);
			}
		}
	}

	private void updateBossBarName() {
		// The title switches on the phase number alone, so loading a saved phase of 2 shows the
		// phase-two name without replaying the transition.
		if (this.getPhase() >= 2) {
			this.bossInfo.setName(Component.literal("Deviser, The Thunderer"));
		} else {
			this.bossInfo.setName(Component.translatable("entity.harsh_encounters.deviser"));
		}
	}

	// ----------------------------
	// Goals + Targeting
	// ----------------------------

	@Override
	protected void registerGoals() {
		super.registerGoals();

		// Lower numbers take precedence when goals share flags; most move goals share priority 3,
		// and the attack selector sits above them at 1.
		this.goalSelector.addGoal(1, new DeviserAttackSelectorGoal(this));
		this.goalSelector.addGoal(2, new DeviserBasicAttackGoal(this));
		this.goalSelector.addGoal(2, new DeviserSleepGoal(this));
		this.goalSelector.addGoal(3, new DeviserDashGoal(this));
		this.goalSelector.addGoal(3, new DeviserBeamGoal(this));
		this.goalSelector.addGoal(3, new DeviserLaserGoal(this));
		this.goalSelector.addGoal(3, new DeviserStabGoal(this));
		this.goalSelector.addGoal(3, new DeviserSpearRainGoal(this));
		this.goalSelector.addGoal(3, new DeviserSkyfallGoal(this));
		this.goalSelector.addGoal(3, new DeviserMasslaserGoal(this));
		this.goalSelector.addGoal(3, new DeviserEvadeGoal(this));
		this.goalSelector.addGoal(3, new DeviserParryGoal(this));
		this.goalSelector.addGoal(3, new DeviserUltimateGoal(this));
		this.goalSelector.addGoal(2, new DeviserPhase2Goal(this));

// Movement
		this.goalSelector.addGoal(4, new IMoveGoal(this, false, 1.2D));

		// Looking, strolling and looking around sit below movement at 4, so they run only when
		// nothing higher holds their flags.
		this.goalSelector.addGoal(6, new LookAtPlayerGoal(this, Player.class, 6f));
		this.goalSelector.addGoal(5, new RandomStrollGoal(this, 1.0D));
		this.goalSelector.addGoal(7, new RandomLookAroundGoal(this));

// Water behavior
		this.goalSelector.addGoal(0, new FloatGoal(this));

// Targeting
		this.targetSelector.addGoal(1, new HurtByTargetGoal(this));
		// Targets are picked in order: whoever hurt the boss, then the nearest visible player,
		// then the nearest visible iron golem; the true argument requires line of sight.
		this.targetSelector.addGoal(2, new NearestAttackableTargetGoal<>(this, Player.class, true));
		this.targetSelector.addGoal(3, new NearestAttackableTargetGoal<>(this, IronGolem.class, true));
	}

	// -------------------------------------------------------------
	// RIDER CONTROL — ONLY DURING STATES 103 AND 1000
	// -------------------------------------------------------------

	@Override
	protected boolean canAddPassenger(Entity passenger) {

		// Only living entities may ride; others are refused before the state check.
		if (!(passenger instanceof LivingEntity living)) {
			return false;
		}

// Only allow ride during the stab states
		int rideState = this.getEntityData().get(ACTION_STATE);
		// Riding is allowed only during the stab and stab-slam states; tick() also ejects riders
		// once the state moves on.
		if (rideState != 103 && rideState != 1000) {
			return false;
		}

		return super.canAddPassenger(passenger);
	}

	@Override
	public Vec3 getDismountLocationForPassenger(LivingEntity passenger) {
// Get the direction the mob is facing
		double yawRad = Math.toRadians(this.getYRot());
		// Minecraft yaw 0 faces +Z, so at yaw 0 this gives (0, 1) and the rider is dropped 2
		// blocks south; at yaw 90 it gives (-1, 0), 2 blocks west.
		double forwardX = -Math.sin(yawRad); // X offset in front
		double forwardZ = Math.cos(yawRad); // Z offset in front

// Small offset in front of mob (adjust 2.0 if you want more distance)
		double frontOffset = 2.0;

		double x = this.getX() + forwardX * frontOffset;
		double y = this.getY() + 0.0;
		double z = this.getZ() + forwardZ * frontOffset;

		return new Vec3(x, y, z);
	}

	/**
	 * Gives the same spot as positionRider and getDismountLocationForPassenger: 2 blocks ahead at
	 * foot level.
	 */
	public Vec3 getPassengerPosition(Entity passenger) {
		double yawRad = Math.toRadians(this.getYRot());
		double forwardX = -Math.sin(yawRad);
		double forwardZ = Math.cos(yawRad);
		double offset = 2.0; // in front of mob
		return new Vec3(this.getX() + forwardX * offset, this.getY() + 0f, this.getZ() + forwardZ * offset);
	}

	@Override
	protected void positionRider(Entity passenger, MoveFunction moveFunction) {

		// Repositions the rider every tick at 2 blocks in front of the boss rather than on top of
		// it, so a grabbed target is held ahead of the model as it turns.
		double yawRad = Math.toRadians(this.getYRot());
		double forwardX = -Math.sin(yawRad);
		double forwardZ = Math.cos(yawRad);

		double x = this.getX() + forwardX * 2.0;
		double y = this.getY() + 0f;
		double z = this.getZ() + forwardZ * 2.0;

		moveFunction.accept(passenger, x, y, z);
	}

	/**
	 * Holds the boss in place while it is in sleep state 201, strikes lightning on it partway
	 * through, then sets state 0 to hand control back to the other goals.
	 */
	public class DeviserSleepGoal extends Goal {

		private final DeviserEntity mob;

		public DeviserSleepGoal(DeviserEntity mob) {
			this.mob = mob;
			// Claiming MOVE, LOOK and JUMP keeps lower-priority movement and look goals from
			// running during the sleep.
			this.setFlags(EnumSet.of(Flag.MOVE, Flag.LOOK, Flag.JUMP));
		}

		@Override
		public boolean requiresUpdateEveryTick() {
			// Ticking every game tick keeps the exact equality check on tick 7 from being skipped.
			return true;
		}

		@Override
		public boolean canUse() {
			return mob.getActionState() == 201;
		}

		@Override
		public boolean canContinueToUse() {
			// Uses the same test as canUse, so the goal ends as soon as the state leaves 201,
			// including when tick() sets it to 0.
			return canUse();
		}

		@Override
		public void tick() {

			mob.getNavigation().stop();
			// Keeps vertical speed so the boss still falls, but zeroes horizontal drift.
			mob.setDeltaMovement(0, mob.getDeltaMovement().y, 0);

			if (mob.getActionTicks() >= 35) {
				mob.setActionState(0);
			}

			// The bolt lands on the boss while it is still in state 201, where hurt() returns
			// false before the lightning heal, so it deals no damage and gives no heal.
			if (mob.getActionTicks() == 7) {
				if (!mob.level().isClientSide()) {
					LightningBolt lightning = EntityType.LIGHTNING_BOLT.create(mob.level());
					if (lightning != null) {
						lightning.moveTo(mob.getX(), mob.getY(), mob.getZ());
						mob.level().addFreshEntity(lightning);
					}
				}

			}
		}
	}

	// -------------------------------------------------------------
	// DO NOT DESPAWN
	// -------------------------------------------------------------

	@Override
	public boolean removeWhenFarAway(double distanceToClosestPlayer) {
		return false;
	}

	// -------------------------------------------------------------
	// NO SITTING
	// -------------------------------------------------------------

	@Override
	public boolean shouldRiderSit() {
		// Affects only the rider's pose; the hold position comes from positionRider.
		return false;
	}

	// -------------------------------------------------------------
	// NO RIDER CONTROL
	// -------------------------------------------------------------

	@Override
	public LivingEntity getControllingPassenger() {

// Deviser NEVER auto-controlled by riders
		return null; // This disables rider movement
	}

	/**
	 * Any non-zero horizontal velocity counts, so even slight knockback drift reads as walking and
	 * hides the idle animations.
	 */
	public boolean isWalking() {
// If horizontal movement exists → walking
		return this.getDeltaMovement().x != 0 || this.getDeltaMovement().z != 0;
	}

	/**
	 * Counts walking steps between stomp sounds in playStepSound.
	 */
	private int stepCounter = 0;

	@Override
	public void playStepSound(BlockPos pos, BlockState blockIn) {

// Only count steps when walking
		if (isWalking()) {
			// While walking, calls 1 to 3 leave the counter at 1, 2 and 3 with no sound; the
			// fourth reaches 4, plays the stomp and resets to 0.
			stepCounter++;
		} else {
			stepCounter = 0;
		}

// Trigger every 4 steps
		if (stepCounter % 4 == 0) {
			this.playSound(BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.ravager.step")), 0.35f,
					0.85f);

			stepCounter = 0; // reset so every 4 steps triggers cleanly
		}
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		// Phase defaults to 1, so a new boss and a loaded save without a Phase key both start in
		// phase one.
		builder.define(PHASE, 1);
	}

	// -----------------------------------------
	// SAVING + LOADING
	// -----------------------------------------

	@Override
	public void addAdditionalSaveData(CompoundTag tag) {
		super.addAdditionalSaveData(tag);
		// The action state is saved so a structure boss saved asleep (201) is still asleep after
		// reload, and the phase so a phase-two boss stays in phase two.
		tag.putInt("ActionState", this.getActionState());
		tag.putInt("Phase", this.getPhase());
	}

	@Override
	public void readAdditionalSaveData(CompoundTag tag) {
		super.readAdditionalSaveData(tag);
		// Each key is applied only if present, so a tag without it keeps the default set up in
		// defineSynchedData.
		if (tag.contains("ActionState")) {
			this.setActionState(tag.getInt("ActionState"));
		}
		if (tag.contains("Phase")) {
			this.setPhase(tag.getInt("Phase"));
		}
	}

	// PHASE GETTERS + SETTERS
	// -----------------------------------------

	public int getPhase() {
		return this.entityData.get(PHASE);
	}

	public void setPhase(int phase) {
		this.entityData.set(PHASE, phase);
	}

	// SOUNDS / MOB BEHAVIOR
	// -----------------------------------------

	public SoundEvent getHurtSound(DamageSource ds) {
		return BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.iron_golem.repair"));
	}

	public SoundEvent getDeathSound() {
		return BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.elder_guardian.death"));
	}

	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType reason,
			@Nullable SpawnGroupData spawnData) {

		// The superclass result is returned unchanged; only the action state is adjusted here.
		SpawnGroupData data = super.finalizeSpawn(level, difficulty, reason, spawnData);

// Check if the entity was spawned as part of a structure
		if (reason == MobSpawnType.STRUCTURE) {
// Force the initial animation state for a naturally generated structure.
// Example: Deviser should start in the 'sleep' state (201)
			this.setActionState(201);

// Note: No need to call level.addFreshEntity() here, as the structure piece handles that.
		}

		return data;
	}

	@Override
	protected void repelEntities(float x, float y, float z, float radius) {
		super.repelEntities(x, y, z, radius);
	}

	@Override
	protected float damageCap() {
		// Read from config on every call, so a changed cap applies without respawning the boss.
		return HarshEncountersConfigSetup.DEVDAMAGECAP.get().floatValue();
	}

	/**
	 * Ticks left before a block-breaking pass; hurt() arms it and blockBreak() counts it down.
	 */
	private int destroyBlocksTick;

	@Override
	public boolean hurt(DamageSource source, float amount) {
		// Outside the kill command's damage type, the boss takes no damage in states 999, 200 and
		// 201.
		if (!source.is(DamageTypes.GENERIC_KILL)) {
			if (this.getActionState() == 999 || this.getActionState() == 200 || this.getActionState() == 201)
				return false;
		}

		if (!level().isClientSide() && getActionState() == 102) {

			// The parry window covers action ticks 10 to 30 inclusive; hits outside it pass
			// through to normal damage.
			if (this.getActionTicks() >= 10 && this.getActionTicks() <= 30) {

				// Only damage with a direct entity, such as a melee swing or a projectile, is
				// parried; fire, fall or other sourceless damage still lands.
				if (source.getDirectEntity() != null) {
					Entity parryTarget = source.getEntity();

					if (parryTarget != null) {
						this.lookAt(parryTarget, 360F, 360F);
						// Setting body yaw to the head yaw after lookAt turns the whole model
						// toward the attacker before the counter state starts.
						this.setYRot(this.getYHeadRot());
					}

					this.setActionState(1002);
					return false;
				}
			}
		}

		// Arms the 20-tick countdown only when it is not already running, so repeated hits do not
		// push the pass back; lightning hits also arm it, since this runs before the heal check.
		if (this.destroyBlocksTick <= 0) {
			this.destroyBlocksTick = 20;
		}

		if (source.is(DamageTypes.LIGHTNING_BOLT)) {
			// Lightning heals 5% of max health instead of hurting; with the default 440 max that
			// is 22 health.
			this.heal(this.getMaxHealth() * 0.05f);
			return false;
		}

		return super.hurt(source, amount);
	}

	@Override
	public void tick() {
		super.tick();

		// Run on both sides each tick, before the client animation update.
		repelEntities(1.3f, 4f, 1.3f, 1.3f);

// Animations
		if (this.level().isClientSide()) {
			this.setupAnimationStates();
		}

// Phase switch
		if (getPhase() <= 1 && getHealth() <= getMaxHealth() * 0.5F && getActionState() == 0) {
			this.setActionState(999);
		}

		int rideState = this.getEntityData().get(ACTION_STATE);

// Allow riding ONLY during these states
// 103 = stab
// 1000 = stab slam
		for (Entity passenger : this.getPassengers()) {

			if (rideState != 103 && rideState != 1000) {
// ❌ Kick passenger if animation isn't allowed
				passenger.stopRiding();
			} else {
				// Clearing the sneak flag every tick keeps a held sneak key from dismounting the
				// rider during the stab.
				if (passenger.isShiftKeyDown()) {
					passenger.setShiftKeyDown(false);
				}
			}
		}

// Rain in phase 2
		if (!this.level().isClientSide && getPhase() >= 2 && HarshEncountersConfigSetup.DEVRAINENABLE.get() && this.isAlive()) {
			ServerLevel server = (ServerLevel) this.level();

// Start rain if it isn't raining yet
			if (!server.isRaining()) {
				// Sets no clear time and 6000 ticks of rain, with both rain and thunder on.
				server.setWeatherParameters(0, 6000, true, true);
			}
		}

// Boss Bar Logic
		if (!this.level().isClientSide()) {
// Correct percentage logic based on phase
			float healthBarCurrent = this.getHealth();
			float maxHealthBar = this.getMaxHealth();

			float progress;

			if (this.getPhase() <= 1) {
// PHASE 1 → 50% → 100% bar
				float halfHealth = maxHealthBar * 0.5f;

// If health is below half, bar = 0; if above half, scale upward
				progress = (healthBarCurrent - halfHealth) / halfHealth;
			} else {
// PHASE 2 → 0% → 100% bar
				progress = healthBarCurrent / maxHealthBar;
			}

			// Clamping keeps the bar within 0 to 1, since phase one goes negative below half
			// health.
			bossInfo.setProgress(Math.max(0.0f, Math.min(1.0f, progress)));
		}

// Reduce all abilities cooldowns

		if (dash_cd > 0)
			dash_cd -= this.getRandom().nextInt(3);
		if (beam_cd > 0)
			beam_cd -= this.getRandom().nextInt(3);

		if (stab_cd > 0)
			stab_cd -= this.getRandom().nextInt(3);

		if (spearain_cd > 0)
			spearain_cd -= this.getRandom().nextInt(3);

		if (skyfall_cd > 0)
			skyfall_cd -= this.getRandom().nextInt(3);

		if (masslaser_cd > 0)
			masslaser_cd -= this.getRandom().nextInt(3);

		// These three drop by only 0 or 1 per tick, about half as fast: an ultimate counter of 450
		// takes about 900 ticks.
		if (ultimate_cd > 0)
			ultimate_cd -= this.getRandom().nextInt(2);

		if (evade_cd > 0)
			evade_cd -= this.getRandom().nextInt(2);

		if (laserbeam_cd > 0)
			laserbeam_cd -= this.getRandom().nextInt(2);

	}

	private void setupAnimationStates() {
		// animateWhen starts or stops both idle layers from the state and walking each client
		// tick, which is why they are absent from the stop list in onSyncedDataUpdated.
		idle1.animateWhen(this.getEntityData().get(ACTION_STATE) == 0 && !isWalking(), this.tickCount);
		idle2.animateWhen(this.getEntityData().get(ACTION_STATE) == 0 && !isWalking(), this.tickCount);
	}

	@Override
	public void onSyncedDataUpdated(EntityDataAccessor<?> key) {
		super.onSyncedDataUpdated(key);

		if (ACTION_STATE.equals(key)) {
			// Runs on each side when the synced action state changes, so every client restarts the
			// animation at the moment the server sets the state.
			int state = this.getActionState();

// List of all animations you use in one place makes it cleaner
			basic1.stop();
			basic2.stop();
			basic3.stop();
			basic4.stop();
			basic5.stop();
			dash1.stop();
			beam1.stop();
			stab1.stop();
			stabslam1.stop();
			spearain.stop();
			death.stop();
			skyfall.stop();
			skyland.stop();
			phase2.stop();
			masslaser.stop();
			laserbeam.stop();
			block.stop();
			this.counter.stop();
			this.evade.stop();
			this.ultimate.stop();
			wake.stop();

			// States with no case, such as 107, stop every move animation and start none.
			switch (state) {
			case -100 -> death.startIfStopped(this.tickCount);
			case 0 -> {
				idle1.startIfStopped(this.tickCount);
				idle2.startIfStopped(this.tickCount);
			}
			case 1 -> basic1.startIfStopped(tickCount);
			case 2 -> basic2.startIfStopped(tickCount);
			case 3 -> basic3.startIfStopped(tickCount);
			case 4 -> basic4.startIfStopped(tickCount);
			case 5 -> basic5.startIfStopped(tickCount);
			case 100 -> dash1.startIfStopped(tickCount);
			case 101 -> beam1.startIfStopped(tickCount);
			case 102 -> block.startIfStopped(tickCount);
			case 103 -> stab1.startIfStopped(tickCount);
			case 104 -> spearain.startIfStopped(tickCount);
			case 105 -> skyfall.startIfStopped(tickCount);
			case 106 -> masslaser.startIfStopped(tickCount);
			case 108 -> laserbeam.startIfStopped(tickCount);
			case 109 -> evade.startIfStopped(this.tickCount);
			case 110 -> ultimate.startIfStopped(this.tickCount);
			case 201 -> wake.startIfStopped(tickCount);
			case 999 -> phase2.startIfStopped(tickCount);
			case 1000 -> stabslam1.startIfStopped(tickCount);
			case 1001 -> skyland.startIfStopped(tickCount);
			case 1002 -> counter.startIfStopped(tickCount);
			}
		}
	}

	private void blockBreak() {
		// Breaks blocks once per arming: the countdown from 20 reaches 0 twenty server steps after
		// the hit, and only if mob griefing is allowed for this entity.
		if (!this.isNoAi() && !this.level().isClientSide && this.destroyBlocksTick > 0) {
			this.destroyBlocksTick--;
			if (this.destroyBlocksTick == 0 && EventHooks.canEntityGrief(this.level(), this)) {
				boolean destroyedAny = false;
				AABB box = this.getBoundingBox().inflate(0.2D);
				// The box spans from foot level to the top of the inflated bounding box, so blocks
				// the boss stands on are not broken.
				for (BlockPos pos : BlockPos.betweenClosed(Mth.floor(box.minX), Mth.floor(this.getY()), Mth.floor(box.minZ),
						Mth.floor(box.maxX), Mth.floor(box.maxY), Mth.floor(box.maxZ))) {
					BlockState state = this.level().getBlockState(pos);
					// A destroy speed of -1 marks unbreakable blocks such as bedrock; the event
					// hook lets other code cancel each block.
					if (!state.isAir() && state.canEntityDestroy(this.level(), pos, this)
							&& state.getDestroySpeed(this.level(), pos) != -1.0F
							&& EventHooks.onEntityDestroyBlock(this, pos, state))
						destroyedAny = this.level().destroyBlock(pos, true, this) || destroyedAny;
				}

				if (destroyedAny) {
					this.level().levelEvent(null, 1022, this.blockPosition(), 0);
				}
			}
		}
	}

	/**
	 * Called with the spawn placement event but adds no placement rule.
	 */
	public static void init(RegisterSpawnPlacementsEvent event) {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.25);
		builder = builder.add(Attributes.MAX_HEALTH, 440);
		builder = builder.add(Attributes.ARMOR, 13);
		builder = builder.add(Attributes.ARMOR_TOUGHNESS, 4);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 12);
		builder = builder.add(Attributes.FOLLOW_RANGE, 64);
		// A step height of 2.5 lets the boss walk up rises of two blocks without jumping.
		builder = builder.add(Attributes.STEP_HEIGHT, 2.5);
		builder = builder.add(Attributes.KNOCKBACK_RESISTANCE, 10);
		return builder;
	}

	@Override
	public boolean canBeAffected(MobEffectInstance effect) {
// Get the MobEffect from the Holder
		MobEffect mobEffect = effect.getEffect().value();

// Only allow non-harmful effects
		if (mobEffect.getCategory() == MobEffectCategory.BENEFICIAL) {
			return super.canBeAffected(effect);
		}
		return false;
	}

	@Override
	public boolean isAlliedTo(Entity entity) {
		// A null entity is never an ally; without this, getType() below would throw.
		if (entity == null)
			return false;

// Check custom allegiance tag
		if (entity.getType().is(ModTag.TEAM_VOLTAIC))
			return true;

// Default Minecraft allegiance check (player, same team, etc.)
		return super.isAlliedTo(entity);
	}

	@Override
	public void die(DamageSource source) {
		super.die(source);
		// Setting -100 after super.die makes onSyncedDataUpdated start the death animation on
		// clients.
		this.setActionState(-100);
		if (!this.level().isClientSide && HarshEncountersConfigSetup.DEVRAINENABLE.get()) {
			ServerLevel server = (ServerLevel) this.level();
// Clear weather (0 rain ticks, 6000 clear weather duration)
			server.setWeatherParameters(6000, 0, false, false);
		}
	}

	@Override
	protected void tickDeath() {
		// Does not call super, so this method alone decides when the body is removed: the sound
		// plays at death tick 43 and removal comes at tick 50.
		++this.deathTime;
		this.getNavigation().stop();
		// Zeroing horizontal speed keeps the body in place during the death animation while it can
		// still fall.
		this.setDeltaMovement(0, this.getDeltaMovement().y, 0);

		if (this.deathTime == 43) {
			this.level().playSound(null,
					this.getX(),
					this.getY(),
					this.getZ(),
					HarshEncountersModSounds.DEVLIGHTNING.get(),
					SoundSource.HOSTILE,
					1.8f, // volume
					0.9f // pitch
			);
		}

		if (this.deathTime >= 50) {
			this.remove(Entity.RemovalReason.KILLED);
		}
	}

	// ------------------------------------
	// Boss Music Override (CLIENT ONLY)
	// ------------------------------------

	@OnlyIn(Dist.CLIENT)
	@Override
	protected HEBossMusic getBossMusic() {
		// Marked client-only, so it exists only on the client side.
		return HEClientMusic.DEVISER_MUSIC;
	}

	/**
	 * Music needs the enableMusic option and a live boss with a player target who is not in
	 * creative or spectator mode. The nearest player within 64 blocks must also pass that check.
	 */
	@Override
	protected boolean shouldPlayMusic() {
		if (!isAlive() || !HarshEncountersConfigSetup.DEVMUSIC.get())
			return false;

		LivingEntity target = getTarget();
		if (target == null)
			return false;

		// A non-player target falls through to the final false, so fights against iron golems get
		// no music.
		if (target instanceof Player player) {
// Only play if the player is close and not creative/spectator
			if (player.isCreative() || player.isSpectator())
				return false;

			// This is checked apart from the target, so a player in creative or spectator mode
			// standing nearer than the target also silences the music.
			Player nearestPlayer = this.level().getNearestPlayer(this, 64);
			if (nearestPlayer == null || nearestPlayer.isCreative() || nearestPlayer.isSpectator())
				return false;

			return true;
		}

		return false;
	}
}
