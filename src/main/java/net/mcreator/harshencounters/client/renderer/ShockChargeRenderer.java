/*
 * Gives ShockChargeEntity a renderer that draws nothing and skips the superclass render, so the
 * entity and any name tag stay unseen on the client.
 */
package net.mcreator.harshencounters.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.harshencounters.entity.ShockChargeEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class ShockChargeRenderer extends EntityRenderer<ShockChargeEntity> {

	public ShockChargeRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
    public void render(ShockChargeEntity entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
        // Intentionally renders nothing
    }

    @Override
    public ResourceLocation getTextureLocation(ShockChargeEntity entity) {
        // A texture must be returned by contract, but this class's render never uses it.
        return ResourceLocation.withDefaultNamespace("textures/misc/white.png");
    }
}
