// Stand-in for the host class net.minecraft.client.model.geom.builders.PartDefinition (Minecraft 1.21.1): a named part tree, before baking.
package net.minecraft.client.model.geom.builders;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;

public class PartDefinition {
	private final List<CubeDefinition> cubes;
	private final PartPose partPose;
	private final Map<String, PartDefinition> children = new LinkedHashMap<>();

	PartDefinition(List<CubeDefinition> cubes, PartPose partPose) {
		this.cubes = cubes;
		this.partPose = partPose;
	}

	public PartDefinition addOrReplaceChild(String name, CubeListBuilder cubes, PartPose partPose) {
		PartDefinition child = new PartDefinition(cubes.getCubes(), partPose);
		// Replacing a name drops the old part's own children here; the host carries them over to
		// the new part.
		this.children.put(name, child);
		return child;
	}

	public ModelPart bake() {
		Map<String, ModelPart> bakedChildren = new LinkedHashMap<>();
		this.children.forEach((name, child) -> bakedChildren.put(name, child.bake()));
		List<ModelPart.Cube> bakedCubes = this.cubes.stream().map(CubeDefinition::bake).toList();
		ModelPart part = new ModelPart(bakedCubes, bakedChildren);
		part.setInitialPose(this.partPose);
		part.loadPose(this.partPose);
		return part;
	}
}
