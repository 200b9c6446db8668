package net.mcreator.harshencounters.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import java.util.Deque;

import net.mcreator.harshencounters.HarshEncountersConfigSetup;
import net.mcreator.harshencounters.client.model.Modeltss;
import net.mcreator.harshencounters.client.model.animations.tssAnimation;
import net.mcreator.harshencounters.entity.TheSilentSwordmasterEntity;
import net.mcreator.harshencounters.procedures.TSSEye1ConProcedure;
import net.mcreator.harshencounters.procedures.TSSWalkingConProcedure;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.FastColor;
import net.minecraft.util.Mth;
import net.minecraft.world.phys.Vec3;

/**
 * Renderer for the swordmaster: a glow layer, an optional trail of tinted, reduced-alpha copies,
 * and a death-time override on the rotation step.
 */
public class TheSilentSwordmasterRenderer extends MobRenderer<TheSilentSwordmasterEntity, Modeltss<TheSilentSwordmasterEntity>> {
	public TheSilentSwordmasterRenderer(EntityRendererProvider.Context context) {
		// 1.25f is the shadow radius passed to MobRenderer.
		super(context, new AnimatedModel(context.bakeLayer(Modeltss.LAYER_LOCATION)), 1.25f);
		// The glow layer draws the whole model again with LAYER_TEXTURE at full colour and alpha,
		// but only while TSSEye1ConProcedure.execute returns true for this entity.
		this.addLayer(new RenderLayer<TheSilentSwordmasterEntity, Modeltss<TheSilentSwordmasterEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("harsh_encounters:textures/entities/tssglowtexture.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, TheSilentSwordmasterEntity entity, float limbSwing,
					float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				if (TSSEye1ConProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, light, OverlayTexture.NO_OVERLAY, -1);
				}
			}
		});
	}

	private static final ResourceLocation BLUR_TEXTURE =
			ResourceLocation.parse("harsh_encounters:textures/entities/tsstexture.png");

	@Override
	public void render(TheSilentSwordmasterEntity entity,
						float entityYaw,
						float partialTicks,
						PoseStack poseStack,
						MultiBufferSource buffer,
						int packedLight)
	{
		// Config values are read on every call, so a change takes effect on the next frame.
		boolean activateBlur = HarshEncountersConfigSetup.ACTIVATE_BLUR.get();


		if (!activateBlur) {
			// Just render the normal, vanilla model
			super.render(entity, entityYaw, partialTicks, poseStack, buffer, packedLight);
			return;  // Skip all the blur code
		}

		// How many trailing blur copies
		int blurCopies = HarshEncountersConfigSetup.BLUR_COPIES.get();

		// Prepare inherited animation states
		float ageInTicks  = entity.tickCount + partialTicks;
		float headYaw     = entity.getYHeadRot();
		float headPitch   = entity.getXRot();
		float limbSwing   = entity.walkAnimation.position();
		float limbSwingAmt= entity.walkAnimation.speed();

		// Apply animation to model
		this.model
				.prepareMobModel(entity, limbSwing, limbSwingAmt, partialTicks);
		this.model
				.setupAnim(entity, limbSwing, limbSwingAmt, ageInTicks, (headYaw - entityYaw), headPitch);

		// The model was posed once above, so every trail copy below reuses the current pose, not
		// the pose it had at that trail point.
		if (activateBlur) {
			 // The deque belongs to the entity and is changed on every render call, so the trail
			 // grows and shrinks per frame, not per tick.
			 Deque<Vec3> trailPositions = entity.getBlurTrail();
			// Tint follows the synced hurt timer: 100 gives 1.0, 50 gives 0.5; nothing clamps
			// values above 100.
			int hurtTimer = entity.getEntityData().get(TheSilentSwordmasterEntity.DATA_TSSHurtTimer);
			float blurColor =  (hurtTimer / 100.0f);

			// Compute smooth current position and detect standstill
			Vec3 smoothPos = new Vec3(
					entity.xOld + (entity.getX() - entity.xOld) * partialTicks,
					entity.yOld + (entity.getY() - entity.yOld) * partialTicks,
					entity.zOld + (entity.getZ() - entity.zOld) * partialTicks
			);

			// This delta is the whole tick's movement, so measured speed does not depend on
			// partialTicks.
			Vec3 delta = entity.position().subtract(entity.xOld, entity.yOld, entity.zOld);
			double horizontalSpeed = new Vec3(delta.x, 0, delta.z).length();
			// Slow movement counts as standing still only while onGround also holds.
			boolean isStandingStill = horizontalSpeed <= 0.01 && entity.onGround();

			// Add the current position to the trail while moving
			if (!isStandingStill)
				trailPositions.add(smoothPos);


			// Fast fade out trail if standing still
			if (isStandingStill && !trailPositions.isEmpty()) {
				trailPositions.removeFirst(); // remove one older point per frame
			}
			// Limit trail length based on speed
			int maxTrail = (horizontalSpeed > 0.6) ? 30 : (horizontalSpeed > 0.3) ? 20 : 10;
			// The oldest points sit at the head, so they are dropped first; a drop in speed cuts
			// the trail to 20 or 10 at once.
			while (trailPositions.size() > maxTrail) {
				trailPositions.removeFirst();
			}

// Always positive: 0.0 → 1.0 → 0.0
			float pulse = 0.5f + 0.5f * Mth.sin(ageInTicks * 3.2f);

// Bias toward 0 (closer to 0.0 than 1.0) — reduce 'collapse' by raising 'pulse' to a power
			float collapse = Mth.clamp((float) Math.pow(pulse, 6.0), 0.0f, 1.0f); // gentler squish %

			// collapse is pulse to the sixth power, so the stack stays tight most of the cycle:
			// pulse 0.5 gives about 0.016, 0.9 about 0.53. A count of zero or less draws no
			// copies, though the trail still updates.
			// Each layer sits one step further back along z: layer 2 at collapse 1 is shifted
			// 0.075.
			float layerOffset = 0.025f;

			int i = 0;
			for (Vec3 pos : trailPositions) {
				// t runs from 0 for the oldest point to (n-1)/n for the newest; with 10 points the
				// newest gets 0.9, never 1.
				float t = (float) i / trailPositions.size();

				// Alpha gradient: older = more transparent, newer = more visible
				float minAlpha = 0.08f;  // oldest point
				float maxAlpha = 0.25f;  // newest point
				// After squaring below, base alpha spans 0.0064 for the oldest point to just under
				// 0.0625.
				float baseAlpha = minAlpha + t * (maxAlpha - minAlpha);

// Make older layers get more transparent overall
				baseAlpha *= baseAlpha; // square to make fade-out faster
				// Each trail point is drawn once per layer: 30 points with 4 layers is 120 model
				// draws per frame.
				for (int layer = 0; layer < blurCopies; layer++) {
					// Push and pop must stay paired so no copy's transform leaks into the next
					// copy or into the final super call.
					poseStack.pushPose();

					float offsetNorth = (layer + 1) * layerOffset;

					// Stack tightens as the pulse collapses
					float finalOffset = offsetNorth * collapse;
					// Offsets are relative to smoothPos, since the stack already sits at the
					// entity's interpolated position. The translation comes before the flip, so
					// the 1.5 lift and z shift use unflipped axes.
					poseStack.translate(
							pos.x - smoothPos.x,
							(pos.y - smoothPos.y) + 1.5,
							(pos.z - smoothPos.z) - finalOffset
					);


					poseStack.scale(1.0f, -1.0f, -1.0f);
					// Every copy uses the current entityYaw, so older copies face the present
					// heading.
					poseStack.mulPose(Axis.YP.rotationDegrees(entityYaw));

					float alpha = baseAlpha - layer * 0.01f;
					// Each layer loses 0.01 but never drops below 0.03; with base alpha under
					// 0.0625, layer 4 and up always sit at the floor.
					if (alpha < 0.03f) alpha = 0.03f;

					RenderType type = RenderType.entityTranslucentEmissive(BLUR_TEXTURE);
					this.model
							.renderToBuffer(poseStack, buffer.getBuffer(type), packedLight, OverlayTexture.NO_OVERLAY,
									FastColor.ARGB32.colorFromFloat(alpha, blurColor, blurColor, blurColor));

					poseStack.popPose();
				}

				i++;
			}




			// Render normal model on top
			super.render(entity, entityYaw, partialTicks, poseStack, buffer, packedLight);
		}
	}


	/**
	 * Same path as BLUR_TEXTURE, so the trail copies and the main model share one texture.
	 */
	@Override
	public ResourceLocation getTextureLocation(TheSilentSwordmasterEntity entity) {
		return ResourceLocation.parse("harsh_encounters:textures/entities/tsstexture.png");
	}

	/**
	 * Wraps a HierarchicalModel over the same root so keyframe animations can drive the Modeltss
	 * parts.
	 */
	private static final class AnimatedModel extends Modeltss<TheSilentSwordmasterEntity> {
		private final ModelPart root;
		/**
		 * root is read at call time and is null until the constructor below finishes, so root
		 * must not be reached from the Modeltss constructor.
		 */
		private final HierarchicalModel animator = new HierarchicalModel<TheSilentSwordmasterEntity>() {
			@Override
			public ModelPart root() {
				return root;
			}

			@Override
			public void setupAnim(TheSilentSwordmasterEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				// Every part is reset first so keyframe offsets do not pile up across frames.
				this.root().getAllParts().forEach(ModelPart::resetPose);
				// Each call applies after the ones before it, so states active together combine in
				// this order. The only speeds other than 1 are scarf at 0.75 and arc at 1.5.
				this.animate(entity.animationState0, tssAnimation.TSS_IDLE_ANIMATION, ageInTicks, 1f);
				this.animate(entity.animationState1, tssAnimation.TSS_SCARF1_ANIMATION, ageInTicks, 0.75f);
				this.animate(entity.animationState2, tssAnimation.TSS_TAGS1_ANIMATION, ageInTicks, 1f);
				// Walking runs on limb swing rather than an animation state, and only when
				// TSSWalkingConProcedure allows it.
				if (TSSWalkingConProcedure.execute(entity))
					this.animateWalk(tssAnimation.TSS_WALK_ANIMATION, limbSwing, limbSwingAmount, 1f, 1.5f);
				this.animate(entity.animationState4, tssAnimation.TSS_MUMBLE_ANIMATION, ageInTicks, 1f);
				this.animate(entity.animationState5, tssAnimation.TSS_BASIC_ANIMATION, ageInTicks, 1f);
				this.animate(entity.animationState6, tssAnimation.TSS_SLASH2_ANIMATION, ageInTicks, 1f);
				this.animate(entity.animationState7, tssAnimation.TSS_COMBO1_ANIMATION, ageInTicks, 1f);
				this.animate(entity.animationState8, tssAnimation.TSS_SLASH_ANIMATION, ageInTicks, 1f);
				this.animate(entity.animationState9, tssAnimation.TSS_BLOCK2_ANIMATION, ageInTicks, 1f);
				this.animate(entity.animationState10, tssAnimation.TSS_COUNTER_ANIMATION, ageInTicks, 1f);
				this.animate(entity.animationState11, tssAnimation.TSS_DORMANT_ANIMATION, ageInTicks, 1f);
				this.animate(entity.animationState12, tssAnimation.TSS_AWAKE_ANIMATION, ageInTicks, 1f);
				this.animate(entity.animationState13, tssAnimation.TSS_DEATH_ANIMATION, ageInTicks, 1f);
				this.animate(entity.animationState14, tssAnimation.TSS_JUMP1_ANIMATION, ageInTicks, 1f);
				this.animate(entity.animationState15, tssAnimation.TSS_LANDING1_ANIMATION, ageInTicks, 1f);
				this.animate(entity.animationState16, tssAnimation.TSS_ARC1_ANIMATION, ageInTicks, 1.5f);
				this.animate(entity.animationState17, tssAnimation.TSS_WIND1_ANIMATION, ageInTicks, 1f);
				this.animate(entity.animationState18, tssAnimation.TSS_GRAB1_ANIMATION, ageInTicks, 1f);
				this.animate(entity.animationState19, tssAnimation.TSS_GRABLAND_ANIMATION, ageInTicks, 1f);
				this.animate(entity.animationState20, tssAnimation.TSS_AIRJUMP_ANIMATION, ageInTicks, 1f);
				this.animate(entity.animationState21, tssAnimation.TSS_AIRLAND_ANIMATION, ageInTicks, 1f);
				this.animate(entity.animationState22, tssAnimation.TSS_DODGE1_ANIMATION, ageInTicks, 1f);
				this.animate(entity.animationState23, tssAnimation.TSS_DODGE2_ANIMATION, ageInTicks, 1f);
				this.animate(entity.animationState24, tssAnimation.TSS_EARTH1_ANIMATION, ageInTicks, 1f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void setupAnim(TheSilentSwordmasterEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Keyframes are applied first; super runs afterwards, so its pose changes act on the
			// animated parts.
			this.animator.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}

	@Override
	protected void setupRotations(TheSilentSwordmasterEntity entity, PoseStack poseStack, float ageInTicks, float rotationYaw, float partialTicks, float scale) {
		// super runs as if deathTime were 0, so anything it does only for a positive value is
		// skipped; the real value is restored straight after.
		if (entity.deathTime > 0) {
			int savedDeathTime = entity.deathTime;
			entity.deathTime = 0;
			super.setupRotations(entity, poseStack, ageInTicks, rotationYaw, partialTicks, scale);
			entity.deathTime = savedDeathTime;
		} else {
			super.setupRotations(entity, poseStack, ageInTicks, rotationYaw, partialTicks, scale);
		}
	}
}
