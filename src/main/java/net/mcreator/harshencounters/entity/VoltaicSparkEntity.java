/*
 * A turret-like minion: it has zero movement speed and no walking goals, so it only floats, looks
 * at players and picks targets. Its server AI step counts down a cooldown. When the cooldown is
 * ready and a visible target is within 16 blocks, it spawns a ShockChargeEntity that carries its
 * attack damage, aims it, broadcasts SHOOT_EVENT and resets the cooldown. Clients turn that event
 * into the shoot animation and run the idle layers each tick. The owner is kept only in memory,
 * for code that looks up the spark's owner.
 */
package net.mcreator.harshencounters.entity;

import javax.annotation.Nullable;

import net.mcreator.harshencounters.ModTag;
import net.mcreator.harshencounters.init.HarshEncountersModSounds;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/**
 * Minion of the Voltaic Storm Elemental. It does not walk: it stays where it was summoned and
 * fires an invisible shock charge at its target every SHOOT_INTERVAL ticks. The elemental consumes
 * the sparks it owns to heal.
 */
public class VoltaicSparkEntity extends Monster {
	/**
	 * At 20 ticks per second, 40 ticks means one shot every two seconds at most.
	 */
	public static final int SHOOT_INTERVAL = 40;
	/**
	 * Entity event that starts the shoot animation on clients.
	 */
	public static final byte SHOOT_EVENT = 4;
	public final AnimationState idle1 = new AnimationState();
	public final AnimationState idle2 = new AnimationState();
	public final AnimationState idle3 = new AnimationState();
	public final AnimationState shoot = new AnimationState();
	public final AnimationState death = new AnimationState();
	@Nullable
	private LivingEntity owner;
	/**
	 * Starting full means the first shot comes no sooner than SHOOT_INTERVAL ticks after the spark
	 * is created. The field is not saved, so a reload restarts the wait.
	 */
	private int shootCooldown = SHOOT_INTERVAL;

	public VoltaicSparkEntity(EntityType<VoltaicSparkEntity> type, Level level) {
		super(type, level);
		xpReward = 3;
	}

	@Nullable
	public LivingEntity getOwner() {
		return owner;
	}

	public void setOwner(@Nullable LivingEntity owner) {
		this.owner = owner;
	}

	@Override
	protected void registerGoals() {
		this.goalSelector.addGoal(0, new FloatGoal(this));
		this.goalSelector.addGoal(6, new LookAtPlayerGoal(this, Player.class, 8.0F));
		this.targetSelector.addGoal(1, new HurtByTargetGoal(this));
		this.targetSelector.addGoal(2, new NearestAttackableTargetGoal<>(this, Player.class, true));
	}

	@Override
	protected void customServerAiStep() {
		super.customServerAiStep();
		// The countdown runs with or without a target and stops at 0. A spark that has waited long
		// enough fires on the very first tick all the conditions hold.
		if (shootCooldown > 0) {
			shootCooldown--;
		}
		LivingEntity target = getTarget();
		// Squared distances avoid a square root: 16 × 16 = 256. A target 20 blocks away (400) is
		// not shot at, and the cooldown stays at 0 until the target comes back within range.
		if (shootCooldown <= 0 && target != null && target.isAlive() && distanceToSqr(target) <= 16.0 * 16.0 && hasLineOfSight(target)) {
			// This turns the head by at most 30 degrees per tick. It only affects how the spark
			// looks, because the charge's aim below is computed from positions.
			getLookControl().setLookAt(target, 30.0F, 30.0F);
			// The damage is read from the attribute (4 by default) when the charge is made, so
			// later attribute changes do not affect charges already in flight.
			ShockChargeEntity charge = new ShockChargeEntity(level(), this, (float) getAttributeValue(Attributes.ATTACK_DAMAGE));
			// The charge starts at eye height, the same point the aim vector is measured from.
			charge.setPos(getX(), getEyeY(), getZ());
			// The charge flies 0.6 blocks per tick straight at the target's eyes.
			Vec3 aim = new Vec3(target.getX() - getX(), target.getEyeY() - getEyeY(), target.getZ() - getZ()).normalize().scale(0.6);
			// Example: a target whose eyes are 3 blocks east and 4 blocks above gives (3, 4, 0),
			// which normalizes to (0.6, 0.8, 0) and scales to (0.36, 0.48, 0).
			charge.setDeltaMovement(aim);
			level().addFreshEntity(charge);
			// The event is broadcast only after the charge has been added, so the animation marks
			// a shot that really happened.
			level().broadcastEntityEvent(this, SHOOT_EVENT);
			shootCooldown = SHOOT_INTERVAL;
		}
	}

	@Override
	public void handleEntityEvent(byte id) {
		if (id == SHOOT_EVENT) {
			shoot.start(tickCount);
		} else {
			super.handleEntityEvent(id);
		}
	}

	@Override
	public void tick() {
		super.tick();
		if (level().isClientSide()) {
			// The three idle layers run together while alive; death replaces them.
			idle1.animateWhen(isAlive(), tickCount);
			idle2.animateWhen(isAlive(), tickCount);
			idle3.animateWhen(isAlive(), tickCount);
			death.animateWhen(!isAlive(), tickCount);
		}
	}

	@Override
	public boolean isAlliedTo(Entity entity) {
		if (entity == null) {
			return false;
		}
		// Any entity whose type is in TEAM_VOLTAIC counts as an ally, on top of the vanilla team
		// check done by super.
		if (entity.getType().is(ModTag.TEAM_VOLTAIC)) {
			return true;
		}
		return super.isAlliedTo(entity);
	}

	@Override
	public SoundEvent getHurtSound(DamageSource ds) {
		return HarshEncountersModSounds.VOLTAICSPARKHURT.get();
	}

	@Override
	public SoundEvent getDeathSound() {
		// Death reuses the hurt sound, so both play the same sound event.
		return HarshEncountersModSounds.VOLTAICSPARKHURT.get();
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		// Zero speed means navigation cannot move it, which matches having no stroll or melee
		// goal.
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.0);
		builder = builder.add(Attributes.MAX_HEALTH, 10);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 4);
		builder = builder.add(Attributes.FOLLOW_RANGE, 32);
		return builder;
	}
}
