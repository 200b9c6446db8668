// Stand-in for the host class net.minecraft.client.renderer.entity.EntityRenderDispatcher (Minecraft 1.21.1): finds an entity's renderer and renders it at its place.
package net.minecraft.client.renderer.entity;

import java.util.Map;

import javax.annotation.Nullable;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Camera;
import net.minecraft.client.gui.Font;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.block.BlockRenderDispatcher;
import net.minecraft.client.renderer.culling.Frustum;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;

public class EntityRenderDispatcher {
	private final EntityModelSet entityModels;
	private final BlockRenderDispatcher blockRenderDispatcher;
	private final Font font;
	private Map<net.minecraft.world.entity.EntityType<?>, EntityRenderer<?>> renderers = Map.of();
	private PlayerRenderer playerRenderer;
	public Camera camera;

	public EntityRenderDispatcher(EntityModelSet entityModels, BlockRenderDispatcher blockRenderDispatcher, Font font) {
		this.entityModels = entityModels;
		this.blockRenderDispatcher = blockRenderDispatcher;
		this.font = font;
	}

	/** Builds every registered renderer (the host does it on resource reload, after the layers are known). */
	public void onResourceManagerReload() {
		this.renderers = EntityRenderers.createEntityRenderers(new EntityRendererProvider.Context(this, this.blockRenderDispatcher, this.entityModels, this.font));
		this.playerRenderer = new PlayerRenderer(new EntityRendererProvider.Context(this, this.blockRenderDispatcher, this.entityModels, this.font));
	}

	@SuppressWarnings("unchecked")
	@Nullable
	public <T extends Entity> EntityRenderer<? super T> getRenderer(T entity) {
		// Players are drawn by the player renderer, not by one registered for their type.
		if (entity instanceof Player)
			return (EntityRenderer<? super T>) this.playerRenderer;
		return (EntityRenderer<? super T>) this.renderers.get(entity.getType());
	}

	public void prepare(Camera camera) {
		this.camera = camera;
	}

	public <E extends Entity> boolean shouldRender(E entity, Frustum frustum, double camX, double camY, double camZ) {
		EntityRenderer<? super E> renderer = this.getRenderer(entity);
		return renderer != null && renderer.shouldRender(entity, frustum, camX, camY, camZ);
	}

	public <E extends Entity> int getPackedLightCoords(E entity, float partialTicks) {
		return this.getRenderer(entity).getPackedLightCoords(entity, partialTicks);
	}

	public <E extends Entity> void render(E entity, double x, double y, double z, float rotationYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
		EntityRenderer<? super E> renderer = this.getRenderer(entity);
		if (renderer == null)
			return;
		Vec3 offset = renderer.getRenderOffset(entity, partialTicks);
		poseStack.pushPose();
		poseStack.translate(x + offset.x, y + offset.y, z + offset.z);
		renderer.render(entity, rotationYaw, partialTicks, poseStack, buffer, packedLight);
		poseStack.popPose();
	}
}
