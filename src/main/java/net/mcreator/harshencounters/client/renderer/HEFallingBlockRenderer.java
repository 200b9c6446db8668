package net.mcreator.harshencounters.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.mcreator.harshencounters.entity.HEFallingBlockEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.block.BlockRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.client.renderer.texture.TextureAtlas;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

/**
 * Draws the entity's block state, raised by its bounce (animY, smoothed between ticks) and turned
 * by its yaw about the block's centre.
 */
public class HEFallingBlockRenderer extends EntityRenderer<HEFallingBlockEntity> {

	private final BlockRenderDispatcher dispatcher;

	public HEFallingBlockRenderer(EntityRendererProvider.Context context) {
		super(context);
		this.shadowRadius = 0.5f;
		this.dispatcher = context.getBlockRenderDispatcher();
	}

	@Override
	public void render(HEFallingBlockEntity entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
		poseStack.pushPose();
		poseStack.translate(0.0, Mth.lerp(partialTicks, entity.getPrevAnimY(), entity.getAnimY()), 0.0);
		poseStack.mulPose(Axis.YP.rotationDegrees(entity.getYRot()));
		poseStack.translate(-0.5, 0.0, -0.5);
		// An air state (the skyfall's when no block is found below) draws nothing.
		this.dispatcher.renderSingleBlock(entity.getBlockState(), poseStack, buffer, packedLight, OverlayTexture.NO_OVERLAY);
		poseStack.popPose();
		super.render(entity, entityYaw, partialTicks, poseStack, buffer, packedLight);
	}

	@Override
	public ResourceLocation getTextureLocation(HEFallingBlockEntity entity) {
		return TextureAtlas.LOCATION_BLOCKS;
	}
}
