/*
 * Draws the blood laser mob with its animated model and no ground shadow, then draws the same
 * texture a second time through an added layer. Each frame the wrapped model hands the entity to
 * an inner hierarchical animator that resets the shared part tree and plays the spawn clip from
 * the entity's animation state, then runs the parent model's own pose setup.
 */
package net.mcreator.harshencounters.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.harshencounters.client.model.ModelBloodLaser;
import net.mcreator.harshencounters.client.model.animations.BloodLaserAnimation;
import net.mcreator.harshencounters.entity.BloodLaserEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class BloodLaserRenderer extends MobRenderer<BloodLaserEntity, ModelBloodLaser<BloodLaserEntity>> {
    public BloodLaserRenderer(EntityRendererProvider.Context context) {
        super(context, new AnimatedModel(context.m_174023_(ModelBloodLaser.LAYER_LOCATION)), 0f);
        this.m_115326_(new RenderLayer<>(this) {
            final ResourceLocation LAYER_TEXTURE = new ResourceLocation("harsh_encounters:textures/entities/bloodlaserproto.png");

            // Redraws the parent model with the base texture at white tint, full alpha and no hurt
            // overlay, giving the laser a second pass over itself.
            public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, BloodLaserEntity entity, float limbSwing, float limbSwingAmount,
                                float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
                VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
                this.m_117386_().m_7695_(poseStack, vertexConsumer, light, OverlayTexture.f_118083_, 1, 1, 1, 1);
            }
        });
    }

    @Override
    public ResourceLocation m_5478_(BloodLaserEntity entity) {
        // One texture for every laser, whatever the entity's state.
        return new ResourceLocation("harsh_encounters:textures/entities/bloodlaserproto.png");
    }

    private static final class AnimatedModel extends ModelBloodLaser<BloodLaserEntity> {
        /**
         * Same part tree the parent model draws, so poses the animator sets are the ones shown.
         * The animator's getter reads this field at call time, so it being unset while the
         * animator field is built does no harm.
         */
        private final ModelPart root;
        private final HierarchicalModel animator = new HierarchicalModel<BloodLaserEntity>() {
            @Override
            public ModelPart m_142109_() {
                return root;
            }

            @Override
            public void m_6973_(BloodLaserEntity entity, float limbSwing, float limbSwingAmount, float ticks, float netHeadYaw, float headPitch) {
                // Resetting every part to its default pose first keeps keyframe offsets from
                // piling up from frame to frame.
                this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
                this.m_233385_(entity.animationState0, BloodLaserAnimation.LASER1_SPAWN_ANIMATION, ticks, 1f);
            }
        };

        public AnimatedModel(ModelPart root) {
            super(root);
            this.root = root;
        }

        @Override
        public void m_6973_(BloodLaserEntity entity, float limbSwing, float limbSwingAmount, float ticks, float netHeadYaw, float headPitch) {
            // Animator runs first, so anything the parent setup does lands on top of the animated
            // pose.
            this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ticks, netHeadYaw, headPitch);
            super.m_6973_(entity, limbSwing, limbSwingAmount, ticks, netHeadYaw, headPitch);
        }
    }
}
