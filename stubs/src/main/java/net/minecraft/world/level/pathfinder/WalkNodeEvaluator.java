// Stand-in for the host class net.minecraft.world.level.pathfinder.WalkNodeEvaluator (Minecraft 1.21.1): walking nodes: stand on a solid block with head room, step up one block, drop down a few.
package net.minecraft.world.level.pathfinder;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;

public class WalkNodeEvaluator extends NodeEvaluator {
	private static final int MAX_FALL = 3;

	@Override
	public Node getStart() {
		return getNode(mob.getBlockX(), Mth.floor(mob.getY() + 0.5), mob.getBlockZ());
	}

	private static final int[][] DIRECTIONS = { { 0, 1 }, { -1, 0 }, { 1, 0 }, { 0, -1 } };

	@Override
	public int getNeighbors(Node[] neighbors, Node node) {
		int count = 0;
		for (int[] d : DIRECTIONS) {
			Node next = findAcceptedNode(node.x + d[0], node.y, node.z + d[1]);
			if (next != null && !next.closed)
				neighbors[count++] = next;
		}
		return count;
	}

	/** The walkable node in the column next to the current one: level, one step up, or up to three down. */
	@Nullable
	protected Node findAcceptedNode(int x, int y, int z) {
		if (isSolid(x, y, z)) {
			return hasRoom(x, y + 1, z) ? getNode(x, y + 1, z) : null;
		}
		if (!hasRoom(x, y, z))
			return null;
		for (int down = 0; down <= MAX_FALL; down++)
			if (isSolid(x, y - down - 1, z))
				return getNode(x, y - down, z);
		return null;
	}

	protected boolean isSolid(int x, int y, int z) {
		return !level.getBlockState(new BlockPos(x, y, z)).isAir();
	}

	protected boolean hasRoom(int x, int y, int z) {
		int height = Math.max(1, Mth.ceil(mob.getBbHeight()));
		for (int i = 0; i < height; i++)
			if (isSolid(x, y + i, z))
				return false;
		return true;
	}
}
