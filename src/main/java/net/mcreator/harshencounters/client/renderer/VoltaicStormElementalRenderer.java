/*
 * Renders the storm elemental 10% larger, fully lit and with a one-block shadow. It switches to a
 * dormant texture and drops its glow layer while the action state is 100 or 101. A wrapped model
 * resets all parts each frame, plays the walk clip scaled by limb movement, then adds every
 * started action clip before the base model's setupAnim runs. The default death tilt is skipped so
 * the keyframed death clip is shown instead.
 */
package net.mcreator.harshencounters.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.harshencounters.client.model.ModelVoltaicStormElemental;
import net.mcreator.harshencounters.client.model.animations.VoltaicStormElementalAnimation;
import net.mcreator.harshencounters.entity.VoltaicStormElementalEntity;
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

public class VoltaicStormElementalRenderer extends MobRenderer<VoltaicStormElementalEntity, ModelVoltaicStormElemental<VoltaicStormElementalEntity>>
{
	public VoltaicStormElementalRenderer(EntityRendererProvider.Context context)
	{
		// Use AnimatedModel to apply the animations
		super(context, new AnimatedModel(context.bakeLayer(ModelVoltaicStormElemental.LAYER_LOCATION)), 1.0f);

		this.addLayer(new RenderLayer<>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("harsh_encounters:textures/entities/voltaicstormelementale.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, VoltaicStormElementalEntity livingEntity, float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw, float headPitch)
			{
				// This test must match the one in getTextureLocation, or the glow would be drawn
				// over the dormant texture or be missing when awake.
				final int actionState = livingEntity.getActionState();
				if (actionState == 100 || actionState == 101)
				{
					// No glow layer while the elemental is dormant
					return;
				}

				// Use the texture to render an emissive render layer over the normal texture (so it glows)
				VertexConsumer buffer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
				// The eyes render type draws without world lighting, so this separate emissive
				// texture stays bright in darkness.
				this.getParentModel().renderToBuffer(poseStack, buffer, packedLight, OverlayTexture.NO_OVERLAY);
			}
		});
	}


	/**
	 * Both locations are parsed once and reused on every frame instead of being parsed per call.
	 */
	private static final ResourceLocation NORMAL_TEXTURE = ResourceLocation.parse("harsh_encounters:textures/entities/voltaicstormelemental.png");
	private static final ResourceLocation DORMANT_TEXTURE = ResourceLocation.parse("harsh_encounters:textures/entities/voltaic_storm_elemental_dormant.png");

	@Override
	public ResourceLocation getTextureLocation(VoltaicStormElementalEntity entity)
	{
		// Dormant states use their own texture
		final int actionState = entity.getActionState();
		// Any state other than 100 or 101, including 0, selects the normal texture.
		if (actionState == 100 || actionState == 101)
			return DORMANT_TEXTURE;
		else return NORMAL_TEXTURE;
	}


	@Override
	protected int getBlockLightLevel(VoltaicStormElementalEntity entity, BlockPos blockPos)
	{
		// Full block light of 15 is used whatever the light at the mob's position.
		return 15;
	}


	@Override
	protected void scale(VoltaicStormElementalEntity entity, PoseStack poseStack, float partialTickTime)
	{
		// Uniform scaling by 1.1 makes a model part 2 blocks tall draw 2.2 blocks tall, and it is
		// applied before the model renders.
		poseStack.scale(1.1f, 1.1f, 1.1f);
	}


	@Override
	protected void setupRotations(VoltaicStormElementalEntity entity, PoseStack poseStack, float ageInTicks, float rotationYaw, float partialTicks, float scale)
	{
		if (entity.deathTime > 0)
		{
			// Hide the death time so the default death tilt is skipped
			final int oldDeathTime = entity.deathTime;
			entity.deathTime = 0;

			super.setupRotations(entity, poseStack, ageInTicks, rotationYaw, partialTicks, scale);
			// Restoring the counter keeps the entity's own death progress intact after this frame.
			entity.deathTime = oldDeathTime;
		}
		else
		{
			super.setupRotations(entity, poseStack, ageInTicks, rotationYaw, partialTicks, scale);
		}
	}

	// A class that we put over the compiled model that we want to use
	private static final class AnimatedModel extends ModelVoltaicStormElemental<VoltaicStormElementalEntity>
	{
		private final ModelPart root;

		// Make the Hierarchical model which animates our kinematics
		private final HierarchicalModel animator = new HierarchicalModel<VoltaicStormElementalEntity>()
		{
			public ModelPart root()
			{
				return root;
			}


			@Override
			public void setupAnim(VoltaicStormElementalEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch)
			{
				this.root().getAllParts().forEach(ModelPart::resetPose);

				// With limbSwing 1 and limbSwingAmount 0.5, the walk clip is sampled 50 ms in at
				// half strength; limbSwingAmount 0 leaves it without effect.
				this.animateWalk(VoltaicStormElementalAnimation.WALK, limbSwing, limbSwingAmount, 1f, 1f);

				// Each clip plays only while its state is started, so concurrent states such as
				// idle and an attack add their offsets onto the same pose.
				this.animate(entity.idle, VoltaicStormElementalAnimation.IDLE, ageInTicks, 1f);
				this.animate(entity.basic1, VoltaicStormElementalAnimation.BASIC_1, ageInTicks, 1f);
				this.animate(entity.basic2, VoltaicStormElementalAnimation.BASIC_2, ageInTicks, 1f);
				this.animate(entity.rumble, VoltaicStormElementalAnimation.RUMBLE, ageInTicks, 1f);
				this.animate(entity.spin, VoltaicStormElementalAnimation.SPIN, ageInTicks, 1f);
				this.animate(entity.summon, VoltaicStormElementalAnimation.SUMMON, ageInTicks, 1f);
				this.animate(entity.enraged, VoltaicStormElementalAnimation.ENRAGED, ageInTicks, 1f);
				this.animate(entity.jump, VoltaicStormElementalAnimation.JUMP, ageInTicks, 1f);
				this.animate(entity.land, VoltaicStormElementalAnimation.LAND, ageInTicks, 1f);
				this.animate(entity.asleep, VoltaicStormElementalAnimation.ASLEEP, ageInTicks, 1f);
				this.animate(entity.wake, VoltaicStormElementalAnimation.WAKE, ageInTicks, 1f);
				this.animate(entity.death, VoltaicStormElementalAnimation.DEATH, ageInTicks, 1.0f);
			}
		};

		public AnimatedModel(ModelPart root)
		{
			super(root);
			// The animator's root() reads this field only when setupAnim runs, after construction
			// has finished.
			this.root = root;
		}

		/**
		 * The base model's setupAnim runs after the animator, so any pose it sets overrides the
		 * keyframed values for the same part.
		 */
		@Override
		public void setupAnim(VoltaicStormElementalEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch)
		{
			// Update the root transforms of all the parts with our animations
			animator.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			// Run the Java code to update the animation, if there is any additional code.
			super.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
