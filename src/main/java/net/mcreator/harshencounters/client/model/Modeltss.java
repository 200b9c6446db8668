/*
 * Builds a large humanoid entity model as a tree of parts: two-segment legs, a head that carries a
 * brimmed hat, a neck with two trailing scarf strips, a chest and waist hung with panels, and
 * segmented arms, with a sword attached below the right forearm. createBodyLayer describes every
 * part's pivot, rotation and textured boxes on a 256 by 256 texture. The game bakes that
 * description into a ModelPart tree whose root the constructor receives. The constructor then
 * looks up the named parts by the same names. Each frame, setupAnim turns the head from the look
 * angles, and renderToBuffer draws the whole tree through its top part.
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
 * The generic entity type is left open because only setupAnim receives it, and that method reads
 * nothing from it except the two head angles, so any Entity subclass can use this model.
 */
public class Modeltss<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in
	// the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			ResourceLocation.fromNamespaceAndPath("harsh_encounters", "modeltss"), "main");
	/**
	 * Each named part of the tree gets a final reference here, so animation code can change its
	 * pose directly. The cube_rN children created in createBodyLayer get no field, because they
	 * only hold boxes and a fixed tilt.
	 */
	public final ModelPart wholeBody;
	public final ModelPart mobBody;
	public final ModelPart legs;
	public final ModelPart rightLeg;
	public final ModelPart upperRLeg;
	public final ModelPart lowerRLeg;
	public final ModelPart leftLeg;
	public final ModelPart upperLLeg;
	public final ModelPart lowerLLeg;
	public final ModelPart topHalf;
	public final ModelPart wholeHead;
	public final ModelPart neck;
	public final ModelPart scarf;
	public final ModelPart scarf1;
	public final ModelPart scarf1Mid;
	public final ModelPart scarf1End;
	public final ModelPart scarf2;
	public final ModelPart scarf2Mid;
	public final ModelPart scarf2End;
	public final ModelPart mainHead;
	public final ModelPart head;
	public final ModelPart hat;
	public final ModelPart mainBody;
	public final ModelPart waist;
	public final ModelPart chest;
	public final ModelPart arms;
	public final ModelPart leftArm;
	public final ModelPart upperLArm;
	public final ModelPart topLArm;
	public final ModelPart LArmTag;
	public final ModelPart LTagLower;
	public final ModelPart lowerLArm;
	public final ModelPart rightArm;
	public final ModelPart upperRArm;
	public final ModelPart topRArm;
	public final ModelPart RArmTag;
	public final ModelPart RTagLower;
	public final ModelPart lowerRArm;
	public final ModelPart sword;

	/**
	 * The root must come from baking createBodyLayer's definition. Every name and every
	 * parent-child step here must match that method exactly, so renaming or re-parenting a part
	 * there needs the same change here.
	 */
	public Modeltss(ModelPart root) {
		// wholeBody is the only direct child of the root, and every other part is reached by
		// walking down from it.
		this.wholeBody = root.getChild("wholeBody");
		this.mobBody = this.wholeBody.getChild("mobBody");
		this.legs = this.mobBody.getChild("legs");
		this.rightLeg = this.legs.getChild("rightLeg");
		this.upperRLeg = this.rightLeg.getChild("upperRLeg");
		this.lowerRLeg = this.rightLeg.getChild("lowerRLeg");
		this.leftLeg = this.legs.getChild("leftLeg");
		this.upperLLeg = this.leftLeg.getChild("upperLLeg");
		this.lowerLLeg = this.leftLeg.getChild("lowerLLeg");
		// topHalf is a sibling of legs under mobBody, so the head, body and arms hang from topHalf
		// rather than from the legs.
		this.topHalf = this.mobBody.getChild("topHalf");
		this.wholeHead = this.topHalf.getChild("wholeHead");
		this.neck = this.wholeHead.getChild("neck");
		this.scarf = this.neck.getChild("scarf");
		this.scarf1 = this.scarf.getChild("scarf1");
		this.scarf1Mid = this.scarf1.getChild("scarf1Mid");
		this.scarf1End = this.scarf1Mid.getChild("scarf1End");
		this.scarf2 = this.scarf.getChild("scarf2");
		this.scarf2Mid = this.scarf2.getChild("scarf2Mid");
		this.scarf2End = this.scarf2Mid.getChild("scarf2End");
		// mainHead is looked up under wholeHead, not under neck, matching the split where the neck
		// and scarf are siblings of the turning head.
		this.mainHead = this.wholeHead.getChild("mainHead");
		this.head = this.mainHead.getChild("head");
		this.hat = this.head.getChild("hat");
		this.mainBody = this.topHalf.getChild("mainBody");
		this.waist = this.mainBody.getChild("waist");
		this.chest = this.mainBody.getChild("chest");
		this.arms = this.mainBody.getChild("arms");
		this.leftArm = this.arms.getChild("leftArm");
		this.upperLArm = this.leftArm.getChild("upperLArm");
		this.topLArm = this.upperLArm.getChild("topLArm");
		this.LArmTag = this.topLArm.getChild("LArmTag");
		this.LTagLower = this.LArmTag.getChild("LTagLower");
		// lowerLArm is a child of leftArm, not of upperLArm, so turning the upper arm does not
		// carry the forearm with it.
		this.lowerLArm = this.leftArm.getChild("lowerLArm");
		this.rightArm = this.arms.getChild("rightArm");
		this.upperRArm = this.rightArm.getChild("upperRArm");
		this.topRArm = this.upperRArm.getChild("topRArm");
		this.RArmTag = this.topRArm.getChild("RArmTag");
		this.RTagLower = this.RArmTag.getChild("RTagLower");
		this.lowerRArm = this.rightArm.getChild("lowerRArm");
		// The sword hangs from lowerRArm, so any rotation given to the right forearm or its
		// ancestors also moves the sword.
		this.sword = this.lowerRArm.getChild("sword");
	}

	/**
	 * Runs once to produce the static mesh. Part poses are relative to the parent, so positions
	 * add down the tree. For example, the legs pivot sits at y 24 + (-40) + 7 = -9 in root space,
	 * and topHalf at 24 - 40 + 6 = -10.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// wholeBody and every part below it built with an empty CubeListBuilder carry no geometry
		// of their own. They exist only as pivots, so a whole limb can be turned around one point.
		PartDefinition wholeBody = partdefinition.addOrReplaceChild("wholeBody", CubeListBuilder.create(),
				PartPose.offset(0.0F, 24.0F, 0.25F));

		PartDefinition mobBody = wholeBody.addOrReplaceChild("mobBody", CubeListBuilder.create(),
				PartPose.offset(-0.25F, -40.0F, 0.0F));

		// The legs group is offset 1 unit back in z, and both leg pivots then step 1.25 forward,
		// so each leg ends up 0.25 behind mobBody's z.
		PartDefinition legs = mobBody.addOrReplaceChild("legs", CubeListBuilder.create(),
				PartPose.offset(0.0F, 7.0F, 1.0F));

		// The two legs are near mirror images about mobBody. rightLeg sits at x -5.25 and leftLeg
		// at 5.75, both relative to legs, so they are 11 units apart around x 0.25.
		PartDefinition rightLeg = legs.addOrReplaceChild("rightLeg", CubeListBuilder.create(),
				PartPose.offset(-5.25F, 0.0F, -1.25F));

		// upperRLeg keeps a zero pose. The thigh box's backward tilt of -0.1309 rad (about 7.5
		// degrees) lives on its cube_r1 child, so a rotation later given to upperRLeg starts from
		// zero instead of adding to the tilt.
		PartDefinition upperRLeg = rightLeg.addOrReplaceChild("upperRLeg", CubeListBuilder.create(),
				PartPose.offset(0.0F, 0.0F, 0.0F));

		upperRLeg.addOrReplaceChild("cube_r1",
				CubeListBuilder.create().texOffs(94, 125).addBox(-5.5F, -12.0F, -1.5F, 7.0F, 19.0F, 7.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(2.25F, 12.0F, -2.25F, -0.1309F, 0.0F, 0.0F));

		// The shin pivot sits 17 units below the hip pivot. Its box tilts +0.1309 rad, opposite to
		// the thigh, which bends the leg slightly at the knee.
		PartDefinition lowerRLeg = rightLeg.addOrReplaceChild("lowerRLeg", CubeListBuilder.create(),
				PartPose.offset(0.25F, 17.0F, -1.5F));

		lowerRLeg.addOrReplaceChild("cube_r2",
				CubeListBuilder.create().texOffs(142, 167).addBox(-4.5F, -9.0F, -1.5F, 6.0F, 16.0F, 6.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(1.5F, 9.0F, -0.25F, 0.1309F, 0.0F, 0.0F));

		// leftLeg repeats the right leg's geometry but uses its own texture offsets, so each leg
		// has a separate area of the 256 by 256 texture.
		PartDefinition leftLeg = legs.addOrReplaceChild("leftLeg", CubeListBuilder.create(),
				PartPose.offset(5.75F, 0.0F, -1.25F));

		PartDefinition upperLLeg = leftLeg.addOrReplaceChild("upperLLeg", CubeListBuilder.create(),
				PartPose.offset(0.0F, 0.0F, 0.0F));

		upperLLeg.addOrReplaceChild("cube_r3",
				CubeListBuilder.create().texOffs(0, 130).addBox(-5.5F, -12.0F, -1.5F, 7.0F, 19.0F, 7.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(1.75F, 12.0F, -2.25F, -0.1309F, 0.0F, 0.0F));

		PartDefinition lowerLLeg = leftLeg.addOrReplaceChild("lowerLLeg", CubeListBuilder.create(),
				PartPose.offset(-0.25F, 17.0F, -1.5F));

		lowerLLeg.addOrReplaceChild("cube_r4",
				CubeListBuilder.create().texOffs(166, 167).addBox(-4.5F, -9.0F, -1.5F, 6.0F, 16.0F, 6.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(1.5F, 9.0F, -0.25F, 0.1309F, 0.0F, 0.0F));

		// topHalf sits at y -10 in root space. The head and arms offsets below are measured up
		// from this point, for example wholeHead at -10 - 23.5 = -33.5.
		PartDefinition topHalf = mobBody.addOrReplaceChild("topHalf", CubeListBuilder.create(),
				PartPose.offset(-0.25F, 6.0F, 0.0F));

		// wholeHead is the parent of both neck and mainHead. Only mainHead is turned in setupAnim,
		// so the neck and scarf stay put when the head turns.
		PartDefinition wholeHead = topHalf.addOrReplaceChild("wholeHead", CubeListBuilder.create(),
				PartPose.offset(0.5F, -23.5F, 0.5F));

		// The neck has two boxes. The second is 11 by 0 by 10, so it is a flat horizontal plane
		// with no height that forms a collar, not a solid block.
		PartDefinition neck = wholeHead.addOrReplaceChild("neck",
				CubeListBuilder.create().texOffs(190, 165).addBox(-4.5F, -2.5F, -2.5F, 7.0F, 3.0F, 7.0F,
						new CubeDeformation(0.0F)).texOffs(144, 109).addBox(-6.5F, -0.5F, -3.5F, 11.0F, 0.0F, 10.0F,
						new CubeDeformation(0.0F)),
				PartPose.offset(1.0F, 0.0F, -1.0F));

		// The scarf root pivots at the back of the neck (z 6.25) and tilts -0.2618 rad (15
		// degrees). Both scarf strips inherit this tilt before their own rotations apply.
		PartDefinition scarf = neck.addOrReplaceChild("scarf", CubeListBuilder.create(),
				PartPose.offsetAndRotation(-1.0F, -0.5F, 6.25F, -0.2618F, 0.0F, 0.0F));

		// scarf1 and scarf2 are mirrored: y rotation -0.0873 against +0.0873 rad (5 degrees each
		// way). Their boxes also mirror the z rotation, 1.5937 against -1.5937.
		PartDefinition scarf1 = scarf.addOrReplaceChild("scarf1", CubeListBuilder.create(),
				PartPose.offsetAndRotation(-3.0F, -0.082F, -0.7279F, 0.0F, -0.0873F, 0.0F));

		// The box is 0 wide in x, a flat plane in the y-z directions. The z rotation of 1.5937
		// rad, just over pi/2, lays it roughly on its side so the strip hangs as a wide flat
		// ribbon.
		scarf1.addOrReplaceChild("cube_r5",
				CubeListBuilder.create().texOffs(28, 141).addBox(0.0F, -4.0F, -4.0F, 0.0F, 8.0F, 15.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.3486F, -0.5F, 3.9848F, -0.176F, -0.1289F, 1.5937F));

		// Each scarf segment is chained to the one before it, about 15 units further back in z.
		// That is roughly the 15-unit length of each strip's plane, so the segments join end to
		// end.
		PartDefinition scarf1Mid = scarf1.addOrReplaceChild("scarf1Mid", CubeListBuilder.create(),
				PartPose.offsetAndRotation(-1.2857F, -1.884F, 15.1201F, 0.0436F, 0.0F, 0.0F));

		scarf1Mid.addOrReplaceChild("cube_r6",
				CubeListBuilder.create().texOffs(58, 141).addBox(0.0F, -4.0F, -4.0F, 0.0F, 8.0F, 15.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-0.8657F, -0.366F, 3.3647F, -0.1752F, -0.0859F, 1.586F));

		// scarf1End has two planes, cube_r7 and cube_r8, offset about 3.5 units apart in x. This
		// gives the tip two overlapping strips rather than one.
		PartDefinition scarf1End = scarf1Mid.addOrReplaceChild("scarf1End", CubeListBuilder.create(),
				PartPose.offsetAndRotation(-2.6028F, -1.2156F, 14.3562F, -0.1744F, -0.009F, -0.0337F));

		scarf1End.addOrReplaceChild("cube_r7",
				CubeListBuilder.create().texOffs(158, 119).addBox(0.0F, -3.0F, -4.0F, 0.0F, 6.0F, 15.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.4541F, -0.6418F, 3.8791F, -0.0899F, -0.1719F, 1.6014F));

		scarf1End.addOrReplaceChild("cube_r8",
				CubeListBuilder.create().texOffs(162, 85).addBox(0.0F, -4.0F, -4.0F, 0.0F, 6.0F, 15.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-3.0459F, -0.6418F, 3.1291F, -0.2644F, -0.1719F, 1.6014F));

		// scarf2 uses positive x offsets where scarf1 uses negative ones, and opposite y and z
		// rotation signs, so the two strips trail to either side of the neck.
		PartDefinition scarf2 = scarf.addOrReplaceChild("scarf2", CubeListBuilder.create(),
				PartPose.offsetAndRotation(2.0F, -0.082F, -0.7279F, 0.0F, 0.0873F, 0.0F));

		scarf2.addOrReplaceChild("cube_r9",
				CubeListBuilder.create().texOffs(122, 143).addBox(0.0F, -4.0F, -4.0F, 0.0F, 8.0F, 15.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.6476F, -0.5F, 4.0719F, -0.176F, 0.1289F, -1.5937F));

		PartDefinition scarf2Mid = scarf2.addOrReplaceChild("scarf2Mid", CubeListBuilder.create(),
				PartPose.offsetAndRotation(2.2819F, -2.134F, 14.8565F, 0.0436F, 0.0F, 0.0F));

		scarf2Mid.addOrReplaceChild("cube_r10",
				CubeListBuilder.create().texOffs(88, 151).addBox(0.0F, -4.0F, -4.0F, 0.0F, 8.0F, 15.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.8657F, -0.116F, 3.7155F, -0.1752F, 0.0859F, -1.586F));

		// The small y and z rotations of scarf2End (-0.0209, 0.0333) do not exactly mirror
		// scarf1End's (-0.009, -0.0337). This means the two tips do not match perfectly.
		PartDefinition scarf2End = scarf2Mid.addOrReplaceChild("scarf2End", CubeListBuilder.create(),
				PartPose.offsetAndRotation(2.6027F, -1.1155F, 14.707F, -0.1745F, -0.0209F, 0.0333F));

		scarf2End.addOrReplaceChild("cube_r11",
				CubeListBuilder.create().texOffs(30, 164).addBox(0.0F, -3.0F, -4.0F, 0.0F, 6.0F, 15.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-0.4432F, -0.5076F, 3.7823F, -0.0899F, 0.1719F, -1.6014F));

		scarf2End.addOrReplaceChild("cube_r12",
				CubeListBuilder.create().texOffs(0, 164).addBox(0.0F, -4.0F, -4.0F, 0.0F, 6.0F, 15.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(3.0568F, -0.5076F, 3.0323F, -0.2644F, 0.1719F, -1.6014F));

		// This is the only part setupAnim rotates. head, hat and the cubes attached to head are all
		// children of it, so they turn with it.
		PartDefinition mainHead = wholeHead.addOrReplaceChild("mainHead", CubeListBuilder.create(),
				PartPose.offset(0.0F, -1.0F, 0.0205F));

		// The head box runs in z from -4.5206 to 4.4794. Adding mainHead's z offset of 0.0205
		// gives -4.5001 to 4.4999, which centres the head on wholeHead's pivot.
		PartDefinition head = mainHead.addOrReplaceChild("head",
				CubeListBuilder.create().texOffs(122, 125).addBox(-4.5F, -9.0F, -4.5206F, 9.0F, 9.0F, 9.0F,
						new CubeDeformation(0.0F)),
				PartPose.offset(0.0F, 0.0F, 0.0F));

		// cube_r13 and cube_r14 are 5 by 9 planes with no depth, one unit in front of the head's
		// front face (z -5.5206 against -4.5206). Their y rotations of minus and plus 0.2182 rad
		// (12.5 degrees) angle them apart like two halves of a face plate.
		head.addOrReplaceChild("cube_r13",
				CubeListBuilder.create().texOffs(198, 65).addBox(0.0F, -4.5F, 0.0F, 5.0F, 9.0F, 0.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, -4.5F, -5.5206F, 0.0F, -0.2182F, 0.0F));

		head.addOrReplaceChild("cube_r14",
				CubeListBuilder.create().texOffs(198, 56).addBox(-5.0F, -4.5F, 0.0F, 5.0F, 9.0F, 0.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, -4.5F, -5.5206F, 0.0F, 0.2182F, 0.0F));

		// The hat's z offset of -0.0205 cancels mainHead's +0.0205, so the brim sits centred on
		// wholeHead's axis even though it turns with the head.
		PartDefinition hat = head.addOrReplaceChild("hat", CubeListBuilder.create(),
				PartPose.offset(0.0F, -9.25F, -0.0205F));

		// Both hat boxes are square in x and z and rotated -0.7854 rad (45 degrees) about y, so
		// from above they appear as diamonds. The 25 by 25 brim under the 13 by 13 crown starts 2
		// units lower.
		hat.addOrReplaceChild("cube_r15",
				CubeListBuilder.create().texOffs(102, 41).addBox(-6.5F, 0.0F, -6.5F, 13.0F, 2.0F, 13.0F,
						new CubeDeformation(0.0F)).texOffs(98, 56).addBox(-12.5F, 2.0F, -12.5F, 25.0F, 4.0F, 25.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, -4.0F, 0.0F, 0.0F, -0.7854F, 0.0F));

		// mainBody has a zero pose and no boxes. It only groups waist, chest and arms under
		// topHalf.
		PartDefinition mainBody = topHalf.addOrReplaceChild("mainBody", CubeListBuilder.create(),
				PartPose.offset(0.0F, 0.0F, 0.0F));

		// The waist box spans x -7 to 8, centred on 0.5. Its hanging panels are placed
		// symmetrically about that centre, for example the side pieces at x -7.865 and 8.865 are
		// both 8.365 from 0.5.
		PartDefinition waist = mainBody.addOrReplaceChild("waist",
				CubeListBuilder.create().texOffs(102, 24).addBox(-7.0F, -3.0F, -6.0F, 15.0F, 6.0F, 11.0F,
						new CubeDeformation(0.0F)),
				PartPose.offset(0.0F, 0.0F, 1.0F));

		// cube_r16 to cube_r19 are four side flaps placed in mirrored pairs. Each pair flips the
		// signs of its y and z rotations to match the flap on the other side.
		waist.addOrReplaceChild("cube_r16",
				CubeListBuilder.create().texOffs(142, 189).addBox(-1.0F, -9.0F, -3.5F, 2.0F, 18.0F, 6.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-7.865F, 4.9696F, 2.9196F, 0.0118F, 0.2613F, 0.0896F));

		waist.addOrReplaceChild("cube_r17",
				CubeListBuilder.create().texOffs(158, 189).addBox(-1.0F, -9.0F, -3.5F, 2.0F, 18.0F, 6.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(8.865F, 4.9696F, 2.9196F, 0.0118F, -0.2613F, -0.0896F));

		waist.addOrReplaceChild("cube_r18",
				CubeListBuilder.create().texOffs(85, 175).addBox(-1.0F, -9.0F, -2.5F, 2.0F, 18.0F, 7.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(8.865F, 4.9696F, -4.0196F, -0.0118F, 0.2613F, -0.0896F));

		waist.addOrReplaceChild("cube_r19",
				CubeListBuilder.create().texOffs(180, 140).addBox(-1.0F, -9.0F, -2.5F, 2.0F, 18.0F, 7.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-7.865F, 4.9696F, -4.0196F, -0.0118F, -0.2613F, 0.0896F));

		// The x rotation 3.098 equals pi minus 0.0436, and the z rotation is pi. Together they
		// turn this back panel to face the other way while keeping the same 0.0436 rad flare as
		// the front panel cube_r25.
		waist.addOrReplaceChild("cube_r20",
				CubeListBuilder.create().texOffs(120, 191).addBox(-4.0F, 0.0F, 0.0F, 8.0F, 15.0F, 0.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.5F, -3.0F, 5.1F, 3.098F, 0.0F, 3.1416F));

		waist.addOrReplaceChild("cube_r21",
				CubeListBuilder.create().texOffs(190, 175).addBox(-3.4791F, -0.0456F, 0.0F, 6.0F, 12.0F, 0.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-2.5F, -3.0F, 5.05F, 0.0436F, 0.0F, 0.1745F));

		waist.addOrReplaceChild("cube_r22",
				CubeListBuilder.create().texOffs(192, 0).addBox(-2.4341F, -0.038F, 0.0F, 6.0F, 12.0F, 0.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(3.5F, -3.0F, 5.05F, 0.0436F, 0.0F, -0.1745F));

		waist.addOrReplaceChild("cube_r23",
				CubeListBuilder.create().texOffs(72, 189).addBox(-2.4341F, -0.038F, 0.0F, 6.0F, 12.0F, 0.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(3.5F, -3.0F, -6.05F, -0.0436F, 0.0F, -0.1745F));

		waist.addOrReplaceChild("cube_r24",
				CubeListBuilder.create().texOffs(104, 174).addBox(-3.4791F, -0.0456F, 0.0F, 6.0F, 12.0F, 0.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-2.5F, -3.0F, -6.05F, -0.0436F, 0.0F, 0.1745F));

		waist.addOrReplaceChild("cube_r25",
				CubeListBuilder.create().texOffs(104, 191).addBox(-4.0F, 0.0F, 0.0F, 8.0F, 15.0F, 0.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.5F, -3.0F, -6.1F, -0.0436F, 0.0F, 0.0F));

		// The chest is four overlapping boxes on one part. The widest, at 19 by 11 by 13, sits at
		// the top, and narrower boxes step down toward the waist.
		mainBody.addOrReplaceChild("chest",
				CubeListBuilder.create().texOffs(98, 85).addBox(-9.5F, -9.25F, -6.5F, 19.0F, 11.0F, 13.0F,
						new CubeDeformation(0.0F)).texOffs(102, 0).addBox(-8.0F, -9.0F, -6.0F, 16.0F, 12.0F, 12.0F,
						new CubeDeformation(0.0F)).texOffs(0, 107).addBox(-6.5F, 0.25F, -5.0F, 13.0F, 13.0F, 10.0F,
						new CubeDeformation(0.0F)).texOffs(46, 107).addBox(-7.0F, 3.5F, -5.5F, 14.0F, 7.0F, 11.0F,
						new CubeDeformation(0.0F)),
				PartPose.offset(0.5F, -14.5F, 0.5F));

		// The arms group sits 23 units above mainBody, at y -33 in root space. Each shoulder pivot
		// is then 15.25 units to either side of it.
		PartDefinition arms = mainBody.addOrReplaceChild("arms", CubeListBuilder.create(),
				PartPose.offset(0.5F, -23.0F, 0.0F));

		PartDefinition leftArm = arms.addOrReplaceChild("leftArm", CubeListBuilder.create(),
				PartPose.offset(15.25F, 1.0F, 0.5F));

		// The upper arm is offset upward (-2 on the left, -1 on the right) so its shoulder plates,
		// cube_r26 to cube_r29 here, sit above the joint.
		PartDefinition upperLArm = leftArm.addOrReplaceChild("upperLArm", CubeListBuilder.create(),
				PartPose.offset(0.0F, -2.0F, 0.0F));

		upperLArm.addOrReplaceChild("cube_r26",
				CubeListBuilder.create().texOffs(174, 189).addBox(-0.2452F, -0.141F, -6.0F, 0.0F, 4.0F, 12.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(5.962F, 3.4124F, 0.0F, 0.0F, 0.0F, -0.0436F));

		upperLArm.addOrReplaceChild("cube_r27",
				CubeListBuilder.create().texOffs(154, 52).addBox(-6.0553F, 0.0608F, 0.0F, 12.0F, 4.0F, 0.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-0.0375F, 1.8756F, 6.0F, 0.1745F, 0.0F, 0.2182F));

		upperLArm.addOrReplaceChild("cube_r28",
				CubeListBuilder.create().texOffs(154, 48).addBox(-6.0553F, 0.0608F, 0.0F, 12.0F, 4.0F, 0.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-0.0375F, 1.8756F, -6.0F, -0.1745F, 0.0F, 0.2182F));

		// cube_r29 is a 12 by 4 by 12 shoulder pad tilted 0.2182 rad about z. The matching right
		// pad cube_r38 uses -0.2182 and a box shifted the other way, from x -9 instead of -3.
		upperLArm.addOrReplaceChild("cube_r29",
				CubeListBuilder.create().texOffs(46, 125).addBox(-3.0F, 0.0F, -7.0F, 12.0F, 4.0F, 12.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-2.25F, -2.5F, 1.0F, 0.0F, 0.0F, 0.2182F));

		PartDefinition topLArm = upperLArm.addOrReplaceChild("topLArm", CubeListBuilder.create(),
				PartPose.offset(0.0F, 1.9355F, -0.0225F));

		topLArm.addOrReplaceChild("cube_r30",
				CubeListBuilder.create().texOffs(154, 24).addBox(-3.0F, -3.0F, -3.0F, 7.0F, 17.0F, 7.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-0.5F, 2.5645F, -0.4775F, 0.0873F, 0.0F, 0.0F));

		// LArmTag is a child of topLArm, so it moves with the upper arm. LTagLower then hangs 11.6
		// units further back from it, chaining a two-piece flat tag like the scarf segments.
		PartDefinition LArmTag = topLArm.addOrReplaceChild("LArmTag", CubeListBuilder.create(),
				PartPose.offset(-0.5F, 6.2912F, 3.6738F));

		LArmTag.addOrReplaceChild("cube_r31",
				CubeListBuilder.create().texOffs(188, 106).addBox(0.0F, -2.0F, 4.0F, 0.0F, 6.0F, 12.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, -0.7267F, -4.1513F, 0.0873F, 0.0F, 0.0F));

		PartDefinition LTagLower = LArmTag.addOrReplaceChild("LTagLower", CubeListBuilder.create(),
				PartPose.offset(0.0F, -0.8979F, 11.6022F));

		LTagLower.addOrReplaceChild("cube_r32",
				CubeListBuilder.create().texOffs(48, 189).addBox(0.0F, -3.0F, -6.0F, 0.0F, 6.0F, 12.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, -0.5F, 6.0F, 0.0436F, 0.0F, 0.0F));

		// The forearm pivot is 13.5 units below the shoulder pivot, measured from leftArm
		// directly, because lowerLArm is not nested under upperLArm.
		PartDefinition lowerLArm = leftArm.addOrReplaceChild("lowerLArm", CubeListBuilder.create(),
				PartPose.offset(0.0F, 13.5F, 1.25F));

		// cube_r33 combines a 0-wide plane and a 6 by 19 by 6 forearm box on one child, so both
		// share the -0.0873 rad tilt.
		lowerLArm.addOrReplaceChild("cube_r33",
				CubeListBuilder.create().texOffs(192, 85).addBox(0.0F, 1.0F, 3.0F, 0.0F, 12.0F, 3.0F,
						new CubeDeformation(0.0F)).texOffs(118, 166).addBox(-3.0F, -1.0F, -3.0F, 6.0F, 19.0F, 6.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 1.0F, 0.0F, -0.0873F, 0.0F, 0.0F));

		lowerLArm.addOrReplaceChild("cube_r34",
				CubeListBuilder.create().texOffs(182, 18).addBox(-3.0F, 10.0F, -4.0F, 7.0F, 8.0F, 7.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-0.5F, 1.25F, 0.5F, -0.0873F, 0.0F, 0.0F));

		// rightArm mirrors leftArm at x -15.25. Its upper arm sits one unit lower than the left
		// (-1 against -2), and the topRArm z offsets differ, so the two arms are not exact copies.
		PartDefinition rightArm = arms.addOrReplaceChild("rightArm", CubeListBuilder.create(),
				PartPose.offset(-15.25F, 1.0F, 0.5F));

		PartDefinition upperRArm = rightArm.addOrReplaceChild("upperRArm", CubeListBuilder.create(),
				PartPose.offset(0.0F, -1.0F, 0.0F));

		upperRArm.addOrReplaceChild("cube_r35",
				CubeListBuilder.create().texOffs(158, 18).addBox(-5.9447F, 0.0608F, 0.0F, 12.0F, 4.0F, 0.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0375F, 0.8756F, 6.0F, 0.1745F, 0.0F, -0.2182F));

		upperRArm.addOrReplaceChild("cube_r36",
				CubeListBuilder.create().texOffs(0, 156).addBox(-5.9447F, 0.0608F, 0.0F, 12.0F, 4.0F, 0.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0375F, 0.8756F, -6.0F, -0.1745F, 0.0F, -0.2182F));

		upperRArm.addOrReplaceChild("cube_r37",
				CubeListBuilder.create().texOffs(188, 124).addBox(0.2452F, -0.141F, -6.0F, 0.0F, 4.0F, 12.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-5.962F, 2.4124F, 0.0F, 0.0F, 0.0F, 0.0436F));

		upperRArm.addOrReplaceChild("cube_r38",
				CubeListBuilder.create().texOffs(96, 109).addBox(-9.0F, 0.0F, -7.0F, 12.0F, 4.0F, 12.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(2.25F, -3.5F, 1.0F, 0.0F, 0.0F, -0.2182F));

		PartDefinition topRArm = upperRArm.addOrReplaceChild("topRArm", CubeListBuilder.create(),
				PartPose.offset(0.0F, 0.9355F, 0.4774F));

		topRArm.addOrReplaceChild("cube_r39",
				CubeListBuilder.create().texOffs(152, 143).addBox(-4.0F, -3.0F, -3.0F, 7.0F, 17.0F, 7.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.5F, 2.5645F, -0.9774F, 0.0873F, 0.0F, 0.0F));

		PartDefinition RArmTag = topRArm.addOrReplaceChild("RArmTag", CubeListBuilder.create(),
				PartPose.offset(0.5F, 6.2912F, 3.1738F));

		RArmTag.addOrReplaceChild("cube_r40",
				CubeListBuilder.create().texOffs(0, 185).addBox(0.0F, -2.0F, 4.0F, 0.0F, 6.0F, 12.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, -0.7267F, -4.1513F, 0.0873F, 0.0F, 0.0F));

		PartDefinition RTagLower = RArmTag.addOrReplaceChild("RTagLower", CubeListBuilder.create(),
				PartPose.offset(0.0F, -0.8979F, 11.6022F));

		RTagLower.addOrReplaceChild("cube_r41",
				CubeListBuilder.create().texOffs(24, 185).addBox(0.0F, -3.0F, -6.0F, 0.0F, 6.0F, 12.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, -0.5F, 6.0F, 0.0436F, 0.0F, 0.0F));

		PartDefinition lowerRArm = rightArm.addOrReplaceChild("lowerRArm", CubeListBuilder.create(),
				PartPose.offset(0.0F, 13.5F, 1.25F));

		lowerRArm.addOrReplaceChild("cube_r42",
				CubeListBuilder.create().texOffs(182, 33).addBox(-4.0F, 10.0F, -4.0F, 7.0F, 8.0F, 7.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.5F, 1.25F, 0.5F, -0.0873F, 0.0F, 0.0F));

		lowerRArm.addOrReplaceChild("cube_r43",
				CubeListBuilder.create().texOffs(136, 191).addBox(0.0F, 1.0F, 3.0F, 0.0F, 12.0F, 3.0F,
						new CubeDeformation(0.0F)).texOffs(60, 164).addBox(-3.0F, -1.0F, -3.0F, 6.0F, 19.0F, 6.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 1.0F, 0.0F, -0.0873F, 0.0F, 0.0F));

		// The sword pivot sits 16.2271 units down the forearm and slightly forward. All blade,
		// guard and hilt boxes are children with the forearm's -0.0873 rad tilt repeated, except
		// cube_r47, which uses -0.8727.
		PartDefinition sword = lowerRArm.addOrReplaceChild("sword", CubeListBuilder.create(),
				PartPose.offset(0.0F, 16.2271F, -1.1107F));

		sword.addOrReplaceChild("cube_r44",
				CubeListBuilder.create().texOffs(28, 130).addBox(-3.0F, -5.0F, 0.0F, 7.0F, 9.0F, 0.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-0.5F, -0.4279F, -7.3104F, -0.0873F, 0.0F, 0.0F));

		sword.addOrReplaceChild("cube_r45",
				CubeListBuilder.create().texOffs(192, 48).addBox(-2.0F, -3.0F, -1.0F, 4.0F, 6.0F, 2.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, -0.9279F, -7.3104F, -0.0873F, 0.0F, 0.0F));

		// The blade is a 0 by 5 by 51 plane with a 2 by 4 by 47 core. In the standard box UV
		// layout, the plane at texOffs (0,0) covers U 0 to 2×(51+0)=102 and V 0 to 51+5=56. The
		// second box therefore starts at V 56, directly below it.
		sword.addOrReplaceChild("cube_r46",
				CubeListBuilder.create().texOffs(0, 0).addBox(0.0F, -2.0F, -32.5F, 0.0F, 5.0F, 51.0F,
						new CubeDeformation(0.0F)).texOffs(0, 56).addBox(-1.0F, -2.0F, -28.5F, 2.0F, 4.0F, 47.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, -2.5104F, -25.6868F, -0.0873F, 0.0F, 0.0F));

		sword.addOrReplaceChild("cube_r47",
				CubeListBuilder.create().texOffs(178, 48).addBox(-1.5F, -2.0F, -2.0F, 3.0F, 4.0F, 4.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 0.4093F, 7.6858F, -0.8727F, 0.0F, 0.0F));

		// The offset (0, -16.7271, 1.1107) nearly cancels the sword's own (0, 16.2271, -1.1107).
		// This puts this child's pivot at (0, -0.5, 0) relative to lowerRArm, and the box then
		// starts 15 units down from there.
		sword.addOrReplaceChild("cube_r48",
				CubeListBuilder.create().texOffs(158, 0).addBox(-1.0F, 15.0F, -7.0F, 2.0F, 3.0F, 15.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, -16.7271F, 1.1107F, -0.0873F, 0.0F, 0.0F));

		// Every texOffs above must fit inside this 256 by 256 size. Changing it would move every
		// box's texture area relative to the image.
		return LayerDefinition.create(meshdefinition, 256, 256);
	}

	/**
	 * Called each frame before rendering. Angles are assigned rather than added, so the head does
	 * not drift between frames, and parts not touched here keep the pose from createBodyLayer.
	 */
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
		// Head rotation: degrees to radians
		mainHead.yRot = netHeadYaw / 57.295776F;
		// Pitch uses the same conversion as yaw, for example a headPitch of 30 becomes 30 /
		// 57.295776 ≈ 0.5236 rad. Because mainHead is the pivot, the hat and face plates tilt with
		// it.
		mainHead.xRot = headPitch / 57.295776F;
	}

	/**
	 * Rendering only wholeBody is enough because it is the root's sole child and every other part
	 * descends from it.
	 */
	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		// The same light, overlay and colour values are used for every part in the tree.
		wholeBody.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}
}
