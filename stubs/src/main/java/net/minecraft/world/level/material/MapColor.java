// Stand-in for the host class net.minecraft.world.level.material.MapColor (Minecraft 1.21.1): a block's colour on maps.
package net.minecraft.world.level.material;

public class MapColor {
	public static final MapColor NONE = new MapColor(0, 0);
	public static final MapColor STONE = new MapColor(11, 7368816);
	public static final MapColor DEEPSLATE = new MapColor(59, 6579300);
	public final int id;
	public final int col;

	private MapColor(int id, int col) {
		this.id = id;
		this.col = col;
	}
}
