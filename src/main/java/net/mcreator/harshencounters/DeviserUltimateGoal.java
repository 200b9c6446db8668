/*
 * Runs the Deviser's ultimate while the action state is 110: a warning at tick 1, turning toward
 * the target through tick 38, a dash with a small hop at tick 43, an arc strike at tick 57 and a
 * return to state 0 from tick 70. doUltimateArcHit spends ELECTRIFIED stacks, such as those the
 * stab applies, to raise its damage, and applies SHOCKED to each entity it hurts.
 */
package net.mcreator.harshencounters;

import java.util.EnumSet;
import java.util.List;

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
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.phys.Vec3;

public class DeviserUltimateGoal extends Goal {
	private final DeviserEntity mob;

	public DeviserUltimateGoal(DeviserEntity mob) {
		this.mob = mob;
		setFlags(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
	}

	@Override
	public boolean canUse() {
		return mob.getActionState() == 110;
	}

	@Override
	public boolean canContinueToUse() {
		return mob.getActionState() == 110;
	}

	@Override
	public boolean requiresUpdateEveryTick() {
		return true;
	}

	@Override
	public void start() {
		mob.getNavigation().stop();
		// The cooldown is set once as the ultimate begins, and no later step in this goal changes
		// it.
		mob.ultimate_cd = DeviserEntity.ULTIMATE_COOLDOWN;
	}

	@Override
	public void tick() {
		handleUltimate(mob.getActionTicks());
	}

	private void handleUltimate(int ticks) {
		// Warning effects
		if (ticks == 1) {
			mob.level().playSound(null, mob.blockPosition(), HarshEncountersModSounds.ATTACKWARN.get(), SoundSource.HOSTILE, 1.0F, 1.0F);
			if (mob.level() instanceof ServerLevel _server)
				_server.sendParticles(HarshEncountersModParticleTypes.ATTACK_WARN_PARTICLE.get(), mob.getX(), mob.getY() + mob.getBbHeight() * 0.9, mob.getZ(), 1, 0.0, 0.0, 0.0, 0.0);
		}

		// Tracking phase
		if (ticks <= 38) {
			// The dash aims at the target's current position, but the arc at tick 57 is measured
			// from getYRot, which this goal last sets at tick 38.
			lookAtTarget();
		}

		// Lunge
		if (ticks == 43) {
			LivingEntity target = mob.getTarget();
			if (target != null) {
				Vec3 offset = new Vec3(target.getX() - mob.getX(), 0, target.getZ() - mob.getZ());
				double distance = offset.length();

				if (distance < 0.1)
					return; // Avoid divide by zero

				Vec3 dir = offset.normalize();

				// Clamp max dash distance. Drag carries the lunge about five times its first tick's
				// speed, so a fifth of the distance is given.
				double dashSpeed = Math.min(distance, 4.5) / 5.0;

				// Small upward hop
				double hop = 0.35;

				Vec3 vel = new Vec3(dir.x * dashSpeed, hop, dir.z * dashSpeed);

				mob.setDeltaMovement(vel);
			}
		}

		// Ultimate hit
		if (ticks == 57) {
			// A 7-block range and 240 degrees, that is 120 either side of the facing, at 2.5 times
			// attack damage.
			doUltimateArcHit(7.0, 240.0, 2.5);
			mob.level().playSound(null, mob.blockPosition(), SoundEvents.TOTEM_USE, SoundSource.HOSTILE, 2.5F, 0.15F);
			if (!mob.level().isClientSide()) {
				net.mcreator.harshencounters.entity.CameraShakeEntity.cameraShake(mob.level(), mob.position(), 18.0F, 0.55F, 8, 16);
			}

		}

		// End ultimate attack
		if (ticks >= 70) {
			mob.setActionState(0);
		}
	}

	private void lookAtTarget() {
		LivingEntity target = mob.getTarget();
		if (target == null)
			return;

		double dx = target.getX() - mob.getX();
		double dz = target.getZ() - mob.getZ();
		float yaw = (float) (Mth.atan2(dz, dx) * (180F / Math.PI)) - 90F;
		mob.setYRot(yaw);
		mob.yBodyRot = yaw;
		mob.yHeadRot = yaw;
		mob.setYHeadRot(yaw);
	}

	// Ultimate - arc hit in front of the attacker
	private void doUltimateArcHit(double range, double arcDegrees, double damageMultiplier) {
		if (mob.level().isClientSide)
			return;

		double baseDamage = mob.getAttributeValue(Attributes.ATTACK_DAMAGE);

		// Attacker facing yaw normalized 0-360
		float attackerYaw = mob.getYRot() % 360F;
		if (attackerYaw < 0)
			attackerYaw += 360F;

		double sx = mob.getX();
		double sy = mob.getBoundingBox().minY; // ground level
		double sz = mob.getZ();

		List<LivingEntity> list = mob.level().getEntitiesOfClass(LivingEntity.class, mob.getBoundingBox().inflate(range, 3.0, range), e -> e != mob && e.isAttackable() && !mob.isAlliedTo(e));

		for (LivingEntity target : list) {
			double dx = target.getX() - sx;
			double dz = target.getZ() - sz;
			double dist = Math.sqrt(dx * dx + dz * dz);
			if (dist > range)
				continue;

			// Angle to target normalized 0-360
			float targetAngle = (float) (Math.toDegrees(Math.atan2(dz, dx)) - 90.0);
			targetAngle = (targetAngle % 360F + 360F) % 360F;

			// Angle difference normalized -180..180
			float rel = targetAngle - attackerYaw;
			rel = (rel % 360F + 360F) % 360F;
			if (rel > 180F)
				rel -= 360F;

			// Skip targets outside the arc
			if (Math.abs(rel) > (arcDegrees / 2.0))
				continue;

			// Vertical tolerance: ignore if target is way too high or low
			double ty = target.getBoundingBox().minY;
			if (ty < sy - 2 || ty > sy + 8)
				continue;

			// Electrified bonus
			int stacks = 0;
			var electrified = target.getEffect(HarshEncountersModMobEffects.ELECTRIFIED);
			if (electrified != null) {
				stacks = electrified.getAmplifier() + 1;
				target.removeEffect(HarshEncountersModMobEffects.ELECTRIFIED);
			}
			// Each stack adds 20%, and the effect is removed so its stacks are spent once;
			// amplifier 4, the stab's cap, gives 5 stacks and doubles the damage.
			double bonusMultiplier = 1.0 + 0.20 * stacks;

			// Compute damage
			float hpDamage = (float) (target.getMaxHealth() * 0.05);
			// For example, 10 attack, 100 max health and no stacks give 25 + 5 = 30.
			float damage = (float) (((baseDamage * damageMultiplier) + hpDamage) * bonusMultiplier);

			boolean didHurt = target.hurt(new DamageSource(mob.level().registryAccess().registryOrThrow(net.minecraft.core.registries.Registries.DAMAGE_TYPE).getHolderOrThrow(HEServerEvents.ABSOLUTE_THUNDER),
					mob, mob), damage);

			if (didHurt) {
				target.addEffect(new MobEffectInstance(HarshEncountersModMobEffects.SHOCKED, 200, 0));
			}
		}
	}
}
