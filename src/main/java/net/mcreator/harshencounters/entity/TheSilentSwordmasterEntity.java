/*
 * Defines a boss monster driven by three synced integers and a set of condition procedures. The
 * server raises the action tick counter every tick, zeroes it whenever the action state changes,
 * and recovers the hurt timer. Clients read the same data through the TSS*Con procedures to decide
 * which animation states run. Health is mirrored to a white boss bar shown to players tracking the
 * entity, and the strolling goal is gated by the current state. All three integers are saved and
 * restored with the entity, and it is kept from despawning.
 */
package net.mcreator.harshencounters.entity;

import java.util.ArrayDeque;
import java.util.Deque;

import net.mcreator.harshencounters.procedures.TSSAirJump1ConProcedure;
import net.mcreator.harshencounters.procedures.TSSAirLand1ConProcedure;
import net.mcreator.harshencounters.procedures.TSSArc1ConProcedure;
import net.mcreator.harshencounters.procedures.TSSAwakeConProcedure;
import net.mcreator.harshencounters.procedures.TSSBasic1ConProcedure;
import net.mcreator.harshencounters.procedures.TSSBlock2ConProcedure;
import net.mcreator.harshencounters.procedures.TSSCombo1ConProcedure;
import net.mcreator.harshencounters.procedures.TSSCounter1ConProcedure;
import net.mcreator.harshencounters.procedures.TSSDeathConProcedure;
import net.mcreator.harshencounters.procedures.TSSDodge1ConProcedure;
import net.mcreator.harshencounters.procedures.TSSDodge2ConProcedure;
import net.mcreator.harshencounters.procedures.TSSDormantConProcedure;
import net.mcreator.harshencounters.procedures.TSSEarth1ConProcedure;
import net.mcreator.harshencounters.procedures.TSSGrab1ConProcedure;
import net.mcreator.harshencounters.procedures.TSSGrabLand1ConProcedure;
import net.mcreator.harshencounters.procedures.TSSIdleConProcedure;
import net.mcreator.harshencounters.procedures.TSSJumpConProcedure;
import net.mcreator.harshencounters.procedures.TSSLandingConProcedure;
import net.mcreator.harshencounters.procedures.TSSMoveConProcedure;
import net.mcreator.harshencounters.procedures.TSSMumbleConProcedure;
import net.mcreator.harshencounters.procedures.TSSOnDeathProcedure;
import net.mcreator.harshencounters.procedures.TSSSlash1ConProcedure;
import net.mcreator.harshencounters.procedures.TSSSlash2ConProcedure;
import net.mcreator.harshencounters.procedures.TSSWhileDormantConProcedure;
import net.mcreator.harshencounters.procedures.TSSWind1ConProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.BossEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/**
 * The Silent Swordmaster. Its synced action state picks the animation each client plays (see the
 * TSS*Con procedures), its action ticks count the ticks spent in the current state, and its hurt
 * timer, which TSSDamageCapProcedure sets to 30 on each adapted hit, recovers by one per tick up
 * to 100.
 */
public class TheSilentSwordmasterEntity extends Monster {
	/**
	 * Which value stands for which action is decided by the TSS*Con procedures that read it.
	 */
	public static final EntityDataAccessor<Integer> DATA_TSSActionState = SynchedEntityData.defineId(TheSilentSwordmasterEntity.class, EntityDataSerializers.INT);
	/**
	 * Zeroed when the state changes and raised once per server tick, so it reads how long the
	 * current action has run.
	 */
	public static final EntityDataAccessor<Integer> DATA_TSSActionTicks = SynchedEntityData.defineId(TheSilentSwordmasterEntity.class, EntityDataSerializers.INT);
	/**
	 * Starts at 100; from 30 it takes 70 server ticks to climb back to 100.
	 */
	public static final EntityDataAccessor<Integer> DATA_TSSHurtTimer = SynchedEntityData.defineId(TheSilentSwordmasterEntity.class, EntityDataSerializers.INT);
	/**
	 * Each state is driven in tick by one condition procedure, and its start tick is the client
	 * tickCount at the moment that condition turned true.
	 */
	public final AnimationState animationState0 = new AnimationState();
	public final AnimationState animationState1 = new AnimationState();
	public final AnimationState animationState2 = new AnimationState();
	public final AnimationState animationState4 = new AnimationState();
	public final AnimationState animationState5 = new AnimationState();
	public final AnimationState animationState6 = new AnimationState();
	public final AnimationState animationState7 = new AnimationState();
	public final AnimationState animationState8 = new AnimationState();
	public final AnimationState animationState9 = new AnimationState();
	public final AnimationState animationState10 = new AnimationState();
	public final AnimationState animationState11 = new AnimationState();
	public final AnimationState animationState12 = new AnimationState();
	public final AnimationState animationState13 = new AnimationState();
	public final AnimationState animationState14 = new AnimationState();
	public final AnimationState animationState15 = new AnimationState();
	public final AnimationState animationState16 = new AnimationState();
	public final AnimationState animationState17 = new AnimationState();
	public final AnimationState animationState18 = new AnimationState();
	public final AnimationState animationState19 = new AnimationState();
	public final AnimationState animationState20 = new AnimationState();
	public final AnimationState animationState21 = new AnimationState();
	public final AnimationState animationState22 = new AnimationState();
	public final AnimationState animationState23 = new AnimationState();
	public final AnimationState animationState24 = new AnimationState();
	/**
	 * The boss bar shows the health fraction and takes its name from the display name at
	 * construction.
	 */
	private final ServerBossEvent bossInfo = new ServerBossEvent(this.getDisplayName(), BossEvent.BossBarColor.WHITE, BossEvent.BossBarOverlay.PROGRESS);
	/**
	 * Client-side trail of past positions, changed by the renderer every frame.
	 */
	private final Deque<Vec3> blurTrail = new ArrayDeque<>();

