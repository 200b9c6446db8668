/*
 * Renders the spark mob fully lit, with a half-block shadow and no extra glow layer. It animates
 * through a wrapped model that resets all parts, then layers whichever idle, shoot and death clips
 * the entity has started. The default death tilt is skipped so the death clip alone shows the mob
 * dying.
 */
package net.mcreator.harshencounters.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.harshencounters.client.model.ModelVoltaicSpark;
import net.mcreator.harshencounters.client.model.animations.VoltaicSparkAnimation;
import net.mcreator.harshencounters.entity.VoltaicSparkEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;

public class VoltaicSparkRenderer extends MobRenderer<VoltaicSparkEntity, ModelVoltaicSpark<VoltaicSparkEntity>>
{
	public VoltaicSparkRenderer(EntityRendererProvider.Context context)
	{
		// 0.5f is the shadow radius. Unlike the other Voltaic renderers, no emissive layer is
		// added here, so only the base texture is drawn.
		super(context, new AnimatedModel(context.bakeLayer(ModelVoltaicSpark.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(VoltaicSparkEntity entity)
	{
		return ResourceLocation.parse("harsh_encounters:textures/entities/voltaicspark.png");
	}

	@Override
	protected int getBlockLightLevel(VoltaicSparkEntity entity, BlockPos blockPos)
	{
		// Fixed full block light keeps the mob equally bright in dark and lit places.
		return 15;
	}

	@Override
	protected void setupRotations(VoltaicSparkEntity entity, PoseStack poseStack, float ageInTicks, float rotationYaw, float partialTicks, float scale)
	{
		if (entity.deathTime > 0)
		{
			// Hide the death time so the default death tilt is skipped
			final int oldDeathTime = entity.deathTime;
			entity.deathTime = 0;

			super.setupRotations(entity, poseStack, ageInTicks, rotationYaw, partialTicks, scale);
			// Putting the real counter back keeps the entity's own death timing unchanged for any
			// code that runs after rendering.
			entity.deathTime = oldDeathTime;
		}
		else
		{
			super.setupRotations(entity, poseStack, ageInTicks, rotationYaw, partialTicks, scale);
		}
	}

	// A class that we put over the compiled model that we want to use
	private static final class AnimatedModel extends ModelVoltaicSpark<VoltaicSparkEntity>
	{
		/**
		 * This is the part given to the base model's constructor, and the animator poses it in
		 * place.
		 */
		private final ModelPart root;

		// Make the Hierarchical model which animates our kinematics
		private final HierarchicalModel animator = new HierarchicalModel<VoltaicSparkEntity>()
		{
			public ModelPart root()
			{
				return root;
			}


			@Override
			public void setupAnim(VoltaicSparkEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch)
			{
				// Clearing poses first keeps this frame's additive keyframe offsets from stacking
				// on the last frame's.
				this.root().getAllParts().forEach(ModelPart::resetPose);

				// No walk clip is played, so limb movement has no effect here. The three idle
				// states each apply only if started, and any that run together add up.
				this.animate(entity.idle1, VoltaicSparkAnimation.SPARK_IDLE_ANIMATION, ageInTicks, 1.0f);
				this.animate(entity.idle2, VoltaicSparkAnimation.SPARK_IDLE2_ANIMATION, ageInTicks, 1.0f);
				this.animate(entity.idle3, VoltaicSparkAnimation.SPARK_IDLE3_ANIMATION, ageInTicks, 1.0f);
				this.animate(entity.shoot, VoltaicSparkAnimation.SPARK_SHOOT_ANIMATION, ageInTicks, 1.0f);
				this.animate(entity.death, VoltaicSparkAnimation.SPARK_DEATH_ANIMATION, ageInTicks, 1.0f);
			}
		};

		public AnimatedModel(ModelPart root)
		{
			super(root);
			// The anonymous animator reads this field lazily in root(), so assigning it after the
			// field initialisers is fine.
			this.root = root;
		}

		@Override
		public void setupAnim(VoltaicSparkEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch)
		{
			// Update the root transforms of all the parts with our animations
			animator.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			// Run the Java code to update the animation, if there is any additional code.
			super.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
