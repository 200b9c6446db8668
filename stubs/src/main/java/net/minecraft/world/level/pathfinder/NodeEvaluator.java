// Stand-in for the host class net.minecraft.world.level.pathfinder.NodeEvaluator (Minecraft 1.21.1): makes the nodes a path search may step through.
package net.minecraft.world.level.pathfinder;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public abstract class NodeEvaluator {
	protected Level level;
	protected Mob mob;
	protected final Map<Integer, Node> nodes = new HashMap<>();

	/** The search reads blocks from the mob's level. */
	public void prepare(Level level, Mob mob) {
		this.level = level;
		this.mob = mob;
		this.nodes.clear();
	}

	public void done() {
		this.level = null;
		this.mob = null;
	}

	protected Node getNode(int x, int y, int z) {
		return nodes.computeIfAbsent(Node.createHash(x, y, z), k -> new Node(x, y, z));
	}

	@Nullable
	public abstract Node getStart();

	public abstract int getNeighbors(Node[] neighbors, Node node);

	/** Doors are not modelled here. */
	public void setCanPassDoors(boolean canPassDoors) {
	}
}
