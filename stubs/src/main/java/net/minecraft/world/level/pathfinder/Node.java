// Stand-in for the host class net.minecraft.world.level.pathfinder.Node (Minecraft 1.21.1): one block position of a path, with its search costs.
package net.minecraft.world.level.pathfinder;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;

/**
 * Unlike the game's Node, this stub has no path type, cost malus or heap index; it keeps only
 * position, costs, parent and closed flag.
 */
public class Node {
	public final int x;
	public final int y;
	public final int z;
	private final int hash;
	public float g;
	public float h;
	public float f;
	@Nullable
	public Node cameFrom;
	public boolean closed;

	public Node(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.hash = createHash(x, y, z);
	}

	public static int createHash(int x, int y, int z) {
		return y & 0xFF | (x & 32767) << 8 | (z & 32767) << 24 | (x < 0 ? Integer.MIN_VALUE : 0) | (z < 0 ? 32768 : 0);
	}

	public float distanceTo(Node other) {
		float dx = other.x - x;
		float dy = other.y - y;
		float dz = other.z - z;
		return Mth.sqrt(dx * dx + dy * dy + dz * dz);
	}

	public float distanceTo(BlockPos pos) {
		float dx = pos.getX() - x;
		float dy = pos.getY() - y;
		float dz = pos.getZ() - z;
		return Mth.sqrt(dx * dx + dy * dy + dz * dz);
	}

	public float distanceManhattan(BlockPos pos) {
		return Math.abs(pos.getX() - x) + Math.abs(pos.getY() - y) + Math.abs(pos.getZ() - z);
	}

	public BlockPos asBlockPos() {
		return new BlockPos(x, y, z);
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof Node node && hash == node.hash && x == node.x && y == node.y && z == node.z;
	}

	@Override
	public int hashCode() {
		return hash;
	}

	@Override
	public String toString() {
		return "Node{x=" + x + ", y=" + y + ", z=" + z + "}";
	}
}
