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
import net.minecraft.util.Mth;
import net.minecraft.world.phys.Vec3;

/**
 * Renderer for the swordmaster: a glow layer, an optional trail of tinted, reduced-alpha copies,
 * and a death-time override on the rotation step.
 */
public class TheSilentSwordmasterRenderer extends MobRenderer<TheSilentSwordmasterEntity, Modeltss<TheSilentSwordmasterEntity>> {
	public TheSilentSwordmasterRenderer(EntityRendererProvider.Context context) {
		// 1.25f is the shadow radius passed to MobRenderer.
		super(context, new AnimatedModel(context.m_174023_(Modeltss.LAYER_LOCATION)), 1.25f);
		// The glow layer draws the whole model again with LAYER_TEXTURE at full colour and alpha,
		// but only while TSSEye1ConProcedure.execute returns true for this entity.
		this.m_115326_(new RenderLayer<TheSilentSwordmasterEntity, Modeltss<TheSilentSwordmasterEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("harsh_encounters:textures/entities/tssglowtexture.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, TheSilentSwordmasterEntity entity, float limbSwing,
					float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				entity.m_9236_();
				double x = entity.m_20185_();
				double y = entity.m_20186_();
				double z = entity.m_20189_();
				if (TSSEye1ConProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
					(this.m_117386_()).m_7695_(poseStack, vertexConsumer, light, OverlayTexture.f_118083_, 1, 1, 1, 1);
				}
			}
		});
	}

	// --- DYNAMIC BLUR UPDATE ---
	private static final ResourceLocation BLUR_TEXTURE =
			new ResourceLocation("harsh_encounters:textures/entities/tsstexture.png");

	@Override
	public void m_7392_(TheSilentSwordmasterEntity entity,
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
			super.m_7392_(entity, entityYaw, partialTicks, poseStack, buffer, packedLight);
			return;  // Skip all the blur code
		}

		// 1) How many trailing blur copies
		int blurCopies = HarshEncountersConfigSetup.BLUR_COPIES.get();

		// Prepare inherited animation states
		float ageInTicks  = entity.f_19797_ + partialTicks;
		float headYaw     = entity.m_6080_();
		float headPitch   = entity.m_146909_();
		float limbSwing   = entity.f_267362_.m_267756_();
		float limbSwingAmt= entity.f_267362_.m_267731_();

		// Apply animation to model
		((Modeltss)this.f_115290_)
				.m_6839_(entity, limbSwing, limbSwingAmt, partialTicks);
		((Modeltss)this.f_115290_)
				.m_6973_(entity, limbSwing, limbSwingAmt, ageInTicks, (headYaw - entityYaw), headPitch);

		// The model was posed once above, so every trail copy below reuses the current pose, not
		// the pose it had at that trail point.
		if (activateBlur) {
			 // The deque belongs to the entity and is changed on every render call, so the trail
			 // grows and shrinks per frame, not per tick.
			 Deque<Vec3> trailPositions = entity.getBlurTrail();
			// Tint follows the synced hurt timer: 100 gives 1.0, 50 gives 0.5; nothing clamps
			// values above 100.
			int hurtColor = entity.m_20088_().m_135370_(TheSilentSwordmasterEntity.DATA_TSSHurtTimer);
			float blurColor =  (hurtColor / 100.0f);

			// 3b) Compute smooth current position and detect standstill
			Vec3 smoothPos = new Vec3(
					entity.f_19790_ + (entity.m_20185_() - entity.f_19790_) * partialTicks,
					entity.f_19791_ + (entity.m_20186_() - entity.f_19791_) * partialTicks,
					entity.f_19792_ + (entity.m_20189_() - entity.f_19792_) * partialTicks
			);

			// This delta is the tick's movement times partialTicks, so measured speed scales with
			// it: 0.4 blocks per tick at partialTicks 0.5 reads as 0.2.
			Vec3 delta = smoothPos.m_82492_(entity.f_19790_, entity.f_19791_, entity.f_19792_);
			double horizontalSpeed = new Vec3(delta.f_82479_, 0, delta.f_82481_).m_82553_();
			// Slow movement counts as standing still only while m_20096_ also holds.
			boolean isStandingStill = horizontalSpeed <= 0.01 && entity.m_20096_();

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

			float time = entity.f_19797_ + partialTicks;

// Always positive: 0.0 → 1.0 → 0.0
			float pulse = 0.5f + 0.5f * Mth.m_14031_(time * 3.2f);

// Bias toward 0 (closer to 0.0 than 1.0) — reduce 'collapse' by raising 'pulse' to a power
			float collapse = Mth.m_14036_((float) Math.pow(pulse, 6.0), 0.0f, 1.0f); // gentler squish %

			// collapse is pulse to the sixth power, so the stack stays tight most of the cycle:
			// pulse 0.5 gives about 0.016, 0.9 about 0.53. A count of zero or less draws no
			// copies, though the trail still updates.
			int BLUR_LAYERS = blurCopies;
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
				for (int layer = 0; layer < BLUR_LAYERS; layer++) {
					// Push and pop must stay paired so no copy's transform leaks into the next
					// copy or into the final super call.
					poseStack.m_85836_();

					float offsetNorth = (layer + 1) * layerOffset;

					// Stack tightens as the pulse collapses
					float finalOffset = offsetNorth * collapse;
					// Offsets are relative to smoothPos, since the stack already sits at the
					// entity's interpolated position. The translation comes before the flip, so
					// the 1.5 lift and z shift use unflipped axes.
					poseStack.m_85837_(
							pos.f_82479_ - smoothPos.f_82479_,
							(pos.f_82480_ - smoothPos.f_82480_) + 1.5,
							(pos.f_82481_ - smoothPos.f_82481_) - finalOffset
					);


					poseStack.m_85841_(1.0f, -1.0f, -1.0f);
					// Every copy uses the current entityYaw, so older copies face the present
					// heading.
					poseStack.m_252781_(Axis.f_252436_.m_252977_(entityYaw));

					float alpha = baseAlpha - layer * 0.01f;
					// Each layer loses 0.01 but never drops below 0.03; with base alpha under
					// 0.0625, layer 4 and up always sit at the floor.
					if (alpha < 0.03f) alpha = 0.03f;

					RenderType type = RenderType.m_234338_(BLUR_TEXTURE);
					((Modeltss)this.f_115290_)
							.m_7695_(poseStack, buffer.m_6299_(type), packedLight, OverlayTexture.f_118083_,
									blurColor, blurColor, blurColor, alpha);

					poseStack.m_85849_();
				}

				i++;
			}




			// Render normal model on top
			super.m_7392_(entity, entityYaw, partialTicks, poseStack, buffer, packedLight);
		}
	}


	/**
	 * Same path as BLUR_TEXTURE, so the trail copies and the main model share one texture.
	 */
	@Override
	public ResourceLocation m_5478_(TheSilentSwordmasterEntity entity) {
		return new ResourceLocation("harsh_encounters:textures/entities/tsstexture.png");
	}

	/**
	 * Wraps a HierarchicalModel over the same root so keyframe animations can drive the Modeltss
	 * parts.
	 */
	private static final class AnimatedModel extends Modeltss<TheSilentSwordmasterEntity> {
		private final ModelPart root;
		/**
		 * root is read at call time and is null until the constructor below finishes, so m_142109_
		 * must not be reached from the Modeltss constructor.
		 */
		private final HierarchicalModel animator = new HierarchicalModel<TheSilentSwordmasterEntity>() {
			@Override
			public ModelPart m_142109_() {
				return root;
			}

			@Override
			public void m_6973_(TheSilentSwordmasterEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				// Every part is reset first so keyframe offsets do not pile up across frames.
				this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
				// Each call applies after the ones before it, so states active together combine in
				// this order. The only speeds other than 1 are scarf at 0.75 and arc at 1.5.
				this.m_233385_(entity.animationState0, tssAnimation.TSS_IDLE_ANIMATION, ageInTicks, 1f);
				this.m_233385_(entity.animationState1, tssAnimation.TSS_SCARF1_ANIMATION, ageInTicks, 0.75f);
				this.m_233385_(entity.animationState2, tssAnimation.TSS_TAGS1_ANIMATION, ageInTicks, 1f);
				// Walking runs on limb swing rather than an animation state, and only when
				// TSSWalkingConProcedure allows it.
				if (TSSWalkingConProcedure.execute(entity))
					this.m_267799_(tssAnimation.TSS_WALK_ANIMATION, limbSwing, limbSwingAmount, 1f, 1.5f);
				this.m_233385_(entity.animationState4, tssAnimation.TSS_MUMBLE_ANIMATION, ageInTicks, 1f);
				this.m_233385_(entity.animationState5, tssAnimation.TSS_BASIC_ANIMATION, ageInTicks, 1f);
				this.m_233385_(entity.animationState6, tssAnimation.TSS_SLASH2_ANIMATION, ageInTicks, 1f);
				this.m_233385_(entity.animationState7, tssAnimation.TSS_COMBO1_ANIMATION, ageInTicks, 1f);
				this.m_233385_(entity.animationState8, tssAnimation.TSS_SLASH_ANIMATION, ageInTicks, 1f);
				this.m_233385_(entity.animationState9, tssAnimation.TSS_BLOCK2_ANIMATION, ageInTicks, 1f);
				this.m_233385_(entity.animationState10, tssAnimation.TSS_COUNTER_ANIMATION, ageInTicks, 1f);
				this.m_233385_(entity.animationState11, tssAnimation.TSS_DORMANT_ANIMATION, ageInTicks, 1f);
				this.m_233385_(entity.animationState12, tssAnimation.TSS_AWAKE_ANIMATION, ageInTicks, 1f);
				this.m_233385_(entity.animationState13, tssAnimation.TSS_DEATH_ANIMATION, ageInTicks, 1f);
				this.m_233385_(entity.animationState14, tssAnimation.TSS_JUMP1_ANIMATION, ageInTicks, 1f);
				this.m_233385_(entity.animationState15, tssAnimation.TSS_LANDING1_ANIMATION, ageInTicks, 1f);
				this.m_233385_(entity.animationState16, tssAnimation.TSS_ARC1_ANIMATION, ageInTicks, 1.5f);
				this.m_233385_(entity.animationState17, tssAnimation.TSS_WIND1_ANIMATION, ageInTicks, 1f);
				this.m_233385_(entity.animationState18, tssAnimation.TSS_GRAB1_ANIMATION, ageInTicks, 1f);
				this.m_233385_(entity.animationState19, tssAnimation.TSS_GRABLAND_ANIMATION, ageInTicks, 1f);
				this.m_233385_(entity.animationState20, tssAnimation.TSS_AIRJUMP_ANIMATION, ageInTicks, 1f);
				this.m_233385_(entity.animationState21, tssAnimation.TSS_AIRLAND_ANIMATION, ageInTicks, 1f);
				this.m_233385_(entity.animationState22, tssAnimation.TSS_DODGE1_ANIMATION, ageInTicks, 1f);
				this.m_233385_(entity.animationState23, tssAnimation.TSS_DODGE2_ANIMATION, ageInTicks, 1f);
				this.m_233385_(entity.animationState24, tssAnimation.TSS_EARTH1_ANIMATION, ageInTicks, 1f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void m_6973_(TheSilentSwordmasterEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Keyframes are applied first; super runs afterwards, so its pose changes act on the
			// animated parts.
			this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}

	@Override
	protected void m_7523_(TheSilentSwordmasterEntity entity, PoseStack poseStack, float ageInTicks, float rotationYaw, float partialTicks) {
		// super runs as if f_20919_ were 0, so anything it does only for a positive value is
		// skipped; the real value is restored straight after.
		if (entity.f_20919_ > 0) {
			int savedDeathTime = entity.f_20919_;
			entity.f_20919_ = 0;
			super.m_7523_(entity, poseStack, ageInTicks, rotationYaw, partialTicks);
			entity.f_20919_ = savedDeathTime;
		} else {
			super.m_7523_(entity, poseStack, ageInTicks, rotationYaw, partialTicks);
		}
	}
}
