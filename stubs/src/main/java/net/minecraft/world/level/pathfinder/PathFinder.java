// Stand-in for the host class net.minecraft.world.level.pathfinder.PathFinder (Minecraft 1.21.1): A* search over the evaluator's nodes toward the nearest target, within a node budget.
package net.minecraft.world.level.pathfinder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.PriorityQueue;
import java.util.Set;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public class PathFinder {
	private final Node[] neighbors = new Node[32];
	private final int maxVisitedNodes;
	private final NodeEvaluator nodeEvaluator;

	public PathFinder(NodeEvaluator nodeEvaluator, int maxVisitedNodes) {
		this.nodeEvaluator = nodeEvaluator;
		this.maxVisitedNodes = maxVisitedNodes;
	}

	@Nullable
	public Path findPath(Level level, Mob mob, Set<BlockPos> targets, float maxRange, int accuracy, float searchDepthMultiplier) {
		if (targets.isEmpty())
			return null;
		nodeEvaluator.prepare(level, mob);
		Node start = nodeEvaluator.getStart();
		// Minecraft's PathFinder keeps every target, steers each node by the nearest of them and
		// can end on any target it reaches; this stub searches only toward the single target
		// closest to the start, so every other position in the set is ignored.
		BlockPos target = targets.stream().min(Comparator.comparingDouble(t -> start.distanceTo(t))).get();
		Path path = findPath(start, target, maxRange, accuracy, searchDepthMultiplier);
		nodeEvaluator.done();
		return path;
	}

	@Nullable
	private Path findPath(Node start, BlockPos target, float maxRange, int accuracy, float searchDepthMultiplier) {
		PriorityQueue<Node> open = new PriorityQueue<>(Comparator.comparingDouble(n -> n.f));
		start.g = 0.0F;
		start.h = start.distanceTo(target);
		start.f = start.h;
		open.add(start);
		Node best = start;
		int visited = 0;
		int budget = (int) (maxVisitedNodes * searchDepthMultiplier);
		while (!open.isEmpty() && visited < budget) {
			Node current = open.poll();
			if (current.closed)
				continue;
			current.closed = true;
			visited++;
			if (current.distanceManhattan(target) <= accuracy)
				return reconstruct(current);
			if (current.h < best.h)
				best = current;
			if (current.distanceTo(start) >= maxRange)
				continue;
			int count = nodeEvaluator.getNeighbors(neighbors, current);
			for (int i = 0; i < count; i++) {
				Node next = neighbors[i];
				float g = current.g + current.distanceTo(next);
				if (next.cameFrom == null && next != start || g < next.g) {
					next.cameFrom = current;
					next.g = g;
					next.h = next.distanceTo(target);
					next.f = g + next.h;
					open.add(next);
				}
			}
		}
		return best == start && start.distanceManhattan(target) > accuracy && open.isEmpty() && visited <= 1 ? null : reconstruct(best);
	}

	private Path reconstruct(Node end) {
		List<Node> nodes = new ArrayList<>();
		for (Node node = end; node != null; node = node.cameFrom)
			nodes.add(node);
		Collections.reverse(nodes);
		return new Path(nodes);
	}
}
