/*
 * Runs a stationary aimed laser attack while the action state is 108. Tick 1 plays the warnings,
 * tick 38 shakes the camera and spawns a single ThundererLaserEntity at eye height, and tick 60
 * resets the state to 0. Until tick 60 the mob's horizontal velocity is zeroed and its yaw is
 * eased toward the target every tick. The beam's aim, however, is computed from the target's
 * position at tick 38, not from the eased yaw. The shake and the beam are skipped on the client.
 */
package net.mcreator.harshencounters;

import java.util.EnumSet;

import net.mcreator.harshencounters.entity.CameraShakeEntity;
import net.mcreator.harshencounters.entity.DeviserEntity;
import net.mcreator.harshencounters.entity.ThundererLaserEntity;
import net.mcreator.harshencounters.init.HarshEncountersModEntities;
import net.mcreator.harshencounters.init.HarshEncountersModParticleTypes;
import net.mcreator.harshencounters.init.HarshEncountersModSounds;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.goal.Goal;

public class DeviserLaserGoal extends Goal {
	private final DeviserEntity mob;

	public DeviserLaserGoal(DeviserEntity mob) {
		this.mob = mob;
		setFlags(EnumSet.of(Flag.MOVE, Flag.LOOK));
	}

	// ============================
	// START CONDITIONS
	// ============================

	@Override
	public boolean canUse() {
		return mob.getActionState() == 108;
	}

	@Override
	public boolean canContinueToUse() {
		return mob.getActionState() == 108;
	}

	@Override
	public boolean requiresUpdateEveryTick() {
		return true;
	}

	@Override
	public void start() {
		mob.getNavigation().stop();
		// Restarts the laser cooldown field as the action begins.
		mob.laserbeam_cd = DeviserEntity.LASERBEAM_COOLDOWN;
	}

	/*
	 * Heavy laser • Rotates toward the target while the action runs • Stops
	 * rotating when the action ends
	 */
	@Override
	public void tick() {
		handleLaser(mob.getActionTicks());
	}
	// ============================

	private void handleLaser(int t) {
		if (t == 1) {
			mob.level().playSound(null, mob.blockPosition(), HarshEncountersModSounds.ATTACKWARN.get(), SoundSource.HOSTILE, 1F, 1F);
			mob.level().playSound(null, mob.blockPosition(), HarshEncountersModSounds.DEVLASERSTART.get(), SoundSource.HOSTILE, 2F, 1F);
			if (mob.level() instanceof ServerLevel sl) {
				sl.sendParticles(HarshEncountersModParticleTypes.ATTACK_WARN_PARTICLE.get(), mob.getX(), mob.getY() + mob.getBbHeight() * 0.9, mob.getZ(), 1, 0, 0, 0, 0);
			}
		}
		if (t == 38) {
			mob.level().playSound(null, mob.blockPosition(), HarshEncountersModSounds.DEVLASEREND.get(), SoundSource.HOSTILE, 2F, 1F);
			if (!mob.level().isClientSide()) {
				CameraShakeEntity.cameraShake(mob.level(), mob.position(), 14.0F, 0.45f, 10, 10);
			}
			// Fire beam when windup is almost done
			if (!mob.level().isClientSide()) {
				// Aim at current target (if any)
				LivingEntity target = mob.getTarget();
				float yawRad;
				float pitchRad;
				float totalDamage = 27.0F;
				if (target != null) {
					double dx = target.getX() - mob.getX();
					double dy = target.getEyeY() - mob.getEyeY();
					double dz = target.getZ() - mob.getZ();
					double horiz = Math.sqrt(dx * dx + dz * dz);
					// This yaw stays in the atan2 convention, where 0 points along +X, without the
					// −90° shift used for the mob's own rotation.
					yawRad = (float) Math.atan2(dz, dx);
					// Negated so that a target above the eyes gives a negative pitch, matching
					// Minecraft's sign, where negative pitch looks up.
					pitchRad = (float) -Math.atan2(dy, horiz);
				} else {
					// Adding 90° undoes the −90° yaw offset, so the fallback angle uses the same
					// convention as the targeted branch.
					yawRad = (mob.getYRot() + 90F) * Mth.DEG_TO_RAD;
					pitchRad = mob.getXRot() * Mth.DEG_TO_RAD;
				}
				// Spawn the beam
				ThundererLaserEntity beam = new ThundererLaserEntity(HarshEncountersModEntities.THUNDERER_LASER.get(), mob.level(), mob, mob.getX(), mob.getEyeY(), mob.getZ(), // spawn near eyes
						yawRad, pitchRad, 10,
						totalDamage, 0,
						false, 0F,
						0F, 0F, 0F,
						true, 25f
				);
				mob.level().addFreshEntity(beam);
			}
		}
		// Beam END
		if (t >= 60) { // Lock in rotation from here on
			mob.setActionState(0);
		}
		// This check runs after the reset at 60, so ticks 1 to 59 freeze horizontal movement and
		// turn the mob, while tick 60 onward does neither.
		if (t < 60) {
			mob.setDeltaMovement(0, mob.getDeltaMovement().y, 0);
			lookAtTarget();
		}
	}

	private void lookAtTarget() {
		LivingEntity target = mob.getTarget();
		if (target == null)
			return;

		double dx = target.getX() - mob.getX();
		double dz = target.getZ() - mob.getZ();

		float targetYaw = (float) (Mth.atan2(dz, dx) * (180F / Math.PI)) - 90F;
		// Eases 7.5% of the shortest angular gap per tick: a 40° gap turns the mob 3° this tick,
		// so a fast-moving target can outpace the turn.
		float newYaw = Mth.rotLerp(0.075F, mob.getYRot(), targetYaw);

		mob.setYRot(newYaw);
		mob.yBodyRot = newYaw;
		mob.yHeadRot = newYaw;
		mob.getLookControl().setLookAt(target.getX(), target.getEyeY(), target.getZ());
	}
}