	public TheSilentSwordmasterEntity(EntityType<TheSilentSwordmasterEntity> type, Level world) {
		super(type, world);
		// Experience dropped on death; setPersistenceRequired and removeWhenFarAway together keep
		// the boss in the world however far away players go.
		xpReward = 300;
		setNoAi(false);
		setPersistenceRequired();
	}

	/**
	 * Returns the deque itself rather than a copy, so the renderer's changes persist from frame to
	 * frame.
	 */
	public Deque<Vec3> getBlurTrail() {
		return blurTrail;
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(DATA_TSSActionState, 0);
		builder.define(DATA_TSSActionTicks, 0);
		builder.define(DATA_TSSHurtTimer, 100);
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		// Lower numbers take precedence, so retaliating against whoever hurt it comes before
		// seeking the nearest player, who must also be visible.
		this.targetSelector.addGoal(1, new HurtByTargetGoal(this));
		this.targetSelector.addGoal(2, new NearestAttackableTargetGoal<>(this, Player.class, true));
		// Strolling only runs while TSSMoveConProcedure allows movement in the current state.
		this.goalSelector.addGoal(5, new RandomStrollGoal(this, 1.0D) {
			@Override
			public boolean canUse() {
				// The check runs both before starting and every tick while running, so a state
				// change that forbids movement stops a stroll already in progress.
				return super.canUse() && TSSMoveConProcedure.execute(TheSilentSwordmasterEntity.this);
			}

			@Override
			public boolean canContinueToUse() {
				return super.canContinueToUse() && TSSMoveConProcedure.execute(TheSilentSwordmasterEntity.this);
			}
		});
		this.goalSelector.addGoal(6, new LookAtPlayerGoal(this, Player.class, 8.0F));
		this.goalSelector.addGoal(7, new RandomLookAroundGoal(this));
		// Priority 0 is the highest no matter the order in which goals are added, so staying
		// afloat in water beats every other goal.
		this.goalSelector.addGoal(0, new FloatGoal(this));
	}

