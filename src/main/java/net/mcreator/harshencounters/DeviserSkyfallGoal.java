/*
 * Drives the Deviser's leap-and-slam through two action states: 105 for the rise, aim and drop,
 * and 1001 for the landing. tick picks the handler from the current state and uses the entity's
 * action tick counter. canUse and canContinueToUse accept both states, so switching from 105 to
 * 1001 keeps the goal running without calling start again. The target position captured mid-air at
 * tick 32 is stored in skyfallTargetPos and used at tick 42 to reposition the mob over it. The
 * landing calls doSlamAoE once, then sets the state to 102 or 0, which ends this goal.
 */
package net.mcreator.harshencounters;

import java.util.EnumSet;

import net.mcreator.harshencounters.entity.CameraShakeEntity;
import net.mcreator.harshencounters.entity.DeviserEntity;
import net.mcreator.harshencounters.entity.HEFallingBlockEntity;
import net.mcreator.harshencounters.init.HarshEncountersModParticleTypes;
import net.mcreator.harshencounters.init.HarshEncountersModSounds;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

public class DeviserSkyfallGoal extends Goal {
    private final DeviserEntity mob;
    /**
     * Not reset in start, so it keeps its last value between leaps.
     */
    private Vec3 skyfallTargetPos = null;

    public DeviserSkyfallGoal(DeviserEntity mob) {
        this.mob = mob;
        this.setFlags(EnumSet.of(Flag.MOVE, Flag.LOOK));
    }

    @Override
    public boolean canUse() {
        return mob.getActionState() == 105 || mob.getActionState() == 1001;
    }

    @Override
    public boolean canContinueToUse() {
        return mob.getActionState() == 105 || mob.getActionState() == 1001;
    }

    @Override
    public boolean requiresUpdateEveryTick() {
        return true;
    }

    @Override
    public void start() {
        mob.getNavigation().stop();
        // The cooldown is set when the leap begins, not when the slam lands.
        mob.skyfall_cd = DeviserEntity.SKYFALL_COOLDOWN;
    }

    @Override
    public void tick() {
        int ticks = mob.getActionTicks();

        if (mob.getActionState() == 105) handleSkyfall(ticks);
        else if (mob.getActionState() == 1001) handleSkyland(ticks);
    }

    private void handleSkyfall(int ticks) {
        if (ticks == 1) {
            mob.level().playSound(null, mob.blockPosition(), HarshEncountersModSounds.ATTACKWARN.get(), SoundSource.HOSTILE, 1f, 1f);
            if (mob.level() instanceof net.minecraft.server.level.ServerLevel server) {
                server.sendParticles(
                        HarshEncountersModParticleTypes.ATTACK_WARN_PARTICLE.get(),
                        mob.getX(),
                        mob.getY() + mob.getBbHeight() * 0.9,
                        mob.getZ(),
                        1,
                        0.0, 0.0, 0.0,
                        0.0
                );
            }
        }
        // This check comes first, so it overrides the other steps on that tick. Requiring tick 45
        // keeps it from firing while the mob still stands on the ground before the leap.
        // actionTicks is zeroed directly so that the landing's tick 2 and tick 25 timings count
        // from touchdown.
        if (mob.onGround() && ticks >= 45) {
            mob.setActionState(1001);
            mob.actionTicks = 0;
            return;
        }
        // Gives 16 ticks of upward velocity 0.7, plus a backward drift of 0.07 opposite the facing
        // direction. Because lookAtTarget runs first, the mob rises while backing away from the
        // target.
        if (ticks >= 10 && ticks <= 25) {
            lookAtTarget();
            double riseSpeed = 0.7;
            double backSpeed = riseSpeed * 0.1;
            mob.setDeltaMovement(mob.getDeltaMovement().x, riseSpeed, mob.getDeltaMovement().z);
            Vec3 backward = mob.getLookAngle().scale(-backSpeed);
            mob.setDeltaMovement(mob.getDeltaMovement().add(backward.x, 0, backward.z));
        }
        if (ticks == 32) {
            LivingEntity target = mob.getTarget();
            if (target != null) skyfallTargetPos = target.position();
        }
        if (ticks == 42 && skyfallTargetPos != null) {
            Vec3 toTarget = skyfallTargetPos.subtract(mob.position());
            // Moves by the full offset in one call. With MoverType.SELF, collisions can stop the
            // move short. Clearing the velocity afterwards makes the drop start from rest.
            mob.move(MoverType.SELF, toTarget);
            mob.setDeltaMovement(Vec3.ZERO);
        }
        // Fallback for when the ground is never reached. The counter is not reset here.
        if (ticks >= 200) {
            mob.setActionState(1001);
        }
    }

    private void handleSkyland(int ticks) {
        // Horizontal movement is held at zero for the whole landing.
        mob.setDeltaMovement(0, mob.getDeltaMovement().y, 0);
        if (ticks == 2) {
            doSlamAoE();
            mob.level().playSound(null, mob.getX(), mob.getY(), mob.getZ(), SoundEvents.TOTEM_USE, SoundSource.HOSTILE, 0.8F, 0.3F);
            if (!mob.level().isClientSide()) {
                CameraShakeEntity.cameraShake(
                        mob.level(),
                        mob.position(),
                        14,
                        0.65f,
                        5,
                        10
                );
            }
        }
        if (ticks >= 25) {
            LivingEntity target = mob.getTarget();
            if (target != null) {
                double dist = mob.distanceTo(target);
                boolean targetClose = dist < 3.0;
                // When the target is within 3 blocks, there is a 40% chance of switching to state
                // 102. Otherwise, or with no target, the state becomes 0.
                if (targetClose && mob.getRandom().nextFloat() < 0.4f) {
                    mob.setActionState(102);
                    return;
                }
            }
            mob.setActionState(0);
        }
    }

