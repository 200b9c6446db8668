/*
 * Runs two linked actions that share the action tick counter: state 102 is a 40-tick parry stance,
 * and state 1002 is the counter strike. Each tick dispatches on whichever state is current. The
 * stance freezes horizontal movement and snaps the mob to face the target, then resets the state
 * to 0. The counter hits a 180° frontal arc at tick 12. From tick 28 it either re-enters the
 * stance (80% chance when the target is within 4 blocks) or resets to 0.
 */
package net.mcreator.harshencounters;

import java.util.EnumSet;
import java.util.List;

import net.mcreator.harshencounters.entity.CameraShakeEntity;
import net.mcreator.harshencounters.entity.DeviserEntity;
import net.mcreator.harshencounters.init.HarshEncountersModMobEffects;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;

public class DeviserParryGoal extends Goal {
	private final DeviserEntity mob;
	public DeviserParryGoal(DeviserEntity mob) {
		this.mob = mob;
		setFlags(EnumSet.of(Flag.MOVE, Flag.LOOK));
	}

	@Override
	public boolean canUse() {
		return mob.getActionState() == 102 || mob.getActionState() == 1002;
	}

	@Override
	public boolean canContinueToUse() {
		return mob.getActionState() == 102 || mob.getActionState() == 1002;
	}

	@Override
	public boolean requiresUpdateEveryTick() {
		return true;
	}

	@Override
	public void start() {
		// Only navigation is stopped here; unlike the other Deviser goals, no cooldown field is
		// set.
		mob.getNavigation().stop();
	}

	@Override
	public void tick() {
		int t = mob.getActionTicks();
		if (mob.getActionState() == 102) {

			handleStance(t);

		} else if (mob.getActionState() == 1002) {

			handleCounter(t);

		}
	}
	// ============================
	// TICK HANDLER
	// ============================

	private void handleStance(int t) {
		if (t < 40) {
			lookAtTarget();
			mob.setDeltaMovement(0, mob.getDeltaMovement().y, 0);
		}

		// Leaving state 102 this way ends the goal, because canContinueToUse then fails.
		if (t >= 40) {
			mob.setActionState(0);
		}
	}

	/**
	 * The arc hit fires once, at tick 12: 3 blocks of range, 6 high, 180° wide and 2× attack
	 * damage, with invulnerability frames left in place.
	 */
	private void handleCounter(int t) {
		// Execute counter
		if (t == 12) {
			// CENTER HIT: 180 arc
			doArcHit(3.0, 6.0, 180.0, 2.0, false);
			mob.level().playSound(null, mob.blockPosition(), SoundEvents.PLAYER_ATTACK_CRIT, SoundSource.HOSTILE, 1.4F, 0.7F);
			if (!mob.level().isClientSide()) {
				CameraShakeEntity.cameraShake(mob.level(), mob.position(), 15.0F, 0.45f, 5, 10);
			}
		}

		if (t >= 28) {
			LivingEntity target = mob.getTarget();
			if (target != null) {
				double dist = mob.distanceTo(target);
				boolean targetClose = dist < 4.0;
				// after the counter, may return to parry stance if the target is close
				if (targetClose && mob.getRandom().nextFloat() < 0.80f) {
					// The return keeps the reset below from replacing the 102 just set.
					mob.setActionState(102); // follow-up parry stance
					return;
				}
			}
			mob.setActionState(0);
		}

		// Freeze the mob during the brief recovery stance to avoid walking
		if (t < 28) {
			mob.setDeltaMovement(0, mob.getDeltaMovement().y, 0);
		}
	}

	// ============================
	// HELPERS
	// ============================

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

