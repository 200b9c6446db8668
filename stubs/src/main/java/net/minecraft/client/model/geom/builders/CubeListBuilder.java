// Stand-in for the host class net.minecraft.client.model.geom.builders.CubeListBuilder (Minecraft 1.21.1): collects the boxes of a part.
package net.minecraft.client.model.geom.builders;

import java.util.ArrayList;
import java.util.List;

public class CubeListBuilder {
	private final List<CubeDefinition> cubes = new ArrayList<>();

	public static CubeListBuilder create() {
		return new CubeListBuilder();
	}

	/** Texture offsets and mirroring only place UVs, which the stand-in does not draw. */
	public CubeListBuilder texOffs(int xTexOffs, int yTexOffs) {
		return this;
	}

	public CubeListBuilder mirror() {
		return this;
	}

	public CubeListBuilder mirror(boolean mirror) {
		return this;
	}

	public CubeListBuilder addBox(float originX, float originY, float originZ, float sizeX, float sizeY, float sizeZ, CubeDeformation grow) {
		this.cubes.add(new CubeDefinition(originX, originY, originZ, sizeX, sizeY, sizeZ, grow));
		return this;
	}

	public CubeListBuilder addBox(float originX, float originY, float originZ, float sizeX, float sizeY, float sizeZ) {
		return this.addBox(originX, originY, originZ, sizeX, sizeY, sizeZ, CubeDeformation.NONE);
	}

	public List<CubeDefinition> getCubes() {
		return List.copyOf(this.cubes);
	}
}
