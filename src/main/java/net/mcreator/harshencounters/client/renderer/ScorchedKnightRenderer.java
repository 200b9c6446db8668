/*
 * Draws the scorched knight with an animated model, a fixed full light level, a glow layer drawn
 * every frame, and a death sequence in which the glow texture becomes the base while the normal
 * texture fades out on top over 60 ticks. An inner hierarchical animator resets the shared part
 * tree and plays the walk cycle and state-driven clips, after which the model wrapper adds
 * interpolated cape swing. The rotation step hides the death counter from the parent renderer so
 * the body is not tipped over while dying.
 */
package net.mcreator.harshencounters.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.harshencounters.client.model.ModelScorchedKnight;
import net.mcreator.harshencounters.client.model.animations.ScorchedKnightAnimation;
import net.mcreator.harshencounters.entity.ScorchedKnightEntity;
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
import net.minecraft.util.Mth;
import net.minecraft.world.phys.Vec3;

public class ScorchedKnightRenderer extends MobRenderer<ScorchedKnightEntity, ModelScorchedKnight<ScorchedKnightEntity>> {

    public ScorchedKnightRenderer(EntityRendererProvider.Context context) {
        super(context, new AnimatedModel(context.m_174023_(ModelScorchedKnight.LAYER_LOCATION)), 1f);
        this.m_115326_(new RenderLayer<ScorchedKnightEntity, ModelScorchedKnight<ScorchedKnightEntity>>(this) {
            @Override
            public void m_6494_(PoseStack poseStack, MultiBufferSource buffer, int packedLight, ScorchedKnightEntity entity,
                                float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
                // Only drawn while the death counter is positive; a living knight gets just the
                // base and glow passes.
                if (entity.f_20919_ <= 0) return;

                // Example: at a counter of 30 alpha is 0.5 and dark is 0.65; at 60 or more alpha
                // clamps to 0 and the layer vanishes. dark never drops below 0.3, so the fading
                // skin also darkens as it goes.
                float alpha = Math.max(0f, 1f - (float) entity.f_20919_ / 60f);
                float dark = 0.3f + 0.7f * alpha;

                VertexConsumer vc = buffer.m_6299_(RenderType.m_110473_(
                        new ResourceLocation("harsh_encounters:textures/entities/scorchedknighttext.png")));

                this.m_117386_().m_7695_(poseStack, vc, packedLight, OverlayTexture.f_118083_, dark, dark, dark, alpha);
            }
        });

        this.m_115326_(new RenderLayer<>(this) {
            final ResourceLocation GLOW_TEXTURE = new ResourceLocation("harsh_encounters:textures/entities/scorchedknightglowtext.png");

            public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, ScorchedKnightEntity entity, float limbSwing, float limbSwingAmount,
                                float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
                // Drawn on every frame, dying or not, over whatever the earlier passes drew.
                VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110488_(GLOW_TEXTURE));
                this.m_117386_().m_7695_(poseStack, vertexConsumer, light, OverlayTexture.f_118083_, 1, 1, 1, 1);
            }
        });
    }

    @Override
    public ResourceLocation m_5478_(ScorchedKnightEntity entity) {
        // While dying the base pass uses the glow texture, so as the fading layer above thins out
        // the knight turns into its glowing form.
        if (entity.f_20919_ > 0) {
            return new ResourceLocation("harsh_encounters:textures/entities/scorchedknightglowtext.png");
        }
        return new ResourceLocation("harsh_encounters:textures/entities/scorchedknighttext.png");
    }

    @Override
    protected int m_6086_(ScorchedKnightEntity entity, BlockPos pos) {
        // Always the maximum block light of 15, so the knight looks the same in darkness as in
        // daylight.
        return 15;
    }

    private static final class AnimatedModel extends ModelScorchedKnight<ScorchedKnightEntity> {
        private final ModelPart root;
        private final HierarchicalModel animator = new HierarchicalModel<ScorchedKnightEntity>() {
            @Override
            public ModelPart m_142109_() {
                return root;
            }

            @Override
            public void m_6973_(ScorchedKnightEntity entity, float limbSwing, float limbSwingAmount, float ticks, float netHeadYaw, float headPitch) {
                this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
                // Read from the entity's data tracker rather than a plain field.
                int actionstate = entity.m_20088_().m_135370_(ScorchedKnightEntity.DATA_ActionState);
                if (actionstate == 0) {
                    // Walk cycle plays only in action state 0 and is driven by limb swing, not
                    // time; other states leave the pose to the clips below.
                    this.m_267799_(ScorchedKnightAnimation.SCORCHED_WALK_ANIMATION, limbSwing, limbSwingAmount, 1, 2f);
                }
                // Each clip follows its own animation state on the entity; a clip whose state is
                // not running adds nothing, and when several run, later ones in this list apply
                // after earlier ones.
                this.m_233385_(entity.idle, ScorchedKnightAnimation.SCORCHED_IDLE_ANIMATION, ticks, 1f);
                this.m_233385_(entity.jump, ScorchedKnightAnimation.SCORCHED_JUMP_ANIMATION, ticks, 1f);
                this.m_233385_(entity.land, ScorchedKnightAnimation.SCORCHED_LAND_ANIMATION, ticks, 1f);
                this.m_233385_(entity.melee1, ScorchedKnightAnimation.SCORCHED_MELEE1_ANIMATION, ticks, 1f);
                this.m_233385_(entity.melee2, ScorchedKnightAnimation.SCORCHED_MELEE2_ANIMATION, ticks, 1f);
                this.m_233385_(entity.melee3, ScorchedKnightAnimation.SCORCHED_MELEE3_ANIMATION, ticks, 1f);
                this.m_233385_(entity.melee4, ScorchedKnightAnimation.SCORCHED_MELEE4_ANIMATION, ticks, 1f);
                this.m_233385_(entity.geyser, ScorchedKnightAnimation.SCORCHED_GEYSER_ANIMATION, ticks, 1f);
                this.m_233385_(entity.rumble1, ScorchedKnightAnimation.SCORCHED_RUMBLE1_ANIMATION, ticks, 1f);
                this.m_233385_(entity.rumble2, ScorchedKnightAnimation.SCORCHED_RUMBLE2_ANIMATION, ticks, 1f);
                this.m_233385_(entity.charge, ScorchedKnightAnimation.SCORCHED_CHARGED_ANIMATION, ticks, 1f);
                this.m_233385_(entity.swordslam, ScorchedKnightAnimation.SCORCHED_SWORDSLAM_ANIMATION, ticks, 1f);
                this.m_233385_(entity.kamikaze, ScorchedKnightAnimation.SCORCHED_KAMIKAZE_ANIMATION, ticks, 1f);
                this.m_233385_(entity.death, ScorchedKnightAnimation.SCORCHED_DEATH_ANIMATION, ticks, 1f);
                this.m_233385_(entity.stunned, ScorchedKnightAnimation.SCORCHED_STUNNED_ANIMATION, ticks, 1f);
                this.m_233385_(entity.evade, ScorchedKnightAnimation.SCORCHED_EVADE_ANIMATION, ticks, 1f);
                this.m_233385_(entity.parry, ScorchedKnightAnimation.SCORCHED_PARRY_ANIMATION, ticks, 1f);
            }
        };

        public AnimatedModel(ModelPart root) {
            super(root);
            this.root = root;
        }

        @Override
        public void m_6973_(ScorchedKnightEntity entity, float limbSwing, float limbSwingAmount, float ticks, float netHeadYaw, float headPitch) {
            this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ticks, netHeadYaw, headPitch);
            super.m_6973_(entity, limbSwing, limbSwingAmount, ticks, netHeadYaw, headPitch);

            // Age in ticks is the tick count plus the partial tick, so subtracting the tick count
            // leaves the fraction between ticks, used to blend previous and current cape angles
            // smoothly.
            float partialTick = ticks - entity.f_19797_;
            float capeAngle = Mth.m_14179_(partialTick, entity.prevCapeAngle, entity.capeAngle);
            float capeLowerAngle = Mth.m_14179_(partialTick, entity.prevCapeLowerAngle, entity.capeLowerAngle);

            // Added onto the pose already set; the reset at the start of each animator pass stops
            // these additions from building up across frames.
            this.cape.f_104203_ += (float) Math.toRadians(capeAngle);
            this.capeLower.f_104203_ += (float) Math.toRadians(capeLowerAngle);

            Vec3 motion = entity.m_20184_();
            // Example: an x motion of 0.2 gives 3 degrees of sideways tilt on the upper cape and
            // 4.5 on the lower piece. Only world-X motion counts, not motion relative to facing.
            float sideSwing = (float) (motion.f_82479_ * 15.0);
            this.cape.f_104205_ += (float) Math.toRadians(sideSwing);
            this.capeLower.f_104205_ += (float) Math.toRadians(sideSwing * 1.5f);
        }
    }

    @Override
    protected void m_7523_(ScorchedKnightEntity entity, PoseStack poseStack, float ageInTicks, float rotationYaw, float partialTicks) {
        // The parent rotation step tips a dying body over while the counter is positive; clearing
        // it for that call keeps the knight upright so the death clip controls the pose, and
        // restoring it right after lets the texture choice and fade layer still see the true
        // value.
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
