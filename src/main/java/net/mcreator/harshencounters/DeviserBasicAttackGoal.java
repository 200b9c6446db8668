/*
 * Plays the five basic melee attacks, action states 1 to 5, as scripts timed by the mob's action
 * tick counter. Each script turns the mob toward its target during set windows, lunges and strikes
 * at fixed ticks, and then writes state 0 back so the selector can choose again. Basics 3 and 5
 * may instead chain into state 102. Strikes run only on the server and use either a stacked-box
 * sweep ahead of the mob or a cone around its yaw. Both add a share of the victim's max health to
 * scaled attack damage and stack the electrified effect.
 */
package net.mcreator.harshencounters;

import java.util.EnumSet;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.mcreator.harshencounters.entity.DeviserEntity;
import net.mcreator.harshencounters.init.HarshEncountersModMobEffects;
import net.mcreator.harshencounters.init.HarshEncountersModSounds;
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

public class DeviserBasicAttackGoal extends Goal {
    private final DeviserEntity mob;

    public DeviserBasicAttackGoal(DeviserEntity mob) {
        this.mob = mob;
        // MOVE and LOOK keep other movement and look goals from steering the mob mid-attack.
        this.setFlags(EnumSet.of(Flag.MOVE, Flag.LOOK));
    }

    @Override
    public boolean canUse() {
        int state = mob.getActionState();
        return state >= 1 && state <= 5;
    }

    @Override
    public boolean canContinueToUse() {
        int state = mob.getActionState();
        return state >= 1 && state <= 5;
    }

    @Override
    public boolean requiresUpdateEveryTick() {
        return true;
    }

    @Override
    public void start() {
        // Stopping the path keeps navigation from fighting the scripted lunges.
        mob.getNavigation().stop();
    }

    @Override
    public void tick() {
        int ticks = mob.getActionTicks();
        int state = mob.getActionState();

        // The equality checks in each handler strike only on the tick where the counter equals
        // that exact value. The range checks act on every tick inside their window.
        switch (state) {
            case 1 -> handleBasic1(ticks);
            case 2 -> handleBasic2(ticks);
            case 3 -> handleBasic3(ticks);
            case 4 -> handleBasic4(ticks);
            case 5 -> handleBasic5(ticks);
        }
    }

    // ========== BASIC ATTACKS ==========

    private void handleBasic1(int ticks) {
        // Look at target at start
        if (ticks <= 5) {
            lookAtTarget();
        }

        // Hit at 12 ticks
        if (ticks == 12) {
            // Velocity along the current facing gives a short lunge with the swing.
            Vec3 look = mob.getLookAngle().normalize();
            mob.setDeltaMovement(look.scale(0.6));
            // Sweep 1.5 wide, 7 high and 6 ahead, at double attack damage.
            doRectHit(1.5, 7.0, 6.0, 2.0, false);
            mob.level().playSound(null, mob.blockPosition(), HarshEncountersModSounds.DEVSLASH.get(),
                    SoundSource.HOSTILE, 1.0F, 1.0F);
        }

        // Keep looking between hits
        if (ticks >= 10 && ticks <= 17) {
            lookAtTarget();
        }

        // Hit at 23 ticks
        if (ticks == 23) {
            Vec3 look = mob.getLookAngle().normalize();
            mob.setDeltaMovement(look.scale(0.6));
            // Front half-circle of radius 7 and height 5, at 1.5 times attack damage.
            doArcHit(7.0, 4.5, 5.0, 180.0, 1.5, false);
            mob.level().playSound(null, mob.blockPosition(), HarshEncountersModSounds.DEVSLICE.get(),
                    SoundSource.HOSTILE, 1.0F, 1.0F);
        }

        // End at 45
        if (ticks >= 45) {
            // Writing 0 makes canContinueToUse false, which ends this goal and frees the selector.
            mob.setActionState(0);
        }
    }

