// Stand-in for the host class net.minecraft.client.renderer.RenderType (Minecraft 1.21.1): a named render type with its texture; buffers count vertices per type.
package net.minecraft.client.renderer;

import java.util.Objects;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceLocation;

/**
 * Minecraft's render types also hold vertex format and draw state; this stub keeps name and
 * texture only, compared by value.
 */
public class RenderType {
	private final String name;
	@Nullable
	private final ResourceLocation texture;

	protected RenderType(String name, @Nullable ResourceLocation texture) {
		this.name = name;
		this.texture = texture;
	}

	public static RenderType solid() {
		return new RenderType("solid", null);
	}

	public static RenderType entityCutoutNoCull(ResourceLocation location) {
		return new RenderType("entity_cutout_no_cull", location);
	}

	public static RenderType entityTranslucent(ResourceLocation location) {
		return new RenderType("entity_translucent", location);
	}

	public static RenderType entityTranslucentEmissive(ResourceLocation location) {
		return new RenderType("entity_translucent_emissive", location);
	}

	public static RenderType eyes(ResourceLocation location) {
		return new RenderType("eyes", location);
	}

	public static RenderType lightning() {
		return new RenderType("lightning", null);
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof RenderType type && this.name.equals(type.name) && Objects.equals(this.texture, type.texture);
	}

	@Override
	public int hashCode() {
		return Objects.hash(this.name, this.texture);
	}

	@Override
	public String toString() {
		return this.texture == null ? this.name : this.name + "(" + this.texture + ")";
	}
}
