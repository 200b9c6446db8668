/*
 * Renders the voltaic storm pedestal block entity each frame. It first updates the pedestal's
 * three animation states from the level's game time and its activated flag, then poses the model
 * parts through the private Animator, and finally draws the model with one texture. The model and
 * the Animator are built on the same baked root part, so the poses the Animator sets are what
 * renderToBuffer draws. Posing must therefore come before drawing in each frame.
 */
package net.mcreator.harshencounters.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.harshencounters.block.entity.VoltaicStormPedestalBlockEntity;
import net.mcreator.harshencounters.client.model.ModelStormPedestal;
import net.mcreator.harshencounters.client.model.animations.StormPedestalAnimation;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

/**
 * Draws the pedestal with ModelStormPedestal. idle always plays; active plays while the block
 * entity is activated and inactive otherwise.
 */
public class VoltaicStormPedestalRenderer implements BlockEntityRenderer<VoltaicStormPedestalBlockEntity> {

	private static final ResourceLocation TEXTURE = ResourceLocation.fromNamespaceAndPath("harsh_encounters", "textures/block/voltaic_storm_pedestal.png");
	private final ModelStormPedestal<Entity> model;
	/**
	 * Shares the model's root part and exists only to reach HierarchicalModel.animate, whose
	 * keyframes move the very parts the model then draws.
	 */
	private final Animator animator;

	public VoltaicStormPedestalRenderer(BlockEntityRendererProvider.Context context) {
		ModelPart root = context.bakeLayer(ModelStormPedestal.LAYER_LOCATION);
		this.model = new ModelStormPedestal<>(root);
		this.animator = new Animator(root);
	}

	@Override
	public void render(VoltaicStormPedestalBlockEntity pedestal, float partialTick, PoseStack poseStack, MultiBufferSource buffer, int light, int overlay) {
		// Game time is the clock for both the states' start ticks and the age passed to pose, and
		// the two must share one clock or the computed animation time comes out wrong.
		int ticks = (int) pedestal.getLevel().getGameTime();
		pedestal.idle.startIfStopped(ticks);
		// Exactly one of active and inactive runs at a time. animateWhen starts a state when its
		// condition turns true and stops it when the condition turns false, so flipping the flag
		// starts the other animation from its beginning.
		pedestal.active.animateWhen(pedestal.isActivated(), ticks);
		pedestal.inactive.animateWhen(!pedestal.isActivated(), ticks);
		// Adding partialTick gives a fractional age, so the keyframes move smoothly between ticks.
		this.animator.pose(pedestal, ticks + partialTick);
		poseStack.pushPose();
		// Model space is upside down, its ground line 24 pixels (1.5 blocks) below its origin.
		poseStack.translate(0.5, 1.5, 0.5);
		// Mirrors x and y after the move, so the model's downward y axis points up in the world.
		poseStack.scale(-1.0F, -1.0F, 1.0F);
		this.model.renderToBuffer(poseStack, buffer.getBuffer(this.model.renderType(TEXTURE)), light, overlay);
		poseStack.popPose();
	}

	// Poses the model's parts from the block entity's animation states.
	private static final class Animator extends HierarchicalModel<Entity> {
		private final ModelPart root;

		private Animator(ModelPart root) {
			this.root = root;
		}

		@Override
		public ModelPart root() {
			return root;
		}

		/**
		 * Left empty because posing happens in pose, which render calls directly with the block
		 * entity rather than with an Entity.
		 */
		@Override
		public void setupAnim(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		private void pose(VoltaicStormPedestalBlockEntity pedestal, float ageInTicks) {
			// Clear last frame's offsets first, since the animate calls add to the pose.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			// Each call adds onto the pose, so active or inactive keyframes layer over idle on the
			// same parts.
			this.animate(pedestal.idle, StormPedestalAnimation.IDLE, ageInTicks, 1.0f);
			this.animate(pedestal.inactive, StormPedestalAnimation.INACTIVE, ageInTicks, 1.0f);
			this.animate(pedestal.active, StormPedestalAnimation.ACTIVE, ageInTicks, 1.0f);
		}
	}
}
