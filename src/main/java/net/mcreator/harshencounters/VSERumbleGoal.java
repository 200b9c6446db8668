/*
 * Runs a ground-rumble attack while the action state is 3. After a warning and a wind-up spent
 * turning toward the target, a wave travels forward from the mob two blocks per step.
 * handleRumbleAttack follows the action ticks: it starts the wave at tick 25 and ends the attack
 * at tick 45. updateRumble runs each tick while the wave is on. It moves the front forward, stops
 * it at a wall or after 14 steps, and lays three strips of ground bursts behind it. Each burst
 * point throws up a falling block and damages entities, and a UUID set keeps each entity to one
 * hit per wave.
 */
package net.mcreator.harshencounters;

import java.util.EnumSet;
import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

import net.mcreator.harshencounters.entity.CameraShakeEntity;
import net.mcreator.harshencounters.entity.HEFallingBlockEntity;
import net.mcreator.harshencounters.entity.VoltaicStormElementalEntity;
import net.mcreator.harshencounters.init.HarshEncountersModParticleTypes;
import net.mcreator.harshencounters.init.HarshEncountersModSounds;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.BlockParticleOption;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

public class VSERumbleGoal extends Goal {
    private final VoltaicStormElementalEntity mob;
    /**
     * True while the wave is moving. Tick 25 sets it, and it is cleared when the wave stops or the
     * attack ends.
     */
    private boolean rumbling;
    /**
     * Counts the wave's steps so far. The front sits 2 blocks ahead of the mob for each step.
     */
    private int rumbleTicks;
    private final Set<UUID> rumbleHitEntities = new HashSet<>();

    public VSERumbleGoal(VoltaicStormElementalEntity mob) {
        this.mob = mob;
        this.setFlags(EnumSet.of(Flag.MOVE, Flag.LOOK));
    }

    @Override
    public boolean canUse() {
        return mob.getActionState() == 3;
    }

    @Override
    public boolean canContinueToUse() {
        return mob.getActionState() == 3;
    }

    @Override
    public boolean requiresUpdateEveryTick() {
        return true;
    }

    @Override
    public void start() {
        mob.getNavigation().stop();
        // The cooldown is set when the attack starts. The wave fields are reset so a wave left on
        // from an earlier run does not carry over.
        mob.rumble_cd = VoltaicStormElementalEntity.RUMBLE_COOLDOWN;

        rumbling = false;
        rumbleTicks = 0;
    }

    @Override
    public void tick() {
        int ticks = mob.getActionTicks();

        // The timeline runs first, so on tick 25 the wave is switched on and takes its first step
        // in the same tick.
        handleRumbleAttack(ticks);

        if (rumbling)
            updateRumble();
    }

    private void handleRumbleAttack(int ticks) {
        if (ticks == 1) {
            mob.level().playSound(null, mob.blockPosition(), HarshEncountersModSounds.ATTACKWARN.get(), SoundSource.HOSTILE, 1.0F, 1.0F);
            if (mob.level() instanceof ServerLevel server)
                server.sendParticles(HarshEncountersModParticleTypes.ATTACK_WARN_PARTICLE.get(),
                mob.getX(), mob.getY() + mob.getBbHeight(), mob.getZ(), 1, 0.0, 0.0, 0.0, 0.0
                );
        }

        // This goal stops turning the mob after tick 15, ten ticks before the wave starts.
        if (ticks <= 15)
            lookAtTarget();

        if (ticks == 25) {
            rumbling = true;
            rumbleTicks = 0;
            rumbleHitEntities.clear();
            mob.level().playSound(null, mob.getX(), mob.getY(), mob.getZ(), HarshEncountersModSounds.CRUMBLE.get(), SoundSource.HOSTILE, 3.0F, 1.0F);
            if (!mob.level().isClientSide())
                CameraShakeEntity.cameraShake(mob.level(), mob.position(), 12.0f, 0.45f, 5, 10);
        }

        // This ends the attack even if the wave is still moving. A wave that hits no wall stops by
        // itself 14 steps after it starts.
        if (ticks >= 45) {
            rumbling = false;
            rumbleHitEntities.clear();
            mob.setActionState(0);
        }

        if (ticks < 45)
            mob.setDeltaMovement(0.0, mob.getDeltaMovement().y, 0.0);
    }

    private void updateRumble() {
    // Only the server advances the wave, so the step count never changes on the client.
    if (!(mob.level() instanceof ServerLevel server)) return;
    rumbleTicks++;

    // Steps 1 to 14 run, and the 15th call stops the wave, so the front reaches at most 28 blocks
    // ahead.
    if (rumbleTicks > 14) {
        rumbling = false;
        return;
    }

    float yaw = mob.getYRot();
    // This gives the forward unit vector from yaw: yaw 0 gives (0, 1), facing +Z. The side vector
    // is that vector turned 90°, which is (−1, 0) for yaw 0.
    double dirX = -Mth.sin(yaw * Mth.DEG_TO_RAD);
    double dirZ = Mth.cos(yaw * Mth.DEG_TO_RAD);
    double sideX = -dirZ;
    double sideZ = dirX;

    double advance = rumbleTicks * 2.0;
    double centerX = mob.getX() + dirX * advance;
    double centerZ = mob.getZ() + dirZ * advance;

    // A wall at the front stops the wave for good, because only tick 25 turns rumbling on.
    if (hitWall(centerX, centerZ, sideX, sideZ)) {
        rumbling = false;
        return;
    }

    // Strips are laid at 0, 1 and 2 blocks behind the front. Because the front moves 2 blocks per
    // step, the rear strip covers the spot of the previous step's front strip.
    for (double strip = 0.0; strip <= 2.0; strip += 1.0)
        spawnRumbleStrip(server, centerX - dirX * strip, centerZ - dirZ * strip, dirX, dirZ, sideX, sideZ);
}

