// Stand-in for the host class net.minecraft.world.entity.ai.navigation.GroundPathNavigation (Minecraft 1.21.1): navigation for walking mobs, pathing while on the ground.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.pathfinder.PathFinder;
import net.minecraft.world.level.pathfinder.WalkNodeEvaluator;
import net.minecraft.world.phys.Vec3;

public class GroundPathNavigation extends PathNavigation {
	public GroundPathNavigation(Mob mob, Level level) {
		super(mob, level);
	}

	@Override
	protected PathFinder createPathFinder(int maxVisitedNodes) {
		this.nodeEvaluator = new WalkNodeEvaluator();
		return new PathFinder(this.nodeEvaluator, maxVisitedNodes);
	}

	@Override
	protected boolean canUpdatePath() {
		return mob.onGround() || mob.isInWater() || mob.isPassenger();
	}

	@Override
	protected Vec3 getTempMobPos() {
		// Keeps the mob's own Y, unlike Minecraft, whose ground navigation lifts it to the water
		// surface for a mob floating in water.
		return new Vec3(mob.getX(), mob.getY(), mob.getZ());
	}
}
