// Stand-in for the host class net.minecraft.core.BlockPos (Minecraft 1.21.1): an immutable block position.
package net.minecraft.core;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.Mth;
import net.minecraft.world.phys.Vec3;

public class BlockPos extends Vec3i {
	public static final BlockPos ZERO = new BlockPos(0, 0, 0);

	public BlockPos(int x, int y, int z) {
		super(x, y, z);
	}

	public static BlockPos containing(double x, double y, double z) {
		return new BlockPos(Mth.floor(x), Mth.floor(y), Mth.floor(z));
	}

	public static BlockPos containing(Position pos) {
		return containing(pos.x(), pos.y(), pos.z());
	}

	public BlockPos offset(int dx, int dy, int dz) {
		return dx == 0 && dy == 0 && dz == 0 ? this : new BlockPos(getX() + dx, getY() + dy, getZ() + dz);
	}

	public BlockPos relative(Direction direction, int distance) {
		return offset(direction.getStepX() * distance, direction.getStepY() * distance, direction.getStepZ() * distance);
	}

	public BlockPos relative(Direction direction) {
		return relative(direction, 1);
	}

	public BlockPos above() {
		return relative(Direction.UP);
	}

	public BlockPos below() {
		return relative(Direction.DOWN);
	}

	public Vec3 getCenter() {
		return Vec3.atCenterOf(this);
	}

	public Vec3 getBottomCenter() {
		return Vec3.atBottomCenterOf(this);
	}

	public BlockPos immutable() {
		return this;
	}

	public String toShortString() {
		return getX() + ", " + getY() + ", " + getZ();
	}

	/** Every position in the box, corners included (fresh immutable positions). */
	public static Iterable<BlockPos> betweenClosed(int x1, int y1, int z1, int x2, int y2, int z2) {
		List<BlockPos> list = new ArrayList<>();
		// Here x changes fastest, then z, then y; Minecraft's betweenClosed goes x fastest, then
		// y, then z, so code that depends on visit order sees a different sequence.
		for (int y = Math.min(y1, y2); y <= Math.max(y1, y2); y++)
			for (int z = Math.min(z1, z2); z <= Math.max(z1, z2); z++)
				for (int x = Math.min(x1, x2); x <= Math.max(x1, x2); x++)
					list.add(new BlockPos(x, y, z));
		return list;
	}
}
