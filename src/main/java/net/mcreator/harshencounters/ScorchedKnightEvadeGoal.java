/*
 * Runs two knight actions keyed on the action state: 1001, a counter that lunges and sweeps an arc
 * in front, and 10, a sideways dash. Starting the goal in either state sets parry_cd to
 * PARRY_COOLDOWN. Both actions read mob.actionTicks as a timeline and write state 0 when done.
 * After the counter, the knight either ends or chains into the dash by setting state 10 and
 * zeroing actionTicks. Both goal conditions accept both states, so the goal keeps running across
 * that switch.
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
import net.minecraft.world.item.Item;
import net.minecraft.world.phys.Vec3;

public class ScorchedKnightEvadeGoal extends Goal {
    private final ScorchedKnightEntity mob;

    public ScorchedKnightEvadeGoal(ScorchedKnightEntity mob) {
        this.mob = mob;
        this.m_7021_(EnumSet.of(Flag.MOVE, Flag.LOOK));
    }

    @Override
    public boolean m_183429_() { return true; }

    @Override
    public boolean m_8036_() {
        return mob.getActionState() == 1001 || mob.getActionState() == 10;
    }

    @Override
    public boolean m_8045_() {
        return mob.getActionState() == 1001 || mob.getActionState() == 10;
    }

    @Override
    public void m_8056_() {
        mob.m_21573_().m_26573_();
        mob.parry_cd = ScorchedKnightEntity.PARRY_COOLDOWN;
    }

    @Override
    public void m_8037_() {
        int ticks = mob.actionTicks;


        if (mob.getActionState() == 1001) {
            handleParry(ticks);
        } else if (mob.getActionState() == 10) {
            handleEvade(ticks);
        }
    }

    /**
     * Counter timeline: track the target through tick 9, lunge at 10 (5.0, 0.5), then at 17 swing
     * a 3-block, 180-degree arc of height 4 at multiplier 2.0 with a lower-pitched sound and a
     * camera shake. The choice between ending and dashing is made from tick 40.
     */
    private void handleParry(int ticks) {
        if (ticks <= 9) {
            lookAtTarget();
        }
        if (ticks == 10) {
            doMove(5.0, 0.5);
        }
        if (ticks == 17) {
            doArcHit(3.0, 4, 180, 2.0, false);
            this.mob.m_9236_().m_5594_(null, mob.m_20183_(), SoundEvents.f_12313_, SoundSource.HOSTILE, 1.4F, 0.7F);
            CameraShakeEntity shake = new CameraShakeEntity(mob.m_9236_(), mob.m_20185_(), mob.m_20186_(), mob.m_20189_(), 3.0F, 5f, 2F, 20);
            mob.m_9236_().m_7967_(shake);
        }
        if (ticks >= 40) {
            // Zeroing actionTicks with the switch makes handleEvade start at tick 0; left at 40 or
            // more, it would reach its tick-20 end check at once and drop straight to state 0.
            if (mob.m_217043_().m_188501_() < 0.5F) {
                mob.setActionState(10);
                mob.actionTicks = 0;

            } else {
                mob.setActionState(0);
            }
        }
    }

    /**
     * Dash timeline: face the target through tick 19, dash at tick 3, end from tick 20.
     */
    private void handleEvade(int ticks) {
        if(ticks <= 19){
            lookAtTarget();
        }
        if (ticks == 3) {
            // Evade dash, sideways to the right
            float yawRad = mob.m_146908_() * ((float) Math.PI / 180F);
            // Perpendicular to the forward vector doRectHit builds from the same yaw: (-c, 0, -s)
            // against (-s, 0, c) gives the dot product sc - cs = 0.
            Vec3 right = new Vec3(-Mth.m_14089_(yawRad), 0, -Mth.m_14031_(yawRad)).m_82541_();
            double strength = 1.8;
            mob.m_20334_(right.f_82479_ * strength, 0.2, right.f_82481_ * strength);
            mob.f_19812_ = true;


        }
        if (ticks >= 20) {
            mob.setActionState(0);
        }
    }

    /**
     * Hits living entities in a flat sector in front of the knight. Candidates come from the
     * knight's box grown by range, height and range. Each candidate must then lie within range in
     * x/z, within arcDegrees/2 of the facing yaw, and have its feet between the knight's feet and
     * height above them.
     */
    private void doArcHit(double range, double height, double arcDegrees, double damageMultiplier, boolean ignoreIFrames) {
        if (mob.m_9236_().f_46443_) return;
        double baseDamage = mob.m_21133_(Attributes.f_22281_);

        // 1. Directly use mob's yaw for facing angle, normalized to [0,360)
        float attackerYaw = mob.m_146908_() % 360f;
        // % keeps the sign of its operand, so a yaw of -90 stays -90; adding 360 gives 270.
        if (attackerYaw < 0) attackerYaw += 360f;

        double sx = mob.m_20185_();
        double sy = mob.m_20191_().f_82289_;
        double sz = mob.m_20189_();

        List<LivingEntity> list = mob.m_9236_().m_6443_(LivingEntity.class,
            mob.m_20191_().m_82377_(range, height, range),
            e -> e != mob && e.m_6097_());

        for (LivingEntity target : list) {
            double dx = target.m_20185_() - sx;
            double dz = target.m_20189_() - sz;
            double dist = Math.sqrt(dx * dx + dz * dz);
            if (dist > range) continue;

            // 2. Angle from mob to target, normalized [0,360)
            float targetAngle = (float)(Math.toDegrees(Math.atan2(dz, dx)) - 90.0); // -90: align with MC's yaw
            // Example: a target straight along +x (dx 1, dz 0) gives atan2 0, minus 90 is -90,
            // normalized to 270.
            targetAngle = (targetAngle % 360f + 360f) % 360f;

            // 3. Angle difference in (-180,180]
            float rel = targetAngle - attackerYaw;
            // Folds the difference into (-180, 180]. Yaw 350 and target 10 give -340, which
            // becomes 20, so the target is 20 degrees off; an arc of 180 accepts up to 90 on
            // either side.
            rel = (rel % 360f + 360f) % 360f;
            if (rel > 180f) rel -= 360f;

            // 4. Arc check
            if (Math.abs(rel) > arcDegrees / 2.0) continue;

            // 5. Vertical check
            double ty = target.m_20191_().f_82289_;
            // Tests only the target's feet height, so a target whose feet are below the knight's
            // feet is skipped.
            if (ty < sy || ty > sy + height) continue;

            // 6. Forced Hit logic: bypass i-frames if bool is set
            if (ignoreIFrames) {
                // Zeroed before m_6469_; the only call in this class passes false.
                target.f_19802_ = 0;
            }

            // 7. Player-specific effects
            if(target instanceof Player p){
                if(p.m_21254_()){
                    // The used item is read before m_36384_ stops its use.
                    Item shield = p.m_21211_().m_41720_();
                    p.m_36384_(true);
                    p.m_36335_().m_41524_(shield, 180);
                }

            }

            // 8. Damage
            float hpDamage = (float) (target.m_21233_() * 0.02); // 2% of max hp per hit
            // Example: attack 8, multiplier 2.0 and m_21233_() of 20 give 16 + 0.4 = 16.4.
            float damage = (float) (baseDamage * damageMultiplier + hpDamage);
            boolean didHurt = target.m_6469_(mob.m_269291_().m_269333_(mob), damage);

            // 9. Knockback and effect only on actual hit
            if (didHurt) {
                double dx2 = target.m_20185_() - mob.m_20185_();
                double dz2 = target.m_20189_() - mob.m_20189_();
                double dist2 = Math.sqrt(dx2 * dx2 + dz2 * dz2);
                // Guards the division for a target almost at the knight's x/z. There dx2 and dz2
                // stay under 0.0001, so the push is almost only the 0.6 upward part.
                if (dist2 > 0.0001) {
                    dx2 /= dist2;
                    dz2 /= dist2;
                }
                double kbStrength = 2.0;
                target.m_20334_(dx2 * kbStrength, 0.6, dz2 * kbStrength);
                // SCORCHED effect escalating
                MobEffectInstance current = target.m_21124_(HarshEncountersModMobEffects.SCORCHED.get());
                // No SCORCHED yet gives amplifier 0; otherwise it goes one higher, capped at 4.
                // For example, 3 becomes 4 and 4 stays 4, and each hit adds a new 160-tick
                // instance.
                int newAmp = current != null ? Math.min(current.m_19564_() + 1, 4) : 0;
                target.m_7292_(new MobEffectInstance(
                    HarshEncountersModMobEffects.SCORCHED.get(),
                    160, // 8s
                    newAmp
                ));
            }
        }
    }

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
     * Same lunge as the basic attack goal's: (5.0, 0.5) against a target 8 away gives min(8, 5) ×
     * 0.5 = 2.5.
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

        mob.m_20334_(motion.f_82479_, mob.m_20184_().f_82480_, motion.f_82481_);
    }

}
