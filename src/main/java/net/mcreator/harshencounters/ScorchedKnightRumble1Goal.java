/*
 * Runs a straight-line ground attack for the scorched knight while its action state is 102, with
 * each step timed by the knight's actionTicks. Through tick 15 the knight snaps its facing toward
 * its target. At tick 20 doRumble queues a line of delayed impacts along that facing, and a sound
 * and a camera-shake entity are emitted at the knight. Horizontal velocity is cleared every tick
 * until tick 53, and starting the goal sets rumble1_cd to the full cooldown.
 */
package net.mcreator.harshencounters;

import java.util.EnumSet;
import java.util.List;

import net.mcreator.harshencounters.entity.CameraShakeEntity;
import net.mcreator.harshencounters.entity.ScorchedKnightEntity;
import net.mcreator.harshencounters.init.HarshEncountersModMobEffects;
import net.mcreator.harshencounters.init.HarshEncountersModSounds;
import net.minecraft.core.particles.BlockParticleOption;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class ScorchedKnightRumble1Goal extends Goal {

    private final ScorchedKnightEntity mob;

    public ScorchedKnightRumble1Goal(ScorchedKnightEntity mob) {
        this.mob = mob;
        // Claims MOVE and LOOK, so the goal selector will not run other goals that need either
        // flag while this attack runs.
        this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
    }

    @Override
    public boolean m_183429_() { return true; }

    @Override
    public boolean m_8036_() {
        // The same state test also gates m_8045_, so setting state 0 at tick 53 is what ends the
        // attack.
        return mob.getActionState() == 102;
    }

    @Override
    public boolean m_8045_() {
        return mob.getActionState() == 102;
    }

    @Override
    public void m_8056_() {
        mob.m_21573_().m_26573_();

        // The cooldown is written when the attack starts, not when it ends at tick 53.
        mob.rumble1_cd = ScorchedKnightEntity.RUMBLE1_COOLDOWN;
    }

    @Override
    public void m_8037_() {
        // actionTicks is only read here, and every timed step in handleRumble1 depends on its
        // value.
        int ticks = mob.actionTicks;

        handleRumble1(ticks);
    }

    // ---------------- RUMBLE ----------------
    private void handleRumble1(int ticks) {

        // Facing is refreshed only through tick 15, so the line laid at tick 20 points where the
        // target stood then, not where it has moved since.
        if (ticks <= 15) {
            lookAtTarget();
        }

        if (ticks == 20) {
            doRumble();

            mob.m_9236_().m_6263_(
                    null,
                    mob.m_20185_(), mob.m_20186_(), mob.m_20189_(),
                    HarshEncountersModSounds.RUMBLE1.get(),
                    SoundSource.HOSTILE,
                    1.2f,
                    0.9f
            );

            CameraShakeEntity shake = new CameraShakeEntity(
                    mob.m_9236_(),
                    mob.m_20185_(),
                    mob.m_20186_(),
                    mob.m_20189_(),
                    8f,
                    8f,
                    2f,
                    20
            );
            mob.m_9236_().m_7967_(shake);
        }

        if (ticks >= 53) {
            mob.setActionState(0);
        }

        // Vertical velocity is kept so gravity still acts; only sideways drift is cancelled while
        // the attack plays.
        if (ticks < 53) {
            mob.m_20334_(0.0, mob.m_20184_().f_82480_, 0.0);
        }

    }

    private void doRumble() {
        if (!(mob.m_9236_() instanceof ServerLevel level)) return;

        float yaw = mob.m_146908_();
        double rad = Math.toRadians(yaw);

        // Yaw 0 gives direction (0, 1), along +Z, and yaw 90 gives (-1, 0), along -X. lookAtTarget
        // uses the same convention.
        double dirX = -Math.sin(rad);
        double dirZ = Math.cos(rad);

        // The start position and direction are captured once at tick 20, so queued impacts keep
        // their spots even if the knight moves.
        double startX = mob.m_20185_();
        double startY = mob.m_20186_();
        double startZ = mob.m_20189_();

        // Impact i sits i * 0.8 blocks ahead and is queued with delay i, so the 50 impacts run
        // from the knight's feet out to 39.2 blocks.
        int steps = 50;
        double spacing = 0.8;

        for (int i = 0; i < steps; i++) {

            int delay = i;
            double px = startX + dirX * i * spacing;
            double pz = startZ + dirZ * i * spacing;

            HarshEncountersMod.queueServerWork(delay, () -> {

                // 🔥 PARTICULA LARGA
                double radius = 1.3;

                // Offsets -1.3, -0.8, -0.3, 0.2, 0.7 and 1.2 on each axis give a 6 by 6 grid of 36
                // block particles per impact.
                for (double x = -radius; x <= radius; x += 0.5) {
                    for (double z = -radius; z <= radius; z += 0.5) {

                        level.m_8767_(
                                new BlockParticleOption(ParticleTypes.f_123794_, Blocks.f_50197_.m_49966_()),
                                px + x,
                                startY + 0.1,
                                pz + z,
                                1,
                                0, 0, 0, 0
                        );
                    }
                }

                // 💥 DANO
                AABB box = new AABB(
                        px - 1, startY, pz - 1,
                        px + 1, startY + 0.8, pz + 1
                );

                // The hit box is 2 by 2 blocks and 0.8 high from the starting Y. Impacts are only
                // 0.8 apart, so neighbouring boxes overlap and one target can get hit attempts
                // from several impacts in a row.
                List<LivingEntity> entities = level.m_45976_(LivingEntity.class, box);

                for (LivingEntity target : entities) {
                    if (target == mob) continue;

                    target.f_19802_ = 0;

                    // Damage is 0.8 times the knight's f_22281_ attribute, for example 8 when that
                    // attribute is 10.
                    float damage = (float) mob.m_21133_(Attributes.f_22281_) * 0.8f;

                    boolean hit = target.m_6469_(
                            level.m_269111_().m_269333_(mob),
                            damage
                    );

                    // Only a hit that m_6469_ accepts adds 0.3 of upward velocity and a 60-tick
                    // DAZE at amplifier 1.
                    if (hit) {
                        Vec3 knock = target.m_20184_().m_82520_(0, 0.3, 0);
                        target.m_20256_(knock);

                        target.m_7292_(new MobEffectInstance(
                                HarshEncountersModMobEffects.DAZE.get(),
                                60,
                                1
                        ));
                    }
                }
            });
        }
    }

    // ---------------- LOOK ----------------
    private void lookAtTarget() {
        LivingEntity target = mob.m_5448_();
        if (target == null) return;

        double dx = target.m_20185_() - mob.m_20185_();
        double dz = target.m_20189_() - mob.m_20189_();

        // A target at dx 0, dz 5 gives an atan2 of 90 degrees and a yaw of 0, which doRumble turns
        // back into direction (0, 1).
        float yaw = (float) (Mth.m_14136_(dz, dx) * (180F / Math.PI)) - 90.0F;

        mob.m_146922_(yaw);
        mob.f_20883_ = yaw;
        mob.f_20885_ = yaw;
        mob.m_5616_(yaw);
    }
}
