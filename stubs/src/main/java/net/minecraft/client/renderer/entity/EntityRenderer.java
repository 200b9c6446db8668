// Stand-in for the host class net.minecraft.client.renderer.entity.EntityRenderer (Minecraft 1.21.1): base of entity renderers (light, texture).
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.LightTexture;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public abstract class EntityRenderer<T extends Entity> {
	protected float shadowRadius;

	protected EntityRenderer(EntityRendererProvider.Context context) {
	}

	public final int getPackedLightCoords(T entity, float partialTicks) {
		BlockPos pos = entity.blockPosition();
		// The stand-in has no light engine: the sky is fully lit.
		return LightTexture.pack(this.getBlockLightLevel(entity, pos), 15);
	}

	/** The stand-in has no light engine: only burning entities give block light. */
	protected int getBlockLightLevel(T entity, BlockPos pos) {
		return entity.isOnFire() ? 15 : 0;
	}

	public void render(T entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
	}

	public abstract ResourceLocation getTextureLocation(T entity);
}
