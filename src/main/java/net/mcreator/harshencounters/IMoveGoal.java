/*
 * Chases the mob's living target while its action state is 0, looking at it and re-pathing on a
 * random cooldown; when an action starts, the goal ends and navigation stops.
 */
package net.mcreator.harshencounters;

import java.util.EnumSet;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.goal.Goal;

public class IMoveGoal extends Goal {
	private final IAnimatedMonster mob;
	private final double speed;
	private int pathCooldown = 0;

	public IMoveGoal(IAnimatedMonster mob, boolean followTargetEvenIfNotSeen, double speed) {
		this.mob = mob;
		this.speed = speed;
		this.setFlags(EnumSet.of(Flag.MOVE, Flag.LOOK));
	}

	@Override
	public boolean canUse() {
		LivingEntity target = mob.getTarget();
		if (target != null && target.isAlive()) {
			return mob.getActionState() == 0;
		}
		return false;
	}

	@Override
	public boolean canContinueToUse() {
		return canUse();
	}

	@Override
	public void start() {
		mob.getNavigation().stop();
		this.pathCooldown = 0;
	}

	@Override
	public void stop() {
		mob.getNavigation().stop();
	}

	@Override
	public void tick() {
		LivingEntity target = mob.getTarget();
		if (target == null)
			return;
		mob.getLookControl().setLookAt(target, 30.0F, 30.0F);
		double distSq = mob.distanceToSqr(target);
		// Post-decrement: a cooldown of 5 fails five checks and re-paths on the sixth, so paths
		// renew every 6 to 10 ticks, and the 0 set in start makes the first tick re-path at once.
		if (this.pathCooldown-- <= 0) {
			this.pathCooldown = 5 + mob.getRandom().nextInt(5);
			// 4.0 is squared: over 2 blocks away it paths to the entity, otherwise to the entity's
			// exact position.
			if (distSq > 4.0) {
				mob.getNavigation().moveTo(target, speed);
			} else {
				mob.getNavigation().moveTo(target.getX(), target.getY(), target.getZ(), speed);
			}
		}
	}
}
