/*
 * Runs the axe raider's four basic attacks as a goal that is active while the mob's action state
 * is 1 to 4. It ends once a handler sets the state back to 0, at tick 25 or later. Each tick it
 * reads mob.actionTicks and the state and passes them to one timing handler. States 1 to 3 strike
 * a column of boxes ahead of the mob on two ticks, and state 4 sweeps all around it for fourteen
 * ticks. Both hit helpers share the same health-cut, damage and self-heal rules and return early
 * while the level's f_46443_ flag is set, but each hit tick still plays a sound and spawns a
 * camera shake.
 */
package net.mcreator.harshencounters;

import java.util.EnumSet;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.mcreator.harshencounters.entity.AxeRaiderEntity;
import net.mcreator.harshencounters.entity.CameraShakeEntity;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class AxeRaiderBasic extends Goal {
    private final AxeRaiderEntity mob;

    public AxeRaiderBasic(AxeRaiderEntity mob) {
        this.mob = mob;
        this.m_7021_(EnumSet.noneOf(Flag.class));
    }

    @Override
    public boolean m_8036_() {
        // Start when a basic attack (1-4) is set
        int state = mob.getActionState();
        // This and m_8045_ test the same 1 to 4 range, so the goal keeps running until a handler
        // writes 0 or another state outside it.
        return state >= 1 && state <= 4;
    }

    @Override
    public boolean m_8045_() {
        // Keep going while still in basic attack state
        int state = mob.getActionState();
        return state >= 1 && state <= 4;
    }

    @Override
    public void m_8056_() {
        // Restarting the count at 0 lines up the hit windows below; the handlers only read
        // actionTicks from the mob, so whatever advances it drives their timing.
        mob.actionTicks = 0;
    }

    @Override
    public void m_8037_() {
        int ticks = mob.actionTicks;
        int state = mob.getActionState();

        // The three switches send each state to exactly one handler: 1 and 2 through the first, 3
        // and 4 through the next two; any other state does nothing.
        switch (state) {
            case 1 -> handleBasic1(ticks);
            case 2 -> handleBasic2(ticks);
            default -> {
            }
        }

        switch (state) {
            case 3 -> handleBasic3(ticks);
        }

        switch (state) {
            case 4 -> handleBasic4(ticks);
        }
    }

    // =================================
    // STATE 1
    // =================================
    private void handleBasic1(int ticks) {
        // Hit frames at ticks 14-15
        if (ticks >= 14 && ticks < 16) {
            // The window covers ticks 14 and 15, so this runs twice per swing, and each call
            // builds its own hitEntities set, so one entity can be struck, and lose its 10% cut,
            // on both ticks.
            doRectHit(4.0, 13.0, 5.0, 1.2, false);
            mob.m_9236_().m_5594_(
                    null,
                    mob.m_20183_(),
                    SoundEvents.f_12599_,
                    SoundSource.HOSTILE,
                    1.3f,
                    0.7f
            );
            // One shake is spawned at the mob's position per hit tick, so a swing adds two.
            CameraShakeEntity shake = new CameraShakeEntity(
                    mob.m_9236_(),
                    mob.m_20185_(),
                    mob.m_20186_(),
                    mob.m_20189_(),
                    8.0f,
                    8.0f,
                    2.0f,
                    20
            );
            mob.m_9236_().m_7967_(shake);
        }

        // Clear state after 25 ticks
        if (ticks >= 25) {
            // Writing 0 makes m_8045_ false and ends the goal; ticks 16 to 24 pass with no hit.
            mob.setActionState(0);
        }
    }

    // =================================
    // STATE 2
    // =================================
    private void handleBasic2(int ticks) {
        if (ticks >= 14 && ticks < 16) {
            // Same window, box sizes, multiplier, sound and shake as state 1, so states 1 to 3
            // play out identically here.
            doRectHit(4.0, 13.0, 5.0, 1.2, false);
            mob.m_9236_().m_5594_(
                    null,
                    mob.m_20183_(),
                    SoundEvents.f_12599_,
                    SoundSource.HOSTILE,
                    1.3f,
                    0.7f
            );
            CameraShakeEntity shake = new CameraShakeEntity(
                    mob.m_9236_(),
                    mob.m_20185_(),
                    mob.m_20186_(),
                    mob.m_20189_(),
                    8.0f,
                    8.0f,
                    2.0f,
                    20
            );
            mob.m_9236_().m_7967_(shake);
        }

        // Reset state after attack resolves
        if (ticks >= 25) {
            mob.setActionState(0);
        }
    }
    // =================================
    // STATE 3
    // =================================
    private void handleBasic3(int ticks) {
        if (ticks >= 14 && ticks < 16) {
            doRectHit(4.0, 13.0, 5.0, 1.2, false);
            mob.m_9236_().m_5594_(
                    null,
                    mob.m_20183_(),
                    SoundEvents.f_12599_,
                    SoundSource.HOSTILE,
                    1.3f,
                    0.7f
            );
            CameraShakeEntity shake = new CameraShakeEntity(
                    mob.m_9236_(),
                    mob.m_20185_(),
                    mob.m_20186_(),
                    mob.m_20189_(),
                    8.0f,
                    8.0f,
                    2.0f,
                    20
            );
            mob.m_9236_().m_7967_(shake);
        }
        // Clear state after 25 ticks
        if (ticks >= 25) {
            mob.setActionState(0);
        }
    }
    // =================================
    // STATE 4
    // =================================
    private void handleBasic4(int ticks) {
        // The window covers ticks 5 to 18, so 14 calls. With ignoreIFrames true, f_19802_ is
        // zeroed on every call and the 10% max-health cut repeats; a cut that would leave no
        // health goes into the damage instead, so the kill passes through m_6469_.
        if (ticks >= 5 && ticks < 19) {
            // At 360 degrees every relative angle passes the arc test, so only distance, height
            // and the box overlap decide who is hit.
            doArcHit(
                    4.0,     // range
                    3.0,     // radius
                    13.0,     // height
                    360.0,   // arc degrees
                    0.4,     // multiplier
                    true
            );
            mob.m_9236_().m_5594_(
                    null,
                    mob.m_20183_(),
                    SoundEvents.f_12599_,
                    SoundSource.HOSTILE,
                    0.7f,
                    1.4f
            );
            CameraShakeEntity shake = new CameraShakeEntity(
                    mob.m_9236_(),
                    mob.m_20185_(),
                    mob.m_20186_(),
                    mob.m_20189_(),
                    8.0f,
                    8.0f,
                    2.0f,
                    20
            );
            mob.m_9236_().m_7967_(shake);
        }
        // Clear state after 25 ticks
        if (ticks >= 25) {
            mob.setActionState(0);
        }
    }

    // =================================
    // Rectangle hitbox helper
    // =================================
    private void doRectHit(double width, double height, double forward, double damageMultiplier, boolean ignoreIFrames) {
        if (mob.m_9236_().f_46443_)
            return;

        // The mob's attack attribute scaled by damageMultiplier is the fixed part of every hit;
        // with 10 and 1.2 that part is 12.
        double baseDamage = mob.m_21133_(Attributes.f_22281_);

        // The column base sits 3 blocks below the bottom of the mob's box, so with height 13.0 the
        // slices reach from 3 below to 11 above it.
        Vec3 feet = new Vec3(mob.m_20185_(), mob.m_20191_().f_82289_ - 3, mob.m_20189_());
        float yawRad = mob.m_146908_() * ((float) Math.PI / 180F);
        // Yaw in degrees becomes a flat unit vector: yaw 0 gives (0, 0, 1) and yaw 90 gives (-1,
        // 0, 0).
        Vec3 look = new Vec3(-Mth.m_14031_(yawRad), 0, Mth.m_14089_(yawRad)).m_82541_();

        Set<LivingEntity> hitEntities = new HashSet<>();

        // f runs 1 to 5 and h 0 to 13, giving 5 × 14 = 70 boxes, each width across and one block
        // tall, centred one block further ahead per step; the int counters compared with double
        // limits round fractional limits down.
        for (int f = 1; f <= forward; f++) {
            Vec3 forwardPos = feet.m_82549_(look.m_82490_(f));
            for (int h = 0; h <= height; h++) {
                Vec3 sliceCenter = forwardPos.m_82520_(0, h, 0);

                AABB box = new AABB(
                        sliceCenter.f_82479_ - width / 2.0, sliceCenter.f_82480_, sliceCenter.f_82481_ - width / 2.0,
                        sliceCenter.f_82479_ + width / 2.0, sliceCenter.f_82480_ + 1, sliceCenter.f_82481_ + width / 2.0
                );

                List<LivingEntity> list = mob.m_9236_().m_6443_(
                        LivingEntity.class, box,
                        e -> e.m_6097_() && e != mob
                );

                for (LivingEntity e : list) {
                    // With width 4 and one-block steps the boxes overlap, so the set keeps an
                    // entity to one hit per call.
                    if (hitEntities.contains(e))
                        continue;

                    hitEntities.add(e);

                    if (ignoreIFrames)
                        e.f_19802_ = 0;

                    // Example with 20 max health at full health, base damage 10 and multiplier
                    // 1.2: health is set to 18 and damage is 12 + 0.4 = 12.4; at 1.5 health the
                    // cut would go below zero, so damage becomes 12.4 + 1.5 = 13.9.
                    float maxHp = e.m_21233_();
                    // The 10% cut is set directly and happens even if m_6469_ later returns false,
                    // unless it would leave no health: then the remaining health is added to the
                    // damage, so the kill goes through m_6469_ and its death handling.
                    float newHp = e.m_21223_() - maxHp * 0.10f;
                    if (newHp > 0f)
                        e.m_21153_(newHp);

                    float hpDamage = maxHp * 0.02f;
                    float damage = (float) (baseDamage * damageMultiplier + hpDamage) + (newHp > 0f ? 0f : e.m_21223_());

                    // Only a true result from m_6469_ heals the mob, by 1% of its own max health
                    // per entity, so a 200-health mob regains 2 for each entity hurt.
                    boolean didHurt = e.m_6469_(mob.m_269291_().m_269333_(mob), damage);

                    if (didHurt) {
                        float healAmount = mob.m_21233_() * 0.01f;
                        mob.m_5634_(healAmount);
                    }
                }
            }
        }
    }

    // =================================
    // Arc hitbox helper
    // =================================
    private void doArcHit(double range, double radius, double height, double arcDegrees, double damageMultiplier, boolean ignoreIFrames) {
        if (mob.m_9236_().f_46443_)
            return;

        double baseDamage = mob.m_21133_(Attributes.f_22281_);

        // Yaw is brought into [0, 360) to match the range targetAngle is normalised to below.
        float attackerYaw = mob.m_146908_() % 360;
        if (attackerYaw < 0)
            attackerYaw += 360;

        double sx = mob.m_20185_();
        // Same 3-block drop as doRectHit; with the vertical check, a target's bottom must lie
        // between 3 below and 10 above the mob's bottom when height is 13.
        double sy = mob.m_20191_().f_82289_ - 3;
        double sz = mob.m_20189_();

        Set<LivingEntity> hitEntities = new HashSet<>();

        // Candidates come from the mob's box grown by range sideways and by height up and down;
        // the exact checks below then filter them.
        List<LivingEntity> list = mob.m_9236_().m_6443_(
                LivingEntity.class,
                mob.m_20191_().m_82377_(range, height, range),
                e -> e != mob && e.m_6097_()
        );

        for (LivingEntity target : list) {
            if (hitEntities.contains(target))
                continue;

            double dx = target.m_20185_() - sx;
            double dz = target.m_20189_() - sz;
            double dist = Math.sqrt(dx * dx + dz * dz);
            if (dist > range)
                continue;

            // Subtracting 90 puts the atan2 angle into the yaw frame: a target straight along +z
            // gives 90, then 0, matching yaw 0.
            float targetAngle = (float) (Math.toDegrees(Math.atan2(dz, dx)) - 90);
            targetAngle = (targetAngle % 360 + 360) % 360;

            float rel = targetAngle - attackerYaw;
            // rel ends in (-180, 180]; for yaw 350 and a target at 10, 10 - 350 = -340 becomes 20.
            rel = (rel % 360 + 360) % 360;
            if (rel > 180)
                rel -= 360;

            if (Math.abs(rel) > arcDegrees / 2.0)
                continue;

            // Vertical check
            double ty = target.m_20191_().f_82289_;
            if (ty < sy || ty > sy + height)
                continue;

            // Optional box refinement
            if (radius > 0) {
                // The target's box grown by radius must overlap the mob's box grown by range, a
                // coarser test applied after the distance check.
                AABB targetBox = target.m_20191_().m_82400_(radius);
                AABB weaponBox = mob.m_20191_().m_82400_(range);
                if (!targetBox.m_82381_(weaponBox))
                    continue;
            }

            hitEntities.add(target);

            if (ignoreIFrames)
                target.f_19802_ = 0;

            float maxHp = target.m_21233_();
            // As in doRectHit, a cut that would leave no health is added to the damage instead.
            float newHp = target.m_21223_() - maxHp * 0.10f;
            if (newHp > 0f)
                target.m_21153_(newHp);

            // The share here is 3% of max health, against 2% in doRectHit; with base 10,
            // multiplier 0.4 and a 20-health target, damage is 4 + 0.6 = 4.6.
            float hpDamage = maxHp * 0.03f;
            float damage = (float) (baseDamage * damageMultiplier + hpDamage) + (newHp > 0f ? 0f : target.m_21223_());

            boolean didHurt = target.m_6469_(mob.m_269291_().m_269333_(mob), damage);

            // As in doRectHit, the heal follows only a true result from m_6469_, and since this
            // runs on fourteen ticks one target can yield up to fourteen heals.
            if (didHurt) {
                float healAmount = mob.m_21233_() * 0.01f;
                mob.m_5634_(healAmount);
            }
        }
    }
}