	@Override
	public boolean removeWhenFarAway(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	public void onSyncedDataUpdated(EntityDataAccessor<?> key) {
		super.onSyncedDataUpdated(key);
		// A new action state starts its tick count from 0.
		if (DATA_TSSActionState.equals(key) && !level().isClientSide()) {
			// Only the server writes the counter; clients receive the zero through sync.
			this.entityData.set(DATA_TSSActionTicks, 0);
		}
	}

	@Override
	public void tick() {
		// AI runs inside super.tick, so procedures called there see the counter before this tick
		// raises it.
		super.tick();
		if (!level().isClientSide()) {
			// After a state change made during super.tick, the counter already reads 1 by the end
			// of that same tick.
			this.entityData.set(DATA_TSSActionTicks, this.entityData.get(DATA_TSSActionTicks) + 1);
			int hurtTimer = this.entityData.get(DATA_TSSHurtTimer);
			// Capped at 100 and stays there until something lowers it.
			if (hurtTimer < 100) {
				this.entityData.set(DATA_TSSHurtTimer, hurtTimer + 1);
			}
		}
		// On the client, several states can run at once if more than one condition holds, since
		// each state is started or stopped on its own.
		if (level().isClientSide()) {
			this.animationState0.animateWhen(TSSIdleConProcedure.execute(this), this.tickCount);
			this.animationState1.animateWhen(TSSWhileDormantConProcedure.execute(this), this.tickCount);
			this.animationState2.animateWhen(TSSWhileDormantConProcedure.execute(this), this.tickCount);
			this.animationState4.animateWhen(TSSMumbleConProcedure.execute(this), this.tickCount);
			this.animationState5.animateWhen(TSSBasic1ConProcedure.execute(this), this.tickCount);
			this.animationState6.animateWhen(TSSSlash2ConProcedure.execute(this), this.tickCount);
			this.animationState7.animateWhen(TSSCombo1ConProcedure.execute(this), this.tickCount);
			this.animationState8.animateWhen(TSSSlash1ConProcedure.execute(this), this.tickCount);
			this.animationState9.animateWhen(TSSBlock2ConProcedure.execute(this), this.tickCount);
			this.animationState10.animateWhen(TSSCounter1ConProcedure.execute(this), this.tickCount);
			this.animationState11.animateWhen(TSSDormantConProcedure.execute(this), this.tickCount);
			this.animationState12.animateWhen(TSSAwakeConProcedure.execute(this), this.tickCount);
			this.animationState13.animateWhen(TSSDeathConProcedure.execute(this), this.tickCount);
			this.animationState14.animateWhen(TSSJumpConProcedure.execute(this), this.tickCount);
			this.animationState15.animateWhen(TSSLandingConProcedure.execute(this), this.tickCount);
			this.animationState16.animateWhen(TSSArc1ConProcedure.execute(this), this.tickCount);
			this.animationState17.animateWhen(TSSWind1ConProcedure.execute(this), this.tickCount);
			this.animationState18.animateWhen(TSSGrab1ConProcedure.execute(this), this.tickCount);
			this.animationState19.animateWhen(TSSGrabLand1ConProcedure.execute(this), this.tickCount);
			this.animationState20.animateWhen(TSSAirJump1ConProcedure.execute(this), this.tickCount);
			this.animationState21.animateWhen(TSSAirLand1ConProcedure.execute(this), this.tickCount);
			this.animationState22.animateWhen(TSSDodge1ConProcedure.execute(this), this.tickCount);
			this.animationState23.animateWhen(TSSDodge2ConProcedure.execute(this), this.tickCount);
			this.animationState24.animateWhen(TSSEarth1ConProcedure.execute(this), this.tickCount);
		}
	}

	@Override
	public void addAdditionalSaveData(CompoundTag compound) {
		super.addAdditionalSaveData(compound);
		// These keys are read back in readAdditionalSaveData, so renaming one loses the saved
		// value.
		compound.putInt("DataTSSActionState", this.entityData.get(DATA_TSSActionState));
		compound.putInt("DataTSSActionTicks", this.entityData.get(DATA_TSSActionTicks));
		compound.putInt("DataTSSHurtTimer", this.entityData.get(DATA_TSSHurtTimer));
	}

	@Override
	public void readAdditionalSaveData(CompoundTag compound) {
		super.readAdditionalSaveData(compound);
		// The state is restored before the ticks because setting it zeroes the tick count; reading
		// the ticks afterward keeps the saved count. The contains checks leave the defaults in
		// place for saves without these keys.
		if (compound.contains("DataTSSActionState"))
			this.entityData.set(DATA_TSSActionState, compound.getInt("DataTSSActionState"));
		if (compound.contains("DataTSSActionTicks"))
			this.entityData.set(DATA_TSSActionTicks, compound.getInt("DataTSSActionTicks"));
		if (compound.contains("DataTSSHurtTimer"))
			this.entityData.set(DATA_TSSHurtTimer, compound.getInt("DataTSSHurtTimer"));
	}

	@Override
	public void die(DamageSource source) {
		super.die(source);
		// The death procedure runs after the vanilla death handling.
		TSSOnDeathProcedure.execute(this);
	}

	@Override
	public void startSeenByPlayer(ServerPlayer player) {
		super.startSeenByPlayer(player);
		// The bar is shown only to players whose clients track this entity and is hidden when
		// tracking stops.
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
		// Updated every server AI step; for example, 250 of 500 health shows a half-full bar.
		this.bossInfo.setProgress(this.getHealth() / this.getMaxHealth());
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.3);
		builder = builder.add(Attributes.MAX_HEALTH, 500);
		builder = builder.add(Attributes.ARMOR, 10);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 12);
		builder = builder.add(Attributes.FOLLOW_RANGE, 64);
		// A knockback resistance of 1 is the attribute's maximum, so hits don't push it, and a
		// follow range of 64 limits how far the target goals search.
		builder = builder.add(Attributes.KNOCKBACK_RESISTANCE, 1);
		return builder;
	}
}
