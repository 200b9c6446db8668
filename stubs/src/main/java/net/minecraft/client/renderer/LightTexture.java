// Stand-in for the host class net.minecraft.client.renderer.LightTexture (Minecraft 1.21.1): packs block and sky light into one int.
package net.minecraft.client.renderer;

public class LightTexture {
	public static int pack(int blockLight, int skyLight) {
		return blockLight << 4 | skyLight << 20;
	}
}
