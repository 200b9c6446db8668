// Stand-in for the host class net.minecraft.world.level.pathfinder.Path (Minecraft 1.21.1): a list of nodes a mob walks along, with the index of the next one.
package net.minecraft.world.level.pathfinder;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class Path {
	private final List<Node> nodes;
	private int nextNodeIndex;

	public Path(List<Node> nodes) {
		this.nodes = nodes;
	}

	public void advance() {
		nextNodeIndex++;
	}

	public boolean isDone() {
		return nextNodeIndex >= nodes.size();
	}

	public Node getNode(int index) {
		return nodes.get(index);
	}

	public int getNodeCount() {
		return nodes.size();
	}

	public int getNextNodeIndex() {
		return nextNodeIndex;
	}

	public void setNextNodeIndex(int index) {
		this.nextNodeIndex = index;
	}

	/** The point the entity aims at for a node: its block corner plus half the entity's (rounded) width plus one. */
	public Vec3 getEntityPosAtNode(Entity entity, int index) {
		Node node = nodes.get(index);
		double x = node.x + (int) (entity.getBbWidth() + 1.0F) * 0.5;
		double y = node.y;
		double z = node.z + (int) (entity.getBbWidth() + 1.0F) * 0.5;
		return new Vec3(x, y, z);
	}

	public Vec3 getNextEntityPos(Entity entity) {
		return getEntityPosAtNode(entity, nextNodeIndex);
	}

	public BlockPos getNextNodePos() {
		return nodes.get(nextNodeIndex).asBlockPos();
	}

	public boolean sameAs(@Nullable Path other) {
		if (other == null || other.nodes.size() != nodes.size())
			return false;
		for (int i = 0; i < nodes.size(); i++)
			if (!nodes.get(i).equals(other.nodes.get(i)))
				return false;
		return true;
	}

	@Override
	public String toString() {
		return "Path(length=" + nodes.size() + ")";
	}
}
