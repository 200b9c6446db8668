/*
 * Defines the voltaic storm elemental's geometry for the Minecraft client and binds it to live
 * parts. createBodyLayer builds a part tree on a 256×256 texture: an upper torso carrying both
 * arms and the head, a waist carrying the electric column, and a hammer fixed to the right
 * forearm. The constructor resolves the posable parts by those names, descending from wholeBody.
 * setupAnim aims the head through its turnHead pivot, and renderToBuffer draws everything from
 * wholeBody down.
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

public class ModelVoltaicStormElemental<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("harsh_encounters", "model_voltaic_storm_elemental"), "main");
	/**
	 * The references are final, but their pose values stay writable. hammer and electric are
	 * children of rightLowerArm and waist, so moving those parents carries them along.
	 */
	public final ModelPart wholeBody;
	public final ModelPart topBody;
	public final ModelPart topHalf;
	public final ModelPart leftArm;
	public final ModelPart leftLowerArm;
	public final ModelPart turnHead;
	public final ModelPart head;
	public final ModelPart rightArm;
	public final ModelPart rightLowerArm;
	public final ModelPart hammer;
	public final ModelPart waist;
	public final ModelPart electric;

	/**
	 * Lookups must follow the exact parentage in createBodyLayer: head is found under turnHead
	 * rather than topHalf, and hammer under rightLowerArm, so a rename or reparenting must change
	 * both methods.
	 */
	public ModelVoltaicStormElemental(ModelPart root) {
		this.wholeBody = root.getChild("wholeBody");
		this.topBody = this.wholeBody.getChild("topBody");
		this.topHalf = this.topBody.getChild("topHalf");
		this.leftArm = this.topHalf.getChild("leftArm");
		this.leftLowerArm = this.leftArm.getChild("leftLowerArm");
		this.turnHead = this.topHalf.getChild("turnHead");
		this.head = this.turnHead.getChild("head");
		this.rightArm = this.topHalf.getChild("rightArm");
		this.rightLowerArm = this.rightArm.getChild("rightLowerArm");
		this.hammer = this.rightLowerArm.getChild("hammer");
		this.waist = this.wholeBody.getChild("waist");
		this.electric = this.waist.getChild("electric");
	}

	/**
	 * Offsets add up along the parent chain. Only the cube_r parts carry rotations, given in
	 * radians: 0.1745 is about 10 degrees, and 0.3927 is 22.5.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshDefinition = new MeshDefinition();
		PartDefinition partDefinition = meshDefinition.getRoot();

		PartDefinition wholeBody = partDefinition.addOrReplaceChild("wholeBody", CubeListBuilder.create(), PartPose.offset(0.0F, 1.5F, -0.125F));

		PartDefinition topBody = wholeBody.addOrReplaceChild("topBody", CubeListBuilder.create().texOffs(60, 33)
				.addBox(-6.0F, -11.0F, -6.0F, 12.0F, 11.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, -0.5F, 0.125F));

		// Both 3×6×15 side boxes share texture offset (0, 99). The second is mirrored and spans x
		// 4.5 to 7.5, the reflection of the first's -7.5 to -4.5.
		PartDefinition topHalf = topBody.addOrReplaceChild("topHalf", CubeListBuilder.create().texOffs(0, 33)
				.addBox(-8.0F, -10.5F, -7.0F, 16.0F, 10.0F, 14.0F, new CubeDeformation(0.0F))
				.texOffs(0, 99).addBox(-7.5F, -12.5F, -7.5F, 3.0F, 6.0F, 15.0F, new CubeDeformation(0.0F))
				.texOffs(0, 99).mirror().addBox(4.5F, -12.5F, -7.5F, 3.0F, 6.0F, 15.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offset(0.0F, -9.5F, 0.0F));

		// cube_r1 and cube_r5 form a reflected pair, with pivots at x -9 and 9, z rotations of
		// +0.1745 and -0.1745, and boxes spanning x -1 to 2 and -2 to 1.
		topHalf.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(84, 114).addBox(-1.0F, -7.0F, -5.0F, 3.0F, 12.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-9.0F, -5.5F, 0.0F, 0.0F, 0.0F, 0.1745F));

		// cube_r2 and cube_r3 likewise mirror each other across x = 0, with boxes spanning -4.95
		// to 4.05 and -4.05 to 4.95, and y rotations of -0.1309 and +0.1309.
		topHalf.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(0, 120).mirror().addBox(-4.95F, -6.0F, 0.0F, 9.0F, 11.0F, 4.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(4.9F, -4.75F, -9.0F, 0.0F, -0.1309F, 0.0F));

		topHalf.addOrReplaceChild("cube_r3", CubeListBuilder.create().texOffs(0, 120).addBox(-4.05F, -6.0F, 0.0F, 9.0F, 11.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-4.9F, -4.75F, -9.0F, 0.0F, 0.1309F, 0.0F));

		topHalf.addOrReplaceChild("cube_r4", CubeListBuilder.create().texOffs(84, 97).addBox(-8.5F, -7.5F, -3.0F, 17.0F, 13.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -5.5F, 7.25F, 0.0873F, 0.0F, 0.0F));

		topHalf.addOrReplaceChild("cube_r5", CubeListBuilder.create().texOffs(84, 114).mirror().addBox(-2.0F, -7.0F, -5.0F, 3.0F, 12.0F, 10.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(9.0F, -5.5F, 0.0F, 0.0F, 0.0F, -0.1745F));

		// The arms pivot at x 16.5 and -16.5 on topHalf. Each lower arm hangs 13.1477 below that
		// pivot, inside the upper-arm box spanning y 1 to 15, so the two overlap at the joint.
		PartDefinition leftArm = topHalf.addOrReplaceChild("leftArm", CubeListBuilder.create().texOffs(114, 39).mirror().addBox(-3.75F, 1.0F, -3.5F, 7.0F, 14.0F, 7.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offset(16.5F, -10.5F, 0.0F));

		leftArm.addOrReplaceChild("cube_r6", CubeListBuilder.create().texOffs(46, 97).mirror().addBox(-4.5F, -5.0F, -5.0F, 9.0F, 12.0F, 10.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.3927F));

		PartDefinition leftLowerArm = leftArm.addOrReplaceChild("leftLowerArm", CubeListBuilder.create().texOffs(104, 76).mirror().addBox(-3.8958F, -0.1477F, -4.0F, 8.0F, 11.0F, 8.0F, new CubeDeformation(0.0F)).mirror(false)
				.texOffs(110, 129).mirror().addBox(-2.8958F, 10.8523F, -3.0F, 6.0F, 5.0F, 6.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offset(-0.3542F, 13.1477F, 0.0F));

		leftLowerArm.addOrReplaceChild("cube_r7", CubeListBuilder.create().texOffs(106, 0).mirror().addBox(-2.0F, -7.5F, -5.0F, 6.0F, 13.0F, 9.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(1.1042F, 5.8523F, 0.5F, 0.0F, 0.0F, 0.0873F));

		// turnHead is an empty pivot 10.25 above topHalf's origin. head sits on it at zero offset,
		// so turning turnHead swings head and its child cube_r8 together about that point.
		PartDefinition turnHead = topHalf.addOrReplaceChild("turnHead", CubeListBuilder.create(), PartPose.offset(0.0F, -10.25F, 0.0F));

		PartDefinition head = turnHead.addOrReplaceChild("head", CubeListBuilder.create().texOffs(114, 60).addBox(-4.0F, -8.25F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F))
				.texOffs(36, 119).addBox(-3.5F, -7.75F, -3.5F, 7.0F, 7.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 0.0F, 0.0F));

		head.addOrReplaceChild("cube_r8", CubeListBuilder.create().texOffs(26, 133).addBox(-1.5F, -3.0F, -1.5F, 3.0F, 7.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -5.75F, -3.0355F, 0.5299F, -0.7119F, -0.3655F));

		PartDefinition rightArm = topHalf.addOrReplaceChild("rightArm", CubeListBuilder.create().texOffs(114, 39).addBox(-3.25F, 1.0F, -3.5F, 7.0F, 14.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.offset(-16.5F, -10.5F, 0.0F));

		rightArm.addOrReplaceChild("cube_r9", CubeListBuilder.create().texOffs(46, 97).addBox(-4.5F, -5.0F, -5.0F, 9.0F, 12.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.3927F));

		PartDefinition rightLowerArm = rightArm.addOrReplaceChild("rightLowerArm", CubeListBuilder.create().texOffs(104, 76).addBox(-4.1042F, -0.1477F, -4.0F, 8.0F, 11.0F, 8.0F, new CubeDeformation(0.0F))
				.texOffs(110, 129).addBox(-3.1042F, 10.8523F, -3.0F, 6.0F, 5.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offset(0.3542F, 13.1477F, 0.0F));

		rightLowerArm.addOrReplaceChild("cube_r10", CubeListBuilder.create().texOffs(106, 0).addBox(-4.0F, -7.5F, -5.0F, 6.0F, 13.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.1042F, 5.8523F, 0.5F, 0.0F, 0.0F, -0.0873F));

		// With no rotations along the chain, the hammer pivot lies at (-16.25, 7.5, 0) from the
		// root: x is -16.5 + 0.3542 - 0.1042, and y is 1.5 - 0.5 - 9.5 - 10.5 + 13.1477 + 13.3523.
		// The boxes run along z from -41.5 to 27, and the last has zero width, making it a flat
		// 6×6 plane.
		rightLowerArm.addOrReplaceChild("hammer", CubeListBuilder.create().texOffs(46, 90).addBox(-2.5F, -2.5F, -39.0F, 5.0F, 5.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(0, 78).addBox(-4.5F, -12.5F, -41.0F, 9.0F, 7.0F, 14.0F, new CubeDeformation(0.0F))
				.texOffs(64, 119).addBox(-1.5F, -5.5F, -37.0F, 3.0F, 2.0F, 6.0F, new CubeDeformation(0.0F))
				.texOffs(110, 114).addBox(-3.5F, -3.5F, -38.0F, 7.0F, 7.0F, 8.0F, new CubeDeformation(0.0F))
				.texOffs(64, 127).addBox(-1.5F, 3.5F, -37.0F, 3.0F, 2.0F, 6.0F, new CubeDeformation(0.0F))
				.texOffs(58, 76).addBox(-4.5F, 5.5F, -41.0F, 9.0F, 7.0F, 14.0F, new CubeDeformation(0.0F))
				.texOffs(0, 144).addBox(-5.0F, 7.5F, -41.5F, 10.0F, 6.0F, 15.0F, new CubeDeformation(0.0F))
				.texOffs(108, 22).addBox(-2.5F, -2.5F, -30.0F, 5.0F, 5.0F, 12.0F, new CubeDeformation(0.0F))
				.texOffs(0, 0).addBox(-1.5F, -1.5F, -18.0F, 3.0F, 3.0F, 30.0F, new CubeDeformation(0.0F))
				.texOffs(126, 95).addBox(-2.0F, -2.0F, 12.0F, 4.0F, 4.0F, 9.0F, new CubeDeformation(0.0F))
				.texOffs(46, 78).addBox(0.0F, -3.0F, 21.0F, 0.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offset(-0.1042F, 13.3523F, 0.0F));

		PartDefinition waist = wholeBody.addOrReplaceChild("waist", CubeListBuilder.create().texOffs(58, 57).addBox(-7.0F, -3.0F, -6.75F, 14.0F, 5.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 0.5F, -0.125F));

		// cube_r11 and cube_r12 mirror each other front to back. They have x rotations of -1.4399
		// and 1.4399 and z offsets of 4.5237 and -4.0237, whose midpoint of 0.25 matches
		// electric's z offset.
		waist.addOrReplaceChild("cube_r11", CubeListBuilder.create().texOffs(0, 57).addBox(-7.5F, -3.5F, -7.0F, 15.0F, 7.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 1.7164F, 4.5237F, -1.4399F, 0.0F, 0.0F));

		waist.addOrReplaceChild("cube_r12", CubeListBuilder.create().texOffs(0, 57).addBox(-7.5F, -3.5F, -7.0F, 15.0F, 7.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 1.7164F, -4.0237F, 1.4399F, 0.0F, 0.0F));

		waist.addOrReplaceChild("electric", CubeListBuilder.create().texOffs(66, 0).addBox(-5.0F, 0.0F, -5.0F, 10.0F, 20.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 1.0F, 0.25F));
		// The 256 sheet size covers unwraps that pass 128: the 10×6×15 hammer box at (0, 144)
		// fills v 144 to 165 under the 2(d+w) by d+h layout.
		return LayerDefinition.create(meshDefinition, 256, 256);
	}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		// Drawing wholeBody draws the whole tree, since every other part descends from it and each
		// part renders its children under its own transform.
		wholeBody.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}

	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Degrees over 180/π give radians, so a pitch of 45 becomes about 0.785. Only turnHead is
		// written, so head keeps its zero rotation. Both angles are replaced rather than added on
		// each call.
		this.turnHead.yRot = netHeadYaw / (180F / (float) Math.PI);
		this.turnHead.xRot = headPitch / (180F / (float) Math.PI);
	}
}
