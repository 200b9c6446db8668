// Stand-in for the host class net.minecraft.core.Direction (Minecraft 1.21.1): the six block faces with their unit steps.
package net.minecraft.core;

import java.util.Iterator;
import java.util.List;

import net.minecraft.util.Mth;

public enum Direction {
	DOWN(0, -1, "down", Direction.Axis.Y, new Vec3i(0, -1, 0)),
	UP(1, -1, "up", Direction.Axis.Y, new Vec3i(0, 1, 0)),
	NORTH(2, 2, "north", Direction.Axis.Z, new Vec3i(0, 0, -1)),
	SOUTH(3, 0, "south", Direction.Axis.Z, new Vec3i(0, 0, 1)),
	WEST(4, 1, "west", Direction.Axis.X, new Vec3i(-1, 0, 0)),
	EAST(5, 3, "east", Direction.Axis.X, new Vec3i(1, 0, 0));

	private static final Direction[] BY_2D = {SOUTH, WEST, NORTH, EAST};
	private final int data3d;
	private final int data2d;
	private final String name;
	private final Axis axis;
	private final Vec3i normal;

	Direction(int data3d, int data2d, String name, Axis axis, Vec3i normal) {
		this.data3d = data3d;
		this.data2d = data2d;
		this.name = name;
		this.axis = axis;
		this.normal = normal;
	}

	public static Direction from2DDataValue(int value) {
		return BY_2D[Math.abs(value % 4)];
	}

	public Direction getOpposite() {
		return switch (this) {
			case DOWN -> UP;
			case UP -> DOWN;
			case NORTH -> SOUTH;
			case SOUTH -> NORTH;
			case WEST -> EAST;
			case EAST -> WEST;
		};
	}

	public Direction getClockWise() {
		return switch (this) {
			case NORTH -> EAST;
			case EAST -> SOUTH;
			case SOUTH -> WEST;
			case WEST -> NORTH;
			default -> throw new IllegalStateException("Unable to get Y-rotated facing of " + this);
		};
	}

	public int getStepX() {
		return normal.getX();
	}

	public int getStepY() {
		return normal.getY();
	}

	public int getStepZ() {
		return normal.getZ();
	}

	public String getName() {
		return name;
	}

	public String getSerializedName() {
		return name;
	}

	@Override
	public String toString() {
		return name;
	}

	public enum Axis {
		X, Y, Z;

		public int choose(int x, int y, int z) {
			return this == X ? x : this == Y ? y : z;
		}

		public double choose(double x, double y, double z) {
			return this == X ? x : this == Y ? y : z;
		}
	}

	public enum Plane implements Iterable<Direction> {
		HORIZONTAL(NORTH, EAST, SOUTH, WEST),
		VERTICAL(UP, DOWN);

		private final List<Direction> faces;

		Plane(Direction... faces) {
			this.faces = List.of(faces);
		}

		@Override
		public Iterator<Direction> iterator() {
			return faces.iterator();
		}

		public boolean test(Direction direction) {
			return faces.contains(direction);
		}
	}
}