    private void handleBasic2(int ticks) {
        // Look at target at start
        if (ticks <= 5) {
            lookAtTarget();
        }

        // Hit at 13 ticks
        if (ticks == 13) {
            Vec3 look = mob.getLookAngle().normalize();
            mob.setDeltaMovement(look.scale(0.6));
            doArcHit(7.0, 4.5, 5.0, 180.0, 1.5, false);
            mob.level().playSound(null, mob.blockPosition(), HarshEncountersModSounds.DEVSLICE.get(),
                    SoundSource.HOSTILE, 1.0F, 1.0F);
        }

        // Keep looking
        if (ticks >= 15 && ticks <= 22) {
            lookAtTarget();
        }

        // Hit at 28 ticks
        if (ticks == 28) {
            Vec3 look = mob.getLookAngle().normalize();
            mob.setDeltaMovement(look.scale(0.6));
            doRectHit(1.5, 5.0, 7.0, 2.0, false);
            mob.level().playSound(null, mob.blockPosition(), HarshEncountersModSounds.DEVSLASH.get(),
                    SoundSource.HOSTILE, 1.0F, 1.0F);
        }

        // End at 44
        if (ticks >= 44) {
            mob.setActionState(0);
        }
    }

    private void handleBasic3(int ticks) {
        // Look at target at start
        if (ticks <= 5) {
            lookAtTarget();
        }

        // Charge hit at ticks 10-20
        if (ticks >= 10 && ticks <= 20) {
            // Every tick from 10 to 20 the mob charges at speed 1.0 and repeats a half-strength
            // arc hit that bypasses invulnerability frames. That gives 11 hits in total, with a
            // quieter sound on each.
            Vec3 look = mob.getLookAngle().normalize();
            mob.setDeltaMovement(look.scale(1.0));
            doArcHit(5.0, 4.5, 5.0, 180.0, 0.5, true);
            mob.level().playSound(null, mob.blockPosition(), HarshEncountersModSounds.DEVSLICE.get(),
                    SoundSource.HOSTILE, 0.3F, 1.0F);
        }

        // Keep looking
        if (ticks >= 20 && ticks <= 28) {
            lookAtTarget();
        }

        // Final hit at 32 ticks
        if (ticks == 32) {
            Vec3 look = mob.getLookAngle().normalize();
            mob.setDeltaMovement(look.scale(0.6));
            doRectHit(1.5, 5.0, 7.0, 2.0, false);
            mob.level().playSound(null, mob.blockPosition(), HarshEncountersModSounds.DEVSLASH.get(),
                    SoundSource.HOSTILE, 1.0F, 1.0F);
        }

        // 10% chance to follow up with action 102 after 48 ticks if target is close
        if (ticks >= 48) {
            // From tick 48 onward, a target within 3 blocks has a 10% chance per check of
            // triggering state 102. Otherwise the attack ends with 0.
            LivingEntity target = mob.getTarget();
            if (target != null) {
                double dist = mob.distanceTo(target);
                boolean targetClose = dist < 3.0;
                if (targetClose && mob.getRandom().nextFloat() < 0.1f) {
                    mob.setActionState(102);
                    // Returning here keeps the 102 from being overwritten by the reset below.
                    return;
                }
            }
            mob.setActionState(0);
        }
    }

    private void handleBasic4(int ticks) {
        // Look at target at start
        if (ticks <= 5) {
            lookAtTarget();
        }

        // Hit at 15 ticks
        if (ticks == 15) {
            Vec3 look = mob.getLookAngle().normalize();
            mob.setDeltaMovement(look.scale(0.6));
            // This sweep is 2.0 wide, broader than the other basics.
            doRectHit(2.0, 7.0, 6.0, 2.0, false);
            mob.level().playSound(null, mob.blockPosition(), HarshEncountersModSounds.DEVSLASH.get(),
                    SoundSource.HOSTILE, 1.0F, 1.0F);
        }

        // End at 28
        if (ticks >= 28) {
            mob.setActionState(0);
        }
    }

