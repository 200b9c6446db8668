// Stand-in for the host class net.minecraft.client.renderer.blockentity.BlockEntityRenderDispatcher (Minecraft 1.21.1): finds a block entity's renderer and renders it at its block.
package net.minecraft.client.renderer.blockentity;

import java.util.Map;

import javax.annotation.Nullable;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.LightTexture;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;

public class BlockEntityRenderDispatcher {
	private final EntityModelSet entityModels;
	private Map<BlockEntityType<?>, BlockEntityRenderer<?>> renderers = Map.of();

	public BlockEntityRenderDispatcher(EntityModelSet entityModels) {
		this.entityModels = entityModels;
	}

	/** Builds every registered renderer (the host does it on resource reload, after the layers are known). */
	public void onResourceManagerReload() {
		this.renderers = BlockEntityRenderers.createEntityRenderers(new BlockEntityRendererProvider.Context(this.entityModels));
	}

	@SuppressWarnings("unchecked")
	@Nullable
	public <E extends BlockEntity> BlockEntityRenderer<E> getRenderer(E blockEntity) {
		return (BlockEntityRenderer<E>) this.renderers.get(blockEntity.getType());
	}

	/** Renders the block entity (the pose already at its block); the stand-in has no light engine, so the sky is fully lit. */
	public <E extends BlockEntity> void render(E blockEntity, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource) {
		BlockEntityRenderer<E> renderer = this.getRenderer(blockEntity);
		if (renderer != null)
			renderer.render(blockEntity, partialTick, poseStack, bufferSource, LightTexture.pack(0, 15), OverlayTexture.NO_OVERLAY);
	}
}
