// Stand-in for the host class net.minecraft.world.entity.ai.goal.MeleeAttackGoal (Minecraft 1.21.1): chases the target, re-pathing now and then, and hits it when in reach every 20 ticks.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.pathfinder.Path;

public class MeleeAttackGoal extends Goal {
	protected final PathfinderMob mob;
	private final double speedModifier;
	private Path path;
	private int ticksUntilNextPathRecalculation;
	private int ticksUntilNextAttack;
	private long lastCanUseCheck;

	/**
	 * followingTargetEvenIfNotSeen is ignored here. The game uses it to repath without line of
	 * sight and to choose the checks in canContinueToUse.
	 */
	public MeleeAttackGoal(PathfinderMob mob, double speedModifier, boolean followingTargetEvenIfNotSeen) {
		this.mob = mob;
		this.speedModifier = speedModifier;
		this.setFlags(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
	}

	@Override
	public boolean canUse() {
		long time = mob.level().getGameTime();
		if (time - lastCanUseCheck < 20L)
			return false;
		lastCanUseCheck = time;
		LivingEntity target = mob.getTarget();
		if (target == null || !target.isAlive())
			return false;
		path = mob.getNavigation().createPath(target, 0);
		return path != null || mob.isWithinMeleeAttackRange(target);
	}

	@Override
	public boolean canContinueToUse() {
		LivingEntity target = mob.getTarget();
		if (target == null || !target.isAlive())
			return false;
		if (mob.getNavigation().isDone() && !mob.isWithinMeleeAttackRange(target))
			return false;
		return !(target instanceof Player player) || !player.isSpectator() && !player.isCreative();
	}

	@Override
	public void start() {
		mob.getNavigation().moveTo(path, speedModifier);
		ticksUntilNextPathRecalculation = 0;
		ticksUntilNextAttack = 0;
	}

	@Override
	public void stop() {
		mob.getNavigation().stop();
	}

	@Override
	public boolean requiresUpdateEveryTick() {
		return true;
	}

	@Override
	public void tick() {
		LivingEntity target = mob.getTarget();
		if (target == null)
			return;
		mob.getLookControl().setLookAt(target, 30.0F, 30.0F);
		ticksUntilNextPathRecalculation = Math.max(ticksUntilNextPathRecalculation - 1, 0);
		if (mob.hasLineOfSight(target) && ticksUntilNextPathRecalculation <= 0) {
			ticksUntilNextPathRecalculation = 4 + mob.getRandom().nextInt(7);
			double distSqr = mob.distanceToSqr(target);
			if (distSqr > 1024.0)
				ticksUntilNextPathRecalculation += 10;
			else if (distSqr > 256.0)
				ticksUntilNextPathRecalculation += 5;
			if (!mob.getNavigation().moveTo(target, speedModifier))
				ticksUntilNextPathRecalculation += 15;
			ticksUntilNextPathRecalculation = adjustedTickDelay(ticksUntilNextPathRecalculation);
		}
		ticksUntilNextAttack = Math.max(ticksUntilNextAttack - 1, 0);
		checkAndPerformAttack(target);
	}

	protected void checkAndPerformAttack(LivingEntity target) {
		if (ticksUntilNextAttack <= 0 && mob.isWithinMeleeAttackRange(target) && mob.hasLineOfSight(target)) {
			ticksUntilNextAttack = adjustedTickDelay(20);
			mob.doHurtTarget(target);
		}
	}
}