    private void doSlamAoE() {
        if (this.mob.level().isClientSide) return;
        double radius = 3.5;
        // Each hit deals 2.25 times attack damage plus 5% of the victim's max health. For example,
        // attack 8 against 40 max health gives 18 + 2 = 20.
        double baseDamage = this.mob.getAttributeValue(Attributes.ATTACK_DAMAGE) * 2.25;
        double minY = this.mob.getY() - 1.0;
        double maxY = this.mob.getY() + 2.5;
        // Y of the block layer just below the mob's feet, where each downward search starts.
        int hitY = Mth.floor(this.mob.getBoundingBox().minY - 0.5);
        var source = this.mob.damageSources().mobAttack(this.mob);
        // Entities touching the mob's box, grown by 1.5 on each side, get a separate hit and a
        // larger upward kick than the ring columns give.
        net.minecraft.world.phys.AABB centerBox = this.mob.getBoundingBox().inflate(1.5);
        for (LivingEntity e : this.mob.level().getEntitiesOfClass(LivingEntity.class, centerBox)) {
            if (e == this.mob || this.mob.isAlliedTo(e)) continue;
            float dmg = (float) (baseDamage + e.getMaxHealth() * 0.05F);
            e.hurt(source, dmg);
            e.setDeltaMovement(e.getDeltaMovement().add(0, 0.25 + this.mob.getRandom().nextDouble() * 0.15, 0));
        }
        // ceil(3.5 * 10) = 35 points, about 10.3 degrees apart, on a radius of 3.5.
        int points = Mth.ceil(radius * 10);
        for (int i = 0; i < points; i++) {
            double angle = Math.PI * 2 * ((double) i / points);
            double offsetX = Math.cos(angle) * radius;
            double offsetZ = Math.sin(angle) * radius;
            double px = this.mob.getX() + offsetX;
            double pz = this.mob.getZ() + offsetZ;
            int hitX = Mth.floor(px);
            int hitZ = Mth.floor(pz);
            BlockPos pos = new BlockPos(hitX, hitY, hitZ);
            BlockState state = this.mob.level().getBlockState(pos);
            int maxDepth = 30;
            int d = 0;
            // Steps down up to 30 blocks until it finds a block rendered as a model, so the thrown
            // block copies the ground. Air and blocks with other render shapes are skipped.
            while (d < maxDepth && state.getRenderShape() != RenderShape.MODEL) {
                pos = pos.below();
                state = this.mob.level().getBlockState(pos);
                d++;
            }
            // If no such block is found within the depth limit, the thrown block is air.
            if (state.getRenderShape() != RenderShape.MODEL) {
                state = Blocks.AIR.defaultBlockState();
            }
            HEFallingBlockEntity falling = new HEFallingBlockEntity(
                    this.mob.level(),
                    hitX + 0.5,
                    pos.getY() + 1.2,
                    hitZ + 0.5,
                    state,
                    20
            );
            // Upward push of 0.2 plus a Gaussian term with spread 0.15, so some pushes come out
            // weak or even downward.
            falling.push(0, 0.2 + this.mob.getRandom().nextGaussian() * 0.15, 0);
            this.mob.level().addFreshEntity(falling);
            // A one-block-wide column from 1 below to 2.5 above the mob's feet, centred on the
            // ring point. Neighbouring columns overlap, so one entity can fall in several columns
            // and the center box, and hurt is called for each.
            net.minecraft.world.phys.AABB box = new net.minecraft.world.phys.AABB(px - 0.5, minY, pz - 0.5, px + 0.5, maxY, pz + 0.5);
            for (LivingEntity e : this.mob.level().getEntitiesOfClass(LivingEntity.class, box)) {
                if (e == this.mob || this.mob.isAlliedTo(e)) continue;
                float dmg = (float) (baseDamage + e.getMaxHealth() * 0.05F);
                e.hurt(source, dmg);
                e.setDeltaMovement(e.getDeltaMovement().add(0, 0.15 + this.mob.getRandom().nextDouble() * 0.25, 0));
            }
        }
    }

    private void lookAtTarget() {
        LivingEntity target = mob.getTarget();
        if (target == null) return;
        double dx = target.getX() - mob.getX();
        double dz = target.getZ() - mob.getZ();
        // Converts dx and dz to a yaw where 0 faces +Z. A target straight along +Z gives atan2 of
        // 90 degrees, minus 90, which is yaw 0.
        float yaw = (float) (Mth.atan2(dz, dx) * (180F / Math.PI)) - 90F;
        mob.setYRot(yaw);
        // Body and head rotation are set to the same yaw so the whole model faces the target on
        // this tick.
        mob.yBodyRot = yaw;
        mob.yHeadRot = yaw;
        mob.setYHeadRot(yaw);
    }
}
