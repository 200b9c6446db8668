/*
 * Renders the laser entity as a flat, textured beam. The pose is rotated onto the entity's facing,
 * then two quads of width 1 are drawn along local +z for getRange() blocks. The second quad is
 * turned 90° about z so the pair forms a cross and still shows when seen edge-on.
 */
package net.mcreator.harshencounters.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import net.mcreator.harshencounters.entity.ThundererLaserEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

import org.joml.Matrix4f;

/**
 * Draws the laser as two crossed quads from the entity along its aim, as long as its range.
 */
public class ThundererLaserRenderer extends EntityRenderer<ThundererLaserEntity> {

	/**
	 * A single texture is stretched once along the beam's length, since v runs from 0 to 1.
	 */
	private static final ResourceLocation TEXTURE = ResourceLocation.fromNamespaceAndPath("harsh_encounters", "textures/entities/thunderer_laser.png");

	public ThundererLaserRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public void render(ThundererLaserEntity entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int light) {
		// The push here is matched by the pop before super.render, so the rotations never leak
		// into the name tag or other entities.
		poseStack.pushPose();
		// Turns local +z onto the entity's look direction (yRot, then xRot), the way the laser hits.
		poseStack.mulPose(Axis.YP.rotationDegrees(-entity.getYRot()));
		poseStack.mulPose(Axis.XP.rotationDegrees(entity.getXRot()));
		// The emissive translucent type keeps the beam bright regardless of light level and blends
		// it by alpha.
		VertexConsumer vb = buffer.getBuffer(RenderType.entityTranslucentEmissive(TEXTURE));

		// 2 perpendicular faces for volume
		for (int i = 0; i < 2; i++) {
			drawBeam(poseStack, vb, entity.getRange(), 0.5f, light);
			// Rotating about the beam axis moves the next quad from the x-z plane into the y-z
			// plane, crossing the first.
			poseStack.mulPose(Axis.ZP.rotationDegrees(90));
		}

		// Restores the pose from before the rotations, including the two z turns.
		poseStack.popPose();
		super.render(entity, entityYaw, partialTicks, poseStack, buffer, light);
	}

	/**
	 * Emits one quad in the local x-z plane at y = 0, spanning x from -radius to radius and z from
	 * 0 to length. With radius 0.5 the beam is 1 block wide.
	 */
	private void drawBeam(PoseStack poseStack, VertexConsumer builder, float length, float radius, int light) {
		Matrix4f mat = poseStack.last().pose();
		vertex(mat, builder, -radius, 0, 0, 0, light);
		vertex(mat, builder, -radius, length, 0, 1, light);
		vertex(mat, builder, radius, length, 1, 1, light);
		vertex(mat, builder, radius, 0, 1, 0, light);
	}

	/**
	 * Writes y as 0 every time, so each quad is flat in its local plane before the pose matrix
	 * places it. The normal always points up in local space.
	 */
	private void vertex(Matrix4f mat, VertexConsumer builder, float x, float z, float u, float v, int light) {
		builder.addVertex(mat, x, 0, z)
				.setColor(1.0f, 1.0f, 1.0f, 1.0f)
				.setUv(u, v)
				.setOverlay(OverlayTexture.NO_OVERLAY)
				.setLight(light)
				.setNormal(0, 1, 0);
	}

	@Override
	public ResourceLocation getTextureLocation(ThundererLaserEntity entity) {
		return TEXTURE;
	}
}
