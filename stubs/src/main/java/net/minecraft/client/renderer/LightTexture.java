// Stand-in for the host class net.minecraft.client.renderer.LightTexture (Minecraft 1.21.1): packs block and sky light into one int.
package net.minecraft.client.renderer;

public class LightTexture {
	public static final int FULL_BRIGHT = 15728880;
	public static final int FULL_SKY = 15728640;
	public static final int FULL_BLOCK = 240;

	public static int pack(int blockLight, int skyLight) {
		return blockLight << 4 | skyLight << 20;
	}

	public static int block(int packedLight) {
		return packedLight >> 4 & 0xFFFF;
	}

	public static int sky(int packedLight) {
		return packedLight >> 20 & 0xFFFF;
	}
}
