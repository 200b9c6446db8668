// Stand-in for the host class net.minecraft.client.model.geom.builders.CubeListBuilder (Minecraft 1.21.1): collects the boxes of a part.
package net.minecraft.client.model.geom.builders;

import java.util.ArrayList;
import java.util.List;

public class CubeListBuilder {
	private final List<CubeDefinition> cubes = new ArrayList<>();
	private int xTexOffs;
	private int yTexOffs;
	private boolean mirror;

	public static CubeListBuilder create() {
		return new CubeListBuilder();
	}

	public CubeListBuilder texOffs(int xTexOffs, int yTexOffs) {
		this.xTexOffs = xTexOffs;
		this.yTexOffs = yTexOffs;
		return this;
	}

	public CubeListBuilder mirror() {
		return this.mirror(true);
	}

	public CubeListBuilder mirror(boolean mirror) {
		this.mirror = mirror;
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
