/*
 * Builds an arc attack that grows outward in rings from the user. Each of the 14 rings is queued
 * with a delay equal to its radius. When a ring runs, it samples points along its arc. Each point
 * damages, burns, scorches and pulls nearby entities, spawns particles, and may raise an animated
 * falling block from the ground under it. All rings share the start position, yaw, random source
 * and set of healed targets captured when the attack is called.
 */
package net.mcreator.harshencounters.procedures;

import java.util.HashSet;
import java.util.Random;
import java.util.Set;

import net.mcreator.harshencounters.HarshEncountersMod;
import net.mcreator.harshencounters.entity.HEFallingBlockEntity;
import net.mcreator.harshencounters.init.HarshEncountersModEntities;
import net.mcreator.harshencounters.init.HarshEncountersModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class TSSArcAttack1Procedure {
    public static void execute(LevelAccessor world, Entity entity) {
        if (entity == null) return;
        // The rings are centred on these values from call time, even if the user has moved by the
        // time a ring runs.
        double centerX = entity.m_20185_();
        double centerY = entity.m_20186_() + 1.0;
        double centerZ = entity.m_20189_();
        double yaw = entity.m_146908_();
        int maxRadius = 14;
        int baseArcWidth = 120;
        int stepAngle = 6;
        Random rand = new Random();
        if (world instanceof Level level) {
            level.m_5594_(null, entity.m_20183_(), SoundEvents.f_12513_, SoundSource.PLAYERS, 1f, 1f);
        }
        // This set is shared by every queued ring, so the heal limit holds across the whole
        // attack, not per ring.
        Set<Entity> healedTargets = new HashSet<>();
        // Each ring of the arc expands outward one tick later than the previous one
        for (int r = 1; r <= maxRadius; r++) {
            // The loop counter is copied here because the lambda can only capture an effectively
            // final variable.
            int radius = r;
            HarshEncountersMod.queueServerWork(radius, () -> {
                // The arc widens with distance. At r=1 it is (int)(120*1.0357)=124 degrees, which
                // gives 21 points from -62 to 58 in steps of 6. At r=14 it is 180 degrees, which
                // gives 31 points from -90 to 90.
                int arcWidth = (int)(baseArcWidth * (1.0 + ((double) radius / maxRadius) * 0.5));
                // This set is created fresh on each ring run, so blocks are de-duplicated within a
                // ring only; two rings can still spawn on the same column.
                Set<BlockPos> usedPositions = new HashSet<>();
                for (int a = -arcWidth / 2; a <= arcWidth / 2; a += stepAngle) {
                    // The arc is centred on yaw+90 degrees, and each point sits exactly radius
                    // blocks from the captured centre.
                    double angle = Math.toRadians(yaw + 90 + a);
                    double px = centerX + Math.cos(angle) * radius;
                    double pz = centerZ + Math.sin(angle) * radius;
                    Vec3 point = new Vec3(px, centerY, pz);
                    // A target that lies inside the boxes of several neighbouring points or rings
                    // is hit once for each of them. Only the healing below is limited to once per
                    // target.
                    for (Entity target : world.m_6443_(Entity.class, new AABB(point, point).m_82400_(1.0), e -> e != entity)) {
                        if (target.m_6097_() && target != entity && !entity.m_7307_(target)) {
                            // The damage is the user's Attributes.f_22281_ value times 1.25 (0 if
                            // the user lacks it) plus 0.15 times the target's m_21233_. For
                            // example, 10*1.25 + 20*0.15 = 15.5. A target that is not living adds
                            // -0.15 instead.
                            float damage = (float)((
                                (entity instanceof LivingEntity le && le.m_21204_().m_22171_(Attributes.f_22281_)
                                ? le.m_21051_(Attributes.f_22281_).m_22135_() : 0.0
                            ) * 1.25 + (target instanceof LivingEntity lt ? lt.m_21233_() : -1F) * 0.15));
                            target.m_6469_(
                                new DamageSource(
                                    world.m_9598_().m_175515_(Registries.f_268580_)
                                          .m_246971_(DamageTypes.f_268515_),
                                    entity
                                ),
                                damage
                            );
                            target.m_20254_(5);
                            if (target instanceof LivingEntity lt) {
                                // SCORCHED is applied for 160 ticks at amplifier 19, and each hit
                                // replaces or refreshes it.
                                lt.m_7292_(new MobEffectInstance(
                                    HarshEncountersModMobEffects.SCORCHED.get(), 160, 19, false, true
                                ));
                            }
                            // The user is healed only once per target over the whole attack
                            if (target instanceof LivingEntity && !healedTargets.contains(target)) {
                                healedTargets.add(target);
                                if (entity instanceof LivingEntity user) {
                                    // For each distinct living target, the user regains 7.5% of
                                    // its own m_21233_ value.
                                    user.m_5634_(user.m_21233_() * 0.075f);
                                }
                            }
                            // The pull uses the user's current position, not the captured centre.
                            // It adds 5% of the horizontal gap to the target's motion, so a target
                            // 10 blocks away gains 0.5 toward the user on each hit.
                            Vec3 pull = new Vec3(
                                (entity.m_20185_() - target.m_20185_()) * 0.05,
                                0,
                                (entity.m_20189_() - target.m_20189_()) * 0.05
                            );
                            target.m_20256_(target.m_20184_().m_82549_(pull));
                        }
                    }
                    // Particles are spawned at every sampled point, including the points skipped
                    // by the falling-block check below.
                    if (world instanceof ServerLevel serverLevel) {
                        serverLevel.m_8767_(
                            ParticleTypes.f_123745_, px, centerY, pz, 6, 0.1, 0.1, 0.1, 0.01
                        );
                    }
                    double dirX = -Mth.m_14031_((float) Math.toRadians(yaw));
                    double dirZ = Mth.m_14089_((float) Math.toRadians(yaw));
                    double toX = px - centerX;
                    double toZ = pz - centerZ;
                    double dot = dirX * toX + dirZ * toZ;
                    // The distance always equals the ring radius, so the skip can only apply on
                    // rings 1 and 2, and only to points whose dot product with (dirX, dirZ) is
                    // positive.
                    double dist = Math.sqrt(toX * toX + toZ * toZ);
                    // No falling blocks right in front of the user
                    if (dot > 0 && dist <= 2.0) continue;
                    if (world instanceof ServerLevel serverLevel) {
                        BlockPos ground = BlockPos.m_274561_(px, centerY, pz);
                        // The position steps down while the state passes m_60795_. The m_141937_
                        // bound stops the loop on a column where every block passes.
                        while (ground.m_123342_() > serverLevel.m_141937_() && serverLevel.m_8055_(ground).m_60795_()) {
                            ground = ground.m_7495_();
                        }
                        BlockState groundState = serverLevel.m_8055_(ground);
                        // The usedPositions check means that several arc points landing on the
                        // same ground block produce only one falling block in this ring.
                        if (!groundState.m_60795_() && groundState.m_60838_(serverLevel, ground) && !usedPositions.contains(ground)) {
                            usedPositions.add(ground);
                            BlockPos spawnPos = ground.m_7494_();
                            // The position steps up until it reaches a block that passes m_60795_
                            // or the m_151558_ bound.
                            while (!serverLevel.m_8055_(spawnPos).m_60795_() && spawnPos.m_123342_() < serverLevel.m_151558_()) {
                                spawnPos = spawnPos.m_7494_();
                            }
                            Entity spawned = HarshEncountersModEntities.HE_FALLING_BLOCK.get()
                                .m_262496_(serverLevel, spawnPos, MobSpawnType.MOB_SUMMONED);
                            if (spawned instanceof HEFallingBlockEntity fb) {
                                // The start offset is drawn from [-0.10, 0.0), and the same value
                                // is written to both the current and previous fields.
                                float startAnimY = -0.10f + rand.nextFloat() * 0.10f;
                                fb.setAnimY(startAnimY);
                                fb.setPrevAnimY(startAnimY);
                                float targetHeight = 1.0f + rand.nextFloat() * 0.5f;
                                // This uses v = sqrt(2gh), so the upward speed matches a peak rise
                                // of targetHeight, which lies in [1.0, 1.5), under getAnimGravity.
                                // For example, g=0.08 and h=1.0 give 0.4.
                                float animVY = (float) Math.sqrt(2.0f * HEFallingBlockEntity.getAnimGravity() * targetHeight);
                                fb.setAnimVY(animVY);
                                fb.m_146922_(rand.nextFloat() * 360f);
                            }
                        }
                    }
                }
            });
        }
    }
}
