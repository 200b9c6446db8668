/*
 * Runs the Deviser's stab and, after a grab, its slam, keyed on the action state and action tick
 * count that DeviserEntity keeps. tick sends state 103 to handleStab and 1000 to handleSlam, and
 * each step fires at a fixed tick count. A stab that catches the target in doRectHit seats it on
 * the Deviser and switches to 1000. Both branches end by resetting the state to 0.
 */
package net.mcreator.harshencounters;

import java.util.EnumSet;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.mcreator.harshencounters.entity.DeviserEntity;
import net.mcreator.harshencounters.init.HarshEncountersModMobEffects;
import net.mcreator.harshencounters.init.HarshEncountersModParticleTypes;
import net.mcreator.harshencounters.init.HarshEncountersModSounds;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class DeviserStabGoal extends Goal {
	private final DeviserEntity mob;

	public DeviserStabGoal(DeviserEntity mob) {
		this.mob = mob;
		// Claiming MOVE and LOOK keeps other goals that need those flags from steering or turning
		// the Deviser while an attack plays out.
		setFlags(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
	}

	@Override
	public boolean canUse() {
		return mob.getActionState() == 103 || mob.getActionState() == 1000;
	}

	@Override
	public boolean canContinueToUse() {
		return mob.getActionState() == 103 || mob.getActionState() == 1000;
	}

	/**
	 * Every-tick updates are needed because the phases test exact tick numbers such as 22 and 35,
	 * which a goal ticked only every other tick could skip.
	 */
	@Override
	public boolean requiresUpdateEveryTick() {
		return true;
	}

	@Override
	public void start() {
		mob.getNavigation().stop();
		// Set when the stab begins. If the stab ends without a grab, the end of the stab overwrites it with 0
		// or 200.
		mob.stab_cd = DeviserEntity.STAB_COOLDOWN;
	}

	@Override
	public void tick() {
		int ticks = mob.getActionTicks();

		if (mob.getActionState() == 103) {
			handleStab(ticks);
		} else if (mob.getActionState() == 1000) {
			handleSlam(ticks);
		}
	}

	private void handleStab(int ticks) {
		// Warning effects
		if (ticks == 1) {
			mob.level().playSound(null, mob.blockPosition(), HarshEncountersModSounds.ATTACKWARN.get(), SoundSource.HOSTILE, 1.0F, 1.0F);
			if (mob.level() instanceof ServerLevel _server)
				_server.sendParticles(HarshEncountersModParticleTypes.ATTACK_WARN_PARTICLE.get(), mob.getX(), mob.getY() + mob.getBbHeight() * 0.9, mob.getZ(), 1, 0.0, 0.0, 0.0, 0.0);
		}

		// Tracking phase
		if (ticks <= 15) {
			// Facing is updated only through tick 15, so the heading is fixed for the lunge at
			// tick 22, and a target that moves aside in between can leave the scanned area.
			lookAtTarget();
		}

		// Lunge start + hit detection
		if (ticks == 22) {
			mob.level().playSound(null, mob.blockPosition(), SoundEvents.PLAYER_ATTACK_CRIT, SoundSource.HOSTILE, 1.2F, 1.0F);

			Vec3 look = mob.getLookAngle().normalize();
			mob.setDeltaMovement(look.scale(2.0));

			if (!mob.level().isClientSide()) {
				net.mcreator.harshencounters.entity.CameraShakeEntity.cameraShake(mob.level(), mob.position(), 10.0F, 0.5F, 5, 10);
			}

			Set<LivingEntity> hit = doRectHit(2.0, 3.0, 6.0, 0.75);
			LivingEntity target = mob.getTarget();
			// The grab depends on the target being inside the scanned boxes, not on its hurt call
			// succeeding.
			if (target != null && hit.contains(target)) {
				target.startRiding(mob, true);
				mob.setActionState(1000); // Start slam
				return;
			}
		}

		// End stab attack
		if (ticks >= 45) {
			// A grab returns before reaching here, so after a grab stab_cd keeps the value that
			// start set.
			mob.stab_cd = mob.level().random.nextFloat() < 0.3f ? 0 : 200;
			mob.setActionState(0);
		}
	}

	private void handleSlam(int ticks) {
		if (ticks == 35) {
			doSlamAoE();

			mob.level().playSound(null, mob.getX(), mob.getY(), mob.getZ(), SoundEvents.TOTEM_USE, SoundSource.HOSTILE, 0.8f, 1.0f);

		}
		if (ticks == 42 && !mob.getPassengers().isEmpty()) {
			for (Entity passenger : mob.getPassengers()) {
				passenger.stopRiding(); // Now deviser is free to move again
			}
		}

		if (ticks < 55) {
			mob.setDeltaMovement(0, mob.getDeltaMovement().y, 0); // Cancel horizontal movement
		}

		if (ticks >= 55) {
			mob.setActionState(0);
		}
	}

	/**
	 * Scans forward steps 1 to 6 along yaw and height slices 0 to 3 above the feet, each a 2-wide,
	 * 1-high box; adjacent boxes overlap, and the HashSet keeps each entity once. Damage is attack
	 * times the multiplier plus 2% of max health, e.g. 10 attack and 100 max health give 7.5 + 2 =
	 * 9.5. The client gets an empty set and deals no damage.
	 */
	private Set<LivingEntity> doRectHit(double width, double height, double forward, double damageMultiplier) {
		Set<LivingEntity> hitEntities = new HashSet<>();
		if (mob.level().isClientSide)
			return hitEntities;

		double baseDamage = mob.getAttributeValue(Attributes.ATTACK_DAMAGE);
		Vec3 feet = new Vec3(mob.getX(), mob.getBoundingBox().minY, mob.getZ());
		float yawRad = mob.getYRot() * ((float) Math.PI / 180F);
		Vec3 look = new Vec3(-Mth.sin(yawRad), 0, Mth.cos(yawRad)).normalize();

		// Scan rectangular column
		for (int f = 1; f <= forward; f++) {
			Vec3 forwardPos = feet.add(look.scale(f));
			for (int h = 0; h <= height; h++) {
				Vec3 sliceCenter = forwardPos.add(0, h, 0);
				AABB box = new AABB(sliceCenter.x - width / 2, sliceCenter.y, sliceCenter.z - width / 2, sliceCenter.x + width / 2, sliceCenter.y + 1, sliceCenter.z + width / 2);

				List<LivingEntity> list = mob.level().getEntitiesOfClass(LivingEntity.class, box, e -> e.isAttackable() && e != mob && !mob.isAlliedTo(e));
				hitEntities.addAll(list);
			}
		}

		// Apply damage and electrified stack logic
		for (LivingEntity e : hitEntities) {
			// Base + scaled HP damage
			float hpDamage = e.getMaxHealth() * 0.02f;
			float damage = (float) (baseDamage * damageMultiplier + hpDamage);

			boolean didHurt = e.hurt(mob.damageSources().mobAttack(mob), damage);
			if (didHurt) {
				// Apply/stack electrified
				MobEffectInstance current = e.getEffect(HarshEncountersModMobEffects.ELECTRIFIED);
				// Each successful hit raises the amplifier by one, from 0 on the first hit up to a
				// cap of 4, and resets the duration to 240 ticks.
				int newAmp = (current != null) ? Math.min(current.getAmplifier() + 1, 4) : 0;
				e.addEffect(new MobEffectInstance(HarshEncountersModMobEffects.ELECTRIFIED, 240, newAmp));
			}
		}

		return hitEntities;
	}

	/**
	 * Hits everything in the Deviser's box grown by 4 on every axis, so the area is a box rather
	 * than a sphere; damage is attack times 1.5 plus 3% of max health, e.g. 10 attack and 100 max
	 * health give 15 + 3 = 18.
	 */
	private void doSlamAoE() {
		if (mob.level().isClientSide)
			return;
		double radius = 4.0;
		double baseDamage = mob.getAttributeValue(Attributes.ATTACK_DAMAGE) * 1.5;

		List<LivingEntity> list = mob.level().getEntitiesOfClass(LivingEntity.class, mob.getBoundingBox().inflate(radius),
				e -> e.isAttackable() && e != mob && !mob.isAlliedTo(e));

		for (LivingEntity e : list) {
			float hpDamage = (float) (e.getMaxHealth() * 0.03);
			float damage = (float) (baseDamage + hpDamage);
			e.hurt(new DamageSource(mob.level().registryAccess().registryOrThrow(net.minecraft.core.registries.Registries.DAMAGE_TYPE).getHolderOrThrow(HEServerEvents.ABSOLUTE_THUNDER),
					mob, mob), damage);
		}
	}

	private void lookAtTarget() {
		LivingEntity target = mob.getTarget();
		if (target == null)
			return;

		double dx = target.getX() - mob.getX();
		double dz = target.getZ() - mob.getZ();
		// atan2 gives the angle from +X; subtracting 90 gives yaw where 0 faces +Z, e.g. a target
		// due +Z gives 90 - 90 = 0, matching the look vector in doRectHit.
		float yaw = (float) (Mth.atan2(dz, dx) * (180F / Math.PI)) - 90F;
		mob.setYRot(yaw);
		mob.yBodyRot = yaw;
		mob.yHeadRot = yaw;
		mob.setYHeadRot(yaw);
	}
}
