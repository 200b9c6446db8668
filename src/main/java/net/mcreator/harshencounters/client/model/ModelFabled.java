/*
 * Describes a blocky humanoid entity model as a tree of named, textured boxes and draws it.
 * createBodyLayer builds the mesh on a 256 by 256 texture, and the constructor pulls the named
 * parts back out of the baked root. m_7695_ draws the eight top-level parts, and m_6973_ turns the
 * head toward the given yaw and pitch. Part names used in createBodyLayer and in the constructor
 * must stay identical, because the constructor fetches each part by that string. In this class
 * only the head is re-posed; every other part keeps the pose set in the mesh.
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

public class ModelFabled<T extends Entity> extends EntityModel<T> {

	/**
	 * Key for this model's mesh: the harsh_encounters namespace, the model_fabled path and the
	 * layer name main. The same key has to be used wherever the layer from createBodyLayer is
	 * registered and baked, or the root handed to the constructor will not be this mesh.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("harsh_encounters", "model_fabled"), "main");
	/**
	 * Handles to the baked parts, public and final so other code can re-pose them; every one
	 * except sword is a direct child of the root.
	 */
	public final ModelPart leftLeg;
	public final ModelPart rightLeg;
	public final ModelPart cape;
	public final ModelPart rightArm;
	public final ModelPart sword;
	public final ModelPart leftArm;
	public final ModelPart head;
	public final ModelPart waist;
	public final ModelPart chest;

	/**
	 * root must be the tree built from createBodyLayer, since each string here has to match a name
	 * given there.
	 */
	public ModelFabled(ModelPart root) {

		this.leftLeg = root.m_171324_("leftLeg");
		this.rightLeg = root.m_171324_("rightLeg");
		this.cape = root.m_171324_("cape");
		this.rightArm = root.m_171324_("rightArm");
		// sword was added under rightArm rather than under the root, so it has to be fetched from
		// rightArm; the root has no direct child called sword.
		this.sword = this.rightArm.m_171324_("sword");
		this.leftArm = root.m_171324_("leftArm");
		this.head = root.m_171324_("head");
		this.waist = root.m_171324_("waist");
		this.chest = root.m_171324_("chest");

	}

	/**
	 * Parts added to a child definition, such as those under cape, rightArm, sword, leftArm and
	 * chest, move with that parent, while the eight parts added to the root are placed
	 * independently in root coordinates.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The leg is three stacked boxes below a pivot at x 4.5, y 3: a 6x13x7 piece from y -1, a
		// 5x8x5 piece from y 11 and a 5x3x7 piece from y 18 that runs from z -4.5 to 2.5. rightLeg
		// repeats this at x -4.5 with its own texture offsets.
		partdefinition.m_171599_("leftLeg",
				CubeListBuilder.m_171558_().m_171514_(88, 110).m_171488_(-3.0F, -1.0F, -3.5F, 6.0F, 13.0F, 7.0F, new CubeDeformation(0.0F)).m_171514_(0, 138)
						.m_171488_(-2.5F, 11.0F, -2.5F, 5.0F, 8.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(78, 130)
						.m_171488_(-2.5F, 18.0F, -4.5F, 5.0F, 3.0F, 7.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(4.5F, 3.0F, 0.5F));

		partdefinition.m_171599_("rightLeg",
				CubeListBuilder.m_171558_().m_171514_(112, 0).m_171488_(-3.0F, -1.0F, -3.5F, 6.0F, 13.0F, 7.0F, new CubeDeformation(0.0F)).m_171514_(138, 0)
						.m_171488_(-2.5F, 11.0F, -2.5F, 5.0F, 8.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(24, 131)
						.m_171488_(-2.5F, 18.0F, -4.5F, 5.0F, 3.0F, 7.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(-4.5F, 3.0F, 0.5F));

		// cape carries no boxes itself; it is only a pivot at y -18, z 5.5 that the rotated child
		// below turns about.
		PartDefinition cape = partdefinition.m_171599_("cape", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -18.0F, 5.5F));

		// Two flat 15 by 18 panels of zero depth, stacked end to end from y 0 to 18 and 18 to 36;
		// 3.1416 is a half turn and 2.8362 about 162.5 degrees.
		cape.m_171599_("cube_r1",
				CubeListBuilder.m_171558_().m_171514_(0, 108).m_171488_(-7.5F, 18.0F, 0.0F, 15.0F, 18.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(88, 92)
						.m_171488_(-7.5F, 0.0F, 0.0F, 15.0F, 18.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 2.8362F, 0.0F, 3.1416F));

		// The right arm pivots at x -7, y -17, and its three boxes run down to y 26, all between x
		// -8.25 and -2.25.
		PartDefinition rightArm = partdefinition.m_171599_("rightArm",
				CubeListBuilder.m_171558_().m_171514_(30, 112).m_171488_(-8.25F, 0.0F, -3.0F, 6.0F, 13.0F, 6.0F, new CubeDeformation(0.0F)).m_171514_(114, 128)
						.m_171488_(-7.75F, 12.0F, -2.5F, 5.0F, 10.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(126, 48)
						.m_171488_(-8.25F, 20.0F, -3.0F, 6.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(-7.0F, -17.0F, 0.75F));

		// cube_r2 to cube_r4 are tilted blocks near the top of the arm; 0.1745 is about 10
		// degrees, 0.1309 about 7.5 and -0.0436 about -2.5, each about the third axis.
		rightArm.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(50, 41).m_171488_(-3.0F, -1.5F, -5.5F, 9.0F, 14.0F, 10.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-5.5F, 1.5F, 0.5F, 0.0F, 0.0F, 0.1745F));

		rightArm.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(72, 20).m_171488_(-5.0F, -1.5F, -5.5F, 10.0F, 3.0F, 10.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-5.0F, -0.5F, 0.5F, 0.0F, 0.0F, -0.0436F));

		rightArm.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(88, 51).m_171488_(-5.5F, -2.5F, -4.5F, 10.0F, 3.0F, 9.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-4.5F, -0.5F, 0.0F, 0.0F, 0.0F, 0.1309F));

		// The sword pivot at y 22.75 lies inside the arm's last box (y 20 to 26), so it moves with
		// the arm. The grip box runs from z -7.75 to 3.25 and the 1x6x35 blade from z -42.75 to
		// -7.75.
		PartDefinition sword = rightArm.m_171599_("sword",
				CubeListBuilder.m_171558_().m_171514_(120, 35).m_171488_(-1.0F, -0.25F, -7.75F, 2.0F, 2.0F, 11.0F, new CubeDeformation(0.0F)).m_171514_(0, 0)
						.m_171488_(-0.5F, -2.25F, -42.75F, 1.0F, 6.0F, 35.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(-5.25F, 22.75F, 2.75F));

		// cube_r5 and cube_r6 sit at z -42.75, the far end of the blade, each turned by -0.7854
		// (an eighth turn) about the first axis; they differ only in y (0.85 against 0.6) and
		// texture offset.
		sword.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(78, 112).m_171488_(-0.5F, -2.0F, -2.0F, 1.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.85F, -42.75F, -0.7854F, 0.0F, 0.0F));

		sword.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(78, 120).m_171488_(-0.5F, -2.0F, -2.0F, 1.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.6F, -42.75F, -0.7854F, 0.0F, 0.0F));

		// cube_r7 to cube_r9 are eighth-turn pieces about the third axis near the grip, at z
		// -12.5, -2 and 0.
		sword.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(72, 33).m_171488_(-2.0F, -4.0F, 4.5F, 6.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 2.25F, -12.5F, 0.0F, 0.0F, -0.7854F));

		sword.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(88, 75).m_171488_(-2.0F, -2.0F, 3.5F, 4.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.75F, -2.0F, 0.0F, 0.0F, -0.7854F));

		sword.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(100, 75).m_171488_(-2.0F, -1.0F, 3.5F, 3.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.7854F));

		// The pivot mirrors rightArm (x 7 instead of -7), and the boxes lie between x 1.25 and
		// 9.25. The arm ends in two pairs of side-by-side 4-wide boxes, from y 16 to 18 and 18 to
		// 28, instead of a sword.
		PartDefinition leftArm = partdefinition.m_171599_("leftArm",
				CubeListBuilder.m_171558_().m_171514_(54, 112).m_171488_(2.25F, 0.0F, -3.0F, 6.0F, 13.0F, 6.0F, new CubeDeformation(0.0F)).m_171514_(138, 110)
						.m_171488_(2.75F, 12.0F, -2.5F, 5.0F, 3.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(126, 60)
						.m_171488_(2.25F, 15.0F, -3.0F, 6.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)).m_171514_(134, 128)
						.m_171488_(1.25F, 16.0F, -4.0F, 4.0F, 2.0F, 8.0F, new CubeDeformation(0.0F)).m_171514_(48, 131)
						.m_171488_(5.25F, 16.0F, -4.0F, 4.0F, 2.0F, 8.0F, new CubeDeformation(0.0F)).m_171514_(118, 92)
						.m_171488_(5.25F, 18.0F, -4.0F, 4.0F, 10.0F, 8.0F, new CubeDeformation(0.0F)).m_171514_(114, 110)
						.m_171488_(1.25F, 18.0F, -4.0F, 4.0F, 10.0F, 8.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(7.0F, -17.0F, 0.75F));

		// cube_r11 and cube_r12 mirror cube_r4 and cube_r3 with the x values and rotation signs
		// flipped; cube_r10 is a 4x10x7 box on the outer side at x 8.5.
		leftArm.m_171599_("cube_r10",
				CubeListBuilder.m_171558_().m_171514_(124, 75).m_171488_(-2.5F, -5.0F, -3.5F, 4.0F, 10.0F, 7.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(8.5F, 7.0F, 0.0F, 0.0F, 0.0F, 0.1309F));

		leftArm.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(88, 63).m_171488_(-4.5F, -2.5F, -4.5F, 10.0F, 3.0F, 9.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(4.5F, -0.5F, 0.0F, 0.0F, 0.0F, -0.1309F));

		leftArm.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(0, 78).m_171488_(-5.0F, -1.5F, -5.5F, 10.0F, 3.0F, 10.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(5.0F, -0.5F, 0.5F, 0.0F, 0.0F, 0.0436F));

		// The head pivot at y -18 is the point m_6973_ rotates about; all three boxes lie above
		// it, ending at y -0.25 and 0.
		partdefinition.m_171599_("head",
				CubeListBuilder.m_171558_().m_171514_(72, 0).m_171488_(-5.0F, -10.25F, -4.5F, 10.0F, 10.0F, 10.0F, new CubeDeformation(0.0F)).m_171514_(0, 61)
						.m_171488_(-5.5F, -11.0F, -5.0F, 11.0F, 6.0F, 11.0F, new CubeDeformation(0.0F)).m_171514_(44, 65)
						.m_171488_(-5.5F, -6.0F, -5.0F, 11.0F, 6.0F, 11.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, -18.0F, 0.0F));

		// waist and chest are both root children, not parented to each other, so turning one
		// leaves the other in place.
		partdefinition.m_171599_("waist",
				CubeListBuilder.m_171558_().m_171514_(82, 82).m_171488_(-7.0F, -5.0F, -3.5F, 14.0F, 3.0F, 7.0F, new CubeDeformation(0.0F)).m_171514_(40, 82)
						.m_171488_(-7.0F, -2.0F, -3.5F, 14.0F, 3.0F, 7.0F, new CubeDeformation(0.0F)).m_171514_(120, 20)
						.m_171488_(-2.0F, -4.0F, -4.0F, 4.0F, 7.0F, 8.0F, new CubeDeformation(0.0F)).m_171514_(0, 126)
						.m_171488_(-3.0F, -8.0F, -3.0F, 6.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 1.0F, 0.5F));

		PartDefinition chest = partdefinition.m_171599_("chest",
				CubeListBuilder.m_171558_().m_171514_(60, 92).m_171488_(1.0F, -5.0F, -4.5F, 5.0F, 11.0F, 9.0F, new CubeDeformation(0.0F)).m_171514_(32, 92)
						.m_171488_(-6.0F, -5.0F, -4.5F, 5.0F, 11.0F, 9.0F, new CubeDeformation(0.0F)).m_171514_(0, 91)
						.m_171488_(-4.0F, -4.0F, -4.0F, 8.0F, 9.0F, 8.0F, new CubeDeformation(0.0F)).m_171514_(0, 41)
						.m_171488_(-7.5F, -7.0F, -5.0F, 15.0F, 10.0F, 10.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, -11.0F, 0.5F));

		// bone_r1 is an 8x10x8 box turned an eighth of a turn about the second axis, so it
		// presents a vertical edge rather than a face toward -z.
		chest.m_171599_("bone_r1", CubeListBuilder.m_171558_().m_171514_(88, 33).m_171488_(-4.0F, -3.0F, -4.0F, 8.0F, 10.0F, 8.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -3.0F, -4.0F, 0.0F, -0.7854F, 0.0F));
		// The two 256 values are the texture width and height that every texture offset above is
		// laid out within.
		return LayerDefinition.m_171565_(meshdefinition, 256, 256);
	}

	/**
	 * Draws the eight root parts with the same pose stack, light, overlay and colour. sword and
	 * the cube_r and bone_r children get no call of their own; they belong to these parts' trees.
	 * A new part added under the root in createBodyLayer needs its own call here.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		leftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		rightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		cape.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		rightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		leftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		waist.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		chest.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * Runs per call, re-posing only the head from the given yaw and pitch in degrees.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// 180 divided by pi is degrees per radian, so dividing by it converts to radians: a yaw of
		// 90 gives 90 / 57.2958, about 1.5708.
		this.head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.head.f_104203_ = headPitch / (180F / (float) Math.PI);
	}

}
