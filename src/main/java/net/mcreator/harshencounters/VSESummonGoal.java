/*
 * Runs the summoning action for the storm elemental while its action state is 5, keyed to the
 * entity's action tick counter like the spin goal. Tick 1 warns, and the first five ticks turn the
 * mob toward its target. At tick 22 on the server the mob consumes its existing sparks to heal,
 * calls a lightning bolt onto its own position, and tries to spawn four new sparks three blocks
 * away in the cardinal directions. Horizontal motion stays at zero until tick 40, when the action
 * state goes back to 0.
 */
package net.mcreator.harshencounters;

import java.util.EnumSet;
import java.util.List;

import net.mcreator.harshencounters.entity.VoltaicSparkEntity;
import net.mcreator.harshencounters.entity.VoltaicStormElementalEntity;
import net.mcreator.harshencounters.init.HarshEncountersModEntities;
import net.mcreator.harshencounters.init.HarshEncountersModParticleTypes;
import net.mcreator.harshencounters.init.HarshEncountersModSounds;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.goal.Goal;

public class VSESummonGoal extends Goal {

    private final VoltaicStormElementalEntity mob;

    public VSESummonGoal(VoltaicStormElementalEntity mob) {
        this.mob = mob;
        setFlags(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
    }

    @Override
    public boolean canUse() {
        return mob.getActionState() == 5;
    }

    @Override
    public boolean canContinueToUse() {
        return mob.getActionState() == 5;
    }

    @Override
    public boolean requiresUpdateEveryTick() {
        return true;
    }

    @Override
    public void start() {
        mob.getNavigation().stop();
        // The cooldown starts when the summon begins rather than when it finishes.
        mob.summon_cd = VoltaicStormElementalEntity.SUMMON_COOLDOWN;
    }

    @Override
    public void tick() {
        int t = mob.getActionTicks();
        handleSummon(t);
    }

    private void handleSummon(int t) {

        if (t == 1) {
            mob.level().playSound(null, mob.blockPosition(), HarshEncountersModSounds.ATTACKWARN.get(), SoundSource.HOSTILE, 1.0f, 1.0f);
            if (mob.level() instanceof ServerLevel server)
                server.sendParticles(HarshEncountersModParticleTypes.ATTACK_WARN_PARTICLE.get(), mob.getX(), mob.getY() + mob.getBbHeight(), mob.getZ(), 1, 0.0, 0.0, 0.0, 0);
        }

        if (t <= 5) {
            lookAtTarget();
        }

        if (t == 22 && mob.level() instanceof ServerLevel level) {

            // Consume the mob's existing sparks, healing per spark
            int sparksConsumed = 0;

            // Only sparks within 20 blocks whose owner is this mob count, and each one is killed
            // with max-value generic kill damage.
            List<VoltaicSparkEntity> sparks = level.getEntitiesOfClass(VoltaicSparkEntity.class, mob.getBoundingBox().inflate(20), spark -> spark.getOwner() == mob);

            for (VoltaicSparkEntity spark : sparks) {

                spark.hurt(
                        spark.damageSources().genericKill(),
                        Float.MAX_VALUE
                );
                sparksConsumed++;
             }

            if (sparksConsumed > 0) {
                // Heals 2.5% of max health per spark, so 200 max health and 3 sparks restore 15.
                mob.heal(mob.getMaxHealth() * 0.025f * sparksConsumed);
            }

            LightningBolt lightning = EntityType.LIGHTNING_BOLT.create(level);
            if (lightning != null) {
                lightning.moveTo(mob.getX(), mob.getY(), mob.getZ());
                level.addFreshEntity(lightning);
            }

            double offset = 3.0;
            spawnSpark(level, mob.getX() + offset, mob.getZ());
            spawnSpark(level, mob.getX() - offset, mob.getZ());
            spawnSpark(level, mob.getX(), mob.getZ() + offset);
            spawnSpark(level, mob.getX(), mob.getZ() - offset);
        }

        if (t >= 40) {
            mob.setActionState(0);
        }

        if (t < 40) {
            // Only x and z are zeroed, so gravity still acts while the mob holds still.
            mob.setDeltaMovement(0, mob.getDeltaMovement().y, 0);
        }
    }

    private void spawnSpark(ServerLevel level, double x, double z) {

         VoltaicSparkEntity spark = HarshEncountersModEntities.VOLTAIC_SPARK.get().create(level);
        if (spark == null) return;

        // Starts at the mob's own height and moves down through air to the first non-air block or
        // the world floor, staying put if the start is already solid; the spark is placed on top
        // of that block.
        BlockPos pos = BlockPos.containing(x, mob.getY(), z);

        // Drop down to the first non-air block
        while (pos.getY() > level.getMinBuildHeight()
                && level.getBlockState(pos).isAir()) {
            pos = pos.below();
        }


        int baseY = pos.above().getY();
        int baseX = pos.getX();
        int baseZ = pos.getZ();

        trySpawn(level, spark, baseX, baseY, baseZ);
    }

    /**
     * Tries heights y to y + 3 with a random yaw and spawns at the first spot where the spark
     * collides with nothing, setting its owner and the mob's current target only then. If all four
     * spots fail, the spark is never added and false is returned, which the caller ignores.
     */
    private boolean trySpawn(ServerLevel level, VoltaicSparkEntity spark, double x, double y, double z) {


        for (int i = 0; i <= 3; i++) {

            spark.moveTo(x, y + i, z, level.random.nextFloat() * 360F, 0);

            if (level.noCollision(spark)) {

                spark.setOwner(mob);

                if (mob.getTarget() != null) {
                    spark.setTarget(mob.getTarget());
                }
                level.addFreshEntity(spark);

                return true;
            }
        }

        return false;
    }

    private void lookAtTarget() {
        LivingEntity target = mob.getTarget();
        if (target == null) return;

        double dx = target.getX() - mob.getX();
        double dz = target.getZ() - mob.getZ();

        // Uses the same yaw convention as the spin goal, and writing body, head and entity yaw
        // together makes the turn take effect at once.
        float yaw = (float) (Mth.atan2(dz, dx) * (180F / Math.PI)) - 90F;

        mob.setYRot(yaw);
        mob.yBodyRot = yaw;
        mob.yHeadRot = yaw;
        mob.setYHeadRot(yaw);


    }

}