    private void handleBasic5(int ticks) {
        // Look at target at start
        if (ticks <= 5) {
            lookAtTarget();
        }

        // Hit at 12 ticks
        if (ticks == 12) {
            Vec3 look = mob.getLookAngle().normalize();
            mob.setDeltaMovement(look.scale(0.6));
            doRectHit(1.5, 7.0, 6.0, 2.0, false);
            mob.level().playSound(null, mob.blockPosition(), HarshEncountersModSounds.DEVSLASH.get(),
                    SoundSource.HOSTILE, 1.0F, 1.0F);
        }

        // Keep looking
        if (ticks >= 12 && ticks <= 17) {
            lookAtTarget();
        }

        // Hit at 23 ticks
        if (ticks == 23) {
            Vec3 look = mob.getLookAngle().normalize();
            mob.setDeltaMovement(look.scale(0.6));
            doArcHit(7.0, 4.5, 5.0, 180.0, 1.5, false);
            mob.level().playSound(null, mob.blockPosition(), HarshEncountersModSounds.DEVSLICE.get(),
                    SoundSource.HOSTILE, 1.0F, 1.0F);
        }

        // Keep looking again
        if (ticks >= 25 && ticks <= 33) {
            lookAtTarget();
        }

        // Hit at 38 ticks
        if (ticks == 38) {
            Vec3 look = mob.getLookAngle().normalize();
            mob.setDeltaMovement(look.scale(0.6));
            doRectHit(1.5, 5.0, 7.0, 2.0, false);
            mob.level().playSound(null, mob.blockPosition(), HarshEncountersModSounds.DEVSLASH.get(),
                    SoundSource.HOSTILE, 1.0F, 1.0F);
        }

        // 20% chance to follow up with action 102 after 58 ticks if target is close
        if (ticks >= 58) {
            LivingEntity target = mob.getTarget();
            if (target != null) {
                double dist = mob.distanceTo(target);
                boolean targetClose = dist < 3.0;
                if (targetClose && mob.getRandom().nextFloat() < 0.2f) {
                    mob.setActionState(102);
                    return;
                }
            }
            mob.setActionState(0);
        }
    }

    private void lookAtTarget() {
        LivingEntity target = mob.getTarget();
        if (target == null)
            return;

        double dx = target.getX() - mob.getX();
        double dz = target.getZ() - mob.getZ();
        // atan2 measures the angle from +X, and subtracting 90 turns it into Minecraft yaw, where
        // 0 faces +Z. For example, a target straight along +Z gives 90 - 90 = 0, and one along +X
        // gives -90.
        float yaw = (float) (Mth.atan2(dz, dx) * (180F / Math.PI)) - 90.0F;
        // Body and head yaw are set alongside the entity yaw so the model and hit direction agree
        // at once.
        mob.setYRot(yaw);
        mob.yBodyRot = yaw;
        mob.yHeadRot = yaw;
        mob.setYHeadRot(yaw);
    }

    /**
     * Builds a column of one-block-tall, width-by-width axis-aligned boxes at each whole block
     * from 1 to forward ahead of the feet, stacked from 0 to height. For example, forward 6 and
     * height 7 give 6 x 8 = 48 boxes.
     */
    private void doRectHit(double width, double height, double forward, double dmgMult, boolean ignoreIframes) {
        if (mob.level().isClientSide)
            return;

        double baseDamage = mob.getAttributeValue(Attributes.ATTACK_DAMAGE);
        Vec3 feet = new Vec3(mob.getX(), mob.getBoundingBox().minY, mob.getZ());
        float yawRad = mob.getYRot() * ((float) Math.PI / 180f);
        // The direction comes from yaw alone, so pitch never tilts the sweep.
        Vec3 look = new Vec3(-Mth.sin(yawRad), 0, Mth.cos(yawRad)).normalize();
        // Adjacent boxes overlap when width exceeds 1, so this set limits each entity to one hit
        // per call.
        Set<LivingEntity> hit = new HashSet<>();

        for (int f = 1; f <= forward; f++) {
            Vec3 forwardPos = feet.add(look.scale(f));
            for (int h = 0; h <= height; h++) {
                Vec3 sliceCenter = forwardPos.add(0, h, 0);
                AABB box = new AABB(
                        sliceCenter.x - width / 2, sliceCenter.y, sliceCenter.z - width / 2,
                        sliceCenter.x + width / 2, sliceCenter.y + 1, sliceCenter.z + width / 2);

                for (LivingEntity e : mob.level().getEntitiesOfClass(LivingEntity.class, box,
                        e -> e.isAttackable() && e != mob && !mob.isAlliedTo(e))) {
                    if (!hit.add(e))
                        continue;

                    if (ignoreIframes)
                        e.invulnerableTime = 0;
                    float hpDamage = e.getMaxHealth() * 0.02f;
                    // For example, base 10 with multiplier 2 on a 20-health target gives 20 + 0.4
                    // = 20.4.
                    float damage = (float) (baseDamage * dmgMult + hpDamage);

                    boolean didHurt = e.hurt(mob.damageSources().mobAttack(mob), damage);

                    // Player blocking check
                    if (!didHurt && e instanceof Player player && player.isBlocking()) {
                        Item shield = player.getUseItem().getItem();
                        player.disableShield();
                        player.getCooldowns().addCooldown(shield, 80);
                    }

                    // Apply electrified effect
                    if (didHurt) {
                        MobEffectInstance current = e.getEffect(HarshEncountersModMobEffects.ELECTRIFIED);
                        int newAmp = 0;
                        if (current != null) {
                            // Each hit raises the amplifier by one, capped at 4, and resets the
                            // duration to 240 ticks. For example, amplifier 3 becomes 4, and 4
                            // stays 4.
                            newAmp = Math.min(current.getAmplifier() + 1, 4);
                        }
                        e.addEffect(new MobEffectInstance(HarshEncountersModMobEffects.ELECTRIFIED, 240, newAmp));
                    }
                }
            }
        }
    }

