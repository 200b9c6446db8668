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
 * Placeholder geometry: the parts ScorchedKnightAnimation names, as empty pivots, with one body cube
 * on topBody. The renderer adds its cape swing to cape and capeLower.
 */
public class ModelScorchedKnight<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("harsh_encounters", "model_scorched_knight"), "main");
	public final ModelPart wholeBody;
	public final ModelPart leftLeg;
	public final ModelPart leftLegLower;
	public final ModelPart rightLeg;
	public final ModelPart rightLegLower;
	public final ModelPart topHalf;
	public final ModelPart topBody;
	public final ModelPart head;
	public final ModelPart cape;
	public final ModelPart capeLower;
	public final ModelPart leftArm;
	public final ModelPart leftArmLower;
	public final ModelPart shield;
	public final ModelPart rightArm;
	public final ModelPart rightArmLower;
	public final ModelPart sword;

	public ModelScorchedKnight(ModelPart root) {
		this.wholeBody = root.getChild("wholeBody");
		this.leftLeg = this.wholeBody.getChild("leftLeg");
		this.leftLegLower = this.leftLeg.getChild("leftLegLower");
		this.rightLeg = this.wholeBody.getChild("rightLeg");
		this.rightLegLower = this.rightLeg.getChild("rightLegLower");
		this.topHalf = this.wholeBody.getChild("topHalf");
		this.topBody = this.topHalf.getChild("topBody");
		this.head = this.topBody.getChild("head");
		this.cape = this.topBody.getChild("cape");
		this.capeLower = this.cape.getChild("capeLower");
		this.leftArm = this.topBody.getChild("leftArm");
		this.leftArmLower = this.leftArm.getChild("leftArmLower");
		this.shield = this.leftArmLower.getChild("shield");
		this.rightArm = this.topBody.getChild("rightArm");
		this.rightArmLower = this.rightArm.getChild("rightArmLower");
		this.sword = this.rightArmLower.getChild("sword");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshDefinition = new MeshDefinition();
		PartDefinition partDefinition = meshDefinition.getRoot();

		PartDefinition wholeBody = partDefinition.addOrReplaceChild("wholeBody", CubeListBuilder.create(), PartPose.offset(0.0F, 24.0F, 0.0F));
		PartDefinition leftLeg = wholeBody.addOrReplaceChild("leftLeg", CubeListBuilder.create(), PartPose.ZERO);
		leftLeg.addOrReplaceChild("leftLegLower", CubeListBuilder.create(), PartPose.ZERO);
		PartDefinition rightLeg = wholeBody.addOrReplaceChild("rightLeg", CubeListBuilder.create(), PartPose.ZERO);
		rightLeg.addOrReplaceChild("rightLegLower", CubeListBuilder.create(), PartPose.ZERO);
		PartDefinition topHalf = wholeBody.addOrReplaceChild("topHalf", CubeListBuilder.create(), PartPose.ZERO);
		PartDefinition topBody = topHalf.addOrReplaceChild("topBody", CubeListBuilder.create().texOffs(0, 0).addBox(-4.0F, -12.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.ZERO);
		topBody.addOrReplaceChild("head", CubeListBuilder.create(), PartPose.ZERO);
		PartDefinition cape = topBody.addOrReplaceChild("cape", CubeListBuilder.create(), PartPose.ZERO);
		cape.addOrReplaceChild("capeLower", CubeListBuilder.create(), PartPose.ZERO);
		PartDefinition leftArm = topBody.addOrReplaceChild("leftArm", CubeListBuilder.create(), PartPose.ZERO);
		PartDefinition leftArmLower = leftArm.addOrReplaceChild("leftArmLower", CubeListBuilder.create(), PartPose.ZERO);
		leftArmLower.addOrReplaceChild("shield", CubeListBuilder.create(), PartPose.ZERO);
		PartDefinition rightArm = topBody.addOrReplaceChild("rightArm", CubeListBuilder.create(), PartPose.ZERO);
		PartDefinition rightArmLower = rightArm.addOrReplaceChild("rightArmLower", CubeListBuilder.create(), PartPose.ZERO);
		rightArmLower.addOrReplaceChild("sword", CubeListBuilder.create(), PartPose.ZERO);
		return LayerDefinition.create(meshDefinition, 64, 64);
	}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		wholeBody.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}

	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}
}
