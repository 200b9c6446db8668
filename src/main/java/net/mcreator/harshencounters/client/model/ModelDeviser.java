/*
 * Describes the Deviser's geometry as a tree of posable parts and draws it. createBodyLayer builds
 * the tree with pivot offsets, boxes and UV positions on a 256 by 256 texture. The constructor
 * then looks up the baked parts by the same names, so every name and parent link in the two places
 * must agree. Rendering draws the wholeBody root, which carries every other part with it.
 * setupAnim turns only the head group toward where the entity looks.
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

public class ModelDeviser<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in
	// the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			ResourceLocation.fromNamespaceAndPath("harsh_encounters", "model_deviser"), "main");
	/**
	 * One field per named group. The cube_rN children are rotated boxes reached only through their
	 * parents, so other code poses the body through these references.
	 */
	public final ModelPart wholeBody;
	public final ModelPart rLeg;
	public final ModelPart lowerRLeg;
	public final ModelPart rFoot;
	public final ModelPart lLeg;
	public final ModelPart lowerLLeg;
	public final ModelPart lFoot;
	public final ModelPart topBody;
	public final ModelPart waist;
	public final ModelPart topHalf;
	public final ModelPart torso;
	public final ModelPart mainBody;
	public final ModelPart chest;
	public final ModelPart wholeHead;
	public final ModelPart head;
	public final ModelPart rightArm;
	public final ModelPart rightHand;
	public final ModelPart spear;
	public final ModelPart spearMount;
	public final ModelPart leftArm;
	public final ModelPart leftHand;

	/**
	 * Each getChild call walks one level down the tree built in createBodyLayer, so renaming or
	 * moving a part there makes the lookup here fail.
	 */
	public ModelDeviser(ModelPart root) {
		this.wholeBody = root.getChild("wholeBody");
		this.rLeg = this.wholeBody.getChild("rLeg");
		this.lowerRLeg = this.rLeg.getChild("lowerRLeg");
		this.rFoot = this.lowerRLeg.getChild("rFoot");
		this.lLeg = this.wholeBody.getChild("lLeg");
		this.lowerLLeg = this.lLeg.getChild("lowerLLeg");
		this.lFoot = this.lowerLLeg.getChild("lFoot");
		this.topBody = this.wholeBody.getChild("topBody");
		this.waist = this.topBody.getChild("waist");
		this.topHalf = this.topBody.getChild("topHalf");
		this.torso = this.topHalf.getChild("torso");
		this.mainBody = this.topHalf.getChild("mainBody");
		this.chest = this.mainBody.getChild("chest");
		this.wholeHead = this.mainBody.getChild("wholeHead");
		this.head = this.wholeHead.getChild("head");
		this.rightArm = this.mainBody.getChild("rightArm");
		this.rightHand = this.rightArm.getChild("rightHand");
		this.spear = this.rightHand.getChild("spear");
		this.spearMount = this.spear.getChild("spearMount");
		this.leftArm = this.mainBody.getChild("leftArm");
		this.leftHand = this.leftArm.getChild("leftHand");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// Model space has Y growing downward, with the feet at Y 24. This root therefore sits on
		// the ground, and every child offset below is relative to it.
		PartDefinition wholeBody = partdefinition.addOrReplaceChild("wholeBody", CubeListBuilder.create(), PartPose.offset(0.0F, 24.0F, 0.0F));

		// The hip pivot sits 37 pixels above the ground and 5 to one side of centre. The left leg
		// copies it at X 5.
		PartDefinition rLeg = wholeBody.addOrReplaceChild("rLeg", CubeListBuilder.create(), PartPose.offset(-5.0F, -37.0F, 0.15F));

		// The thigh box hangs below the pivot and is tilted by -0.0873 rad, about 5 degrees. The
		// lower leg below tilts 5 degrees the other way, which bends the knee.
		rLeg.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(86, 128).addBox(-3.0F, 4.5F, -3.0F, 6.0F, 22.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, -4.5F, 0.5F, -0.0873F, 0.0F, 0.0F));

		PartDefinition lowerRLeg = rLeg.addOrReplaceChild("lowerRLeg", CubeListBuilder.create(), PartPose.offset(0.0F, 19.25F, -1.9F));

		lowerRLeg.addOrReplaceChild("cube_r2",
				CubeListBuilder.create().texOffs(20, 153).addBox(-2.5F, 3.0F, -2.5F, 5.0F, 16.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -3.0F, -0.25F, 0.0873F, 0.0F, 0.0F));

		// Offsets add up down the chain: 24 - 37 + 19.25 + 14.75 = 21. The 3-high foot box then
		// reaches Y 24, the ground.
		PartDefinition rFoot = lowerRLeg.addOrReplaceChild("rFoot", CubeListBuilder.create().texOffs(40, 158).addBox(-3.0F, 0.0F, -4.75F, 6.0F, 3.0F, 8.0F, new CubeDeformation(0.0F)),
				PartPose.offset(0.0F, 14.75F, 1.25F));

		// A deformation of -0.01 shrinks this box slightly, so its faces sit just inside the
		// foot's. It is rotated -0.7854 rad, 45 degrees, about X.
		rFoot.addOrReplaceChild("cube_r3", CubeListBuilder.create().texOffs(158, 113).addBox(-3.0F, -1.5F, -3.0F, 6.0F, 4.0F, 4.0F, new CubeDeformation(-0.01F)),
				PartPose.offsetAndRotation(0.0F, 0.5F, 1.0F, -0.7854F, 0.0F, 0.0F));

		PartDefinition lLeg = wholeBody.addOrReplaceChild("lLeg", CubeListBuilder.create(), PartPose.offset(5.0F, -37.0F, 0.15F));

		// mirror() flips the UVs so the left side reuses the right side's texture region at the
		// same texOffs. mirror(false) turns mirroring off again before any later box is added.
		lLeg.addOrReplaceChild("cube_r4", CubeListBuilder.create().texOffs(86, 128).mirror().addBox(-3.0F, 4.5F, -3.0F, 6.0F, 22.0F, 6.0F, new CubeDeformation(0.0F))
				.mirror(false), PartPose.offsetAndRotation(0.0F, -4.5F, 0.5F, -0.0873F, 0.0F, 0.0F));

		PartDefinition lowerLLeg = lLeg.addOrReplaceChild("lowerLLeg", CubeListBuilder.create(), PartPose.offset(0.0F, 19.25F, -1.9F));

		lowerLLeg.addOrReplaceChild("cube_r5", CubeListBuilder.create().texOffs(20, 153).mirror().addBox(-2.5F, 3.0F, -2.5F, 5.0F, 16.0F, 5.0F, new CubeDeformation(0.0F))
				.mirror(false), PartPose.offsetAndRotation(0.0F, -3.0F, -0.25F, 0.0873F, 0.0F, 0.0F));

		PartDefinition lFoot = lowerLLeg.addOrReplaceChild("lFoot", CubeListBuilder.create().texOffs(40, 158).mirror().addBox(-3.0F, 0.0F, -4.75F, 6.0F, 3.0F, 8.0F, new CubeDeformation(0.0F))
				.mirror(false), PartPose.offset(0.0F, 14.75F, 1.25F));

		lFoot.addOrReplaceChild("cube_r6", CubeListBuilder.create().texOffs(158, 113).mirror().addBox(-3.0F, -1.5F, -3.0F, 6.0F, 4.0F, 4.0F, new CubeDeformation(-0.01F))
				.mirror(false), PartPose.offsetAndRotation(0.0F, 0.5F, 1.0F, -0.7854F, 0.0F, 0.0F));

		// The pivot is at 24 - 43.25 = -19.25. topHalf adds 5.5 and torso takes it back off, so
		// the torso boxes are placed about that same point.
		PartDefinition topBody = wholeBody.addOrReplaceChild("topBody", CubeListBuilder.create(), PartPose.offset(0.0F, -43.25F, 0.0F));

		PartDefinition waist = topBody.addOrReplaceChild("waist", CubeListBuilder.create().texOffs(138, 27).addBox(-6.75F, -1.0F, -4.0F, 14.0F, 5.0F, 8.0F, new CubeDeformation(0.0F)),
				PartPose.offset(-0.25F, 5.25F, 0.0F));

		// The two hip plates lean out by 0.1745 rad, 10 degrees, in opposite directions.
		waist.addOrReplaceChild("cube_r7", CubeListBuilder.create().texOffs(54, 128).mirror().addBox(-4.0F, -7.0F, -4.5F, 7.0F, 21.0F, 9.0F, new CubeDeformation(0.0F))
				.mirror(false), PartPose.offsetAndRotation(6.0F, 3.5F, 0.0F, 0.0F, 0.0F, -0.1745F));

		waist.addOrReplaceChild("cube_r8", CubeListBuilder.create().texOffs(54, 128).addBox(-3.0F, -7.0F, -4.5F, 7.0F, 21.0F, 9.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-5.5F, 3.5F, 0.0F, 0.0F, 0.0F, 0.1745F));

		PartDefinition topHalf = topBody.addOrReplaceChild("topHalf", CubeListBuilder.create(), PartPose.offset(0.0F, 5.5F, 0.0F));

		topHalf.addOrReplaceChild("torso", CubeListBuilder.create().texOffs(152, 73).addBox(-4.0F, -4.75F, -3.5F, 8.0F, 10.0F, 7.0F, new CubeDeformation(0.0F)).texOffs(152, 90)
				.addBox(-4.5F, 0.25F, -4.0F, 9.0F, 3.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, -5.5F, 0.0F));

		// mainBody pivots 17.75 above topHalf, at Y -31.5 in model space. Chest, head and both
		// arms hang from it, so turning it moves the whole upper body.
		PartDefinition mainBody = topHalf.addOrReplaceChild("mainBody", CubeListBuilder.create(), PartPose.offset(0.0F, -17.75F, 0.0F));

		// Four boxes share this one part, so they cannot be posed separately.
		PartDefinition chest = mainBody.addOrReplaceChild("chest", CubeListBuilder.create().texOffs(158, 129).addBox(-2.0F, -8.0F, -2.5F, 4.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)).texOffs(110, 142)
				.addBox(-5.5F, 5.5F, -4.0F, 11.0F, 4.0F, 8.0F, new CubeDeformation(0.0F)).texOffs(0, 133).addBox(-6.5F, -6.5F, -4.0F, 13.0F, 12.0F, 8.0F, new CubeDeformation(0.0F)).texOffs(0, 109)
				.addBox(-9.0F, -6.25F, -4.5F, 18.0F, 15.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 0.0F, 0.0F));

		chest.addOrReplaceChild("cube_r9", CubeListBuilder.create().texOffs(138, 40).addBox(-6.0F, -6.5F, -1.0F, 12.0F, 15.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, -1.0F, 3.5F, -0.1309F, 0.0F, 0.0F));

		PartDefinition wholeHead = mainBody.addOrReplaceChild("wholeHead", CubeListBuilder.create(), PartPose.offset(0.0F, -7.5F, -0.5F));

		// head sits at zero offset inside wholeHead. setupAnim turns wholeHead, which carries head
		// and the four rotated cubes below.
		PartDefinition head = wholeHead.addOrReplaceChild("head", CubeListBuilder.create(), PartPose.offset(0.0F, 0.0F, 0.0F));

		head.addOrReplaceChild("cube_r10", CubeListBuilder.create().texOffs(152, 61).addBox(-2.5F, -1.0F, -6.5F, 9.0F, 3.0F, 9.0F, new CubeDeformation(0.0F)).texOffs(54, 111)
				.addBox(-5.5F, 2.0F, -9.5F, 15.0F, 2.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -7.0F, 3.0F, 0.0F, 0.7854F, 0.0F));

		// Boxes with zero height are flat 21 by 21 planes. These two are turned 45 degrees in
		// opposite directions about Y.
		head.addOrReplaceChild("cube_r11", CubeListBuilder.create().texOffs(68, 90).addBox(-12.5F, 1.0F, -12.5F, 21.0F, 0.0F, 21.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(5.0F, -5.0F, 3.0F, 0.0F, -0.7854F, 0.0F));

		head.addOrReplaceChild("cube_r12", CubeListBuilder.create().texOffs(68, 69).addBox(-8.5F, 1.0F, -12.5F, 21.0F, 0.0F, 21.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-5.0F, -5.0F, 3.0F, 0.0F, 0.7854F, 0.0F));

		head.addOrReplaceChild("cube_r13", CubeListBuilder.create().texOffs(110, 154).addBox(-2.5F, 1.0F, -4.5F, 7.0F, 4.0F, 7.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, -5.0F, 1.5F, 0.0F, 0.7854F, 0.0F));

		// The arm pivots sit 12.75 to either side of centre and 2.25 above mainBody, which puts
		// them at Y -33.75 in model space.
		PartDefinition rightArm = mainBody.addOrReplaceChild("rightArm", CubeListBuilder.create().texOffs(148, 142).addBox(-4.75F, 1.25F, -3.0F, 6.0F, 20.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.offset(-12.75F, -2.25F, 0.0F));

		// The upper-arm cover is tilted 0.0436 rad, about 2.5 degrees, outward. The left arm uses
		// the opposite sign.
		rightArm.addOrReplaceChild("cube_r14", CubeListBuilder.create().texOffs(138, 0).addBox(-4.5F, -10.0F, -3.5F, 9.0F, 20.0F, 7.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-0.75F, 6.0F, 0.25F, 0.0F, 0.0F, 0.0436F));

		PartDefinition rightHand = rightArm.addOrReplaceChild("rightHand", CubeListBuilder.create().texOffs(0, 153).addBox(-2.25F, 0.0F, -2.5F, 5.0F, 19.0F, 5.0F, new CubeDeformation(0.0F)).texOffs(86, 156)
				.addBox(-2.75F, 11.5F, -3.0F, 6.0F, 8.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offset(-2.0F, 17.25F, 0.0F));

		// The spear hangs 16.5 below the hand pivot and runs along Z. The 3 by 3 shaft spans Z
		// -29.5 to 36.5, and the boxes with zero width at X 0.25 are flat vertical planes.
		PartDefinition spear = rightHand.addOrReplaceChild("spear",
				CubeListBuilder.create().texOffs(0, 69).addBox(0.25F, -1.5F, -69.5F, 0.0F, 6.0F, 34.0F, new CubeDeformation(0.0F)).texOffs(114, 111)
						.addBox(0.25F, -4.5F, -35.5F, 0.0F, 9.0F, 22.0F, new CubeDeformation(0.0F)).texOffs(0, 0).addBox(-1.25F, -1.5F, -29.5F, 3.0F, 3.0F, 66.0F, new CubeDeformation(0.0F))
						.texOffs(68, 158).addBox(0.25F, -3.0F, 40.5F, 0.0F, 6.0F, 9.0F, new CubeDeformation(0.0F)).texOffs(158, 121).addBox(-1.75F, -2.0F, 36.5F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.offset(0.0F, 16.5F, 0.0F));

		// spearMount sits at Z -31.5, just beyond the shaft's front end at -29.5.
		spear.addOrReplaceChild("spearMount", CubeListBuilder.create().texOffs(158, 101).addBox(-2.0F, -2.0F, -4.0F, 4.0F, 4.0F, 8.0F, new CubeDeformation(0.0F)),
				PartPose.offset(0.25F, 0.0F, -31.5F));

		PartDefinition leftArm = mainBody.addOrReplaceChild("leftArm", CubeListBuilder.create().texOffs(148, 142).mirror().addBox(-1.25F, 1.25F, -3.0F, 6.0F, 20.0F, 6.0F, new CubeDeformation(0.0F))
				.mirror(false), PartPose.offset(12.75F, -2.25F, 0.0F));

		leftArm.addOrReplaceChild("cube_r15", CubeListBuilder.create().texOffs(138, 0).mirror().addBox(-4.5F, -10.0F, -3.5F, 9.0F, 20.0F, 7.0F, new CubeDeformation(0.0F))
				.mirror(false), PartPose.offsetAndRotation(0.75F, 6.0F, 0.25F, 0.0F, 0.0F, -0.0436F));

		leftArm.addOrReplaceChild("leftHand", CubeListBuilder.create().texOffs(0, 153).mirror().addBox(-2.75F, 0.0F, -2.5F, 5.0F, 19.0F, 5.0F, new CubeDeformation(0.0F))
				.mirror(false).texOffs(86, 156).mirror().addBox(-3.25F, 11.5F, -3.0F, 6.0F, 8.0F, 6.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offset(2.0F, 17.25F, 0.0F));
		// Every texOffs above is a pixel position within this 256 by 256 texture size.
		return LayerDefinition.create(meshdefinition, 256, 256);
	}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		// Rendering the root draws each descendant with its parent's transform applied, so nothing
		// else is rendered here. color is passed through as the tint.
		wholeBody.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}

	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Dividing degrees by 180/π gives radians. For example, a netHeadYaw of 90 becomes about
		// 1.571.
		this.wholeHead.yRot = netHeadYaw / (180F / (float) Math.PI);
		this.wholeHead.xRot = headPitch / (180F / (float) Math.PI);
	}
}
