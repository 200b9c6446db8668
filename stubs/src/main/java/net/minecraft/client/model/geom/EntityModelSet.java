// Stand-in for the host class net.minecraft.client.model.geom.EntityModelSet (Minecraft 1.21.1): bakes the registered layer definitions into part trees.
package net.minecraft.client.model.geom;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.model.geom.builders.LayerDefinition;

public class EntityModelSet {
	private Map<ModelLayerLocation, LayerDefinition> roots = new HashMap<>();

	/** Takes the layers collected from EntityRenderersEvent.RegisterLayerDefinitions (the host's reload step). */
	public void setRoots(Map<ModelLayerLocation, LayerDefinition> roots) {
		this.roots = new HashMap<>(roots);
	}

	public ModelPart bakeLayer(ModelLayerLocation location) {
		LayerDefinition layer = this.roots.get(location);
		if (layer == null)
			throw new IllegalArgumentException("No model for layer " + location);
		return layer.bakeRoot();
	}
}
