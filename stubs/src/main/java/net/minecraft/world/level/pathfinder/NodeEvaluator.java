// Stand-in for the host class net.minecraft.world.level.pathfinder.NodeEvaluator (Minecraft 1.21.1): makes the nodes a path search may step through.
package net.minecraft.world.level.pathfinder;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.util.Mth;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public abstract class NodeEvaluator {
	protected Level level;
	protected Mob mob;
	protected final Map<Integer, Node> nodes = new HashMap<>();
	protected int entityWidth;
	protected int entityHeight;
	protected int entityDepth;
	protected boolean canPassDoors = true;
	protected boolean canOpenDoors;
	protected boolean canFloat;
	protected boolean canWalkOverFences;

	/** The search reads blocks from the mob's level. */
	public void prepare(Level level, Mob mob) {
		this.level = level;
		this.mob = mob;
		this.nodes.clear();
		this.entityWidth = Mth.floor(mob.getBbWidth() + 1.0F);
		this.entityHeight = Mth.floor(mob.getBbHeight() + 1.0F);
		this.entityDepth = Mth.floor(mob.getBbWidth() + 1.0F);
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

	@Nullable
	public abstract Node getTarget(double x, double y, double z);

	public abstract int getNeighbors(Node[] neighbors, Node node);

	public void setCanPassDoors(boolean canPassDoors) {
		this.canPassDoors = canPassDoors;
	}

	public void setCanOpenDoors(boolean canOpenDoors) {
		this.canOpenDoors = canOpenDoors;
	}

	public void setCanFloat(boolean canFloat) {
		this.canFloat = canFloat;
	}

	public boolean canFloat() {
		return canFloat;
	}
}