	private void doArcHit(double range, double height, double arcDegrees, double damageMultiplier, boolean ignoreIFrames) {
		if (mob.level().isClientSide)
			return;

		double baseDamage = mob.getAttributeValue(Attributes.ATTACK_DAMAGE);
		// Java's % keeps the sign, so a yaw of −30 stays −30 and the next line lifts it to 330;
		// the result lies in [0, 360).
		float attackerYaw = mob.getYRot() % 360;
		if (attackerYaw < 0)
			attackerYaw += 360;

		double sx = mob.getX();
		double sy = mob.getBoundingBox().minY;
		double sz = mob.getZ();

		// The inflated box is square, and the distance check below trims it to a circle of the
		// given range.
		List<LivingEntity> list = mob.level().getEntitiesOfClass(LivingEntity.class, mob.getBoundingBox().inflate(range, height, range), e -> e != mob && e.isAttackable());

		for (LivingEntity target : list) {

			double dx = target.getX() - sx;
			double dz = target.getZ() - sz;
			double dist = Math.sqrt(dx * dx + dz * dz);
			if (dist > range)
				continue;

			// Compute target angle
			float targetAngle = (float) (Math.toDegrees(Math.atan2(dz, dx)) - 90.0);
			// Uses the same −90° offset as lookAtTarget, so these angles compare directly with the
			// mob's yaw.
			targetAngle = (targetAngle % 360 + 360) % 360;

			// Relative angle difference
			float rel = targetAngle - attackerYaw;
			// Folds the difference into (−180, 180]. Example: a target angle of 10 and an attacker
			// yaw of 350 give −340, which becomes 20 and passes a 180° arc whose half-width is 90.
			rel = (rel % 360 + 360) % 360;
			if (rel > 180)
				rel -= 360;

			if (Math.abs(rel) > arcDegrees / 2)
				continue;

			double ty = target.getBoundingBox().minY;
			// Only targets whose feet lie between the mob's feet and 6 blocks above are hit;
			// anything standing lower is skipped.
			if (ty < sy || ty > sy + height)
				continue;

			if (ignoreIFrames) {
				target.invulnerableTime = 0;
			}

			// Damage
			float hpDamage = (float) (target.getMaxHealth() * 0.02);
			// Example: attack 10 and victim max health 20 give 10 × 2 + 20 × 0.02 = 20.4 damage.
			float damage = (float) (baseDamage * damageMultiplier + hpDamage);

			boolean didHurt = target.hurt(mob.damageSources().mobAttack(mob), damage);

			// ----------- SHIELD DISABLE (15 seconds) -------------
			if (!didHurt && target instanceof Player p) {
				// A false hurt result can have other causes, so blocking is checked before the
				// shield is disabled.
				if (p.isBlocking()) {
					Item shield = p.getUseItem().getItem();
					p.disableShield();
					p.getCooldowns().addCooldown(shield, 6 * 50); // 300 ticks = 15 seconds
				}
			}

			// ----------- KNOCKBACK -------------
			if (didHurt) {
				// direction from Deviser to target
				double dx2 = target.getX() - mob.getX();
				double dz2 = target.getZ() - mob.getZ();
				double dist2 = Math.sqrt(dx2 * dx2 + dz2 * dz2);

				// Skips normalising when the target stands at almost the same spot, which avoids
				// dividing by near zero; the horizontal push is then tiny.
				if (dist2 > 0.0001) {
					dx2 /= dist2;
					dz2 /= dist2;
				}

				// strong horizontal knockback
				double kbStrength = 2.0f; // noticeable but not insane
				// Replaces the victim's velocity outright: 2 blocks per tick away from the mob,
				// plus 1.0 upward.
				target.setDeltaMovement(dx2 * kbStrength, 1.0, dz2 * kbStrength);
				// Apply or stack electrified
				MobEffectInstance current = target.getEffect(HarshEncountersModMobEffects.ELECTRIFIED);
				int newAmp = 0;
				if (current != null) {
					// The amplifier climbs by one per landed hit up to a cap of 4, and the
					// duration resets to 240 ticks each time.
					newAmp = Math.min(current.getAmplifier() + 1, 4); // max level 5 (0–4)
				}

				target.addEffect(new MobEffectInstance(HarshEncountersModMobEffects.ELECTRIFIED, 30 * 8, newAmp));
			}
		}
	}
}
