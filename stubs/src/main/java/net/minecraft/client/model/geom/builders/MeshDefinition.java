// Stand-in for the host class net.minecraft.client.model.geom.builders.MeshDefinition (Minecraft 1.21.1): holds the root part definition.
package net.minecraft.client.model.geom.builders;

import java.util.List;

import net.minecraft.client.model.geom.PartPose;

public class MeshDefinition {
	private final PartDefinition root = new PartDefinition(List.of(), PartPose.ZERO);

	public PartDefinition getRoot() {
		return this.root;
	}
}