    private boolean hitWall(double centerX, double centerZ, double sideX, double sideZ) {
        // Checks eight points across the wave, from −1.75 to 1.75 in steps of 0.5, one block above
        // the mob's feet. Any non-air block with a full collision box counts as a wall.
        for (double side = -1.75; side <= 1.75; side += 0.5) {
            double checkX = centerX + sideX * side;
            double checkZ = centerZ + sideZ * side;
            BlockPos checkPos = BlockPos.containing(checkX, mob.getY() + 1.0, checkZ);
            BlockState state = mob.level().getBlockState(checkPos);
            if (!state.isAir() && state.isCollisionShapeFullBlock(mob.level(), checkPos))
                return true;
        }
        return false;
    }

    private void spawnRumbleStrip(ServerLevel server, double centerX, double centerZ, double dirX, double dirZ, double sideX, double sideZ) {
        double halfWidth = 1.75;
        DamageSource damageSource = mob.damageSources().mobAttack(mob);
        // Damage is twice the mob's attack damage plus 5% of the victim's max health. With attack
        // 10 against 40 max health, that is 20 + 2 = 22.
        double baseDamage = mob.getAttributeValue(Attributes.ATTACK_DAMAGE) * 2.0;

        // Side offsets of −1.75, −0.75, 0.25 and 1.25 give four burst points per strip, each with
        // its own damage box 1.5 blocks wide.
        for (double side = -halfWidth; side <= halfWidth; side += 1.0) {
            double x = centerX + sideX * side;
            double z = centerZ + sideZ * side;

            spawnGroundBurst(server, x, z);

            AABB attackBox = new AABB(x - 0.75, mob.getY() - 1.0, z - 0.75, x + 0.75, mob.getY() + 2.5, z + 0.75);
            for (LivingEntity entity : server.getEntitiesOfClass(LivingEntity.class, attackBox)) {
                if (entity == mob || mob.isAlliedTo(entity)) continue;
                // UUIDs are tracked across all strips and steps of the wave, so overlapping boxes
                // hit each entity only once. The hit also pushes the entity 0.35 along the wave's
                // direction and 0.15 up.
                if (rumbleHitEntities.add(entity.getUUID())) {
                    float damage = (float) (baseDamage + entity.getMaxHealth() * 0.05f);
                    entity.hurt(damageSource, damage);
                    entity.setDeltaMovement(entity.getDeltaMovement().add(dirX * 0.35, 0.15, dirZ * 0.35));
                }
            }
        }
    }

    private void spawnGroundBurst(ServerLevel server, double x, double z) {
        int blockX = Mth.floor(x);
        int blockZ = Mth.floor(z);
        int groundY = Mth.floor(mob.getBoundingBox().minY - 0.5);
        BlockPos groundPos = new BlockPos(blockX, groundY, blockZ);
        BlockState state = server.getBlockState(groundPos);

        int maxDepth = 30;
        int depth = 0;
        // Searches down at most 30 blocks from the row below the mob's feet for a block drawn with
        // a model. If none is found, this point gets no burst at all.
        while (depth < maxDepth && state.getRenderShape() != RenderShape.MODEL) {
            groundPos = groundPos.below();
            state = server.getBlockState(groundPos);
            depth++;
        }

        if (state.getRenderShape() != RenderShape.MODEL)
            return;

        BlockPos airPos = BlockPos.containing(x, groundPos.getY(), z);
        // The block above the ground found must be air. Otherwise neither the falling block nor
        // the particles appear.
        if (!server.getBlockState(airPos.above()).isAir())
            return;

        // The falling block spawns at the exact point rather than the block center, with an upward
        // push between 0.15 and 0.30.
        HEFallingBlockEntity falling = new HEFallingBlockEntity(server, x, groundPos.getY() + 1.2, z, state, 20);
        falling.push(0.0, 0.15 + mob.getRandom().nextDouble() * 0.15, 0.0);
        server.addFreshEntity(falling);

        // Sends eight particles of the ground block's type at the top face of that block.
        server.sendParticles(
        new BlockParticleOption(ParticleTypes.BLOCK, state),
        x, groundPos.getY() + 1.0, z,
        8,
        0.25, 0.15, 0.25,
        0.05
        );
    }

    // Turns the mob to face its target
    private void lookAtTarget() {
        LivingEntity target = mob.getTarget();
        if (target == null) return;
        double diffX = target.getX() - mob.getX();
        double diffZ = target.getZ() - mob.getZ();
        // Converts the angle from +X to degrees and subtracts 90 to get Minecraft yaw, so a target
        // due +X gives −90 and one due +Z gives 0.
        float yaw = (float) (Mth.atan2(diffZ, diffX) * 57.29577951308232) - 90f;
        mob.setYRot(yaw);
        mob.yBodyRot = yaw;
        mob.yHeadRot = yaw;
        mob.setYHeadRot(yaw);
    }
}
