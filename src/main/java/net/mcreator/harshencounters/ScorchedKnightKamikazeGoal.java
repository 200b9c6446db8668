/*
 * Runs the knight's dash-and-explode attack and the stun after it, using two action states: 106
 * for the attack and -101 for the stun. m_8056_ resets kamikaze_cd, and m_8037_ picks a handler by
 * state, using mob.actionTicks as the clock. In state 106 the knight faces its target up to tick
 * 10, moves straight to the target's position at tick 12, explodes at tick 40, and enters -101 at
 * tick 58 with the timer reset. In state -101 it is held in place horizontally until tick 80, then
 * goes to state 10 with a 70% chance, or to state 0 otherwise.
 */
package net.mcreator.harshencounters;

import java.util.EnumSet;
import java.util.List;

import net.mcreator.harshencounters.entity.CameraShakeEntity;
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
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class ScorchedKnightKamikazeGoal extends Goal {

    private final ScorchedKnightEntity mob;

    public ScorchedKnightKamikazeGoal(ScorchedKnightEntity mob) {
        this.mob = mob;
        this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
    }

    @Override
    public boolean m_183429_() {
        return true;
    }

    @Override
    public boolean m_8036_() {
        return mob.getActionState() == 106 || mob.getActionState() == -101;
    }

    @Override
    public boolean m_8045_() {
        return mob.getActionState() == 106 || mob.getActionState() == -101;
    }

    @Override
    public void m_8056_() {
        mob.m_21573_().m_26573_();
        mob.kamikaze_cd = ScorchedKnightEntity.KAMIKAZE_COOLDOWN;
    }

    @Override
    public void m_8037_() {
        int ticks = mob.actionTicks;

        if (mob.getActionState() == 106) {
            handleKamikaze(ticks);
        } else if (mob.getActionState() == -101) {
            handleStunned(ticks);
        }
    }

    private void handleKamikaze(int ticks) {
        if (ticks <= 10) {
            lookAtTarget();
        }

        // The target's position is taken once, at tick 12, and the knight moves to where the
        // target stood then. With no target there is no dash.
        if (ticks == 12) {
            LivingEntity target = mob.m_5448_();
            if (target != null) {
                dashToPosition(target.m_20182_());
            }
        }

        if (ticks == 40) {
            doExplosion();

            if (mob.m_9236_() instanceof ServerLevel level) {
                level.m_6263_(null, mob.m_20185_(), mob.m_20186_(), mob.m_20189_(),
                        SoundEvents.f_11913_, SoundSource.HOSTILE, 2.5F, 0.6F);
                level.m_6263_(null, mob.m_20185_(), mob.m_20186_(), mob.m_20189_(),
                        SoundEvents.f_215771_, SoundSource.HOSTILE, 1.5F, 0.5F);
                level.m_6263_(null, mob.m_20185_(), mob.m_20186_(), mob.m_20189_(),
                        SoundEvents.f_11892_, SoundSource.HOSTILE, 2.0F, 0.7F);
            }

            CameraShakeEntity shake = new CameraShakeEntity(mob.m_9236_(), mob.m_20185_(), mob.m_20186_(),
                    mob.m_20189_(), 18.0F, 18.0F, 2.0F, 30);
            mob.m_9236_().m_7967_(shake);
        }

        // Because the timer is reset to 0, this fires once. m_8045_ accepts -101, so the goal
        // keeps running into the stun.
        if (ticks >= 58) {
            mob.setActionState(-101);
            mob.actionTicks = 0;
        }
    }

    private void handleStunned(int ticks) {
        if (ticks >= 80) {
            // A draw below 0.7 leads to state 10. Only that branch resets actionTicks.
            if (mob.m_217043_().m_188501_() < 0.7F) {
                mob.setActionState(10);
                mob.actionTicks = 0;
            } else {
                mob.setActionState(0);
            }
        }

        // Once tick 80 is reached, the state has already changed above, so the hold is not applied
        // on that tick.
        if (ticks < 80) {
            mob.m_20334_(0.0, mob.m_20184_().f_82480_, 0.0);
        }
    }

    private void doExplosion() {
        if (mob.m_9236_().f_46443_)
            return;

        double radius = 4.5;
        Level level = mob.m_9236_();

        // The knight's box is grown by 4.5 on every side. The knight itself is excluded.
        List<LivingEntity> targets = level.m_6443_(LivingEntity.class, mob.m_20191_().m_82400_(radius),
                entity -> entity.m_6097_() && entity != mob);

        for (LivingEntity e : targets) {
            // Existing scorched stacks are consumed to boost the damage
            int stacks = 0;
            MobEffectInstance effect = e.m_21124_(HarshEncountersModMobEffects.SCORCHED.get());
            if (effect != null) {
                // stacks is the amplifier plus one. For example, amplifier 4 gives 5 stacks and a
                // multiplier of 1 + 5·0.15 = 1.75. With an attack attribute of 10 (base 20) and
                // m_21233_ of 40, the damage is 35 + 2 = 37.
                stacks = effect.m_19564_() + 1;
                e.m_21195_(HarshEncountersModMobEffects.SCORCHED.get());
            }

            float hpDamage = (float) (e.m_21233_() * 0.05);
            double baseDamage = mob.m_21133_(Attributes.f_22281_) * 2.0;
            double bonusMultiplier = 1.0 + (stacks * 0.15);

            float finalDamage = (float) (baseDamage * bonusMultiplier + hpDamage);
            boolean hurt = e.m_6469_(new DamageSource(level.m_9598_().m_175515_(Registries.f_268580_)
                    .m_246971_(ResourceKey.m_135785_(Registries.f_268580_,
                            new ResourceLocation("harsh_encounters", "scorching_fire"))),
                    mob, mob), finalDamage);

            // Knockback and the new effect follow only a successful hit. Knockback is 1.2
            // horizontally outward and 0.6 upward, and it is skipped when the target is centred on
            // the knight.
            if (hurt) {
                double dx = e.m_20185_() - mob.m_20185_();
                double dz = e.m_20189_() - mob.m_20189_();
                double dist = Math.sqrt(dx * dx + dz * dz);

                if (dist > 0.001) {
                    double strength = 1.2;
                    double kx = dx / dist * strength;
                    double kz = dz / dist * strength;

                    e.m_20256_(e.m_20184_().m_82520_(kx, 0.6, kz));
                    e.f_19812_ = true;
                }

                // Reapplies SCORCHED at amplifier 9 for 200 ticks, right after the old stacks were
                // removed.
                e.m_7292_(new MobEffectInstance(HarshEncountersModMobEffects.SCORCHED.get(),
                        10 * 20, 9));
            }
        }

        if (level instanceof ServerLevel server) {
            server.m_8767_(ParticleTypes.f_123813_, mob.m_20185_(), mob.m_20186_() + 0.5, mob.m_20189_(), 5, 0.0,
                    0.0, 0.0, 0.0);

            // 120 evenly spaced spokes. Each spoke gets a random speed of 0.5 to 1.2 and an upward
            // value of 0.1 to 0.4, passed in the offset slots with a count of 0.
            int count = 120;
            for (int i = 0; i < count; i++) {
                double angle = 2 * Math.PI * i / count;
                double speed = 0.5 + mob.m_217043_().m_188500_() * 0.7;
                double vx = Math.cos(angle) * speed;
                double vz = Math.sin(angle) * speed;
                double vy = 0.1 + mob.m_217043_().m_188500_() * 0.3;

                server.m_8767_(ParticleTypes.f_123744_, mob.m_20185_(), mob.m_20186_() + 0.3, mob.m_20189_(), 0, vx,
                        vy, vz, 1.0);
                server.m_8767_(ParticleTypes.f_123762_, mob.m_20185_(), mob.m_20186_() + 0.3, mob.m_20189_(), 0,
                        vx * 0.6, vy * 0.6, vz * 0.6, 1.0);
            }
        }
    }

    private void dashToPosition(Vec3 targetPos) {
        Vec3 current = mob.m_20182_();
        Vec3 total = new Vec3(targetPos.f_82479_ - current.f_82479_, 0.0, targetPos.f_82481_ - current.f_82481_);

        double distance = total.m_82553_();
        if (distance < 0.01)
            return;

        Vec3 direction = total.m_82541_();
        double stepSize = 1.5;
        // The horizontal path is moved in 1.5-block steps through m_6478_, then by the remainder.
        // A distance of 7 becomes four steps (6 blocks) plus 1.0.
        int steps = (int) (distance / stepSize);

        for (int i = 0; i < steps; i++) {
            mob.m_6478_(MoverType.SELF, direction.m_82490_(stepSize));
        }

        double remaining = distance - steps * stepSize;
        if (remaining > 0) {
            mob.m_6478_(MoverType.SELF, direction.m_82490_(remaining));
        }

        // Clears horizontal velocity after the dash and keeps vertical velocity.
        mob.m_20334_(0.0, mob.m_20184_().f_82480_, 0.0);
    }

    /**
     * Same facing logic as the jump goal, applied while the wind-up runs.
     */
    private void lookAtTarget() {
        LivingEntity target = mob.m_5448_();
        if (target == null)
            return;

        double dx = target.m_20185_() - mob.m_20185_();
        double dz = target.m_20189_() - mob.m_20189_();
        float yaw = (float) (Mth.m_14136_(dz, dx) * (180F / Math.PI)) - 90F;

        mob.m_146922_(yaw);
        mob.f_20883_ = yaw;
        mob.f_20885_ = yaw;
        mob.m_5616_(yaw);
    }
}
