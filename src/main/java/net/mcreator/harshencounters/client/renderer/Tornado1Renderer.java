/*
 * Draws the tornado entity with a baked tornado model and a fixed texture. A nested
 * HierarchicalModel shares the model's root part: each setupAnim call first lets it reset every
 * part and play three idle animation states in order, then runs the base model's own setupAnim on
 * the posed parts.
 */
package net.mcreator.harshencounters.client.renderer;

import net.mcreator.harshencounters.client.model.Modeltsstornado;
import net.mcreator.harshencounters.client.model.animations.tsstornadoAnimation;
import net.mcreator.harshencounters.entity.Tornado1Entity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class Tornado1Renderer extends MobRenderer<Tornado1Entity, Modeltsstornado<Tornado1Entity>> {
	public Tornado1Renderer(EntityRendererProvider.Context context) {
		// The 0f radius gives the tornado no ground shadow.
		super(context, new AnimatedModel(context.bakeLayer(Modeltsstornado.LAYER_LOCATION)), 0f);
	}

	@Override
	public ResourceLocation getTextureLocation(Tornado1Entity entity) {
		return ResourceLocation.parse("harsh_encounters:textures/entities/tsstornado1.png");
	}

	private static final class AnimatedModel extends Modeltsstornado<Tornado1Entity> {
		private final ModelPart root;
		/**
		 * Reads root at call time, so root is null until the constructor below finishes and must
		 * not be reached from the Modeltsstornado constructor.
		 */
		private final HierarchicalModel animator = new HierarchicalModel<Tornado1Entity>() {
			@Override
			public ModelPart root() {
				return root;
			}

			@Override
			public void setupAnim(Tornado1Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				// Resetting every part first keeps keyframe offsets from piling up across frames,
				// since animate adds to the current pose.
				this.root().getAllParts().forEach(ModelPart::resetPose);
				this.animate(entity.animationState0, tsstornadoAnimation.TORNADO_IDLE_ANIMATION, ageInTicks, 1f);
				this.animate(entity.animationState1, tsstornadoAnimation.TORNADO_IDLE2_ANIMATION, ageInTicks, 1f);
				this.animate(entity.animationState2, tsstornadoAnimation.TORNADO_IDLE3_ANIMATION, ageInTicks, 1f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void setupAnim(Tornado1Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			this.animator.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			// Runs after the animator, so whatever the base model sets lands on top of the
			// keyframed pose.
			super.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
