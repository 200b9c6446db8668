/*
 * A melee minion driven by vanilla goals. Its targeting picks whoever hurt it first, then the
 * nearest visible player, and its goals chase that target, or wander and look around when it has
 * none. The server's doHurtTarget broadcasts ATTACK_EVENT, and handleEntityEvent on clients turns
 * it into the attack animation. tick drives the spawn, idle and death states. isAlliedTo adds
 * every TEAM_VOLTAIC entity type to the vanilla team rules. The owner is kept only in memory.
 */
package net.mcreator.harshencounters.entity;

import javax.annotation.Nullable;

import net.mcreator.harshencounters.ModTag;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Phase 2 minion of the Voltaic Storm Elemental: it walks to its target and strikes it in melee.
 * Clients play the spawn animation on its first tick and the attack animation on each strike.
 */
public class VoltaicSeekerEntity extends Monster {
	/**
	 * Entity event that starts the attack animation on clients.
	 */
	public static final byte ATTACK_EVENT = 4;
	/**
	 * Idle and death are driven every client tick from isAlive(). Spawn and attack are started
	 * once each by firstTick and by the entity event.
	 */
	public final AnimationState idle = new AnimationState();
	public final AnimationState attack = new AnimationState();
	public final AnimationState spawn = new AnimationState();
	public final AnimationState death = new AnimationState();
	@Nullable
	private LivingEntity owner;

	public VoltaicSeekerEntity(EntityType<VoltaicSeekerEntity> type, Level level) {
		super(type, level);
		xpReward = 5;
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
		// A speed multiplier of 1.2 while chasing. With false, the goal stops pursuing once the
		// target can no longer be seen.
		this.goalSelector.addGoal(1, new MeleeAttackGoal(this, 1.2D, false));
		this.goalSelector.addGoal(5, new RandomStrollGoal(this, 1.0D));
		this.goalSelector.addGoal(6, new LookAtPlayerGoal(this, Player.class, 8.0F));
		this.goalSelector.addGoal(7, new RandomLookAroundGoal(this));
		// HurtByTargetGoal outranks the player search, so retaliation wins over the nearest
		// player. The true flag requires the player to be visible.
		this.targetSelector.addGoal(1, new HurtByTargetGoal(this));
		this.targetSelector.addGoal(2, new NearestAttackableTargetGoal<>(this, Player.class, true));
	}

	@Override
	public boolean doHurtTarget(Entity target) {
		// The event is sent before the hit resolves, so clients animate every swing, including
		// ones that deal no damage.
		level().broadcastEntityEvent(this, ATTACK_EVENT);
		return super.doHurtTarget(target);
	}

	@Override
	public void handleEntityEvent(byte id) {
		if (id == ATTACK_EVENT) {
			attack.start(tickCount);
		} else {
			// Other ids go to super, so vanilla events such as the hurt and death effects still
			// play.
			super.handleEntityEvent(id);
		}
	}

	@Override
	public void tick() {
		// super.tick() clears firstTick, so this check has to come before it or the spawn
		// animation never starts.
		if (level().isClientSide() && firstTick) {
			spawn.start(tickCount);
		}
		super.tick();
		if (level().isClientSide()) {
			idle.animateWhen(isAlive(), tickCount);
			// Once health hits zero, isAlive() is false during the death ticks before removal,
			// which swaps idle for the death animation.
			death.animateWhen(!isAlive(), tickCount);
		}
	}

	@Override
	public boolean isAlliedTo(Entity entity) {
		// The null guard comes before entity.getType(), which would otherwise throw.
		if (entity == null) {
			return false;
		}
		// Any entity whose type is in the TEAM_VOLTAIC tag counts as an ally, even without a
		// shared scoreboard team.
		if (entity.getType().is(ModTag.TEAM_VOLTAIC)) {
			return true;
		}
		return super.isAlliedTo(entity);
	}

	/**
	 * Registered for VOLTAIC_SEEKER in HarshEncountersModEntities. A follow range of 32 sets how
	 * far it tracks targets.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.3);
		builder = builder.add(Attributes.MAX_HEALTH, 20);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 6);
		builder = builder.add(Attributes.FOLLOW_RANGE, 32);
		return builder;
	}
}
