// Stand-in for the host class net.minecraft.world.level.pathfinder.PathType (Minecraft 1.21.1): what a path node stands on, with its cost malus.
package net.minecraft.world.level.pathfinder;

public enum PathType {
	BLOCKED(-1.0F),
	OPEN(0.0F),
	WALKABLE(0.0F),
	WALKABLE_DOOR(0.0F),
	DOOR_OPEN(0.0F),
	DOOR_WOOD_CLOSED(-1.0F),
	WATER(8.0F),
	LAVA(-1.0F),
	DANGER_FIRE(8.0F),
	DAMAGE_FIRE(16.0F);

	private final float malus;

	PathType(float malus) {
		this.malus = malus;
	}

	public float getMalus() {
		return malus;
	}
}
