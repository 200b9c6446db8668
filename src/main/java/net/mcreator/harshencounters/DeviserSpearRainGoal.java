/*
 * Runs the Deviser's spear-rain attack while its action state is 104, keyed to the entity's action
 * tick counter. At tick 25 it spawns one SpearRainTargetEntity owned by the mob. The marker goes
 * at the target's position or, for naturally spawned entities, is clamped to a radius around the
 * spawn block. From tick 35 it hands over to state 102 or 0, which ends the goal; until then
 * horizontal movement is held at zero.
 */
package net.mcreator.harshencounters;

import java.util.EnumSet;

import net.mcreator.harshencounters.entity.DeviserEntity;
import net.mcreator.harshencounters.entity.SpearRainTargetEntity;
import net.mcreator.harshencounters.init.HarshEncountersModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.phys.Vec3;

public class DeviserSpearRainGoal extends Goal {
    private final DeviserEntity mob;

    public DeviserSpearRainGoal(DeviserEntity mob) {
        this.mob = mob;
        this.setFlags(EnumSet.of(Flag.MOVE, Flag.LOOK));
    }

    @Override
    public boolean canUse() {
        return mob.getActionState() == 104;
    }

    @Override
    public boolean canContinueToUse() {
        return mob.getActionState() == 104;
    }

    @Override
    public boolean requiresUpdateEveryTick() {
        return true;
    }

    @Override
    public void start() {
        mob.getNavigation().stop();
        // The cooldown begins as soon as the attack starts, whether or not a marker is later
        // spawned.
        mob.spearain_cd = DeviserEntity.SPEARAIN_COOLDOWN;
    }

    @Override
    public void tick() {
        handleSpearRain(mob.getActionTicks());
    }

    private Vec3 getAnchorPos() {
        if (mob.naturalSpawn) {
            BlockPos sp = mob.getSpawnBlockPos();
            return new Vec3(sp.getX() + 0.5, sp.getY(), sp.getZ() + 0.5);
        }
        return mob.position();
    }

    private void handleSpearRain(int ticks) {
        // Nothing is spawned if there is no target at tick 25.
        if (ticks == 25) {
            LivingEntity target = mob.getTarget();
            if (mob.naturalSpawn) {
                if (target != null) {
                    Vec3 anchor = getAnchorPos();
                    Vec3 targetPos = target.position();
                    Vec3 offset = targetPos.subtract(anchor);
                    // Limits placement to half of limitDistance from the anchor. With anchor (0,
                    // 64, 0), target (30, 64, 0) and limitDistance 40, maxRange is 20 and the
                    // marker goes to (20, 64, 0). A clamped marker takes the anchor's height.
                    double maxRange = mob.limitDistance() * 0.5;
                    if (offset.horizontalDistance() > maxRange) {
                        offset = offset.normalize().scale(maxRange);
                        targetPos = anchor.add(offset.x, 0, offset.z);
                    }
                    SpearRainTargetEntity controller = new SpearRainTargetEntity(HarshEncountersModEntities.SPEAR_RAIN_TARGET.get(), mob.level());
                    controller.setPos(targetPos.x, targetPos.y, targetPos.z);
                    controller.setOwner(mob);
                    mob.level().addFreshEntity(controller);
                }
            } else if (ticks == 25 && target != null) {
                SpearRainTargetEntity controller = new SpearRainTargetEntity(HarshEncountersModEntities.SPEAR_RAIN_TARGET.get(), mob.level());
                controller.setPos(target.getX(), target.getY(), target.getZ());
                controller.setOwner(mob);
                mob.level().addFreshEntity(controller);
            }
        }
        if (ticks >= 35) {
            LivingEntity target = mob.getTarget();
            // When the target is within 3 blocks, there is an 80% chance of state 102. Otherwise
            // the state becomes 0.
            if (target != null && mob.distanceTo(target) < 3.0 && mob.getRandom().nextFloat() < 0.8f) {
                mob.setActionState(102);
                return;
            }
            mob.setActionState(0);
        }
        if (ticks < 35) {
            mob.setDeltaMovement(0, mob.getDeltaMovement().y, 0);
        }
    }
}
