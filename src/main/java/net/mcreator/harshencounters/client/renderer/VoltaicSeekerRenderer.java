/*
 * Renders the seeker mob fully lit and with no shadow, then draws a second pass with the eyes
 * render type so it glows. Each frame the wrapped model resets every part, plays keyframe clips
 * driven by the entity's animation states and limb swing, and then runs the base model's own
 * setupAnim. While the mob is dying, the standard sideways death tilt is suppressed so that only
 * the keyframed death clip moves it.
 */
package net.mcreator.harshencounters.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.harshencounters.client.model.ModelVoltaicSeeker;
import net.mcreator.harshencounters.client.model.animations.VoltaicSeekerAnimation;
import net.mcreator.harshencounters.entity.VoltaicSeekerEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;

public class VoltaicSeekerRenderer extends MobRenderer<VoltaicSeekerEntity, ModelVoltaicSeeker<VoltaicSeekerEntity>>
{
	/**
	 * A shadow radius of 0f means no ground shadow is drawn for this mob.
	 */
	public VoltaicSeekerRenderer(EntityRendererProvider.Context context)
	{
		// Use AnimatedModel to apply the animations
		super(context, new AnimatedModel(context.bakeLayer(ModelVoltaicSeeker.LAYER_LOCATION)), 0f);

		// This layer draws the already posed parent model again with the eyes render type, which
		// ignores world lighting. It uses the same texture as the base pass, so the whole body
		// appears to glow.
		this.addLayer(new RenderLayer<>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("harsh_encounters:textures/entities/voltaic_seeker.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, VoltaicSeekerEntity livingEntity, float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw, float headPitch)
			{
				VertexConsumer buffer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
				this.getParentModel().renderToBuffer(poseStack, buffer, packedLight, OverlayTexture.NO_OVERLAY);
			}
		});
	}


	@Override
	public ResourceLocation getTextureLocation(VoltaicSeekerEntity entity)
	{
		return ResourceLocation.parse("harsh_encounters:textures/entities/voltaic_seeker.png");
	}


	@Override
	protected int getBlockLightLevel(VoltaicSeekerEntity entity, BlockPos blockPos)
	{
		// Returning the maximum block light of 15 lights the base pass as if it were beside a
		// bright source, whatever the block light at the mob's position.
		return 15;
	}


	@Override
	protected void setupRotations(VoltaicSeekerEntity entity, PoseStack poseStack, float ageInTicks, float rotationYaw, float partialTicks, float scale)
	{
		if (entity.deathTime > 0)
		{
			// Hide the death time so the default death tilt is skipped
			final int oldDeathTime = entity.deathTime;
			entity.deathTime = 0;

			super.setupRotations(entity, poseStack, ageInTicks, rotationYaw, partialTicks, scale);
			// The saved value must be restored before returning, because deathTime is the entity's
			// own counter and other code reads it after rendering.
			entity.deathTime = oldDeathTime;
		}
		else
		{
			super.setupRotations(entity, poseStack, ageInTicks, rotationYaw, partialTicks, scale);
		}
	}

	// A class that we put over the compiled model that we want to use
	private static final class AnimatedModel extends ModelVoltaicSeeker<VoltaicSeekerEntity>
	{
		private final ModelPart root;

		// Make the Hierarchical model which animates our kinematics
		private final HierarchicalModel animator = new HierarchicalModel<VoltaicSeekerEntity>()
		{
			public ModelPart root()
			{
				return root;
			}


			@Override
			public void setupAnim(VoltaicSeekerEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch)
			{
				// Every part is reset to its initial pose first, because keyframe offsets are
				// added to the current pose and would otherwise pile up across frames.
				this.root().getAllParts().forEach(ModelPart::resetPose);

				// Walk strength follows limb movement: with limbSwing 2 and limbSwingAmount 0.4,
				// the walk clip is sampled 100 ms in at 40% strength, and strength is capped at
				// full.
				this.animateWalk(VoltaicSeekerAnimation.WALK, limbSwing, limbSwingAmount, 1f, 1f);

				// Each animate call applies its clip only while that animation state is started,
				// so several clips can add onto the same frame.
				this.animate(entity.idle, VoltaicSeekerAnimation.IDLE, ageInTicks, 1f);
				this.animate(entity.attack, VoltaicSeekerAnimation.ATTACK, ageInTicks, 1f);
				this.animate(entity.spawn, VoltaicSeekerAnimation.SPAWN, ageInTicks, 1.0f);
				this.animate(entity.death, VoltaicSeekerAnimation.DEATH, ageInTicks, 1.0f);
			}
		};

		public AnimatedModel(ModelPart root)
		{
			super(root);
			// The animator field is initialised before this assignment runs, which works because
			// its root() reads the field only later, when setupAnim is called.
			this.root = root;
		}

		@Override
		public void setupAnim(VoltaicSeekerEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch)
		{
			// Update the root transforms of all the parts with our animations
			animator.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			// Run the Java code to update the animation, if there is any additional code.
			super.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
