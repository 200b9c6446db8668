/*
 * Plays the knight's four basic combos (action states 1–4) as fixed timelines keyed on
 * mob.actionTicks. On each tick it turns toward the target during wind-up windows, lunges with
 * doMove, strikes with doRectHit plus a sound, and writes state 0 at the end so the selector can
 * choose again. Both goal conditions test for states 1–4, so the goal stays active exactly as long
 * as the state stays in that range. Combo 2 ends with a heavier stunning hit and a
 * CameraShakeEntity, and combos 3 and 4 run the same single swing.
 */
package net.mcreator.harshencounters;

import java.util.EnumSet;
import java.util.List;

import net.mcreator.harshencounters.entity.CameraShakeEntity;
import net.mcreator.harshencounters.entity.ScorchedKnightEntity;
import net.mcreator.harshencounters.init.HarshEncountersModMobEffects;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class ScorchedKnightBasicAttackGoal extends Goal {
    private final ScorchedKnightEntity mob;

    public ScorchedKnightBasicAttackGoal(ScorchedKnightEntity mob) {
        this.mob = mob;
        // Passes MOVE and LOOK, the same flags as the charge and evade goals.
        this.m_7021_(EnumSet.of(Flag.MOVE, Flag.LOOK));
    }

    @Override
    public boolean m_183429_() { return true; }

    @Override
    public boolean m_8036_() {
        int state = mob.getActionState();
        return state >= 1 && state <= 4;
    }

    @Override
    public boolean m_8045_() {
        int state = mob.getActionState();
        return state >= 1 && state <= 4;
    }

    @Override
    public void m_8056_() {
        mob.m_21573_().m_26573_();
    }

    @Override
    public void m_8037_() {
        // The tick count is read here but never advanced; the selector zeroes it when it sets the
        // state.
        int ticks = mob.actionTicks;
        int state = mob.getActionState();

        switch (state) {
            case 1 -> handleBasic1(ticks);
            case 2 -> handleBasic2(ticks);
            case 3 -> handleBasic3(ticks);
            case 4 -> handleBasic4(ticks);
        }
    }

    /**
     * Two-hit combo: track the target to tick 5, lunge at 10, hit at 13, track again from 15 to
     * 20, lunge at 22, then lunge and hit again at 25 with a taller, stronger box (height 3.5,
     * multiplier 1.8).
     */
    private void handleBasic1(int ticks) {
        if (ticks <= 5) {
            lookAtTarget();
        }
        if (ticks == 10) {
            doMove(4.0, 0.4);
        }
        if (ticks == 13) {
            doRectHit(1.0, 3.0, 2.5, 1.5, false);
            this.mob.m_9236_().m_5594_(null, mob.m_20183_(), SoundEvents.f_12313_, SoundSource.HOSTILE, 1.0F, 1.0F);
        }
        if (ticks >= 15 && ticks <= 20) {
            lookAtTarget();
        }
        if (ticks == 22) {
            doMove(4.0, 0.4);
        }
        if (ticks == 25) {
            doMove(4.0, 0.4);
            doRectHit(1.0, 3.5, 2.5, 1.8, false);
            this.mob.m_9236_().m_5594_(null, mob.m_20183_(), SoundEvents.f_12313_, SoundSource.HOSTILE, 1.0F, 1.0F);
        }
        // Uses >= so the state is reset on tick 45 or on any later value the count reaches.
        if (ticks >= 45) {
            mob.setActionState(0);
        }
    }

    /**
     * Three-hit combo on the same opening as handleBasic1. The third hit at 47 follows a longer
     * lunge (6.0, 0.45), uses multiplier 2.0 and toStun, and spawns a CameraShakeEntity at the
     * knight's position. The combo ends from tick 65.
     */
    private void handleBasic2(int ticks) {
        if (ticks <= 5) {
            lookAtTarget();
        }
        if (ticks == 10) {
            doMove(4.0, 0.4);
        }
        if (ticks == 13) {
            doRectHit(1.0, 3.0, 2.5, 1.5, false);
            this.mob.m_9236_().m_5594_(null, mob.m_20183_(), SoundEvents.f_12313_, SoundSource.HOSTILE, 1.0F, 1.0F);
        }
        if (ticks >= 15 && ticks <= 20) {
            lookAtTarget();
        }
        if (ticks == 22) {
            doMove(4.0, 0.4);
        }
        if (ticks == 25) {
            doRectHit(1.0, 3.0, 2.5, 1.5, false);
            this.mob.m_9236_().m_5594_(null, mob.m_20183_(), SoundEvents.f_12313_, SoundSource.HOSTILE, 1.0F, 1.0F);
        }
        if (ticks >= 30 && ticks <= 40) {
            lookAtTarget();
        }
        if (ticks == 43) {
            doMove(6.0, 0.45);
        }
        if (ticks == 47) {
            doRectHit(1.0, 3.0, 2.5, 2.0, true);
            this.mob.m_9236_().m_5594_(null, mob.m_20183_(), SoundEvents.f_12313_, SoundSource.HOSTILE, 1.0F, 1.0F);
            CameraShakeEntity shake = new CameraShakeEntity(mob.m_9236_(), mob.m_20185_(), mob.m_20186_(), mob.m_20189_(), 5.0F, 5f, 1.5F, 20);
            mob.m_9236_().m_7967_(shake);
        }
        if (ticks >= 65) {
            mob.setActionState(0);
        }
    }

    /**
     * Single swing: track, lunge at 10, hit at 13, end from 33. handleBasic4 runs the same steps.
     */
    private void handleBasic3(int ticks) {
        if (ticks <= 5) {
            lookAtTarget();
        }
        if (ticks == 10) {
            doMove(4.0, 0.4);
        }
        if (ticks == 13) {
            doRectHit(1.0, 3.0, 2.5, 1.5, false);
            this.mob.m_9236_().m_5594_(null, mob.m_20183_(), SoundEvents.f_12313_, SoundSource.HOSTILE, 1.0F, 1.0F);
        }
        if (ticks >= 33) {
            mob.setActionState(0);
        }
    }

    private void handleBasic4(int ticks) {
        if (ticks <= 5) {
            lookAtTarget();
        }
        if (ticks == 10) {
            doMove(4.0, 0.4);
        }
        if (ticks == 13) {
            doRectHit(1.0, 3.0, 2.5, 1.5, false);
            this.mob.m_9236_().m_5594_(null, mob.m_20183_(), SoundEvents.f_12313_, SoundSource.HOSTILE, 1.0F, 1.0F);
        }
        if (ticks >= 33) {
            mob.setActionState(0);
        }
    }

    /**
     * Does nothing without a target. The yaw comes from m_14136_(dz, dx), converted from radians
     * to degrees, minus 90, and is written to m_146922_, f_20883_, f_20885_ and m_5616_ so these
     * facing values all agree.
     */
    private void lookAtTarget() {
        LivingEntity target = mob.m_5448_();
        if (target == null) return;
        double dx = target.m_20185_() - mob.m_20185_();
        double dz = target.m_20189_() - mob.m_20189_();
        float yaw = (float)(Mth.m_14136_(dz, dx) * (180F / Math.PI)) - 90F;
        mob.m_146922_(yaw);
        mob.f_20883_ = yaw;
        mob.f_20885_ = yaw;
        mob.m_5616_(yaw);
    }

    /**
     * Custom hit method for rectangular-ish area.
     * @param width  total size in X/Z (1-block on each side = 2.0)
     * @param height vertical size (Y axis)
     * @param forward how far forward the hitbox reaches
     * @param damageMultiplier multiplier for attack damage
     * @param toStun whether to disable blocking shields and daze targets that are hit
     */
    private void doRectHit(double width, double height, double forward, double damageMultiplier, boolean toStun) {
        // Nothing below runs while the level's f_46443_ flag is set.
        if (mob.m_9236_().f_46443_) return;
        double baseDamage = mob.m_21133_(Attributes.f_22281_);

        // 1. Get mob's position and facing direction
        Vec3 feet = new Vec3(mob.m_20185_(), mob.m_20191_().f_82289_, mob.m_20189_());
        float yawRad = mob.m_146908_() * ((float) Math.PI / 180F);
        // A flat forward vector built from the yaw in radians: (-m_14031_, 0, m_14089_),
        // normalized.
        Vec3 look = new Vec3(-Mth.m_14031_(yawRad), 0, Mth.m_14089_(yawRad)).m_82541_();

        // 2. Step through the forward area in blocks
        for (int step = 1; step <= forward; step++) {
            Vec3 forwardPos = feet.m_82549_(look.m_82490_(step));

            // 3. Vertical: go from feet up to 'height'
            for (int layer = 0; layer <= height; layer++) {
                Vec3 sliceCenter = forwardPos.m_82520_(0, layer, 0);

                // Each slice spans width in x and z around its centre and one block in y; width
                // 1.0 means half a block on each side.
                AABB box = new AABB(
                    sliceCenter.f_82479_ - width / 2, sliceCenter.f_82480_, sliceCenter.f_82481_ - width / 2,
                    sliceCenter.f_82479_ + width / 2, sliceCenter.f_82480_ + 1, sliceCenter.f_82481_ + width / 2
                );

                // Queried once per slice, so an entity that overlaps several slices is passed to
                // m_6469_ once for each slice it appears in.
                List<LivingEntity> list = mob.m_9236_().m_6443_(LivingEntity.class, box,
                    e -> e.m_6097_() && e != mob);

                for (LivingEntity e : list) {
                    // A blocking player gets m_36384_(true) only when toStun is set; the damage
                    // below follows either way.
                    if(e instanceof Player p && p.m_21254_()){
                        if(toStun){
                            p.m_36384_(true);
                        }

                    }

                    // Example: attack attribute 8, multiplier 1.5 and m_21233_() of 20 give 8 ×
                    // 1.5 + 0.2 = 12.2.
                    float hpDamage = (float) (e.m_21233_() * 0.01);
                    float damage = (float) (baseDamage * damageMultiplier + hpDamage);
                    boolean didHurt = e.m_6469_(mob.m_269291_().m_269333_(mob), damage);
                    // DAZE (80 ticks, amplifier 1) is added only with toStun and only when m_6469_
                    // returned true.
                    if(didHurt && toStun){
                        e.m_7292_(new MobEffectInstance(HarshEncountersModMobEffects.DAZE.get(), 80, 1));
                    }
                }
            }
        }
    }
    /**
     * Lunges on the x/z plane: the distance to the target is capped at maxDistance, then
     * multiplied by speedMultiplier to get the speed. With (4.0, 0.4), a target 10 away gives
     * min(10, 4) × 0.4 = 1.6, and one 2 away gives 0.8. Without a target it uses the flattened
     * facing vector and the full maxDistance.
     */
    private void doMove(double maxDistance, double speedMultiplier) {
        LivingEntity target = mob.m_5448_();
        Vec3 direction;
        double distance;

        if (target != null) {
            // Calculate direction to target on horizontal plane
            Vec3 toTarget = new Vec3(
                target.m_20185_() - mob.m_20185_(),
                0,
                target.m_20189_() - mob.m_20189_()
            );
            distance = toTarget.m_82553_();
            // An offset this small cannot be normalized into a direction, so no motion is set.
            if (distance < 0.001) return; // Don't move if at same position
            direction = toTarget.m_82541_();
        } else {
            // No target: dash straight forward, flat on Y
            direction = mob.m_20154_();
            direction = new Vec3(direction.f_82479_, 0, direction.f_82481_).m_82541_();
            distance = maxDistance; // For dashes, always max distance
        }

        // Clamp effective distance to maxDistance for lunges
        double clamped = Math.min(distance, maxDistance);

        // Multiply normalized direction by requested speed
        double speed = clamped * speedMultiplier;
        Vec3 motion = direction.m_82490_(speed);

        // Keeps the current vertical component from m_20184_() and replaces only x and z.
        mob.m_20334_(motion.f_82479_, mob.m_20184_().f_82480_, motion.f_82481_);
    }
}
