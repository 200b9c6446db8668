/*
 * Runs a widening arc shockwave for the scorched knight while its action state is 103, with each
 * step timed by actionTicks. Through tick 5 the knight faces its target, and at tick 6 doMove sets
 * a single dash velocity toward it. On ticks 15 to 34, doRumble draws an expanding 120-degree ring
 * segment in front and damages and pulls targets inside the current band. Tick 15 also emits the
 * sound and camera shake, tick 40 returns the state to 0, and starting the goal sets rumble2_cd.
 */
package net.mcreator.harshencounters;

import java.util.EnumSet;
import java.util.List;

import net.mcreator.harshencounters.entity.CameraShakeEntity;
import net.mcreator.harshencounters.entity.ScorchedKnightEntity;
import net.mcreator.harshencounters.init.HarshEncountersModSounds;
import net.minecraft.core.particles.BlockParticleOption;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class ScorchedKnightRumble2Goal extends Goal {

    private final ScorchedKnightEntity mob;

    public ScorchedKnightRumble2Goal(ScorchedKnightEntity mob) {
        this.mob = mob;
        this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
    }

    @Override
    public boolean m_183429_() { return true; }

    @Override
    public boolean m_8036_() {
        return mob.getActionState() == 103;
    }

    @Override
    public boolean m_8045_() {
        return mob.getActionState() == 103;
    }

    @Override
    public void m_8056_() {
        mob.m_21573_().m_26573_();

        mob.rumble2_cd = ScorchedKnightEntity.RUMBLE2_COOLDOWN;
    }

    @Override
    public void m_8037_() {
        int ticks = mob.actionTicks;

        handleRumble2(ticks);
    }

    // ---------------- RUMBLE ----------------
    private void handleRumble2(int ticks) {

        if (ticks <= 5) {
            lookAtTarget();
        }

        if (ticks == 6) {
            // A target 6 blocks away gives a dash velocity of 6 * 0.5 = 3. Beyond 8 blocks the
            // velocity is capped at 8 * 0.5 = 4.
            doMove(8, 0.5);
        }

        // ---------------- RUMBLE (15 a 35) ----------------
        if (ticks >= 15 && ticks < 35) {
            // The wave index starts at 0 on tick 15, so the radius grows 0, 1.2, 2.4 and on up to
            // 22.8 on tick 34.
            doRumble(ticks - 15);
        }

        // ---------------- SOM ----------------
        if (ticks == 15) {
            mob.m_9236_().m_6263_(
                    null,
                    mob.m_20185_(), mob.m_20186_(), mob.m_20189_(),
                    HarshEncountersModSounds.RUMBLE1.get(),
                    SoundSource.HOSTILE,
                    1.2f,
                    0.9f
            );

            // shake camera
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

        if (ticks >= 40) {
            mob.setActionState(0);
        }
    }

    private void doRumble(int ticks) {
        if (!(mob.m_9236_() instanceof ServerLevel level)) return;

        double speed = 1.2;
        double maxRadius = 25;
        double thickness = 2.0;
        double arcDegrees = 120;

        double radius = ticks * speed;
        if (radius > maxRadius) return;

        // Origin and facing are read again on each call, so every ring is centred on where the
        // knight stands that tick.
        double originX = mob.m_20185_();
        double originY = mob.m_20186_();
        double originZ = mob.m_20189_();

        float yaw = mob.m_146908_();
        double facingRad = Math.toRadians(yaw);

        // -------- PARTICULAS NO CHÃO --------
        int points = Math.max(20, (int)(radius * 20));

        for (int i = 0; i < points; i++) {
            double t = (double) i / points;
            double angleOffset = (t - 0.5) * Math.toRadians(arcDegrees);
            // Adding pi/2 turns the knight's yaw into the angle used for cos/sin placement: yaw 0
            // faces +Z, and cos(pi/2), sin(pi/2) is (0, 1). The offset sweeps from -60 degrees up
            // to just under +60.
            double angle = facingRad + Math.PI / 2 + angleOffset;

            double x = originX + Math.cos(angle) * radius;
            double z = originZ + Math.sin(angle) * radius;

            level.m_8767_(
                    new BlockParticleOption(ParticleTypes.f_123794_, Blocks.f_50197_.m_49966_()),
                    x,
                    originY + 0.1,
                    z,
                    1,
                    0, 0, 0, 0
            );
        }

        // -------- DANO --------
        AABB search = new AABB(
                originX - radius - thickness,
                originY,
                originZ - radius - thickness,
                originX + radius + thickness,
                originY + 0.8,
                originZ + radius + thickness
        );

        // This box is only a coarse square of half-width radius + 2 and height 0.8. The ring and
        // arc tests below pick the real targets from it.
        List<LivingEntity> targets = level.m_6443_(
                LivingEntity.class,
                search,
                e -> e.m_6097_() && e != mob
        );

        for (LivingEntity target : targets) {

            double dx = target.m_20185_() - originX;
            double dz = target.m_20189_() - originZ;

            // A target counts when its horizontal distance is within 2 of the radius, so at radius
            // 6 that is 4 to 8 blocks. The radius moves 1.2 per tick, so a target 6 blocks away
            // inside the arc is in the band at radii 4.8, 6.0 and 7.2, and damage is tried on
            // three ticks.
            double dist = Math.sqrt(dx * dx + dz * dz);

            // precisa estar no anel atual
            if (Math.abs(dist - radius) > thickness) continue;

            // checar ângulo
            double targetAngle = Math.atan2(dz, dx);
            // The target's bearing minus the facing, in degrees, goes through Mth.m_14177_ and
            // must end up within half the arc, 60 degrees.
            double relative = Mth.m_14177_((float) Math.toDegrees(
                    targetAngle - (facingRad + Math.PI / 2)
            ));

            if (Math.abs(relative) > arcDegrees / 2) continue;

            // -------- DANO --------
            float damage = (float) mob.m_21133_(Attributes.f_22281_) * 1.5f;

            // Damage is 1.5 times the knight's f_22281_ attribute, so 15 for an attribute of 10.
            // The pull below happens only when m_6469_ reports a hit.
            boolean hit = target.m_6469_(
                    level.m_269111_().m_269333_(mob),
                    damage
            );

            // -------- PUXÃO (PULL EM DIREÇÃO AO MOB) --------
            if (hit) {
                // The pull is 5% of the horizontal offset toward the knight, as in the arc
                // attack's pull: a target 6 blocks east gets (-0.3, 0.1, 0). Targets within 0.5
                // are not pulled.
                double pullStrength = Math.sqrt(dx * dx + dz * dz);

                // segurança contra divisão por zero
                if (pullStrength > 0.5) {
                    double nx = -dx / pullStrength;
                    double nz = -dz / pullStrength;

                    Vec3 pull = new Vec3(
                            nx * pullStrength * 0.05,
                            0.1,
                            nz * pullStrength * 0.05
                    );

                    // Players get the pull added to their velocity and have f_19812_ set. Other
                    // entities are moved once by m_6478_ with MoverType.SELF, using the same
                    // vector.
                    if (target instanceof Player player) {
                        player.m_20256_(player.m_20184_().m_82549_(pull));
                        player.f_19812_ = true;
                    } else {
                        target.m_6478_(MoverType.SELF, pull);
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
            // With no target, the knight's m_20154_ vector is flattened to the ground plane and
            // the full maxDistance is used.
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

    // ---------------- LOOK ----------------
    private void lookAtTarget() {
        LivingEntity target = mob.m_5448_();
        if (target == null) return;

        double dx = target.m_20185_() - mob.m_20185_();
        double dz = target.m_20189_() - mob.m_20189_();

        // A target at dx -5, dz 0 gives an atan2 of 180 degrees and a yaw of 90, which doRumble
        // treats as pointing along -X.
        float yaw = (float) (Mth.m_14136_(dz, dx) * (180F / Math.PI)) - 90.0F;

        mob.m_146922_(yaw);
        mob.f_20883_ = yaw;
        mob.f_20885_ = yaw;
        mob.m_5616_(yaw);
    }
}
