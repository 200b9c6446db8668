/*
 * Runs a timed spinning slash for the storm elemental while its action state is 4, keyed to the
 * entity's action tick counter. Tick 1 plays a warning sound and particle, and ticks up to 5 turn
 * the mob toward its target. Arc hits land at ticks 15, 20, 25, 30, 35 and 40, and the first five
 * of them each come with a forward lunge. doArcHit chooses victims inside a cone and a height
 * band, deals damage plus a share of their max health, and stacks the electrified effect. From
 * tick 65 on, the goal sets the action state back to 0, which also ends canContinueToUse.
 */
package net.mcreator.harshencounters;

import java.util.EnumSet;
import java.util.List;

import net.mcreator.harshencounters.entity.VoltaicStormElementalEntity;
import net.mcreator.harshencounters.init.HarshEncountersModMobEffects;
import net.mcreator.harshencounters.init.HarshEncountersModParticleTypes;
import net.mcreator.harshencounters.init.HarshEncountersModSounds;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class VSESpinGoal extends Goal {

    private final VoltaicStormElementalEntity mob;

    public VSESpinGoal(VoltaicStormElementalEntity mob) {
        this.mob = mob;
        // The MOVE and LOOK flags keep other movement and look goals from steering the mob during
        // the spin.
        setFlags(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
    }

    @Override
    public boolean canUse() {
        return mob.getActionState() == 4;
    }

    @Override
    public boolean canContinueToUse() {
        return mob.getActionState() == 4;
    }

    @Override
    public boolean requiresUpdateEveryTick() {
        // Every tick must run because each attack event matches one exact tick value, so a skipped
        // tick would skip its hit.
        return true;
    }

    @Override
    public void start() {
        mob.getNavigation().stop();
        // The cooldown is set when the spin begins, so it counts from the start even if the goal
        // is cut short.
        mob.spin_cd = VoltaicStormElementalEntity.SPIN_COOLDOWN;
    }

    @Override
    public void tick() {
        int t = mob.getActionTicks();
        handleSpin(t);
    }

    private void handleSpin(int t) {

        if (t == 1) {
            mob.level().playSound(null, mob.blockPosition(), HarshEncountersModSounds.ATTACKWARN.get(), SoundSource.HOSTILE, 1.0f, 1.0f);
            if (mob.level() instanceof ServerLevel server)
                server.sendParticles(HarshEncountersModParticleTypes.ATTACK_WARN_PARTICLE.get(), mob.getX(), mob.getY() + mob.getBbHeight(), mob.getZ(), 1, 0.0, 0.0, 0.0, 0);
        }

        // Facing is updated only in the first five ticks, so the later lunges go in the direction
        // locked then instead of tracking the target.
        if (t <= 5) {
            lookAtTarget();
        }

        if (t == 15) {
            // The opening hit reaches 5 blocks in a 180-degree frontal arc at full multiplier,
            // while the middle hits cover a full circle at 4 blocks and 0.75.
            doArcHit(5.0, 3.0, 5.0, 180.0, 1.0, true);

            Vec3 forward = mob.getLookAngle().normalize();
            // The lunge replaces the current velocity with speed 1.35 along the look direction
            // instead of adding to it.
            mob.setDeltaMovement(forward.scale(1.35));

            mob.level().playSound(
                    null,
                    mob.blockPosition(),
                    HarshEncountersModSounds.DEVSLICE.get(),
                    SoundSource.HOSTILE,
                    1.0f,
                    0.2f);

        }

        if (t == 20) {
            doArcHit(4.0, 3.0, 5.0, 360.0, 0.75, true);

            Vec3 forward = mob.getLookAngle().normalize();
            mob.setDeltaMovement(forward.scale(1.35));

            mob.level().playSound(
                    null,
                    mob.blockPosition(),
                    HarshEncountersModSounds.DEVSLICE.get(),
                    SoundSource.HOSTILE,
                    1.0f,
                    0.2f);
        }

        if (t == 25) {
            doArcHit(4.0, 3.0, 5.0, 360.0, 0.75, true);

                Vec3 forward = mob.getLookAngle().normalize();
                mob.setDeltaMovement(forward.scale(1.35));

            mob.level().playSound(
                    null,
                    mob.blockPosition(),
                    HarshEncountersModSounds.DEVSLICE.get(),
                    SoundSource.HOSTILE,
                    1.0f,
                    0.2f);
        }

        if (t == 30) {
            doArcHit(4.0, 3.0, 5.0, 360.0, 0.75, true);

            Vec3 forward = mob.getLookAngle().normalize();
            mob.setDeltaMovement(forward.scale(1.35));

            mob.level().playSound(
                    null,
                    mob.blockPosition(),
                    HarshEncountersModSounds.DEVSLICE.get(),
                    SoundSource.HOSTILE,
                    1.0f,
                    0.2f);
        }

        if (t == 35) {
            doArcHit(4.0, 3.0, 5.0, 360.0, 0.75, true);

            Vec3 forward = mob.getLookAngle().normalize();
            mob.setDeltaMovement(forward.scale(1.35));

            mob.level().playSound(
                    null,
                    mob.blockPosition(),
                    HarshEncountersModSounds.DEVSLICE.get(),
                    SoundSource.HOSTILE,
                    1.0f,
                    0.2f);
        }

        if (t == 40) {
            // The final hit repeats the opening frontal arc, with no lunge and with an explosion
            // sound.
            doArcHit(5.0, 3.0, 5.0, 180.0, 1.0, true);
            mob.level().playSound(
                    null,
                    mob.getX(),
                    mob.getY(),
                    mob.getZ(),
                    SoundEvents.GENERIC_EXPLODE,
                    SoundSource.HOSTILE,
                    1.0f,
                    1.0f);
        }

        // The >= check still resets the state if tick 65 itself is never observed.
        if (t >= 65) {
            mob.setActionState(0);
        }
    }

    private void lookAtTarget() {
        LivingEntity target = mob.getTarget();
        if (target == null) return;

        double dx = target.getX() - mob.getX();
        double dz = target.getZ() - mob.getZ();

        float yaw = (float) (Mth.atan2(dz, dx) * (180F / Math.PI)) - 90F;

        mob.setYRot(yaw);
        mob.yBodyRot = yaw;
        mob.yHeadRot = yaw;
        mob.setYHeadRot(yaw);
    }


    /**
     * Returns at once on the client. The broadphase box grows the mob's box by range horizontally
     * and by height vertically, and each candidate must then pass a horizontal distance check, a
     * cone check against the mob's yaw, and a check that its feet lie between the mob's feet and
     * height above them.
     */
    private void doArcHit(double range, double damageRadius, double height, double angleDegrees, double damageMultiplier, boolean canHitSameEntity) {
        if (mob.level().isClientSide) return;

        double basedamage = mob.getAttributeValue(Attributes.ATTACK_DAMAGE);

        float attackerYaw = mob.getYRot() % 360.0f;
        // Folds the yaw into [0, 360) so it can be compared with target yaws folded the same way.
        if (attackerYaw < 0) attackerYaw += 360.0f;

        double origX = mob.getX();
        double origY = mob.getBoundingBox().minY;
        double origZ = mob.getZ();

        AABB broadphase = mob.getBoundingBox().inflate(range, height, range);

        List<LivingEntity> list = mob.level().getEntitiesOfClass(LivingEntity.class, broadphase, e -> e != mob && e.isAttackable() && !mob.isAlliedTo(e));


        for (LivingEntity target : list) {

            double dx = target.getX() - origX;
            double dz = target.getZ() - origZ;
            double distHoriz = Math.sqrt(dx * dx + dz * dz);

            if (distHoriz > range) continue;

            // This matches the entity yaw convention: a target straight along +z gives atan2 of 90
            // degrees, minus 90, which is yaw 0.
            float targetYaw = (float) (Math.toDegrees(Math.atan2(dz, dx)) - 90.0f);
            targetYaw = (targetYaw % 360.0f + 360.0f) % 360.0f;

            // Relative angle to the target, wrapped into [-180, 180]
            float diff = targetYaw - attackerYaw;
            diff = (diff % 360.0f + 360.0f) % 360.0f;
            // For example, attacker yaw 350 and target yaw 10 give -340, which wraps to 20 and
            // passes a 180-degree arc, whose limit is 90.
            if (diff > 180.0f) diff -= 360.0f;

            if (Math.abs(diff) > angleDegrees / 2.0) continue;

            double targetY = target.getBoundingBox().minY;
            if (targetY < origY || targetY > origY + height) continue;

            if (damageRadius > 0) {
                AABB smallHit = target.getBoundingBox().inflate(damageRadius);
                if (!smallHit.intersects(mob.getBoundingBox().inflate(range))) continue;
            }

            if (canHitSameEntity) {
                // Clearing invulnerability lets hits five ticks apart each land instead of being
                // absorbed by the immunity window after damage.
                target.invulnerableTime = 0;
            }

            float hpDamage = (float)(target.getMaxHealth() * .02);

            // For example, attack damage 10, multiplier 0.75 and a target with 20 max health give
            // 7.5 + 0.4 = 7.9.
            float dmg = (float) (basedamage * damageMultiplier + hpDamage);

            boolean hurt = target.hurt(mob.damageSources().mobAttack(mob), dmg);

            // A blocked hit breaks the player's shield
            if (!hurt && target instanceof Player player && player.isBlocking()) {
                    // hurt returned false while the player was blocking, so the shield in use is
                    // disabled and its item put on an 80-tick cooldown.
                    Item shield = player.getUseItem().getItem();
                    player.disableShield();
                    player.getCooldowns().addCooldown(shield, 80);
            }

            if (hurt) {
                double mag = Math.sqrt(dx * dx + dz * dz);
                // Pushes the target straight away from the mob horizontally with a small lift, and
                // the magnitude guard avoids dividing by zero when the target stands at the mob's
                // centre.
                if (mag > 0.001) target.push(dx / mag * 1, 0.1, dz / mag * 1);

                MobEffectInstance current = target.getEffect(HarshEncountersModMobEffects.ELECTRIFIED);
                int newAmp = 0;

                if (current != null) {
                    // Each landed hit raises the amplifier by one, up to 4, and resets the
                    // duration to 160 ticks, while a target without the effect starts at 0.
                    newAmp = Math.min(current.getAmplifier() + 1, 4);
                }

                target.addEffect(new MobEffectInstance(HarshEncountersModMobEffects.ELECTRIFIED, 160, newAmp));
            }
        }
    }
}
