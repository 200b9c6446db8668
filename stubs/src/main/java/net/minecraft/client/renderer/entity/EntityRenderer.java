// Stand-in for the host class net.minecraft.client.renderer.entity.EntityRenderer (Minecraft 1.21.1): base of entity renderers (light, culling, texture).
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.Font;
import net.minecraft.client.renderer.LightTexture;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.culling.Frustum;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public abstract class EntityRenderer<T extends Entity> {
	protected final EntityRenderDispatcher entityRenderDispatcher;
	private final Font font;
	protected float shadowRadius;
	protected float shadowStrength = 1.0F;

	protected EntityRenderer(EntityRendererProvider.Context context) {
		this.entityRenderDispatcher = context.getEntityRenderDispatcher();
		this.font = context.getFont();
	}

	public final int getPackedLightCoords(T entity, float partialTicks) {
		BlockPos pos = entity.blockPosition();
		return LightTexture.pack(this.getBlockLightLevel(entity, pos), this.getSkyLightLevel(entity, pos));
	}

	/** The stand-in has no light engine: the sky is fully lit. */
	protected int getSkyLightLevel(T entity, BlockPos pos) {
		return 15;
	}

	/** The stand-in has no light engine: only burning entities give block light. */
	protected int getBlockLightLevel(T entity, BlockPos pos) {
		return entity.isOnFire() ? 15 : 0;
	}

	public boolean shouldRender(T entity, Frustum frustum, double camX, double camY, double camZ) {
		return frustum.isVisible(entity.getBoundingBox().inflate(0.5));
	}

	public Vec3 getRenderOffset(T entity, float partialTicks) {
		return Vec3.ZERO;
	}

	public void render(T entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
	}

	public abstract ResourceLocation getTextureLocation(T entity);

	public Font getFont() {
		return this.font;
	}
}
