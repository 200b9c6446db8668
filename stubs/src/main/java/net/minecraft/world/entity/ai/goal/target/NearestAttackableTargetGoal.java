// Stand-in for the host class net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal (Minecraft 1.21.1): now and then targets the nearest attackable entity of a class within follow range.
package net.minecraft.world.entity.ai.goal.target;

import java.util.EnumSet;

import javax.annotation.Nullable;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.phys.AABB;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
	protected final Class<T> targetType;
	protected final int randomInterval;
	@Nullable
	protected LivingEntity target;

	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee) {
		super(mob, mustSee);
		this.targetType = targetType;
		this.randomInterval = reducedTickDelay(10);
		this.setFlags(EnumSet.of(Goal.Flag.TARGET));
	}

	@Override
	public boolean canUse() {
		if (mob.getRandom().nextInt(randomInterval) != 0)
			return false;
		findTarget();
		return target != null;
	}

	protected AABB getTargetSearchArea(double range) {
		return mob.getBoundingBox().inflate(range, 4.0, range);
	}

	protected void findTarget() {
		double range = getFollowDistance();
		LivingEntity nearest = null;
		double best = Double.MAX_VALUE;
		for (T candidate : mob.level().getEntitiesOfClass(targetType, getTargetSearchArea(range), this::canAttack)) {
			// Distance is taken from the mob's position here. The game measures from the mob's eye
			// height when picking the nearest.
			double d = mob.distanceToSqr(candidate);
			if (d <= range * range && d < best) {
				best = d;
				nearest = candidate;
			}
		}
		target = nearest;
	}

	@Override
	public void start() {
		mob.setTarget(target);
		super.start();
	}
}
