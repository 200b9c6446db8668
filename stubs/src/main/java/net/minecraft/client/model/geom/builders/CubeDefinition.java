// Stand-in for the host class net.minecraft.client.model.geom.builders.CubeDefinition (Minecraft 1.21.1): one box of a part, before baking.
package net.minecraft.client.model.geom.builders;

import net.minecraft.client.model.geom.ModelPart;

public final class CubeDefinition {
	private final float originX;
	private final float originY;
	private final float originZ;
	private final float sizeX;
	private final float sizeY;
	private final float sizeZ;
	private final CubeDeformation grow;

	CubeDefinition(float originX, float originY, float originZ, float sizeX, float sizeY, float sizeZ, CubeDeformation grow) {
		this.originX = originX;
		this.originY = originY;
		this.originZ = originZ;
		this.sizeX = sizeX;
		this.sizeY = sizeY;
		this.sizeZ = sizeZ;
		this.grow = grow;
	}

	/**
	 * Unlike the host, bakes without texture size, UVs or mirroring; only the grown box bounds
	 * remain.
	 */
	public ModelPart.Cube bake() {
		float grow = this.grow.grow;
		return new ModelPart.Cube(this.originX - grow, this.originY - grow, this.originZ - grow,
				this.originX + this.sizeX + grow, this.originY + this.sizeY + grow, this.originZ + this.sizeZ + grow);
	}
}
