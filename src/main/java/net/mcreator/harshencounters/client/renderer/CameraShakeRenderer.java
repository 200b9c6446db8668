/*
 * Gives the camera shake entity a renderer that adds nothing to the frame, so the entity stays
 * unseen; only what EntityRenderer requires is filled in.
 */
package net.mcreator.harshencounters.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.harshencounters.entity.CameraShakeEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

/**
 * The shake acts on cameras, not in the world, so render draws nothing.
 */
public class CameraShakeRenderer extends EntityRenderer<CameraShakeEntity> {

	public CameraShakeRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	/**
	 * super.render is not called either, so no name tag is drawn.
	 */
	@Override
    public void render(CameraShakeEntity entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
        // Intentionally renders nothing
    }

    /**
     * EntityRenderer requires a texture, but render never draws with it, so this texture never
     * shows.
     */
    @Override
    public ResourceLocation getTextureLocation(CameraShakeEntity entity) {
        return ResourceLocation.withDefaultNamespace("textures/misc/white.png");
    }
}
