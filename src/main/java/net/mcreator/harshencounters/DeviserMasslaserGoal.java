/*
 * Drives an area bombardment while the action state is 106. Tick 1 warns and spawns a
 * ThunderSigilEntity, and ticks 10 to 59 pick random strike points around an anchor, marking each
 * with a ring of sparks. Tick 65 spawns a ThundererBeamEntity at every stored point, with thunder
 * and camera shake. The laserPositions list is the state shared between marking and firing, and
 * start clears it so points do not carry over between casts. From tick 85 the action ends, with a
 * 20% chance of switching to parry state 102 if the target is within 3 blocks.
 */
package net.mcreator.harshencounters;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

import net.mcreator.harshencounters.entity.CameraShakeEntity;
import net.mcreator.harshencounters.entity.DeviserEntity;
import net.mcreator.harshencounters.entity.ThunderSigilEntity;
import net.mcreator.harshencounters.entity.ThundererBeamEntity;
import net.mcreator.harshencounters.init.HarshEncountersModEntities;
import net.mcreator.harshencounters.init.HarshEncountersModParticleTypes;
import net.mcreator.harshencounters.init.HarshEncountersModSounds;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.phys.Vec3;

public class DeviserMasslaserGoal extends Goal {
	private final DeviserEntity mob;
	private final List<Vec3> laserPositions = new ArrayList<>();

	public DeviserMasslaserGoal(DeviserEntity mob) {
		this.mob = mob;
		setFlags(EnumSet.of(Flag.MOVE, Flag.LOOK));
	}

	@Override
	public boolean canUse() {
		return mob.getActionState() == 106;
	}

	@Override
	public boolean canContinueToUse() {
		return mob.getActionState() == 106;
	}

	@Override
	public boolean requiresUpdateEveryTick() {
		return true;
	}

	@Override
	public void start() {
		mob.getNavigation().stop();
		// Clearing here limits fireAllLasers to the points marked during this cast.
		laserPositions.clear();
		mob.masslaser_cd = DeviserEntity.MASSLASER_COOLDOWN;
	}

	@Override
	public void tick() {
		handleMasslaser(mob.getActionTicks());
	}

	// Spawn anchor: Deviser's spawn position (naturalSpawn=true) or current position
	// (naturalSpawn=false)
	private Vec3 getAnchorPos() {
		if (mob.naturalSpawn) {
			BlockPos sp = mob.getSpawnBlockPos();
			// Centres the anchor on the spawn block horizontally but keeps the block's bottom Y,
			// which becomes the height of every strike point.
			return new Vec3(sp.getX() + 0.5, sp.getY(), sp.getZ() + 0.5);
		}
		return mob.position();
	}

	private void handleMasslaser(int t) {
		// ============================
		if (t == 1) {
			mob.level().playSound(null, mob.blockPosition(), HarshEncountersModSounds.ATTACKWARN.get(), SoundSource.HOSTILE, 1F, 1F);
			if (mob.level() instanceof ServerLevel sl) {
				sl.sendParticles(HarshEncountersModParticleTypes.ATTACK_WARN_PARTICLE.get(), mob.getX(), mob.getY() + mob.getBbHeight() * 0.9, mob.getZ(), 1, 0, 0, 0, 0);
			}
			if (mob.level() instanceof ServerLevel sl) {
				ThunderSigilEntity sigil = ThunderSigilEntity.spawn(sl, mob);
				sigil.setPos(mob.position());
				sl.addFreshEntity(sigil);
			}
		}
		// ============================
		if (t >= 10 && t < 60) {
			// Over the 50 marking ticks this yields 50 points within 20 blocks of the spawn anchor
			// for a natural spawn, or 150 points within 40 blocks of the mob's position otherwise.
			if (mob.naturalSpawn) {
				// Spawn 1 laser position per tick
				for (int i = 0; i < 1; i++) {
					Vec3 pos = getRandomLaserPos(3.0, 20.0);
					laserPositions.add(pos);
					spawnParticleCircle(pos, 3.5);
				}
			} else {
				// Spawn 3 laser positions per tick
				for (int i = 0; i < 3; i++) {
					Vec3 pos = getRandomLaserPos(3.0, 40.0);
					laserPositions.add(pos);
					spawnParticleCircle(pos, 3.5);
				}
			}
		}
		// ============================
		// Fire ALL lasers
		if (t == 65) {
			// Fires at the positions stored earlier. For a non-natural spawn, those points were
			// taken relative to wherever the mob stood on each marking tick.
			fireAllLasers();
			mob.level().playSound(null, mob.getX(), mob.getY(), mob.getZ(), SoundEvents.LIGHTNING_BOLT_THUNDER, SoundSource.HOSTILE, 4f, 0.40f);
			if (!mob.level().isClientSide()) {
				CameraShakeEntity.cameraShake(mob.level(), getAnchorPos(), 40.0F, 1.0f, 7, 14);
			}
		}
		// End
		if (t >= 85) {
			// chance for follow-up parry stance
			LivingEntity target = mob.getTarget();
			// This is checked before the generic reset, so a successful roll leaves the state at
			// 102.
			if (target != null && mob.distanceTo(target) < 3.0 && mob.getRandom().nextFloat() < 0.20f) {
				mob.setActionState(102);
				return;
			}
			mob.setActionState(0);
		}
		// Freeze horizontal movement
		if (t < 85) {
			// This also runs on the tick the state is reset, which keeps the mob in place through
			// tick 84.
			mob.setDeltaMovement(0, mob.getDeltaMovement().y, 0);
		}
	}

	// ============================
	// LASER MANAGEMENT
	// ============================

	private Vec3 getRandomLaserPos(double minDist, double maxDist) {
		Vec3 anchor = getAnchorPos(); // spawn or current position
		double angle = mob.getRandom().nextDouble() * Math.PI * 2;
		// Distance is uniform between min and max, so points crowd toward the inner radius rather
		// than spreading evenly by area. Example: min 3, max 20 and nextDouble 0.5 give 11.5
		// blocks.
		double dist = minDist + mob.getRandom().nextDouble() * (maxDist - minDist);
		return new Vec3(anchor.x + Math.cos(angle) * dist, anchor.y, // ground level
				anchor.z + Math.sin(angle) * dist);
	}

	private void fireAllLasers() {
		for (Vec3 pos : laserPositions) {
			ThundererBeamEntity beam = new ThundererBeamEntity(HarshEncountersModEntities.THUNDERER_BEAM.get(), mob, mob.level());
			beam.setPos(pos.x, pos.y, pos.z);
			mob.level().addFreshEntity(beam);
		}
	}

	// ============================
	// PARTICLE WARNING CIRCLE
	// ============================
	private void spawnParticleCircle(Vec3 pos, double radius) {
		if (mob.level().isClientSide())
			return;
		int points = 40;
		for (int i = 0; i < points; i++) {
			// Places 40 points spaced 2π/40 apart (9°) at the given radius, each raised 0.05 to
			// sit just above the ground.
			double angle = Math.PI * 2 * i / points;
			((ServerLevel) mob.level()).sendParticles(ParticleTypes.ELECTRIC_SPARK, pos.x + Math.cos(angle) * radius, pos.y + 0.05, pos.z + Math.sin(angle) * radius, 1, 0.0, 0.0, 0.0, 0.0);
		}
	}
}
