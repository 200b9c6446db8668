// Stand-in for the host class net.minecraft.client.model.geom.builders.LayerDefinition (Minecraft 1.21.1): a mesh, baked into a part tree.
package net.minecraft.client.model.geom.builders;

import net.minecraft.client.model.geom.ModelPart;

public class LayerDefinition {
	private final MeshDefinition mesh;

	private LayerDefinition(MeshDefinition mesh) {
		this.mesh = mesh;
	}

	/** The texture size only scales UVs, which the stand-in does not draw. */
	public static LayerDefinition create(MeshDefinition mesh, int texWidth, int texHeight) {
		return new LayerDefinition(mesh);
	}

	public ModelPart bakeRoot() {
		return this.mesh.getRoot().bake();
	}
}
