package net.mcreator.harshencounters;

import net.minecraft.world.level.pathfinder.NodeEvaluator;
import net.minecraft.world.level.pathfinder.PathFinder;

/**
 * Path finder of HEPathNavigateGround; it searches with the navigation's own node evaluator.
 */
public class HEPathFinder extends PathFinder {
	public HEPathFinder(NodeEvaluator nodeEvaluator, int maxVisitedNodes) {
		super(nodeEvaluator, maxVisitedNodes);
	}
}
