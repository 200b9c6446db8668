/*
 * Draws ThundererBeamEntity as a vertical beam from the entity up to y = 256, made of two crossed
 * textured quads that narrow to nothing over the entity's LIFETIME while the texture scrolls along
 * them.
 */
package net.mcreator.harshencounters.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import net.mcreator.harshencounters.entity.ThundererBeamEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

import org.joml.Matrix3f;
import org.joml.Matrix4f;

public class ThundererBeamRenderer extends EntityRenderer<ThundererBeamEntity> {

	private static final ResourceLocation TEXTURE = ResourceLocation.fromNamespaceAndPath("harsh_encounters", "textures/entities/thunderer_beam.png");

	public ThundererBeamRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public void render(ThundererBeamEntity entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int light) {
		poseStack.pushPose();
		VertexConsumer vb = buffer.getBuffer(RenderType.entityTranslucentEmissive(TEXTURE));

		// Height runs up to a fixed y = 256; at or above that nothing is drawn, and the pose is
		// popped before returning so the stack stays balanced.
		float maxY = (float) (256 - entity.getY());
		if (maxY <= 0) {
			poseStack.popPose();
			return;
		}

		// Animation progress
		float life = Math.min((entity.tickCount + partialTicks) / ThundererBeamEntity.LIFETIME, 1.0f);
		// The beam starts 8 blocks wide (radius 4) and is zero-width from LIFETIME on.
		float radius = 4.0f * (1.0f - life);

		// 2 perpendicular faces for volume
		for (int i = 0; i < 2; i++) {
			drawBeam(poseStack, vb, maxY, radius, light, entity, partialTicks);
			// Turning 90 degrees after each face makes the second quad cross the first; the pop
			// below undoes both turns.
			poseStack.mulPose(Axis.YP.rotationDegrees(90));
		}

		poseStack.popPose();
		super.render(entity, entityYaw, partialTicks, poseStack, buffer, light);
	}

	private void drawBeam(PoseStack poseStack, VertexConsumer builder, float height, float radius, int light, ThundererBeamEntity entity, float partialTicks) {
		PoseStack.Pose pose = poseStack.last();
		Matrix4f mat = pose.pose();
		Matrix3f normal = pose.normal();

		// The texture shifts 0.2 of its length per tick.
		float scroll = (entity.tickCount + partialTicks) * 0.2f; // Texture scroll
		float minU = 0;
		float maxU = 1;
		float minV = scroll;
		// The texture repeats once every 32 blocks of height; e.g. an entity at y = 64 gets a
		// 192-block beam tiled 6 times.
		float maxV = (height / 32.0f) + scroll; // V-scale follows beam height

		vertex(mat, normal, builder, -radius, 0, 0, minU, minV, light);
		vertex(mat, normal, builder, -radius, height, 0, minU, maxV, light);
		vertex(mat, normal, builder, radius, height, 0, maxU, maxV, light);
		vertex(mat, normal, builder, radius, 0, 0, maxU, minV, light);
	}

	/**
	 * Unlike the sigil, the beam passes the given light value through instead of a fixed
	 * full-bright value.
	 */
	private void vertex(Matrix4f mat, Matrix3f normal, VertexConsumer builder, float x, float y, float z, float u, float v, int light) {
		builder.addVertex(mat, x, y, z)
				.setColor(1.0f, 1.0f, 1.0f, 1.0f)
				.setUv(u, v)
				.setOverlay(OverlayTexture.NO_OVERLAY)
				.setLight(light)
				.setNormal(0, 1, 0);
	}

	@Override
	public ResourceLocation getTextureLocation(ThundererBeamEntity entity) {
		return TEXTURE;
	}
}
