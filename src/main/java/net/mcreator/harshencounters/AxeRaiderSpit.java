package net.mcreator.harshencounters;

import java.util.EnumSet;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.mcreator.harshencounters.entity.AxeRaiderEntity;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;

/**
 * Runs the spit (state 5). Hits land on ticks 5 to 9, and the state returns to 0 at tick 25.
 */
public class AxeRaiderSpit extends Goal {
    private final AxeRaiderEntity mob;

    public AxeRaiderSpit(AxeRaiderEntity mob) {
        this.mob = mob;
        this.m_7021_(EnumSet.noneOf(Flag.class));
    }

    @Override
    public boolean m_8036_() {
        return mob.getActionState() == 5;
    }

    @Override
    public boolean m_8045_() {
        return mob.getActionState() == 5;
    }

    @Override
    public void m_8056_() {
        mob.actionTicks = 0;
        // The cooldown is set when the spit starts, not when it lands.
        mob.spitty_cd = 350;
    }

    @Override
    public void m_8037_() {
        handleSpit(mob.actionTicks);
    }

    private void handleSpit(int ticks) {
        // Hit frames at ticks 5-9
        if (ticks >= 5 && ticks < 10) {
            // Called on five ticks with no f_19802_ reset. The 3% cut still applies on each call,
            // up to 15% of max health.
            doSpitBlast(
                    13.0,     // range
                    120.0,   // arc degrees
                    4.0,    // height
                    0.8  // multiplier
            );
            // The sound plays on every window tick, hit or not.
            mob.m_9236_().m_5594_(
                    null,
                    mob.m_20183_(),
                    SoundEvents.f_11705_,
                    SoundSource.HOSTILE,
                    1.0f,
                    1.0f
            );
        }

        // Clear state after 25 ticks
        if (ticks >= 25) {
            mob.setActionState(0);
        }
    }

    // =================================
    // Spit blast helper
    // =================================
    private void doSpitBlast(double range, double arcDegrees, double height,double damageMultiplier) {
        if (mob.m_9236_().f_46443_)
            return;

        double baseDamage = mob.m_21133_(Attributes.f_22281_);

        // Get mob's facing direction (yaw)
        float attackerYaw = mob.m_146908_() % 360;
        if (attackerYaw < 0)
            attackerYaw += 360;

        // Mob's position
        double sx = mob.m_20185_();
        // Unlike the basic helpers, the vertical window starts at the mob's box bottom, not 3
        // below it, so it spans 0 to 4 above.
        double sy = mob.m_20191_().f_82289_;
        double sz = mob.m_20189_();

        // Track hit entities to avoid duplicates
        Set<LivingEntity> hitEntities = new HashSet<>();

        // Get nearby entities in a broad box around the mob
        List<LivingEntity> list = mob.m_9236_().m_6443_(
                LivingEntity.class,
                mob.m_20191_().m_82377_(range, height, range),
                e -> e != mob && e.m_6097_()
        );

        // Filter entities by angle and distance
        for (LivingEntity target : list) {
            if (hitEntities.contains(target))
                continue;

            double dx = target.m_20185_() - sx;
            double dz = target.m_20189_() - sz;
            double dist = Math.sqrt(dx * dx + dz * dz);
            if (dist > range)
                continue;

            // Calculate angle to the entity relative to north (0°)
            float targetAngle = (float) (Math.toDegrees(Math.atan2(dz, dx)) - 90);
            // A 120 degree arc accepts rel within plus or minus 60.
            targetAngle = (targetAngle % 360 + 360) % 360;

            // Normalize to difference from mob's facing direction
            float rel = targetAngle - attackerYaw;
            rel = (rel % 360 + 360) % 360;
            if (rel > 180)
                rel -= 360;

            // Skip if entity is outside the arc
            if (Math.abs(rel) > arcDegrees / 2.0)
                continue;

            // Check vertical reach
            double ty = target.m_20191_().f_82289_;
            if (ty < sy || ty > sy + height)
                continue;

            // Avoid hitting the same entity twice
            hitEntities.add(target);

            // Remove a share of the target's max health; a cut that would leave no health is
            // added to the damage instead, so the kill goes through m_6469_.
            float maxHp = target.m_21233_();
            float newHp = target.m_21223_() - maxHp * 0.03f;
            if (newHp > 0f)
                target.m_21153_(newHp);

            // Scale damage with attribute
            float damage = (float) (baseDamage * damageMultiplier) + (newHp > 0f ? 0f : target.m_21223_());
            // No max-health term here: base 10 at 0.8 gives 8 damage.
            boolean didHurt = target.m_6469_(mob.m_269291_().m_269333_(mob), damage);
            if (didHurt) {
                target.m_20254_(5);

                // Apply directional knockback
                double kb = 0.8;
                // Guards the division, so a target at the same x and z gets no push. Example: a
                // target 3 blocks toward +x is pushed (0.8, 0.3, 0).
                if (dist > 0.001) {
                    double dxNorm = dx / dist;
                    double dzNorm = dz / dist;
                    target.m_5997_(dxNorm * kb, 0.3, dzNorm * kb);
                }

                float healAmount = mob.m_21233_() * 0.01f;
                mob.m_5634_(healAmount);
            }
        }
    }
}
