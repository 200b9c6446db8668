/*
 * Defines and draws the spear's one-part mesh. createBodyLayer describes a single box, the
 * constructor takes the root baked from it, and renderToBuffer draws the "spear" part unposed.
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
 * Placeholder geometry: one thin shaft along z, centred on the pivot.
 */
public class ModelThundererSpear<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("harsh_encounters", "model_thunderer_spear"), "main");
	public final ModelPart spear;

	public ModelThundererSpear(ModelPart root) {
		// root must come from createBodyLayer, because getChild throws when no "spear" child
		// exists.
		this.spear = root.getChild("spear");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshDefinition = new MeshDefinition();
		PartDefinition partDefinition = meshDefinition.getRoot();

		// The box is 1 by 1 pixel in cross-section and 32 pixels, or two blocks, along z, running
		// from -16 to 16. PartPose.ZERO leaves the pivot at the model origin.
		partDefinition.addOrReplaceChild("spear", CubeListBuilder.create().texOffs(0, 0).addBox(-0.5F, -0.5F, -16.0F, 1.0F, 1.0F, 32.0F, new CubeDeformation(0.0F)), PartPose.ZERO);
		// A 1 x 1 x 32 box unfolds to 2*(32+1) = 66 by 32+1 = 33 pixels. That is too wide for a
		// 64-wide texture, which is why this one is 128 by 64.
		return LayerDefinition.create(meshDefinition, 128, 64);
	}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		spear.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}

	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}
}
