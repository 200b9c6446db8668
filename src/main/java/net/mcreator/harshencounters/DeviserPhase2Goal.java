/*
 * Runs the Deviser's phase-change attack while its action state is 999, with every step timed by
 * the entity's action tick counter. start lays out concentric rings of beam positions around an
 * anchor once. tick then draws spark circles over each ring in turn as a warning. At tick 63 it
 * spawns a beam on every stored position, shakes the camera, raises health to at least half and
 * moves the entity to phase 2. At tick 85 the state is set to 0, so canContinueToUse fails and the
 * goal ends.
 */
package net.mcreator.harshencounters;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

import net.mcreator.harshencounters.entity.CameraShakeEntity;
import net.mcreator.harshencounters.entity.DeviserEntity;
import net.mcreator.harshencounters.entity.ThundererBeamEntity;
import net.mcreator.harshencounters.init.HarshEncountersModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.phys.Vec3;

public class DeviserPhase2Goal extends Goal {
    private final DeviserEntity mob;

    /**
     * Filled in ring order by start. telegraphRing finds a ring by its offset in this list, so the
     * order and point counts of the addRing calls must match the offsets used in
     * handlePhaseChange.
     */
    private final List<Vec3> ringPositions = new ArrayList<>();

    public DeviserPhase2Goal(DeviserEntity mob) {
        this.mob = mob;
        this.setFlags(EnumSet.of(Flag.MOVE, Flag.LOOK));
    }

    @Override
    public boolean canUse() {
        return mob.getActionState() == 999;
    }

    @Override
    public boolean canContinueToUse() {
        return mob.getActionState() == 999;
    }

    @Override
    public boolean requiresUpdateEveryTick() {
        return true;
    }

    @Override
    public void start() {
        mob.getNavigation().stop();
        // Positions are computed once here from the anchor at start time, so beams land where the
        // rings were laid out even if the anchor later shifts.
        ringPositions.clear();

        addRing(3, 6);
        addRing(10, 10);
        addRing(18, 18);

        // Natural spawns get three rings (6 + 10 + 18 = 34 positions); others get five rings (94
        // positions).
        if (!mob.naturalSpawn) {
            addRing(26, 26);
            addRing(34, 34);
        }
    }

    private Vec3 getAnchorPos() {
        if (mob.naturalSpawn) {
            BlockPos sp = mob.getSpawnBlockPos();
            return new Vec3(sp.getX() + 0.5, sp.getY(), sp.getZ() + 0.5);
        }
        return mob.position();
    }

    /**
     * Points are spaced evenly and all sit at the center's height. For example, radius 10 with 10
     * points places one every 36 degrees, the first at center.x + 10.
     */
    private void addRing(double radius, int points) {
        Vec3 center = getAnchorPos();
        for (int i = 0; i < points; i++) {
            double angle = 2 * Math.PI * i / points;
            ringPositions.add(new Vec3(
                    center.x + Math.cos(angle) * radius,
                    center.y,
                    center.z + Math.sin(angle) * radius
            ));
        }
    }

    @Override
    public void tick() {
        handlePhaseChange(mob.getActionTicks());
    }

    private void handlePhaseChange(int ticks) {
        // Each window spans two ticks, so every ring's warning circles are sent twice. The start
        // offsets are running totals of earlier ring sizes: 0, 6, 16, 34 and 60.
        if (ticks >= 6 && ticks < 8) telegraphRing(0, 6);
        if (ticks >= 12 && ticks < 14) telegraphRing(6, 10);
        if (ticks >= 24 && ticks < 26) telegraphRing(16, 18);
        if (!mob.naturalSpawn) {
            if (ticks >= 36 && ticks < 38) telegraphRing(34, 26);
            if (ticks >= 48 && ticks < 50) telegraphRing(60, 34);
        }
        if (ticks == 63) {
            fireAllBeams();
            mob.level().playSound(null, mob.getX(), mob.getY(), mob.getZ(), SoundEvents.LIGHTNING_BOLT_THUNDER, SoundSource.HOSTILE, 5.0F, 0.4F);
            if (!mob.level().isClientSide()) {
                CameraShakeEntity.cameraShake(
                        mob.level(),
                        getAnchorPos(),
                        40,
                        1.0f,
                        7,
                        14
                );
            }
            // Health above half is left alone; below half it is raised to exactly half, so 30 of
            // 100 becomes 50.
            if (mob.getHealth() < mob.getMaxHealth() / 2f) {
                mob.setHealth(mob.getMaxHealth() / 2f);
            }
            mob.setPhase(2);
        }
        if (ticks >= 85) {
            mob.setActionState(0);
        }
        // Horizontal velocity is zeroed every tick before 85 to hold the entity in place over the
        // rings; vertical velocity is kept so gravity still applies.
        if (ticks < 85) mob.setDeltaMovement(0, mob.getDeltaMovement().y, 0);
    }

    private void telegraphRing(int startIndex, int count) {
        for (int i = 0; i < count; i++) {
            spawnParticleCircle(ringPositions.get(startIndex + i), 3.5);
        }
    }

    private void fireAllBeams() {
        for (Vec3 pos : ringPositions) {
            ThundererBeamEntity beam = new ThundererBeamEntity(HarshEncountersModEntities.THUNDERER_BEAM.get(), mob, mob.level());
            beam.setPos(pos.x, pos.y, pos.z);
            mob.level().addFreshEntity(beam);
        }
    }

    private void spawnParticleCircle(Vec3 pos, double radius) {
        // sendParticles belongs to ServerLevel, so the client side returns before the cast below.
        if (mob.level().isClientSide()) return;
        int points = 40;
        for (int i = 0; i < points; i++) {
            double angle = 2 * Math.PI * i / points;
            ((ServerLevel) mob.level()).sendParticles(ParticleTypes.ELECTRIC_SPARK,
                    pos.x + Math.cos(angle) * radius,
                    pos.y + 0.05, pos.z + Math.sin(angle) * radius,
                    1, 0, 0, 0, 0);
        }
    }
}
