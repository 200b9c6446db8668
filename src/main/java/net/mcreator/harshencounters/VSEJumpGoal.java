/*
 * Runs the Voltaic Storm Elemental's leap-and-slam attack while its action state is 7 (leap) or
 * 107 (landing). Each tick reads the mob's action tick count and passes it to the leap or landing
 * handler. The leap handler warns, turns the mob toward its target, launches it at tick 20 and
 * then switches the state to 107. The landing handler runs the slam when the tick count reads 5
 * under state 107 and later returns the mob to state 0. The slam damages a spot ahead of the mob,
 * then raises rings of falling blocks and damages anything under them, sharing one set so no
 * entity is hit twice per slam.
 */
package net.mcreator.harshencounters;

import java.util.EnumSet;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.mcreator.harshencounters.entity.CameraShakeEntity;
import net.mcreator.harshencounters.entity.HEFallingBlockEntity;
import net.mcreator.harshencounters.entity.VoltaicStormElementalEntity;
import net.mcreator.harshencounters.init.HarshEncountersModParticleTypes;
import net.mcreator.harshencounters.init.HarshEncountersModSounds;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class VSEJumpGoal extends Goal {
    private final VoltaicStormElementalEntity mob;

    public VSEJumpGoal(VoltaicStormElementalEntity mob) {
        this.mob = mob;
        // MOVE and LOOK flags keep other goals that use those controls from running at the same
        // time as this one.
        this.setFlags(EnumSet.of(Flag.MOVE, Flag.LOOK));
    }

    @Override
    public boolean canUse() {
        // Both the leap (7) and the landing (107) keep this goal running, so one goal instance
        // handles the whole attack across the state switch.
        return mob.getActionState() == 7 || mob.getActionState() == 107;
    }

    @Override
    public boolean canContinueToUse() {
        return mob.getActionState() == 7 || mob.getActionState() == 107;
    }

    @Override
    public boolean requiresUpdateEveryTick() {
        return true;
    }

    @Override
    public void start() {
        // Clears any path so navigation cannot move the mob during the wind-up. The jump cooldown
        // is set here at the start, not on landing.
        mob.getNavigation().stop();
        mob.jump_cd = VoltaicStormElementalEntity.JUMP_COOLDOWN;
    }

    @Override
    public void tick() {
        int ticks = mob.getActionTicks();

        if (mob.getActionState() == 7)
            handleJump(ticks);
        else if (mob.getActionState() == 107)
            handleLand(ticks);
    }

    // Time sections

    private void handleJump(int ticks) {
        // The warning on tick 1 is a sound at the mob and, on the server only, one particle at 90%
        // of the hitbox height.
        if (ticks == 1) {
            mob.level().playSound(null, mob.blockPosition(), HarshEncountersModSounds.ATTACKWARN.get(), SoundSource.HOSTILE, 1.0F, 1.0F);
            if (mob.level() instanceof ServerLevel server)
                server.sendParticles(HarshEncountersModParticleTypes.ATTACK_WARN_PARTICLE.get(),
                mob.getX(), mob.getY() + mob.getBbHeight() * 0.9, mob.getZ(), 1, 0.0, 0.0, 0.0, 0.0
                );
        }

        // For ticks 0 to 19, horizontal motion is zeroed and vertical motion is kept, so the mob
        // stands still, can still fall, and keeps turning to face the target.
        if (ticks < 20) {
            mob.setDeltaMovement(0.0, mob.getDeltaMovement().y, 0.0);
            lookAtTarget();
        }

        if (ticks == 20) {
            LivingEntity target = mob.getTarget();
            if (target != null) {
                // Horizontal launch speed is 15% of the offset to the target, so a target 10
                // blocks east gives an x speed of 1.5, and farther targets get faster jumps.
                // Vertical speed is always 1.0, and with no target the mob jumps straight up.
                double dx = target.getX() - mob.getX();
                double dz = target.getZ() - mob.getZ();
                mob.setDeltaMovement(dx * 0.15, 1.0, dz * 0.15);
            } else {
                mob.setDeltaMovement(0.0, 1.0, 0.0);
            }
        }

        // Landing is accepted only from tick 40, so touching the ground right at or after launch
        // does not end the leap early.
        if (mob.onGround() && ticks >= 40) {
            mob.setActionState(107);
            return;
        }

        // After 100 ticks the landing starts even if the mob is still in the air.
        if (ticks >= 100)
            mob.setActionState(107);
    }

    private void handleLand(int ticks) {
        // Each step at tick 5 runs once: the crumble sound, the camera shake on the server, then
        // the slam damage and falling blocks.
        if (ticks == 5) {
            mob.level().playSound(null, mob.getX(), mob.getY(), mob.getZ(), HarshEncountersModSounds.CRUMBLE.get(), SoundSource.HOSTILE, 3.0F, 1.0F);
            if (!mob.level().isClientSide())
                CameraShakeEntity.cameraShake(mob.level(), mob.position(), 14.0f, 0.65f, 5, 10);
            doSlamAoE();
        }

        if (ticks >= 30) // Back to idle once the landing is over.
            mob.setActionState(0);
    }

    // Damages around a point in front of the mob and throws up rings of falling blocks

    private void doSlamAoE() {
        // Damage and spawned entities happen only on the server. On the client the sound and
        // timing still run, but nothing is hit.
        if (mob.level().isClientSide()) return;

        // Each hit deals 2.5 times the mob's attack damage plus 5% of the victim's max health.
        // With attack 10 and a victim with 20 max health, that is 25 + 1 = 26.
        double baseDamage = mob.getAttributeValue(Attributes.ATTACK_DAMAGE) * 2.5;
        double verticalMin = mob.getY() - 1.0;
        double verticalMax = mob.getY() + 2.5;
        // This is the block row just below the mob's feet, where every downward search for ground
        // starts.
        int groundY = Mth.floor(mob.getBoundingBox().minY - 0.5);

        DamageSource source = mob.damageSources().mobAttack(mob);
        // The slam center sits 3.5 blocks along the look vector. Only the x and z parts are used,
        // so looking up or down moves the center closer.
        Vec3 look = mob.getLookAngle();
        double centerX = mob.getX() + look.x * 3.5;
        double centerZ = mob.getZ() + look.z * 3.5;
        // The center hit and every ring point share this set, so each entity takes damage at most
        // once per slam.
        Set<LivingEntity> hitEntities = new HashSet<>();

        // The center box is 3 by 3 blocks around the slam center and as tall as the mob's own
        // hitbox.
        AABB centerBox = new AABB(
        centerX - 1.5, mob.getBoundingBox().minY, centerZ - 1.5,
        centerX + 1.5, mob.getBoundingBox().maxY, centerZ + 1.5
        );
        for (LivingEntity entity : mob.level().getEntitiesOfClass(LivingEntity.class, centerBox)) {
        if (entity == mob || mob.isAlliedTo(entity)) continue;
        hitEntities.add(entity);
        float damage = (float) (baseDamage + entity.getMaxHealth() * 0.05f);
        entity.hurt(source, damage);
        entity.setDeltaMovement(entity.getDeltaMovement().add(0.0, 0.25 + mob.getRandom().nextDouble() * 0.15, 0.0));
        }

        double innerRadius = 2.0;
        double outerRadius = 6.5;
        double radiusStep = 0.5;

        // Radii 2.0, 2.5 … 6.5 give ten rings, each with ceil(radius*10) points: 20 at radius 2 up
        // to 65 at 6.5, 425 points in total. Nearby points can floor to the same block column, and
        // each one spawns its own falling block.
        for (double radius = innerRadius; radius <= outerRadius; radius += radiusStep) {
            int points = Mth.ceil(radius * 10.0);

            for (int pointIndex = 0; pointIndex < points; pointIndex++) {
            double angle = (Math.PI * 2.0) * (pointIndex / (double) points);
            double x = centerX + Math.cos(angle) * radius;
            double z = centerZ + Math.sin(angle) * radius;
            int blockX = Mth.floor(x);
            int blockZ = Mth.floor(z);

            BlockPos pos = new BlockPos(blockX, groundY, blockZ);
            BlockState state = mob.level().getBlockState(pos);

            int maxDepth = 30;
            int depth = 0;
            // Walks down at most 30 blocks until it finds a block drawn with a model, skipping air
            // and non-model blocks. If none is found, the falling block uses air's state.
            while (depth < maxDepth && state.getRenderShape() != RenderShape.MODEL) {
                pos = pos.below();
                state = mob.level().getBlockState(pos);
                depth++;
            }
            if (state.getRenderShape() != RenderShape.MODEL)
                state = Blocks.AIR.defaultBlockState();

            // The falling block is centered in its column, 1.2 above the ground block found, and
            // gets an upward push of 0.2 with Gaussian spread.
            HEFallingBlockEntity falling = new HEFallingBlockEntity(mob.level(), blockX + 0.5, pos.getY() + 1.2, blockZ + 0.5, state, 20);
            falling.push(0.0, 0.2 + mob.getRandom().nextGaussian() * 0.15, 0.0);
            mob.level().addFreshEntity(falling);

            // The ring damage box is one block wide around the exact point and runs from 1 below
            // to 2.5 above the mob's feet, whatever ground was found.
            AABB box = new AABB(x - 0.5, verticalMin, z - 0.5, x + 0.5, verticalMax, z + 0.5);
            List<LivingEntity> entities = mob.level().getEntitiesOfClass(LivingEntity.class, box);
            for (LivingEntity entity : entities) {
                if (entity == mob || mob.isAlliedTo(entity)) continue;
                // add returns false for entities already hit by the center or by an earlier point,
                // so those entities are skipped.
                if (hitEntities.add(entity)) {
                    float damage = (float) (baseDamage + entity.getMaxHealth() * 0.05f);
                    entity.hurt(source, damage);
                    entity.setDeltaMovement(entity.getDeltaMovement().add(0.0, 0.15 + mob.getRandom().nextDouble() * 0.25, 0.0));
                }
            }
        }
    }
}

    // Turns the mob to face its target
    private void lookAtTarget() {
        LivingEntity target = mob.getTarget();
        if (target == null) return;
        double diffX = target.getX() - mob.getX();
        double diffZ = target.getZ() - mob.getZ();
        // atan2 gives the angle from +X in radians, and multiplying by 180/π turns it into
        // degrees. Subtracting 90 maps it to Minecraft yaw, where 0 faces +Z. A target due +X
        // gives 0 − 90 = −90, and one due +Z gives 90 − 90 = 0.
        float yaw = (float) (Mth.atan2(diffZ, diffX) * 57.29577951308232) - 90f;
        mob.setYRot(yaw);
        // Body and head yaw are set together with the main yaw so the whole model faces the target
        // at once.
        mob.yBodyRot = yaw;
        mob.yHeadRot = yaw;
        mob.setYHeadRot(yaw);
    }
}
