/*
 * Defines and draws the pedestal's one-part mesh. createBodyLayer describes it, the root baked
 * from that layer is passed to the constructor, and renderToBuffer draws the part without any
 * per-frame posing.
 */
package net.mcreator.harshencounters.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

/**
 * Placeholder geometry: one full-block cube standing on the ground line (y = 24).
 */
public class ModelStormPedestal<T extends Entity> extends EntityModel<T> {
	/**
	 * Key that pairs this mesh with its baked parts. createBodyLayer must be registered under it
	 * before the constructor can be given a root.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("harsh_encounters", "model_storm_pedestal"), "main");
	public final ModelPart pedestal;

	/**
	 * root must be baked from createBodyLayer, since getChild throws when no "pedestal" child
	 * exists.
	 */
	public ModelStormPedestal(ModelPart root) {
		this.pedestal = root.getChild("pedestal");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshDefinition = new MeshDefinition();
		PartDefinition partDefinition = meshDefinition.getRoot();

		// Sixteen pixels make one block. The box spans -8 to 8 in x and z and -16 to 0 in y, and
		// the offset of 24 moves its bottom face onto y = 24.
		partDefinition.addOrReplaceChild("pedestal", CubeListBuilder.create().texOffs(0, 0).addBox(-8.0F, -16.0F, -8.0F, 16.0F, 16.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 24.0F, 0.0F));
		// A 16-pixel cube unfolds to 2*(16+16) = 64 by 16+16 = 32 pixels, which fills the full
		// width of this 64 by 64 texture.
		return LayerDefinition.create(meshDefinition, 64, 64);
	}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		pedestal.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}

	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}
}
