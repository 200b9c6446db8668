/*
 * Draws the Deviser mob with keyframe animations, full block light, a glowing overlay, a
 * translucent afterimage effect from phase 2 on, and a spear mount layer. On each frame the
 * renderer calls AnimatedModel.setupAnim, which first poses the shared parts through an inner
 * HierarchicalModel and then runs ModelDeviser's own setup. The layers then draw in the order they
 * were added, each reusing the parent model in that same pose. setupRotations briefly hides the
 * entity's deathTime from the superclass and then restores it.
 */
package net.mcreator.harshencounters.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.harshencounters.SpearMountLayer;
import net.mcreator.harshencounters.client.model.ModelDeviser;
import net.mcreator.harshencounters.client.model.animations.DeviserAnimation;
import net.mcreator.harshencounters.entity.DeviserEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

public class DeviserRenderer extends MobRenderer<DeviserEntity, ModelDeviser<DeviserEntity>> {

	// Model that drives its parts through the entity's animation states
	private static final class AnimatedModel extends ModelDeviser<DeviserEntity> {
		/**
		 * Kept so the inner animator's root() returns the same parts this model was built from;
		 * animating any other tree would not move what gets drawn.
		 */
		private final ModelPart root;
		/**
		 * Only posed, never rendered: it lends HierarchicalModel's animate and animateWalk helpers
		 * to a ModelDeviser, which does not have them.
		 */
		private final HierarchicalModel animator = new HierarchicalModel<DeviserEntity>() {
			@Override
			public ModelPart root() {
				return AnimatedModel.this.root;
			}

			@Override
			public void setupAnim(DeviserEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				// Keyframe animation adds its offsets to the current pose, so without this reset
				// the transforms from earlier frames would pile up.
				this.root().getAllParts().forEach(ModelPart::resetPose);

				// Walking Animation
				if (entity.getActionState() == 0) {
					// Walk cycle with max speed 1 and scale factor 2; in any action state other
					// than 0 no leg swing is applied at all.
					this.animateWalk(DeviserAnimation.DEVISER_ANIMATION_WALK, limbSwing, limbSwingAmount, 1f, 2f);
				}
				// Each call changes the pose only while that AnimationState is started; states run
				// in this order, and where two overlap in time their offsets add together.
				this.animate(entity.idle1, DeviserAnimation.DEVISER_ANIMATION_IDLE, ageInTicks, 1f);
				this.animate(entity.idle2, DeviserAnimation.DEVISER_ANIMATION_IDLE2, ageInTicks, 1f);
				this.animate(entity.basic1, DeviserAnimation.DEVISER_BASIC1_ANIMATION, ageInTicks, 1f);
				this.animate(entity.basic2, DeviserAnimation.DEVISER_BASIC2_ANIMATION, ageInTicks, 1f);
				this.animate(entity.basic3, DeviserAnimation.DEVISER_BASIC3_ANIMATION, ageInTicks, 1f);
				this.animate(entity.basic4, DeviserAnimation.DEVISER_BASIC4_ANIMATION, ageInTicks, 1f);
				this.animate(entity.basic5, DeviserAnimation.DEVISER_BASIC5_ANIMATION, ageInTicks, 1f);
				this.animate(entity.dash1, DeviserAnimation.DEVISER_SPEARDASH1_ANIMATION, ageInTicks, 1f);
				this.animate(entity.beam1, DeviserAnimation.DEVISER_SINGLEBEAM_ANIMATION, ageInTicks, 1f);
				this.animate(entity.stab1, DeviserAnimation.DEVISER_STAB_ANIMATION, ageInTicks, 1f);
				this.animate(entity.stabslam1, DeviserAnimation.DEVISER_STABSLAM_ANIMATION, ageInTicks, 1f);
				this.animate(entity.spearain, DeviserAnimation.DEVISER_SPEARAIN_ANIMATION, ageInTicks, 1f);
				this.animate(entity.death, DeviserAnimation.DEVISER_DEATH_ANIMATION, ageInTicks, 1f);
				this.animate(entity.skyfall, DeviserAnimation.DEVISER_SKYFALL_ANIMATION, ageInTicks, 1f);
				this.animate(entity.skyland, DeviserAnimation.DEVISER_SKYLAND_ANIMATION, ageInTicks, 1f);
				this.animate(entity.phase2, DeviserAnimation.DEVISER_PHASE2_ANIMATION, ageInTicks, 1f);
				this.animate(entity.masslaser, DeviserAnimation.DEVISER_MASSLASER_ANIMATION, ageInTicks, 1f);
				this.animate(entity.block, DeviserAnimation.DEVISER_BLOCK_ANIMATION, ageInTicks, 1f);
				this.animate(entity.counter, DeviserAnimation.DEVISER_COUNTER_ANIMATION, ageInTicks, 1f);
				this.animate(entity.evade, DeviserAnimation.DEVISER_DODGE_ANIMATION, ageInTicks, 1f);
				this.animate(entity.ultimate, DeviserAnimation.DEVISER_ULTIMATE_ANIMATION, ageInTicks, 1f);
				this.animate(entity.laserbeam, DeviserAnimation.DEVISER_LASERBEAM_ANIMATION, ageInTicks, 1f);
				this.animate(entity.wake, DeviserAnimation.DEVISER_WAKE_ANIMATION, ageInTicks, 1f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void setupAnim(DeviserEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Keyframes go first, so anything ModelDeviser.setupAnim sets afterwards is applied on
			// top of, and can override, the animated pose.
			this.animator.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}	

	public DeviserRenderer(EntityRendererProvider.Context context) {
		// The trailing 1f is the shadow radius.
		super(context, new AnimatedModel(context.bakeLayer(ModelDeviser.LAYER_LOCATION)), 1f);
        // RenderType.eyes draws the glow texture at full brightness over the body, whatever the
        // surrounding light.
        this.addLayer(new RenderLayer<DeviserEntity, ModelDeviser<DeviserEntity>>(this) {
            final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("harsh_encounters:textures/entities/deviserglowtexture2.png");

            @Override
			public void render(PoseStack poseStack, MultiBufferSource buffer, int light, DeviserEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
                VertexConsumer vertexConsumer = buffer.getBuffer(RenderType.eyes(this.LAYER_TEXTURE));

                this.getParentModel().renderToBuffer(poseStack, vertexConsumer, light, OverlayTexture.NO_OVERLAY);
            }
        });
        // Layers draw in insertion order: glow first, then the afterimages, then the spear mount.
        this.addLayer(new BlurLayer(this));
        this.addLayer(new SpearMountLayer(this));
	}	

	@Override
	public ResourceLocation getTextureLocation(DeviserEntity entity) {
		return ResourceLocation.parse("harsh_encounters:textures/entities/devisertexture2.png");
	}

	@Override
	protected int getBlockLightLevel(DeviserEntity entity, BlockPos position) {
		// 15 is the maximum block light, so the body looks fully lit even in darkness.
		return 15;
	}

	@Override
	protected void setupRotations(DeviserEntity entity, PoseStack poseStack, float ageInTicks, float rotationYaw, float partialTicks, float scale) {
		// The vanilla death pose tips the body sideways while deathTime > 0; zeroing it for the
		// super call skips that tilt, and restoring it leaves the entity's state untouched.
		if (entity.deathTime > 0) {
			int savedDeathTime = entity.deathTime;
			entity.deathTime = 0;
			super.setupRotations(entity, poseStack, ageInTicks, rotationYaw, partialTicks, scale);
			entity.deathTime = savedDeathTime;
		} else {
			super.setupRotations(entity, poseStack, ageInTicks, rotationYaw, partialTicks, scale);
		}
	}



    private static class BlurLayer extends RenderLayer<DeviserEntity, ModelDeviser<DeviserEntity>> {
        /**
         * Since i starts at 0, the first pass puts all four copies on the entity (jitter only);
         * only passes 1 and 2 are spread out. That gives 12 model draws per frame.
         */
        private static final int BlurCount = 3; // Number of blur copies

        public BlurLayer(RenderLayerParent<DeviserEntity, ModelDeviser<DeviserEntity>> renderer) {
            super(renderer);
        }

        @Override
        public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, DeviserEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
            // Below phase 2 this layer draws nothing.
            if (entity.getPhase() >= 2) {
                renderBlur(poseStack, bufferSource, light, entity, partialTicks);
            }
        }

        private void renderBlur(PoseStack poseStack, MultiBufferSource bufferSource, int light, DeviserEntity entity, float partialTicks) {
            float alpha = 0.3f;
            double offsetMultiplier = 0.12; // Distance between copies
            ResourceLocation texture = ResourceLocation.fromNamespaceAndPath("harsh_encounters", "textures/entities/devisertexture2.png");
            VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityTranslucentEmissive(texture));
            // **Calculate Movement Direction**
            // The pose is turned by 180 - body yaw and flipped on x and y, so the tick's movement is
            // turned into it: the copies and the trail then lie behind the entity, whatever it faces.
            float bodyYaw = entity.yBodyRot * Mth.DEG_TO_RAD;
            double moveX = entity.getX() - entity.xOld;
            double moveZ = entity.getZ() - entity.zOld;
            // backX/backZ turn the world movement by body yaw; at yaw 0 this gives backX = -moveX,
            // backZ = moveZ.
            double backX = -(moveX * Mth.cos(bodyYaw) + moveZ * Mth.sin(bodyYaw));
            double backZ = moveZ * Mth.cos(bodyYaw) - moveX * Mth.sin(bodyYaw);
            double dx = backX;
            double dy = entity.getY() - entity.yOld;
            double dz = backZ;

            // Fallback to a default direction if movement is minimal
            if (Math.abs(dx) < offsetMultiplier) dx = Math.signum(dx != 0 ? dx : 1) * offsetMultiplier;
            if (Math.abs(dy) < offsetMultiplier) dy = Math.signum(dy != 0 ? dy : 1) * offsetMultiplier;
            if (Math.abs(dz) < offsetMultiplier) dz = Math.signum(dz != 0 ? dz : 1) * offsetMultiplier;

            // 0.3 * 255 = 76.5, truncated to 76 (0x4C), giving 0x4CFFFFFF.
            int blurColor = (int) (alpha * 255) << 24 | 0xFFFFFF; // White with alpha

            // **Render Animated Mirror Copies**
            for (int i = 0; i < BlurCount; i++) {


				// *** Random Vibration ***
                double vibX = (Math.random() - 0.5) * 0.05;
                double vibY = (Math.random() - 0.5) * 0.05;
                double vibZ = (Math.random() - 0.5) * 0.05;

                // Main copy
                poseStack.pushPose();
				
                // Offset is d * i * 0.12; standing still at i = 2 this is 0.12 * 2 * 0.12 = 0.0288
                // blocks per axis.
                poseStack.translate(dx * i * offsetMultiplier + vibX, dy * i * offsetMultiplier + vibY, dz * i * offsetMultiplier + vibZ); // Main movement direction
                getParentModel().renderToBuffer(poseStack, vertexConsumer, light, OverlayTexture.NO_OVERLAY, blurColor);
				poseStack.popPose();

				// Mirror copy (same axis, opposite direction)
                poseStack.pushPose();
                // The four copies cover all four sign pairs of x and z (++, --, +-, -+) with y
                // shared, so they spread out evenly around the body.
                poseStack.translate(-dx * i * offsetMultiplier + vibX, dy * i * offsetMultiplier + vibY, -dz * i * offsetMultiplier + vibZ);
                getParentModel().renderToBuffer(poseStack, vertexConsumer, light, OverlayTexture.NO_OVERLAY, blurColor);
				poseStack.popPose();

				// Opposite axis copy
                poseStack.pushPose();
                poseStack.translate(dx * i * offsetMultiplier + vibX, dy * i * offsetMultiplier + vibY, -dz * i * offsetMultiplier + vibZ); // Maintain X, invert Z
                getParentModel().renderToBuffer(poseStack, vertexConsumer, light, OverlayTexture.NO_OVERLAY, blurColor);
                poseStack.popPose();
                    
                // Opposite axis mirror copy
                poseStack.pushPose();
                poseStack.translate(-dx * i * offsetMultiplier + vibX, dy * i * offsetMultiplier + vibY, dz * i * offsetMultiplier + vibZ); // Invert X, maintain Z
                getParentModel().renderToBuffer(poseStack, vertexConsumer, light, OverlayTexture.NO_OVERLAY, blurColor);
                poseStack.popPose();
				
            }

            // **Extended Trail**
            for (int i = 0; i < 24; i++) {
                // i = 0 gives 1, i = 12 gives 0.25, and i = 23 gives about 0.0017.
                float trailAlpha = (float) Math.pow(1.0f - (i / 24.0f), 2.0); // Non-linear fade for smoother transition
                // Interpolate between old and new positions for smooth movement
                double pastY = entity.yOld + (entity.getY() - entity.yOld) * partialTicks;
                poseStack.pushPose();
                // getY() - pastY, like the turned movement, is scaled by (1 - partialTicks), so the
                // trail shrinks to nothing as partialTicks nears 1.
                poseStack.translate(backX * (1 - partialTicks) * i * 0.2, (entity.getY() - pastY) * i * 0.2, backZ * (1 - partialTicks) * i * 0.2); // Adjust multiplier for length
                // Unlike the emissive afterimages, the trail uses plain entityTranslucent, so the
                // light value shades it.
                VertexConsumer trailConsumer = bufferSource.getBuffer(RenderType.entityTranslucent(texture));
                // At i = 0 this is 1 * 0.5 * 255 = 127.5 → 127 (0x7F), so even the nearest trail
                // copy is at most half opaque.
                int trailColor = (int) (trailAlpha * 0.5f * 255) << 24 | 0xFFFFFF;
                getParentModel().renderToBuffer(poseStack, trailConsumer, light, OverlayTexture.NO_OVERLAY, trailColor);
                poseStack.popPose();
            }
        }

		
    }	
}
