/*
 * Draws a textured, full-bright square flat on the ground under ThunderSigilEntity, spinning about
 * the vertical axis at a steady rate, then does the default entity rendering.
 */
package net.mcreator.harshencounters.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import net.mcreator.harshencounters.entity.ThunderSigilEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

import org.joml.Matrix3f;
import org.joml.Matrix4f;

public class ThunderSigilRenderer extends EntityRenderer<ThunderSigilEntity> {

	private static final ResourceLocation TEXTURE = ResourceLocation
			.fromNamespaceAndPath("harsh_encounters", "textures/entities/thunderous_sigil.png");

	public ThunderSigilRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public void render(ThunderSigilEntity entity, float entityYaw, float partialTicks, PoseStack poseStack,
					   MultiBufferSource buffer, int light) {
		poseStack.pushPose();
		// A lift of 0.01 keeps the square above the block surface so the two do not flicker.
		poseStack.translate(0, 0.01, 0);

		// At 2 degrees per tick it makes a full turn every 180 ticks; adding partialTicks smooths
		// the spin between ticks.
		float rotation = (entity.tickCount + partialTicks) * 2.0F;
		poseStack.mulPose(Axis.YP.rotationDegrees(rotation));

		VertexConsumer vb = buffer.getBuffer(RenderType.entityTranslucentEmissive(TEXTURE));
		// A radius of 5 gives a square 10 blocks across, from -5 to 5 on x and z.
		drawSigil(poseStack, vb, 5.0F, entity, partialTicks);

		poseStack.popPose();
		super.render(entity, entityYaw, partialTicks, poseStack, buffer, light);
	}

	private void drawSigil(PoseStack poseStack, VertexConsumer builder, float radius,
						   ThunderSigilEntity entity, float partialTicks) {
		PoseStack.Pose pose = poseStack.last();
		Matrix4f mat = pose.pose();
		Matrix3f normal = pose.normal();

		// Static full texture
		vertex(mat, normal, builder, -radius, 0, -radius, 0, 1);
		vertex(mat, normal, builder, -radius, 0, radius, 0, 0);
		vertex(mat, normal, builder, radius, 0, radius, 1, 0);
		vertex(mat, normal, builder, radius, 0, -radius, 1, 1);
	}

	private void vertex(Matrix4f mat, Matrix3f normal, VertexConsumer builder,
						float x, float y, float z, float u, float v) {
		builder.addVertex(mat, x, y, z)
				.setColor(1.0f, 1.0f, 1.0f, 1.0f)
				.setUv(u, v)
				.setOverlay(OverlayTexture.NO_OVERLAY)
				.setLight(0xF000F0)
				.setNormal(0, 1, 0);
	}

	@Override
	public ResourceLocation getTextureLocation(ThunderSigilEntity entity) {
		return TEXTURE;
	}
}