    private void doArcHit(double range, double radius, double height, double arcDegrees, double dmgMult,
            boolean ignoreIframes) {
        if (mob.level().isClientSide)
            return;

        double baseDamage = mob.getAttributeValue(Attributes.ATTACK_DAMAGE);
        // Yaw is folded into 0 to 360. For example, -90 becomes 270.
        float attackerYaw = mob.getYRot() % 360.0f;
        if (attackerYaw < 0) {
            attackerYaw += 360.0f;
        }

        double sx = this.mob.getX(), sy = this.mob.getBoundingBox().minY, sz = this.mob.getZ();

        // The inflated box only narrows the search, and the checks below shape the actual cone.
        List<LivingEntity> list = mob.level().getEntitiesOfClass(LivingEntity.class,
                mob.getBoundingBox().inflate(range, height, range),
                e -> e != mob && e.isAttackable() && !this.mob.isAlliedTo(e));

        for (LivingEntity target : list) {
            double dx = target.getX() - sx;
            double dz = target.getZ() - sz;
            double dist = Math.sqrt(dx * dx + dz * dz);
            // Horizontal distance makes the area a circle rather than the square of the query box.
            if (dist > range)
                continue;

            // This uses the same -90 convention as lookAtTarget, so it is comparable with the
            // mob's yaw.
            float targetAngle = (float) (Math.toDegrees(Math.atan2(dz, dx)) - 90.0);
            targetAngle = (targetAngle % 360.0f + 360.0f) % 360.0f;

            float rel = targetAngle - attackerYaw;
            rel = (rel % 360.0f + 360.0f) % 360.0f; // Normalize to 0-360

            // For example, with yaw 270, a target behind the mob along -X has angle 90. Its rel is
            // -180, normalized to 180, and since 180 exceeds half of a 180-degree arc it is
            // skipped.
            if (rel > 180.0f) {
                rel -= 360.0f; // Convert to -180 to 180 range
            }

            if (Math.abs(rel) > (arcDegrees / 2.0))
                continue;

            double ty = target.getBoundingBox().minY;
            // The target's feet must lie between the mob's feet and height blocks above them, so
            // targets standing lower are missed.
            if (ty < sy || ty > sy + height)
                continue;

            if (radius > 0 && !target.getBoundingBox().inflate(radius)
                    .intersects(this.mob.getBoundingBox().inflate(range)))
                continue;

            if (ignoreIframes)
                target.invulnerableTime = 0;
            // The arc takes 3% of max health, against 2% in the box sweep.
            float hpDamage = (float) (target.getMaxHealth() * 0.03);
            float damage = (float) (baseDamage * dmgMult + hpDamage);

            boolean didHurt = target.hurt(mob.damageSources().mobAttack(mob), damage);

            if (didHurt) {
                MobEffectInstance current = target.getEffect(HarshEncountersModMobEffects.ELECTRIFIED);
                int newAmp = 0;
                if (current != null) {
                    newAmp = Math.min(current.getAmplifier() + 1, 4);
                }
                target.addEffect(new MobEffectInstance(HarshEncountersModMobEffects.ELECTRIFIED,
                        240, newAmp));
            }
        }
    }
}
