/*
 * Runs a forward sword slam for the scorched knight while its action state is 105, with each step
 * timed by actionTicks. Through tick 10 the knight faces its target, and at tick 20 doMove sets a
 * single dash velocity toward it. At tick 35, doRectHit strikes a strip of ground in front and
 * stacks SCORCHED on whatever it hits, alongside a higher-pitched sound and a camera shake. Tick
 * 60 returns the state to 0, and starting the goal sets swordslam_cd.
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
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class ScorchedKnightSwordslamGoal extends Goal {

    private final ScorchedKnightEntity mob;

    public ScorchedKnightSwordslamGoal(ScorchedKnightEntity mob) {
        this.mob = mob;
        this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
    }

    @Override
    public boolean m_183429_() { return true; }

    @Override
    public boolean m_8036_() {
        return mob.getActionState() == 105;
    }

    @Override
    public boolean m_8045_() {
        return mob.getActionState() == 105;
    }

    @Override
    public void m_8056_() {
        mob.m_21573_().m_26573_();

        mob.swordslam_cd = ScorchedKnightEntity.SWORDSLAM_COOLDOWN;
    }

    @Override
    public void m_8037_() {
        int ticks = mob.actionTicks;

        handleCharge(ticks);
    }

    // ---------------- SWORDSLAM ----------------
    private void handleCharge(int ticks) {

        // ---------------- LOOK ----------------
        if (ticks <= 10) {
            lookAtTarget();
        }

        // ---------------- AVANÇO ----------------
        if (ticks == 20) {
            // parâmetros ajustáveis
            double maxDistance = 10.0; // passos (blocos) máximos
            double speed = 0.5;        // multiplicador do dash (ajustar se precisar mais lento/rápido)
            // The dash velocity is the target distance times 0.5, with the distance capped at 10:
            // a target 4 blocks away gives 2, and one 30 blocks away gives 5.
            doMove(maxDistance, speed);
        }

        if (ticks == 35) {
            // lookAtTarget last ran at tick 10, and doMove does not touch yaw, so the slam follows
            // the heading held since then.
            doRectHit(
                    2,   // largura
                    5,    // altura
                    7     // distância à frente
            );

            mob.m_9236_().m_6263_(
                    null,
                    mob.m_20185_(), mob.m_20186_(), mob.m_20189_(),
                    HarshEncountersModSounds.RUMBLE1.get(),
                    SoundSource.HOSTILE,
                    1.2f,
                    1.6f
            );

            // shake camera
            CameraShakeEntity shake = new CameraShakeEntity(
                    mob.m_9236_(),
                    mob.m_20185_(),
                    mob.m_20186_(),
                    mob.m_20189_(),
                    3f,
                    8f,
                    2f,
                    20
            );
            mob.m_9236_().m_7967_(shake);
        }

        if (ticks >= 60) {
            mob.setActionState(0);
        }
    }

    // ---------------- LOOK ----------------
    private void lookAtTarget() {
        LivingEntity target = mob.m_5448_();
        if (target == null) return;

        double dx = target.m_20185_() - mob.m_20185_();
        double dz = target.m_20189_() - mob.m_20189_();

        // A target at dx 0, dz 5 gives yaw 0, which doRectHit turns into forwardVec (0, 0, 1).
        float yaw = (float) (Mth.m_14136_(dz, dx) * (180F / Math.PI)) - 90.0F;

        mob.m_146922_(yaw);
        mob.f_20883_ = yaw;
        mob.f_20885_ = yaw;
        mob.m_5616_(yaw);
    }
    private void doRectHit(double width, double height, double forward) {

        // Returns with no effect when the level's f_46443_ flag is set; otherwise the level is
        // cast to ServerLevel for particles.
        if (mob.m_9236_().f_46443_) return;

        ServerLevel level = (ServerLevel) mob.m_9236_();

        double baseDamage = mob.m_21133_(Attributes.f_22281_);

        Vec3 feet = new Vec3(mob.m_20185_(), mob.m_20191_().f_82289_, mob.m_20189_());

        // ---------------- DIREÇÃO ----------------
        float yawRad = mob.m_146908_() * ((float) Math.PI / 180F);

        Vec3 forwardVec = new Vec3(
                -Mth.m_14031_(yawRad),
                0,
                Mth.m_14089_(yawRad)
        ).m_82541_();

        // For yaw 0, forward is (0, 0, 1) and right is (-1, 0, 0). Right is forward turned 90
        // degrees in the ground plane and is used only to spread particles across the strip.
        Vec3 rightVec = new Vec3(
                -forwardVec.f_82481_,
                0,
                forwardVec.f_82479_
        ).m_82541_();

        // ---------------- LOOP DE PROFUNDIDADE ----------------
        for (int step = 1; step <= forward; step++) {

            // Steps run from 1 to 7 blocks ahead, so no slice is placed at the knight's own
            // position.
            Vec3 forwardPos = feet.m_82549_(forwardVec.m_82490_(step));

            // ---------------- PARTICULA NO CHÃO ----------------
            for (double x = -width / 2; x <= width / 2; x += 0.5) {

                // Offsets -1, -0.5, 0, 0.5 and 1 give five spots across each slice, each spawning
                // 2 particles with a 0.1 spread.
                Vec3 pos = forwardPos.m_82549_(rightVec.m_82490_(x));

                level.m_8767_(
                        new BlockParticleOption(ParticleTypes.f_123794_, Blocks.f_50197_.m_49966_()),
                        pos.f_82479_,
                        pos.f_82480_ + 0.1,
                        pos.f_82481_,
                        2,
                        0.1, 0, 0.1,
                        0.01
                );
            }

            // ---------------- DANO EM ALTURA ----------------
            for (int h = 0; h <= height; h++) {

                // Heights 0 to 5 inclusive give six stacked 1-block boxes per step, which makes 42
                // box queries for the whole slam.
                Vec3 sliceCenter = forwardPos.m_82520_(0, h, 0);

                // Each box spans width/2 on either side along world X and Z, not along forwardVec
                // and rightVec. Step centres are 1 block apart and boxes are 2 wide, so
                // neighbouring boxes overlap, and m_6469_ runs once per box an entity is found in.
                AABB box = new AABB(
                        sliceCenter.f_82479_ - width / 2,
                        sliceCenter.f_82480_,
                        sliceCenter.f_82481_ - width / 2,
                        sliceCenter.f_82479_ + width / 2,
                        sliceCenter.f_82480_ + 1,
                        sliceCenter.f_82481_ + width / 2
                );

                List<LivingEntity> entities = mob.m_9236_().m_6443_(
                        LivingEntity.class,
                        box,
                        e -> e.m_6097_() && e != mob
                );

                for (LivingEntity e : entities) {

                    // ---------------- DANO BASE ----------------
                    if (e instanceof Player player) {
                        if (player.m_21254_()) {
                            player.m_36384_(true);
                        }
                    }
                    // Damage is twice the knight's f_22281_ attribute plus 3% of e.m_21233_(). A
                    // base of 10 and an m_21233_ of 20 give 20 + 0.6 = 20.6.
                    float hpDamage = (float)(e.m_21233_() * 0.03); // 3%
                    float damage = (float)(baseDamage * 2.0 + hpDamage);

                    boolean hit = e.m_6469_(
                            mob.m_269291_().m_269333_(mob),
                            damage
                    );

                    // ---------------- STACK SCORCHED ----------------
                    if (hit) {
                        MobEffectInstance current = e.m_21124_(HarshEncountersModMobEffects.SCORCHED.get());

                        // A target without SCORCHED gets amplifier 0; otherwise it gets one more
                        // than its current amplifier, capped at 4. A target at 2 gets a new
                        // 160-tick instance at 3, and one at 4 gets another at 4.
                        int newAmp = 0;
                        if (current != null) {
                            newAmp = Math.min(current.m_19564_() + 1, 4);
                        }

                        e.m_7292_(new MobEffectInstance(
                                HarshEncountersModMobEffects.SCORCHED.get(),
                                8 * 20, // 8 segundos
                                newAmp
                        ));
                    }
                }
            }
        }
    }
    private void doMove(double maxDistance, double speedMultiplier) {
        LivingEntity target = mob.m_5448_();

        Vec3 direction;
        double distance;

        if (target != null) {
            // --- COM ALVO ---
            Vec3 toTarget = new Vec3(
                    target.m_20185_() - mob.m_20185_(),
                    0,
                    target.m_20189_() - mob.m_20189_()
            );

            distance = toTarget.m_82553_();
            // A target on the knight's exact spot skips the dash, so a zero-length vector is never
            // normalised.
            if (distance < 0.001) return;

            direction = toTarget.m_82541_();

        } else {
            // --- SEM ALVO --- (direção atual)
            direction = mob.m_20154_();
            // With no target, the dash uses the flattened m_20154_ direction at the full 10-block
            // cap, which gives a velocity of 5.
            direction = new Vec3(direction.f_82479_, 0, direction.f_82481_).m_82541_();

            distance = maxDistance; // usa distância máxima sem target
        }

        double clamped = Math.min(distance, maxDistance);
        double speed = clamped * speedMultiplier;

        Vec3 motion = direction.m_82490_(speed);

        // Only horizontal velocity is replaced; the vertical component is kept.
        mob.m_20334_(
                motion.f_82479_,
                mob.m_20184_().f_82480_,
                motion.f_82481_
        );
    }

}
