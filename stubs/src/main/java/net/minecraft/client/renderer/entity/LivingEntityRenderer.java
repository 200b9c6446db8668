// Stand-in for the host class net.minecraft.client.renderer.entity.LivingEntityRenderer (Minecraft 1.21.1): poses the model from the entity, draws it and its layers.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.world.entity.LivingEntity;
import net.neoforged.neoforge.client.event.RenderLivingEvent;
import net.neoforged.neoforge.common.NeoForge;

public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements RenderLayerParent<T, M> {
	protected M model;
	protected final List<RenderLayer<T, M>> layers = new ArrayList<>();

	public LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		super(context);
		this.model = model;
		this.shadowRadius = shadowRadius;
	}

	public final boolean addLayer(RenderLayer<T, M> layer) {
		return this.layers.add(layer);
	}

	@Override
	public M getModel() {
		return this.model;
	}

	@Override
	public void render(T entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
		// Minecraft's Pre and Post events also carry the renderer, pose stack, buffers and light;
		// here only the entity.
		if (NeoForge.EVENT_BUS.post(new RenderLivingEvent.Pre<T, M>(entity)).isCanceled())
			return;
		poseStack.pushPose();
		float bodyRot = rotLerp(partialTicks, entity.yBodyRotO, entity.yBodyRot);
		float headRot = rotLerp(partialTicks, entity.yHeadRotO, entity.yHeadRot);
		float netHeadYaw = headRot - bodyRot;
		float headPitch = entity.xRotO + (entity.getXRot() - entity.xRotO) * partialTicks;
		float bob = (float) entity.tickCount + partialTicks;
		// Minecraft first scales by entity.getScale() and passes it here; this stub passes 1, so
		// the scale attribute and baby size have no effect.
		this.setupRotations(entity, poseStack, bob, bodyRot, partialTicks, 1.0F);
		poseStack.scale(-1.0F, -1.0F, 1.0F);
		this.scale(entity, poseStack, partialTicks);
		poseStack.translate(0.0F, -1.501F, 0.0F);
		float limbSwingAmount = 0.0F;
		float limbSwing = 0.0F;
		if (!entity.isPassenger() && entity.isAlive()) {
			limbSwingAmount = Math.min(1.0F, entity.walkAnimation.speed(partialTicks));
			limbSwing = entity.walkAnimation.position(partialTicks);
		}
		this.model.prepareMobModel(entity, limbSwing, limbSwingAmount, partialTicks);
		this.model.setupAnim(entity, limbSwing, limbSwingAmount, bob, netHeadYaw, headPitch);
		// Invisible entities are skipped here; Minecraft still draws them translucent when the
		// player can see them.
		if (!entity.isInvisible()) {
			int overlay = OverlayTexture.pack(OverlayTexture.NO_WHITE_U, OverlayTexture.v(entity.hurtTime > 0 || entity.deathTime > 0));
			this.model.renderToBuffer(poseStack, buffer.getBuffer(this.model.renderType(this.getTextureLocation(entity))), packedLight, overlay, -1);
		}
		if (!entity.isSpectator()) {
			for (RenderLayer<T, M> layer : this.layers)
				layer.render(poseStack, buffer, packedLight, entity, limbSwing, limbSwingAmount, partialTicks, bob, netHeadYaw, headPitch);
		}
		poseStack.popPose();
		NeoForge.EVENT_BUS.post(new RenderLivingEvent.Post<T, M>(entity));
	}

	protected void setupRotations(T entity, PoseStack poseStack, float bob, float yBodyRot, float partialTick, float scale) {
		poseStack.mulPose(Axis.YP.rotationDegrees(180.0F - yBodyRot));
		if (entity.deathTime > 0) {
			float tilt = (float) Math.sqrt(((float) entity.deathTime + partialTick - 1.0F) / 20.0F * 1.6F);
			poseStack.mulPose(Axis.ZP.rotationDegrees(Math.min(tilt, 1.0F) * 90.0F));
		}
	}

	protected void scale(T entity, PoseStack poseStack, float partialTickTime) {
	}

	private static float rotLerp(float delta, float start, float end) {
		float difference = (end - start) % 360.0F;
		if (difference >= 180.0F)
			difference -= 360.0F;
		if (difference < -180.0F)
			difference += 360.0F;
		return start + delta * difference;
	}
}
