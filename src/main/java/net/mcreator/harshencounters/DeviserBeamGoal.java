/*
 * Runs action state 101, a delayed lightning strike aimed at the spot where the target stood when
 * the attack began. Start stops pathing, sets the beam cooldown and saves that spot. Then, by
 * action tick, it plays a warning, draws a spark ring there for 24 ticks, and drops a
 * ThundererBeamEntity at tick 25 with thunder and camera shake. At tick 38 it returns the state to
 * 0. Horizontal motion is held at zero until then, so the mob stands still.
 */
package net.mcreator.harshencounters;

import java.util.EnumSet;

import net.mcreator.harshencounters.entity.CameraShakeEntity;
import net.mcreator.harshencounters.entity.DeviserEntity;
import net.mcreator.harshencounters.entity.ThundererBeamEntity;
import net.mcreator.harshencounters.init.HarshEncountersModParticleTypes;
import net.mcreator.harshencounters.init.HarshEncountersModSounds;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.phys.Vec3;

public class DeviserBeamGoal extends Goal {
    private final DeviserEntity mob;

    public DeviserBeamGoal(DeviserEntity mob) {
        this.mob = mob;
        this.setFlags(EnumSet.of(Flag.MOVE, Flag.LOOK));
    }

    @Override
    public boolean canUse() {
        return mob.getActionState() == 101;
    }

    @Override
    public boolean canContinueToUse() {
        return mob.getActionState() == 101;
    }

    @Override
    public boolean requiresUpdateEveryTick() {
        return true;
    }

    /**
     * Stays null if there was no target at start, in which case only the warning plays and no beam
     * spawns.
     */
    private Vec3 beamTargetPos = null;

    @Override
    public void start() {
        mob.getNavigation().stop();
        // The cooldown is set when the attack starts, so the selector skips 101 until beam_cd
        // falls to zero or below.
        mob.beam_cd = DeviserEntity.BEAM_COOLDOWN;

        LivingEntity target = mob.getTarget();
        if (target != null) {
            beamTargetPos = target.position();
        }
    }

    @Override
    public void tick() {
        handleBeam(mob.getActionTicks());
    }

    private void handleBeam(int ticks) {
        // Warning sound at tick 1
        if (ticks == 1) {
            mob.level().playSound(null, mob.blockPosition(), HarshEncountersModSounds.ATTACKWARN.get(),
                    SoundSource.HOSTILE, 1.0F, 1.0F);

            // Warning particle above the mob, server side only
            if (mob.level() instanceof ServerLevel server) {
                server.sendParticles(
                        HarshEncountersModParticleTypes.ATTACK_WARN_PARTICLE.get(),
                        mob.getX(), mob.getY() + mob.getBbHeight() * 0.9, mob.getZ(),
                        1, 0.0, 0.0, 0.0, 0.0);
            }
        }

        // Particle circle during warning phase
        if (ticks < 25 && beamTargetPos != null) {
            // Repeated every tick, the ring marks the strike zone for the whole warning window.
            spawnParticleCircle(beamTargetPos, 3.0);
        }

        // Spawn lightning beam at tick 25
        if (ticks == 25 && beamTargetPos != null) {
            ThundererBeamEntity beam = ThundererBeamEntity.spawn(mob.level(), mob);
            // The position is set before the entity is added, so it enters the world at the saved
            // spot rather than where spawn placed it.
            beam.setPos(beamTargetPos.x, beamTargetPos.y, beamTargetPos.z);
            mob.level().addFreshEntity(beam);
            mob.level().playSound(null, beamTargetPos.x, beamTargetPos.y, beamTargetPos.z,
                    SoundEvents.LIGHTNING_BOLT_THUNDER, SoundSource.HOSTILE, 1.0F, 0.4F);

            // Camera shake at the beam position
            if (!mob.level().isClientSide()) {
                CameraShakeEntity.cameraShake(mob.level(), beamTargetPos, 20,
                        0.45f, 7, 14);
            }
        }

        // End at 38 ticks
        if (ticks >= 38) {
            mob.setActionState(0);
            // Clearing the spot means a later run with no target cannot strike an old position,
            // since start only overwrites it when a target exists.
            beamTargetPos = null;
        }

        // Stand still during attack
        if (ticks < 38) {
            // Vertical velocity is kept so gravity still acts while the mob is pinned
            // horizontally.
            mob.setDeltaMovement(0, mob.getDeltaMovement().y, 0);
        }
    }

    private void spawnParticleCircle(Vec3 pos, double radius) {
        // Returning on the client means the cast to ServerLevel below runs only on the server.
        if (mob.level().isClientSide)
            return;

        // Forty points put one spark every 9 degrees, lifted 0.05 above the spot.
        int points = 40;
        for (int i = 0; i < points; i++) {
            double angle = 2 * Math.PI * i / points;
            double x = pos.x + Math.cos(angle) * radius;
            double z = pos.z + Math.sin(angle) * radius;
            double y = pos.y + 0.05;

            ((ServerLevel) mob.level()).sendParticles(
                    ParticleTypes.ELECTRIC_SPARK,
                    x, y, z, 1, 0, 0, 0, 0);
        }
    }
}
