/*
 * Runs the knight's leap-and-slam attack across two action states: 100 for the wind-up and leap,
 * and 1000 for the landing. m_8056_ resets jump_cd, and m_8037_ picks a handler by state using
 * mob.actionTicks as the clock. In state 100 the knight faces its target through tick 20, is
 * launched at tick 23, and switches to state 1000 once it is on the ground at tick 50 or later. In
 * state 1000, tick 3 deals a close slam and queues an expanding damage ring through
 * HarshEncountersMod.queueServerWork, and tick 30 returns to state 0. m_8045_ accepts both states,
 * so the switch from 100 to 1000 keeps the goal running.
 */
package net.mcreator.harshencounters;

import java.util.EnumSet;
import java.util.List;

import net.mcreator.harshencounters.entity.ScorchedKnightEntity;
import net.mcreator.harshencounters.init.HarshEncountersModMobEffects;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.phys.AABB;

public class ScorchedKnightJumpGoal extends Goal {

    private final ScorchedKnightEntity mob;

    public ScorchedKnightJumpGoal(ScorchedKnightEntity mob) {
        this.mob = mob;
        this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
    }

    @Override
    public boolean m_183429_() {
        return true;
    }

    @Override
    public boolean m_8036_() {
        return mob.getActionState() == 100 || mob.getActionState() == 1000;
    }

    @Override
    public boolean m_8045_() {
        return this.m_8036_();
    }

    @Override
    public void m_8056_() {
        mob.m_21573_().m_26573_();
        mob.jump_cd = ScorchedKnightEntity.JUMP_COOLDOWN;
    }

    @Override
    public void m_8037_() {
        if (mob.getActionState() == 100) {
            handleJump();
        } else if (mob.getActionState() == 1000) {
            handleLand();
        }
    }

    private void handleJump() {
        // The ground check only counts from tick 50. It skips the ticks before takeoff, when the
        // knight is still on the ground, and a short leap that lands early waits until 50.
        // Resetting actionTicks to 0 is what lets handleLand count from zero.
        if (mob.m_20096_() && mob.actionTicks >= 50) {
            mob.setActionState(1000);
            mob.actionTicks = 0;
            return;
        }

        if (mob.actionTicks <= 20) {
            lookAtTarget();
        }

        // Equality makes the launch happen exactly once.
        if (mob.actionTicks == 23) {
            doMove();
        }
    }

    private void handleLand() {
        if (mob.actionTicks == 3) {
            doSlamAoE();
            mob.m_9236_().m_6263_(null, mob.m_20185_(), mob.m_20186_(), mob.m_20189_(),
                    SoundEvents.f_12599_, SoundSource.HOSTILE, 1.5F, 0.6F);
        }

        if (mob.actionTicks >= 30) {
            mob.setActionState(0);
        }
    }

