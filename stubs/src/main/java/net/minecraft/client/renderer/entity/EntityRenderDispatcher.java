// Stand-in for the host class net.minecraft.client.renderer.entity.EntityRenderDispatcher (Minecraft 1.21.1): finds an entity's renderer and renders it at its place.
package net.minecraft.client.renderer.entity;

import java.util.Map;

import javax.annotation.Nullable;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.block.BlockRenderDispatcher;
import net.minecraft.client.renderer.culling.Frustum;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class EntityRenderDispatcher {
	private final EntityModelSet entityModels;
	private final BlockRenderDispatcher blockRenderDispatcher;
	private Map<net.minecraft.world.entity.EntityType<?>, EntityRenderer<?>> renderers = Map.of();
	private PlayerRenderer playerRenderer;

	public EntityRenderDispatcher(EntityModelSet entityModels, BlockRenderDispatcher blockRenderDispatcher) {
		this.entityModels = entityModels;
		this.blockRenderDispatcher = blockRenderDispatcher;
	}

	/** Builds every registered renderer (the host does it on resource reload, after the layers are known). */
	public void onResourceManagerReload() {
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(this.blockRenderDispatcher, this.entityModels);
		this.renderers = EntityRenderers.createEntityRenderers(context);
		this.playerRenderer = new PlayerRenderer(context);
	}

	/**
	 * One renderer serves every player here; Minecraft picks the wide or slim player renderer from
	 * the skin model.
	 */
	@SuppressWarnings("unchecked")
	@Nullable
	public <T extends Entity> EntityRenderer<? super T> getRenderer(T entity) {
		// Players are drawn by the player renderer, not by one registered for their type.
		if (entity instanceof Player)
			return (EntityRenderer<? super T>) this.playerRenderer;
		return (EntityRenderer<? super T>) this.renderers.get(entity.getType());
	}

	public <E extends Entity> boolean shouldRender(E entity, Frustum frustum) {
		return this.getRenderer(entity) != null && frustum.isVisible(entity.getBoundingBox().inflate(0.5));
	}

	public <E extends Entity> int getPackedLightCoords(E entity, float partialTicks) {
		return this.getRenderer(entity).getPackedLightCoords(entity, partialTicks);
	}

	/**
	 * Minecraft also applies the renderer's render offset and draws fire, shadow and debug
	 * hitboxes; here only the renderer's own render runs.
	 */
	public <E extends Entity> void render(E entity, double x, double y, double z, float rotationYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
		poseStack.pushPose();
		poseStack.translate(x, y, z);
		this.getRenderer(entity).render(entity, rotationYaw, partialTicks, poseStack, buffer, packedLight);
		poseStack.popPose();
	}
}
