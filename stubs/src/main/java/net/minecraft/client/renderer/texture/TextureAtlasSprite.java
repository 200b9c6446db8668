// Stand-in for the host class net.minecraft.client.renderer.texture.TextureAtlasSprite (Minecraft 1.21.1): a named sprite covering its whole texture.
package net.minecraft.client.renderer.texture;

import net.minecraft.resources.ResourceLocation;

public class TextureAtlasSprite {
	private final ResourceLocation name;

	public TextureAtlasSprite(ResourceLocation name) {
		this.name = name;
	}

	public float getU0() {
		return 0.0F;
	}

	public float getU1() {
		return 1.0F;
	}

	public float getV0() {
		return 0.0F;
	}

	public float getV1() {
		return 1.0F;
	}

	@Override
	public String toString() {
		return this.name.toString();
	}
}
