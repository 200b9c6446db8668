package net.mcreator.harshencounters.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import net.mcreator.harshencounters.client.model.ModelThundererSpear;
import net.mcreator.harshencounters.entity.ThundererSpearEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

/**
 * Draws the falling spear with ModelThundererSpear, its shaft stood upright on the entity.
 */
public class ThundererSpearRenderer extends EntityRenderer<ThundererSpearEntity> {

	private static final ResourceLocation TEXTURE = ResourceLocation.fromNamespaceAndPath("harsh_encounters", "textures/entities/thunderer_spear.png");
	private final ModelThundererSpear<ThundererSpearEntity> model;

	public ThundererSpearRenderer(EntityRendererProvider.Context context) {
		super(context);
		this.model = new ModelThundererSpear<>(context.bakeLayer(ModelThundererSpear.LAYER_LOCATION));
	}

	@Override
	public void render(ThundererSpearEntity entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int light) {
		poseStack.pushPose();
		// The shaft runs along the model's z, 2 blocks long and centred on its pivot: lifting the
		// pivot 1 block and turning z upright puts its tip on the entity's feet.
		poseStack.translate(0.0, 1.0, 0.0);
		poseStack.mulPose(Axis.XP.rotationDegrees(90.0F));
		VertexConsumer vertexConsumer = buffer.getBuffer(this.model.renderType(TEXTURE));
		this.model.renderToBuffer(poseStack, vertexConsumer, light, OverlayTexture.NO_OVERLAY);
		poseStack.popPose();
		super.render(entity, entityYaw, partialTicks, poseStack, buffer, light);
	}

	@Override
	public ResourceLocation getTextureLocation(ThundererSpearEntity entity) {
		return TEXTURE;
	}
}
