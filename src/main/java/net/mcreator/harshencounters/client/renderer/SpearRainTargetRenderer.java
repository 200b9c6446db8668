/*
 * Draws a flat blue disk of radius SpearRainTargetEntity.RADIUS on the ground at the entity each
 * frame, built from concentric rings of small quads, then does the default entity rendering.
 */
package net.mcreator.harshencounters.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.harshencounters.entity.SpearRainTargetEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import org.joml.Matrix4f;

public class SpearRainTargetRenderer extends EntityRenderer<SpearRainTargetEntity> {

	public SpearRainTargetRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public void render(SpearRainTargetEntity entity, float yaw, float partialTicks, PoseStack poseStack,
			MultiBufferSource buffer, int light) {
		renderFilledCircle(poseStack, buffer);
		super.render(entity, yaw, partialTicks, poseStack, buffer, light);
	}

	@Override
	public ResourceLocation getTextureLocation(SpearRainTargetEntity entity) {
		return ResourceLocation.withDefaultNamespace("textures/misc/white.png");
	}

	private void renderFilledCircle(PoseStack poseStack, MultiBufferSource buffer) {
		// The lightning render type takes only position and color, so no UV, overlay or light is
		// set on the vertices.
		VertexConsumer vc = buffer.getBuffer(RenderType.lightning());
		poseStack.pushPose();
		// Raised 0.05 blocks so the disk is not hidden by the top of the block it lies on.
		poseStack.translate(0, 0.05, 0);

		Matrix4f mat = poseStack.last().pose();

		float outerRadius = SpearRainTargetEntity.RADIUS;
		int rings = 20;
		int segments = 80;
		float alpha = 1.0f;
		float r = 0.2f, g = 0.5f, b = 1.0f;

		for (int ring = 0; ring < rings; ring++) {
			// Each ring is RADIUS / 20 wide; ring 0 has inner radius 0, so its quads collapse into
			// triangles that fill the center.
			float r1 = outerRadius / rings * ring;
			float r2 = outerRadius / rings * (ring + 1);

			// 20 rings × 80 segments = 1600 quads per frame.
			for (int i = 0; i < segments; i++) {
				double a1 = 2 * Math.PI * i / segments;
				double a2 = 2 * Math.PI * (i + 1) / segments;

				float x11 = (float) (Math.cos(a1) * r1), z11 = (float) (Math.sin(a1) * r1);
				float x12 = (float) (Math.cos(a2) * r1), z12 = (float) (Math.sin(a2) * r1);
				float x21 = (float) (Math.cos(a1) * r2), z21 = (float) (Math.sin(a1) * r2);
				float x22 = (float) (Math.cos(a2) * r2), z22 = (float) (Math.sin(a2) * r2);

				// The corners go inner-a1, inner-a2, outer-a2, outer-a1, walking around the quad's
				// edge so it is not drawn as a bowtie.
				vc.addVertex(mat, x11, 0, z11).setColor(r, g, b, alpha);
				vc.addVertex(mat, x12, 0, z12).setColor(r, g, b, alpha);
				vc.addVertex(mat, x22, 0, z22).setColor(r, g, b, alpha);
				vc.addVertex(mat, x21, 0, z21).setColor(r, g, b, alpha);
			}
		}

		poseStack.popPose();
	}
}
