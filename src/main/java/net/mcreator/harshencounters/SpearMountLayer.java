/*
 * Draws each living passenger of a deviser at the spear mount point of the deviser's model. The
 * mount point is found by chaining the model parts' transforms from the whole body down to the
 * spear mount. The pose is then lowered by one unit and turned by the deviser's yaw before each
 * rider's own renderer draws it. The static renderingFake flag is set around each nested draw, so
 * this layer draws nothing while a rider is being rendered through it.
 */
package net.mcreator.harshencounters;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.mcreator.harshencounters.client.model.ModelDeviser;
import net.mcreator.harshencounters.entity.DeviserEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;

import org.joml.Vector4f;

public class SpearMountLayer extends RenderLayer<DeviserEntity, ModelDeviser<DeviserEntity>> {
	/**
	 * Shared by every instance of this layer. It is true only inside the try block below, which
	 * makes any nested call to render skip drawing.
	 */
	public static boolean renderingFake = false;

	public SpearMountLayer(RenderLayerParent<DeviserEntity, ModelDeviser<DeviserEntity>> parent) {
		super(parent);
	}

	@Override
	public void render(PoseStack poseStack, MultiBufferSource buffer, int packedLight, DeviserEntity deviser, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
		if (!renderingFake)

		{
			// With no passengers there is nothing to draw, so the push and pop below are skipped.
			if (deviser.getPassengers().isEmpty()) {
				return;
			}
			poseStack.pushPose();
			// The position uses the model parts' current offsets and rotations, so it follows
			// whatever pose the model holds when this layer runs.
			Vec3 offset = getSpearMountPosition(this.getParentModel());
			poseStack.translate(offset.x, offset.y - 1.0, offset.z);
			poseStack.mulPose(Axis.YP.rotationDegrees(180.0F - deviser.getYRot()));
			for (Entity passenger : deviser.getPassengers()) {
				if (passenger instanceof LivingEntity rider) {
					EntityRenderer<? super LivingEntity> renderer = Minecraft.getInstance().getEntityRenderDispatcher().getRenderer(rider);
					// A rider type with no registered renderer is skipped, and the remaining
					// passengers are still drawn.
					if (renderer == null) {
						continue;
					}
					float yaw = Mth.lerp(partialTicks, rider.yRotO, rider.getYRot());
					renderingFake = true;
					// The finally block clears the flag even if a rider's renderer throws.
					// Otherwise every later frame would skip this layer.
					try {
						renderer.render(rider, yaw, partialTicks, poseStack, buffer, 15728880);
					} finally {
						renderingFake = false;
					}
				}
			}
			poseStack.popPose();
		}
	}

	/**
	 * Applies each part's transform in order from the outermost body part inward, then maps the
	 * origin through the result. Leaving out a part or changing the order moves the point.
	 */
	private Vec3 getSpearMountPosition(ModelDeviser<DeviserEntity> model) {
		PoseStack stack = new PoseStack();
		stack.pushPose();
		model.wholeBody.translateAndRotate(stack);
		model.topBody.translateAndRotate(stack);
		model.topHalf.translateAndRotate(stack);
		model.mainBody.translateAndRotate(stack);
		model.rightArm.translateAndRotate(stack);
		model.rightHand.translateAndRotate(stack);
		model.spear.translateAndRotate(stack);
		model.spearMount.translateAndRotate(stack);
		// A w of 1 makes the matrix translation apply, so the result is a position rather than a
		// direction.
		Vector4f vec = new Vector4f(0, 0, 0, 1);
		vec.mul(stack.last().pose());
		stack.popPose();
		return new Vec3(vec.x(), vec.y(), vec.z());
	}
}
