// Stand-in for the host class net.minecraft.client.renderer.entity.EntityRendererProvider (Minecraft 1.21.1): makes a renderer from the shared context.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.block.BlockRenderDispatcher;
import net.minecraft.world.entity.Entity;

@FunctionalInterface
public interface EntityRendererProvider<T extends Entity> {
	EntityRenderer<T> create(Context context);

	/**
	 * Minecraft's context also carries the entity dispatcher, item renderers, resource manager and
	 * font.
	 */
	class Context {
		private final BlockRenderDispatcher blockRenderDispatcher;
		private final EntityModelSet modelSet;

		public Context(BlockRenderDispatcher blockRenderDispatcher, EntityModelSet modelSet) {
			this.blockRenderDispatcher = blockRenderDispatcher;
			this.modelSet = modelSet;
		}

		public BlockRenderDispatcher getBlockRenderDispatcher() {
			return this.blockRenderDispatcher;
		}

		public ModelPart bakeLayer(ModelLayerLocation layer) {
			return this.modelSet.bakeLayer(layer);
		}
	}
}
