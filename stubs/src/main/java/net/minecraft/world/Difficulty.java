// Stand-in for the host class net.minecraft.world.Difficulty (Minecraft 1.21.1): the game difficulty levels.
package net.minecraft.world;

public enum Difficulty {
	PEACEFUL(0, "peaceful"),
	EASY(1, "easy"),
	NORMAL(2, "normal"),
	HARD(3, "hard");

	private final int id;
	private final String key;

	Difficulty(int id, String key) {
		this.id = id;
		this.key = key;
	}

	public int getId() {
		return id;
	}

	public String getKey() {
		return key;
	}

	public static Difficulty byId(int id) {
		return values()[Math.floorMod(id, 4)];
	}
}
