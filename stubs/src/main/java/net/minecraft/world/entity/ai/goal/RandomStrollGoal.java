// Stand-in for the host class net.minecraft.world.entity.ai.goal.RandomStrollGoal (Minecraft 1.21.1): now and then walks to a random spot within 10 blocks.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import javax.annotation.Nullable;

import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.phys.Vec3;

public class RandomStrollGoal extends Goal {
	protected final PathfinderMob mob;
	protected double wantedX;
	protected double wantedY;
	protected double wantedZ;
	protected final double speedModifier;

	public RandomStrollGoal(PathfinderMob mob, double speedModifier) {
		this.mob = mob;
		this.speedModifier = speedModifier;
		this.setFlags(EnumSet.of(Goal.Flag.MOVE));
	}

	@Override
	public boolean canUse() {
		if (mob.isVehicle())
			return false;
		if (mob.getRandom().nextInt(reducedTickDelay(120)) != 0)
			return false;
		Vec3 pos = getPosition();
		if (pos == null)
			return false;
		wantedX = pos.x;
		wantedY = pos.y;
		wantedZ = pos.z;
		return true;
	}

	/**
	 * Vanilla asks DefaultRandomPos for a reachable spot up to 10 blocks across and 7 up or down,
	 * and gets null when none is found; this stub picks a point 1 to 10 blocks away at the mob's
	 * own height and never returns null.
	 */
	@Nullable
	protected Vec3 getPosition() {
		double angle = mob.getRandom().nextDouble() * Math.PI * 2;
		double dist = 1.0 + mob.getRandom().nextDouble() * 9.0;
		return new Vec3(mob.getX() + Math.cos(angle) * dist, mob.getY(), mob.getZ() + Math.sin(angle) * dist);
	}

	@Override
	public boolean canContinueToUse() {
		return !mob.getNavigation().isDone() && !mob.isVehicle();
	}

	@Override
	public void start() {
		mob.getNavigation().moveTo(wantedX, wantedY, wantedZ, speedModifier);
	}

	@Override
	public void stop() {
		mob.getNavigation().stop();
	}
}