    private void doSlamAoE() {
        if (mob.m_9236_().f_46443_)
            return;

        if (!(mob.m_9236_() instanceof ServerLevel level))
            return;

        double slamRadius = 3.0;
        // Close-slam base damage is twice the attack attribute.
        double slamDamageBase = mob.m_21133_(Attributes.f_22281_) * 2.0;
        // The knight's box is grown by 3 on every side. Only entities passing m_6097_ are hit, and
        // the knight itself is excluded.
        List<LivingEntity> initialTargets = level.m_6443_(LivingEntity.class,
                mob.m_20191_().m_82400_(slamRadius), entity -> entity.m_6097_() && entity != mob);

        for (LivingEntity e : initialTargets) {
            // For players where m_21254_ holds, the item from m_21211_ gets a 260-tick cooldown;
            // it is read before m_36384_ stops its use.
            if (e instanceof Player player && e.m_21254_()) {
                Item shield = player.m_21211_().m_41720_();
                player.m_36384_(true);
                player.m_36335_().m_41524_(shield, 260);
            }

            // Adds 3% of the target's m_21233_. For example, an attribute of 10 and m_21233_ of 20
            // give 20 + 0.6 = 20.6.
            float hpDamage = (float) (e.m_21233_() * 0.03);

            float damage = (float) (slamDamageBase + hpDamage);
            e.m_6469_(mob.m_269291_().m_269333_(mob), damage);
        }

        final double originX = mob.m_20185_();
        final double originY = mob.m_20186_();
        final double originZ = mob.m_20189_();

        final double speed = 1.0;
        final double maxRadius = 60.0;
        // 60 rings with radii 1 to 60; ring i is queued i ticks later.
        final int steps = (int) (maxRadius / speed);

        final double particleThickness = 0.2;
        final double damageThickness = 1.0;

        final double ringDamageBase = mob.m_21133_(Attributes.f_22281_) * 0.5;

        // Expanding ring: each step runs one tick later with a larger radius
        for (int i = 0; i < steps; i++) {
            final int delay = i;
            final double radius = (i + 1) * speed;

            HarshEncountersMod.queueServerWork(delay, () -> {
                // The point count grows with circumference. At radius 1 it is (int)(2π·8) = 50
                // points; at radius 60 it is 3015.
                int points = Math.max(24, (int) (2 * Math.PI * radius * 8));

                for (int p = 0; p < points; p++) {
                    double angle = 2 * Math.PI * p / points;
                    double x = originX + Math.cos(angle) * radius;
                    double z = originZ + Math.sin(angle) * radius;

                    level.m_8767_(ParticleTypes.f_123756_, x, originY + 0.1, z, 1, 0.0, 0.0, 0.0, 0.0);
                }

                // Each ring damages a band 1 block either side of its radius, and consecutive
                // rings are 1 block apart. A still entity at distance 5 is therefore hit by rings
                // 4, 5 and 6.
                double innerDist = radius - damageThickness;
                double outerDist = radius + damageThickness;

                // The origin was captured at cast time. Only entities whose boxes reach the slice
                // from 0.5 below to 0.9 above that height are found.
                AABB search = new AABB(originX - outerDist, originY - 0.5, originZ - outerDist, originX + outerDist,
                        originY + 0.9, originZ + outerDist);

                List<LivingEntity> hits = level.m_6443_(LivingEntity.class, search,
                        entity -> entity.m_6097_() && entity != mob);

                for (LivingEntity hit : hits) {
                    double dx = hit.m_20185_() - originX;
                    double dz = hit.m_20189_() - originZ;
                    double dist = Math.sqrt(dx * dx + dz * dz);
                    if (dist < innerDist || dist > outerDist)
                        continue;

                    hit.f_19802_ = 0;

                    // Ring damage is half the attack attribute plus 1% of m_21233_. For example,
                    // 10 and 20 give 5 + 0.2 = 5.2.
                    float ringHpDamage = (float) (hit.m_21233_() * 0.01);
                    float ringDamage = (float) (ringDamageBase + ringHpDamage);

                    // The damage type is looked up by the key harsh_encounters:scorching_fire,
                    // with the knight as both entities. Knockback, fire and the effect apply only
                    // when m_6469_ returns true.
                    if (hit.m_6469_(new DamageSource(mob.m_9236_().m_9598_().m_175515_(Registries.f_268580_)
                            .m_246971_(ResourceKey.m_135785_(Registries.f_268580_,
                                    new ResourceLocation("harsh_encounters", "scorching_fire"))),
                            mob, mob), ringDamage)) {
                        double len = Math.sqrt(dx * dx + dz * dz);
                        // Pushes 0.12 outward from the origin. It is skipped at the exact centre,
                        // where no direction exists.
                        if (len > 1.0e-6) {
                            hit.m_20256_(hit.m_20184_().m_82520_(dx / len * 0.12, 0.01, dz / len * 0.12));
                        }

                        hit.m_20254_(8);

                        MobEffectInstance current = hit.m_21124_(HarshEncountersModMobEffects.SCORCHED.get());
                        int newAmp = 0;
                        if (current != null) {
                            // Each ring hit raises the SCORCHED amplifier by one, up to 4, and
                            // applies it for 160 ticks. A higher existing amplifier is also
                            // lowered to 4.
                            newAmp = Math.min(current.m_19564_() + 1, 4);
                        }
                        hit.m_7292_(new MobEffectInstance(HarshEncountersModMobEffects.SCORCHED.get(),
                                8 * 20, newAmp));
                    }
                }
            });
        }
    }

    private void doMove() {
        LivingEntity target = mob.m_5448_();

        if (target == null) {
            // With no target the knight leaps straight up, and f_19812_ is set.
            mob.m_20334_(0.0, 1.0, 0.0);
            mob.f_19812_ = true;
            return;
        }

        double dx = target.m_20185_() - mob.m_20185_();
        double dz = target.m_20189_() - mob.m_20189_();
        double dist = Math.sqrt(dx * dx + dz * dz);

        // A target almost directly above or below gives no launch at all.
        if (dist < 0.001)
            return;

        double nx = dx / dist;
        double nz = dz / dist;
        // Speed is 0.55 per block of distance, capped at 3.0. A distance of 4 gives 2.2; a
        // distance of 10 gives 3.0.
        double horizontalSpeed = Math.min(dist * 0.55, 3.0);

        mob.m_20334_(nx * horizontalSpeed, 1.0, nz * horizontalSpeed);
    }

    private void lookAtTarget() {
        LivingEntity target = mob.m_5448_();
        if (target == null)
            return;

        double dx = target.m_20185_() - mob.m_20185_();
        double dz = target.m_20189_() - mob.m_20189_();
        // The result of m_14136_(dz, dx) is scaled by 180/π and shifted by −90.
        float yaw = (float) (Mth.m_14136_(dz, dx) * (180F / Math.PI)) - 90F;

        mob.m_146922_(yaw);
        // The same yaw is written to all four rotation members so they agree.
        mob.f_20883_ = yaw;
        mob.f_20885_ = yaw;
        mob.m_5616_(yaw);
    }
}
