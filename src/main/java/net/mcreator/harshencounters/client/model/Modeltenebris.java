/*
 * Builds and draws a jointed creature model with two legs, two clawed arms, a chest with a heart
 * and cape, a torso and a turnable head. createBodyLayer describes a tree of named parts, each
 * with a pivot offset from its parent, optional rotation and boxes cut from a 128×128 texture
 * sheet. The constructor then receives the baked root of that tree and looks up the named parts
 * into fields, so every name it asks for must exist in createBodyLayer. m_7695_ draws the whole
 * tree through its single root child, and m_6973_ turns only the head group each frame.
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
 * Generic over any Entity subtype, so one model class can serve whichever entity renderer builds
 * it; all parts hang below bodyRotateMid, so moving a parent moves every descendant with it.
 */
public class Modeltenebris<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in
	// the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("harsh_encounters", "modeltenebris"), "main");
	/**
	 * Every named part in the tree has a public final field here, set once in the constructor, so
	 * renderers or animation code can move them. The many unnamed cube_rN parts get no field: they
	 * exist only to hold rotated boxes and are reached only through their parent.
	 */
	public final ModelPart bodyRotateMid;
	public final ModelPart wholeBody;
	public final ModelPart legs;
	public final ModelPart rLeg;
	public final ModelPart lowerRLeg;
	public final ModelPart rFoot;
	public final ModelPart rSole;
	public final ModelPart upperRLeg;
	public final ModelPart rPad2;
	public final ModelPart rPad1;
	public final ModelPart lLeg;
	public final ModelPart lowerLLeg;
	public final ModelPart lFoot;
	public final ModelPart lSole;
	public final ModelPart upperLLeg;
	public final ModelPart lPad1;
	public final ModelPart lPad2;
	public final ModelPart topHalf;
	public final ModelPart mainBody;
	public final ModelPart wholeRArm;
	public final ModelPart rightArm;
	public final ModelPart lowerRArm;
	public final ModelPart rightHand;
	public final ModelPart claw4;
	public final ModelPart rightClaw;
	public final ModelPart slash1;
	public final ModelPart claw1;
	public final ModelPart claw2;
	public final ModelPart claw3;
	public final ModelPart wholeLArm;
	public final ModelPart leftArm;
	public final ModelPart lowerLArm;
	public final ModelPart leftHand;
	public final ModelPart claw8;
	public final ModelPart leftClaw;
	public final ModelPart slash2;
	public final ModelPart claw7;
	public final ModelPart claw6;
	public final ModelPart claw5;
	public final ModelPart chest;
	public final ModelPart heart;
	public final ModelPart cape;
	public final ModelPart wholeHead;
	public final ModelPart head;
	public final ModelPart torso;

	/**
	 * root must be the part tree baked from createBodyLayer. Each lookup reads from a field
	 * assigned on an earlier line, so a parent must be fetched before its children; reordering
	 * these lines so a child comes first would read a null field. Every string must match the name
	 * given in createBodyLayer exactly, since the tree is found by name alone.
	 */
	public Modeltenebris(ModelPart root) {
		this.bodyRotateMid = root.m_171324_("bodyRotateMid");
		this.wholeBody = this.bodyRotateMid.m_171324_("wholeBody");
		this.legs = this.wholeBody.m_171324_("legs");
		this.rLeg = this.legs.m_171324_("rLeg");
		this.lowerRLeg = this.rLeg.m_171324_("lowerRLeg");
		this.rFoot = this.lowerRLeg.m_171324_("rFoot");
		this.rSole = this.rFoot.m_171324_("rSole");
		this.upperRLeg = this.rLeg.m_171324_("upperRLeg");
		this.rPad2 = this.upperRLeg.m_171324_("rPad2");
		this.rPad1 = this.upperRLeg.m_171324_("rPad1");
		this.lLeg = this.legs.m_171324_("lLeg");
		this.lowerLLeg = this.lLeg.m_171324_("lowerLLeg");
		this.lFoot = this.lowerLLeg.m_171324_("lFoot");
		this.lSole = this.lFoot.m_171324_("lSole");
		this.upperLLeg = this.lLeg.m_171324_("upperLLeg");
		this.lPad1 = this.upperLLeg.m_171324_("lPad1");
		this.lPad2 = this.upperLLeg.m_171324_("lPad2");
		this.topHalf = this.wholeBody.m_171324_("topHalf");
		this.mainBody = this.topHalf.m_171324_("mainBody");
		this.wholeRArm = this.mainBody.m_171324_("wholeRArm");
		this.rightArm = this.wholeRArm.m_171324_("rightArm");
		this.lowerRArm = this.rightArm.m_171324_("lowerRArm");
		this.rightHand = this.lowerRArm.m_171324_("rightHand");
		this.claw4 = this.rightHand.m_171324_("claw4");
		this.rightClaw = this.rightHand.m_171324_("rightClaw");
		this.slash1 = this.rightClaw.m_171324_("slash1");
		this.claw1 = this.rightClaw.m_171324_("claw1");
		this.claw2 = this.rightClaw.m_171324_("claw2");
		this.claw3 = this.rightClaw.m_171324_("claw3");
		this.wholeLArm = this.mainBody.m_171324_("wholeLArm");
		this.leftArm = this.wholeLArm.m_171324_("leftArm");
		this.lowerLArm = this.leftArm.m_171324_("lowerLArm");
		this.leftHand = this.lowerLArm.m_171324_("leftHand");
		this.claw8 = this.leftHand.m_171324_("claw8");
		this.leftClaw = this.leftHand.m_171324_("leftClaw");
		this.slash2 = this.leftClaw.m_171324_("slash2");
		this.claw7 = this.leftClaw.m_171324_("claw7");
		this.claw6 = this.leftClaw.m_171324_("claw6");
		this.claw5 = this.leftClaw.m_171324_("claw5");
		this.chest = this.mainBody.m_171324_("chest");
		this.heart = this.chest.m_171324_("heart");
		this.cape = this.chest.m_171324_("cape");
		this.wholeHead = this.mainBody.m_171324_("wholeHead");
		this.head = this.wholeHead.m_171324_("head");
		this.torso = this.topHalf.m_171324_("torso");
	}

	/**
	 * Builds the part tree with no entity or render state, so it can be called once and baked.
	 * Right-side parts are built first and the left side repeats them with x offsets negated and
	 * the same texture offsets, so a change to one side usually needs the matching change on the
	 * other.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// The root returned here is the parent of bodyRotateMid, the only part the render method
		// draws directly.
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// Pure pivot with no boxes; everything else nests under it, so rotating it swings the
		// whole creature around this point.
		PartDefinition bodyRotateMid = partdefinition.m_171599_("bodyRotateMid", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, -7.0F, 0.0F));
		// wholeBody sits 31 below bodyRotateMid, and its two children move back up by 30 and 31.
		// In root space that puts wholeBody's pivot at y = -7 + 31 = 24 while legs land at 24 - 30
		// = -6 and topHalf at 24 - 31 = -7, so a rotation of wholeBody pivots both halves about a
		// point far from them.
		PartDefinition wholeBody = bodyRotateMid.m_171599_("wholeBody", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 31.0F, 0.0F));
		// Empty grouping part; its z of 0.5 shifts both legs together.
		PartDefinition legs = wholeBody.m_171599_("legs", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, -30.0F, 0.5F));
		// Right and left legs sit at x -6 and x 6 under legs, so the two halves of the model
		// mirror about x = 0.
		PartDefinition rLeg = legs.m_171599_("rLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(-6.0F, 0.0F, 0.0F));
		// The lower leg pivot is 13.25 below the hip, so bending lowerRLeg moves only the shin,
		// foot and sole.
		PartDefinition lowerRLeg = rLeg.m_171599_("lowerRLeg", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 13.25F, -1.5F));
		// The six-value pose places the box and tilts it; the box's x span of -1.5..2.5 plus the
		// part's -0.5 gives -2..2, which matches the mirrored left shin in cube_r14.
		lowerRLeg.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(86, 14).m_171488_(
				-1.5F, -7.5F, -1.5F, 4.0F, 13.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.5F, 7.3542F, 0.823F, 0.2182F, 0.0F, 0.0F));
		// Foot pivot sits 11 below the knee and 2.5 back, so rotating rFoot moves cube_r2 and the
		// sole together.
		PartDefinition rFoot = lowerRLeg.m_171599_("rFoot", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 11.0F, 2.5F));
		rFoot
				.m_171599_("cube_r2",
						CubeListBuilder.m_171558_().m_171514_(0, 95).m_171488_(-1.0F, -3.0F, -1.0F, 3.0F, 5.0F, 3.0F,
								new CubeDeformation(0.0F)),
						PartPose.m_171423_(-0.5F, 2.75F, -1.25F, -0.2618F, 0.0F, 0.0F));
		// The sole carries its own 4×2×4 box and is also the parent of the four small toe parts
		// below.
		PartDefinition rSole = rFoot.m_171599_("rSole",
				CubeListBuilder.m_171558_().m_171514_(92, 88).m_171488_(-2.0F, 0.0F, -1.9F, 4.0F, 2.0F, 4.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 3.75F, -1.5F));
		// Each of cube_r3 to cube_r6 holds two 1-wide boxes at x -0.5 and -3.0; with the part's x
		// of 1.25 they span 0.75..1.75 and -1.75..-0.75, a pair equally spaced about the sole's
		// centre. cube_r3/cube_r4 sit at negative z and cube_r5/cube_r6 at positive z with negated
		// rotations, giving matching spikes at both ends.
		rSole.m_171599_("cube_r3",
				CubeListBuilder.m_171558_().m_171514_(108, 39).m_171488_(-0.5F, -1.0F, -0.5F, 1.0F, 2.0F, 1.0F,
						new CubeDeformation(0.0F)).m_171514_(108, 42).m_171488_(-3.0F, -1.0F, -0.5F, 1.0F, 2.0F, 1.0F,
								new CubeDeformation(0.0F)),
				PartPose.m_171423_(1.25F, 0.0F, -2.35F, 1.0472F, 0.0F, 0.0F));
		rSole.m_171599_("cube_r4",
				CubeListBuilder.m_171558_().m_171514_(96, 9).m_171488_(-0.5F, -2.0F, -0.5F, 1.0F, 3.0F, 1.0F,
						new CubeDeformation(0.0F)).m_171514_(108, 29).m_171488_(-3.0F, -2.0F, -0.5F, 1.0F, 3.0F, 1.0F,
								new CubeDeformation(0.0F)),
				PartPose.m_171423_(1.25F, 0.1F, -3.2F, 2.618F, 0.0F, 0.0F));
		rSole.m_171599_("cube_r5",
				CubeListBuilder.m_171558_().m_171514_(108, 36).m_171488_(-0.5F, -1.0F, -0.5F, 1.0F, 2.0F, 1.0F,
						new CubeDeformation(0.0F)).m_171514_(108, 33).m_171488_(-3.0F, -1.0F, -0.5F, 1.0F, 2.0F, 1.0F,
								new CubeDeformation(0.0F)),
				PartPose.m_171423_(1.25F, 0.0F, 2.6F, -1.0472F, 0.0F, 0.0F));
		rSole.m_171599_("cube_r6",
				CubeListBuilder.m_171558_().m_171514_(92, 50).m_171488_(-0.5F, -2.0F, -0.5F, 1.0F, 3.0F, 1.0F,
						new CubeDeformation(0.0F)).m_171514_(16, 72).m_171488_(-3.0F, -2.0F, -0.5F, 1.0F, 3.0F, 1.0F,
								new CubeDeformation(0.0F)),
				PartPose.m_171423_(1.25F, 0.1F, 3.45F, -2.618F, 0.0F, 0.0F));
		// The upper leg pivot is placed low in the leg and tilted, and its boxes are offset back
		// upward; cube_r7 sits 12.0128 above this pivot, so rotating upperRLeg swings from near
		// the knee.
		PartDefinition upperRLeg = rLeg.m_171599_("upperRLeg", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(0.125F, 10.5422F, -3.388F, 0.3054F, 0.0F, 0.0F));
		// A box with a zero in one size value is a flat plane; cube_r7 and cube_r8 are such
		// planes, while cube_r9 is the solid 5×16×5 thigh running from -15 to 1 in its own y.
		upperRLeg.m_171599_("cube_r7",
				CubeListBuilder.m_171558_().m_171514_(36, 76).m_171488_(-3.0F, -1.0F, 0.0F, 5.0F, 2.0F, 0.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.375F, -12.0128F, 3.9063F, -0.1309F, 0.0F, 0.0F));
		upperRLeg.m_171599_("cube_r8",
				CubeListBuilder.m_171558_().m_171514_(34, 27).m_171488_(-2.0F, -2.5F, 0.0F, 4.0F, 7.0F, 0.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.125F, 5.4178F, -2.2947F, -0.3054F, 0.0F, 0.0F));
		upperRLeg.m_171599_("cube_r9",
				CubeListBuilder.m_171558_().m_171514_(0, 51).m_171488_(-3.0F, -15.0F, -1.0F, 5.0F, 16.0F, 5.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.375F, 4.1678F, -0.5947F, -0.3927F, 0.0F, 0.0F));
		// rPad2 sits high on the thigh (y -6.8966) and rPad1 lower (y 0.6034); each holds two
		// 3×9×1 plates whose x spans (0.05..3.05 and -3.05..-0.05) and y/z rotations are negated,
		// so each pad opens as a mirrored pair.
		PartDefinition rPad2 = upperRLeg.m_171599_("rPad2", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(-0.125F, -6.8966F, 1.8251F));
		rPad2.m_171599_(
				"cube_r10", CubeListBuilder.m_171558_().m_171514_(0, 103).m_171488_(0.05F, -6.0F, -0.5F, 3.0F, 9.0F,
						1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.25F, 0.6969F, -0.9307F, -0.4215F, -0.3614F, 0.1572F));
		rPad2.m_171599_(
				"cube_r11", CubeListBuilder.m_171558_().m_171514_(52, 102).m_171488_(-3.05F, -6.0F, -0.5F, 3.0F, 9.0F,
						1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.25F, 0.6969F, -0.9307F, -0.4215F, 0.3614F, -0.1572F));
		PartDefinition rPad1 = upperRLeg.m_171599_("rPad1", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(-0.125F, 0.6034F, -0.9249F));
		rPad1.m_171599_(
				"cube_r12", CubeListBuilder.m_171558_().m_171514_(44, 102).m_171488_(0.05F, -5.0F, -0.5F, 3.0F, 9.0F,
						1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.25F, 0.6969F, -0.9307F, -0.4215F, -0.3614F, 0.1572F));
		rPad1.m_171599_(
				"cube_r13", CubeListBuilder.m_171558_().m_171514_(34, 17).m_171488_(-3.05F, -5.0F, -0.5F, 3.0F, 9.0F,
						1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.25F, 0.6969F, -0.9307F, -0.4215F, 0.3614F, -0.1572F));
		// The left leg reuses every texture offset of the right leg; its cube chains are wrapped
		// in m_171480_ ... m_171555_(false) while the right side's are not, and positions and
		// angles around the x axis are negated.
		PartDefinition lLeg = legs.m_171599_("lLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(6.0F, 0.0F, 0.0F));
		PartDefinition lowerLLeg = lLeg.m_171599_("lowerLLeg", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 13.25F, -1.5F));
		// The box starts at -2.5 instead of the right side's -1.5 and the part sits at +0.5
		// instead of -0.5: 0.5 + (-2.5..1.5) = -2..2, the same span as the right shin.
		lowerLLeg.m_171599_("cube_r14",
				CubeListBuilder.m_171558_().m_171514_(86, 14).m_171480_().m_171488_(-2.5F, -7.5F, -1.5F, 4.0F, 13.0F,
						4.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(0.5F, 7.3542F, 0.823F, 0.2182F, 0.0F, 0.0F));
		PartDefinition lFoot = lowerLLeg.m_171599_("lFoot", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 11.0F, 2.5F));
		lFoot
				.m_171599_("cube_r15",
						CubeListBuilder.m_171558_().m_171514_(0, 95).m_171480_().m_171488_(-2.0F, -3.0F, -1.0F, 3.0F,
								5.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false),
						PartPose.m_171423_(0.5F, 2.75F, -1.25F, -0.2618F, 0.0F, 0.0F));
		// lSole keeps the right sole's box and pose unchanged, since that box is already centred
		// on x (-2..2).
		PartDefinition lSole = lFoot
				.m_171599_("lSole",
						CubeListBuilder.m_171558_().m_171514_(92, 88).m_171480_().m_171488_(-2.0F, 0.0F, -1.9F, 4.0F,
								2.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false),
						PartPose.m_171419_(0.0F, 3.75F, -1.5F));
		// Boxes at x -0.5 and 2.0 with the part at x -1.25 span -1.75..-0.75 and 0.75..1.75, the
		// same pair as the right sole but built from the opposite anchor.
		lSole
				.m_171599_("cube_r16",
						CubeListBuilder.m_171558_().m_171514_(108, 39).m_171480_().m_171488_(-0.5F, -1.0F, -0.5F, 1.0F,
								2.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false)
								.m_171514_(108, 42).m_171480_().m_171488_(2.0F, -1.0F, -0.5F, 1.0F, 2.0F, 1.0F,
										new CubeDeformation(0.0F)).m_171555_(false),
						PartPose.m_171423_(-1.25F, 0.0F, -2.35F, 1.0472F, 0.0F, 0.0F));
		lSole
				.m_171599_("cube_r17",
						CubeListBuilder.m_171558_().m_171514_(96, 9).m_171480_().m_171488_(-0.5F, -2.0F, -0.5F, 1.0F,
								3.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(108, 29)
								.m_171480_().m_171488_(2.0F, -2.0F, -0.5F, 1.0F, 3.0F, 1.0F,
										new CubeDeformation(0.0F)).m_171555_(false),
						PartPose.m_171423_(-1.25F, 0.1F, -3.2F, 2.618F, 0.0F, 0.0F));
		lSole
				.m_171599_("cube_r18",
						CubeListBuilder.m_171558_().m_171514_(108, 36).m_171480_().m_171488_(-0.5F, -1.0F, -0.5F, 1.0F,
								2.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(108, 33)
								.m_171480_().m_171488_(2.0F, -1.0F, -0.5F, 1.0F, 2.0F, 1.0F,
										new CubeDeformation(0.0F)).m_171555_(false),
						PartPose.m_171423_(-1.25F, 0.0F, 2.6F, -1.0472F, 0.0F, 0.0F));
		lSole
				.m_171599_("cube_r19",
						CubeListBuilder.m_171558_().m_171514_(92, 50).m_171480_().m_171488_(-0.5F, -2.0F, -0.5F, 1.0F,
								3.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(16, 72)
								.m_171480_().m_171488_(2.0F, -2.0F, -0.5F, 1.0F, 3.0F, 1.0F,
										new CubeDeformation(0.0F)).m_171555_(false),
						PartPose.m_171423_(-1.25F, 0.1F, 3.45F, -2.618F, 0.0F, 0.0F));
		// Same as upperRLeg with x negated (-0.125 against 0.125); the thigh parts below follow
		// the same rule.
		PartDefinition upperLLeg = lLeg.m_171599_("upperLLeg", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(-0.125F, 10.5422F, -3.388F, 0.3054F, 0.0F, 0.0F));
		upperLLeg.m_171599_("cube_r20",
				CubeListBuilder.m_171558_().m_171514_(36, 76).m_171480_().m_171488_(-2.0F, -1.0F, 0.0F, 5.0F, 2.0F,
						0.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(-0.375F, -12.0128F, 3.9063F, -0.1309F, 0.0F, 0.0F));
		upperLLeg.m_171599_("cube_r21",
				CubeListBuilder.m_171558_().m_171514_(34, 27).m_171480_().m_171488_(-2.0F, -2.5F, 0.0F, 4.0F, 7.0F,
						0.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(0.125F, 5.4178F, -2.2947F, -0.3054F, 0.0F, 0.0F));
		upperLLeg.m_171599_("cube_r22",
				CubeListBuilder.m_171558_().m_171514_(0, 51).m_171480_().m_171488_(-2.0F, -15.0F, -1.0F, 5.0F, 16.0F,
						5.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(-0.375F, 4.1678F, -0.5947F, -0.3927F, 0.0F, 0.0F));
		// By position the left pads are numbered the other way round: lPad1 sits where rPad2 does
		// (y -6.8966) and lPad2 where rPad1 does (y 0.6034), and each swaps its two plates'
		// texture offsets with its partner.
		PartDefinition lPad1 = upperLLeg.m_171599_("lPad1", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.125F, -6.8966F, 1.8251F));
		lPad1.m_171599_("cube_r23",
				CubeListBuilder.m_171558_().m_171514_(0, 103).m_171480_().m_171488_(-3.05F, -6.0F, -0.5F, 3.0F, 9.0F,
						1.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(0.25F, 0.6969F, -0.9307F, -0.4215F, 0.3614F, -0.1572F));
		lPad1.m_171599_("cube_r24",
				CubeListBuilder.m_171558_().m_171514_(52, 102).m_171480_().m_171488_(0.05F, -6.0F, -0.5F, 3.0F, 9.0F,
						1.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(-0.25F, 0.6969F, -0.9307F, -0.4215F, -0.3614F, 0.1572F));
		PartDefinition lPad2 = upperLLeg.m_171599_("lPad2", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.125F, 0.6034F, -0.9249F));
		lPad2.m_171599_("cube_r25",
				CubeListBuilder.m_171558_().m_171514_(44, 102).m_171480_().m_171488_(-3.05F, -5.0F, -0.5F, 3.0F, 9.0F,
						1.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(0.25F, 0.6969F, -0.9307F, -0.4215F, 0.3614F, -0.1572F));
		lPad2.m_171599_("cube_r26",
				CubeListBuilder.m_171558_().m_171514_(34, 17).m_171480_().m_171488_(0.05F, -5.0F, -0.5F, 3.0F, 9.0F,
						1.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(-0.25F, 0.6969F, -0.9307F, -0.4215F, -0.3614F, 0.1572F));
		// topHalf cancels wholeBody's 31 exactly, so in root space it sits at y -7, the same point
		// as bodyRotateMid.
		PartDefinition topHalf = wholeBody.m_171599_("topHalf", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, -31.0F, 0.0F));
		// mainBody is the shared parent of both arms, the chest and the head group; its small x
		// tilt and x of -0.25 carry into all of them.
		PartDefinition mainBody = topHalf.m_171599_("mainBody", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(-0.25F, -13.114F, -0.0364F, 0.0873F, 0.0F, 0.0F));
		// The -0.25 from mainBody is offset here: -8.75 - 0.25 = -9 for the right shoulder and
		// 9.25 - 0.25 = 9 for wholeLArm, so the shoulders are symmetric in root space.
		PartDefinition wholeRArm = mainBody.m_171599_("wholeRArm",
				CubeListBuilder.m_171558_().m_171514_(0, 87).m_171488_(-4.5F, -1.5F, -2.0F, 8.0F, 4.0F, 4.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171419_(-8.75F, -8.8143F, -0.0983F));
		// One part may hold several boxes; the texture offset set before each box applies to that
		// box, here a 6×6×6 shoulder and a 5×15×5 upper arm.
		PartDefinition rightArm = wholeRArm.m_171599_("rightArm", CubeListBuilder.m_171558_()
				.m_171514_(48, 80).m_171488_(-3.0F, -3.3464F, -3.1085F, 6.0F, 6.0F, 6.0F, new CubeDeformation(0.0F))
				.m_171514_(66, 17).m_171488_(-2.5F, 0.6536F, -2.6085F, 5.0F, 15.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-4.75F, 0.864F, 0.1614F, 0.0873F, 0.0F, 0.0F));
		// cube_r27 to cube_r30 are four flat plates placed on the four sides of the arm (x ±2.5, z
		// about ±2.5) and leaned outward by equal small angles.
		rightArm.m_171599_("cube_r27",
				CubeListBuilder.m_171558_().m_171514_(72, 103).m_171488_(0.0F, 0.0F, -2.5F, 0.0F, 2.0F, 5.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(2.5F, 2.6536F, -0.1085F, 0.0F, 0.0F, -0.1309F));
		rightArm.m_171599_("cube_r28",
				CubeListBuilder.m_171558_().m_171514_(70, 15).m_171488_(-2.5F, 0.0F, 0.0F, 5.0F, 2.0F, 0.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 2.6536F, 2.3915F, 0.1309F, 0.0F, 0.0F));
		rightArm.m_171599_("cube_r29",
				CubeListBuilder.m_171558_().m_171514_(82, 104).m_171488_(0.0F, 0.0F, -2.5F, 0.0F, 2.0F, 5.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-2.5F, 2.6536F, -0.1085F, 0.0F, 0.0F, 0.1309F));
		rightArm.m_171599_("cube_r30",
				CubeListBuilder.m_171558_().m_171514_(26, 76).m_171488_(-2.5F, 0.0F, 0.0F, 5.0F, 2.0F, 0.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 2.6536F, -2.6085F, -0.1309F, 0.0F, 0.0F));
		// A flat 0×12×11 plane and a 3×8×7 block share one rotation about z; the left arm's
		// cube_r51 negates the offset and angle and starts its block at x 0 instead of -3 to
		// mirror it.
		rightArm.m_171599_("cube_r31",
				CubeListBuilder.m_171558_().m_171514_(42, 38).m_171488_(0.0F, -7.0F, -5.0F, 0.0F, 12.0F, 11.0F,
						new CubeDeformation(0.0F)).m_171514_(72, 80).m_171488_(-3.0F, -5.0F, -3.0F, 3.0F, 8.0F, 7.0F,
								new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.5F, 0.6536F, -0.6084F, 0.0F, 0.0F, 0.3927F));
		// The elbow pivot is 13.9729 below the shoulder; the 6×15×6 forearm ends at about 14.68
		// and the 4×2×4 wrist box at 15.6806, just above the hand pivot.
		PartDefinition lowerRArm = rightArm.m_171599_("lowerRArm", CubeListBuilder.m_171558_()
				.m_171514_(42, 17).m_171488_(-3.0583F, -0.3194F, -2.8782F, 6.0F, 15.0F, 6.0F, new CubeDeformation(0.0F))
				.m_171514_(92, 94).m_171488_(-2.0583F, 13.6806F, -1.8783F, 4.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0583F, 13.9729F, -0.2302F, -0.3491F, 0.0F, 0.0F));
		lowerRArm.m_171599_("cube_r32",
				CubeListBuilder.m_171558_().m_171514_(70, 95).m_171488_(0.0F, 0.0F, -3.5F, 0.0F, 2.0F, 6.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-2.9583F, 14.6806F, 0.6218F, 0.0F, 0.0F, 0.1309F));
		// cube_r33 and cube_r34 are 1×16×4 blades on the outer side of the forearm, turned by
		// equal and opposite y rotations.
		lowerRArm.m_171599_("cube_r33",
				CubeListBuilder.m_171558_().m_171514_(24, 92).m_171488_(-0.9F, -8.5F, -1.525F, 1.0F, 16.0F, 4.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-3.5583F, 7.6806F, 1.3718F, 0.0F, 0.2618F, 0.0F));
		lowerRArm.m_171599_("cube_r34",
				CubeListBuilder.m_171558_().m_171514_(34, 92).m_171488_(-0.9F, -8.5F, -2.475F, 1.0F, 16.0F, 4.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-3.5583F, 7.6806F, -1.1282F, 0.0F, -0.2618F, 0.0F));
		lowerRArm.m_171599_("cube_r35",
				CubeListBuilder.m_171558_().m_171514_(12, 95).m_171488_(0.0F, -2.0F, -3.5F, 0.0F, 2.0F, 6.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-2.9583F, -0.3194F, 0.6218F, 0.0F, 0.0F, -0.1309F));
		// The hand pivot at 15.9161 below the elbow is where its 5×5×5 box, both claw groups and
		// slash1 hang from.
		PartDefinition rightHand = lowerRArm.m_171599_(
				"rightHand", CubeListBuilder.m_171558_().m_171514_(20, 51).m_171488_(-2.5583F, -0.2355F, -2.3782F, 5.0F,
						5.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 15.9161F, 0.0F));
		rightHand.m_171599_(
				"cube_r36", CubeListBuilder.m_171558_().m_171514_(100, 107).m_171488_(-1.55F, -2.5F, 0.0F, 3.0F, 6.0F,
						0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(1.4417F, 1.7645F, -2.6282F, 0.0F, -0.2182F, 0.0F));
		rightHand.m_171599_(
				"cube_r37", CubeListBuilder.m_171558_().m_171514_(64, 55).m_171488_(-1.45F, -2.5F, 0.0F, 3.0F, 6.0F, 0.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.5583F, 1.7645F, -2.6282F, 0.0F, 0.2182F, 0.0F));
		// claw4 is placed at the hand's side (x 2.9417) and holds two angled pieces; claw8 mirrors
		// it at x -2.9417 on the left hand.
		PartDefinition claw4 = rightHand.m_171599_("claw4", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(2.9417F, 3.2645F, -0.3782F));
		claw4.m_171599_("cube_r38",
				CubeListBuilder.m_171558_().m_171514_(88, 50).m_171488_(-1.0F, -2.5F, 0.0F, 2.0F, 5.0F, 0.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.7F, 3.8F, 0.5F, 0.0F, 0.0F, 0.2182F));
		claw4.m_171599_("cube_r39",
				CubeListBuilder.m_171558_().m_171514_(106, 107).m_171488_(-1.0F, -2.5F, 0.0F, 2.0F, 5.0F, 1.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.5672F));
		// rightClaw groups claw1, claw2, claw3 and slash1 so they can be moved as one.
		PartDefinition rightClaw = rightHand.m_171599_("rightClaw", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(-0.3083F, 1.2086F, -1.4991F));
		// In hand space slash1 sits at y 1.2086 + 7.9174 = 9.126, matching slash2 on the left
		// (9.1259 + 0), though each side splits that height differently between claw group and
		// slash.
		PartDefinition slash1 = rightClaw.m_171599_("slash1", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.25F, 7.9174F, -1.5931F));
		// Three 0×17×17 planes share texture offset 0,0 and are spaced 2.25 apart in x (0, 2.25,
		// 4.5), shifted back by the pose's -2.25 to span -2.25..2.25.
		slash1.m_171599_("cube_r40",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(0.0F, -8.0F, -16.0F, 0.0F, 17.0F, 17.0F,
						new CubeDeformation(0.0F)).m_171514_(0, 0).m_171488_(4.5F, -8.0F, -16.0F, 0.0F, 17.0F, 17.0F,
								new CubeDeformation(0.0F)).m_171514_(0, 0)
						.m_171488_(2.25F, -8.0F, -16.0F, 0.0F, 17.0F, 17.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-2.25F, 4.8886F, 0.214F, 0.2182F, 0.0F, 0.0F));
		// The three fingers sit at x -2, 0.25 and 2.5 under rightClaw; each has a flat tip plane
		// (cube_r41, cube_r43, cube_r45) and a solid base with opposite tilts.
		PartDefinition claw1 = rightClaw.m_171599_("claw1", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(-2.0F, 1.0F, 0.0F));
		claw1.m_171599_("cube_r41",
				CubeListBuilder.m_171558_().m_171514_(20, 103).m_171488_(0.0F, -2.5F, -1.0F, 0.0F, 6.0F, 2.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 5.9559F, -1.2291F, 0.2182F, 0.0F, 0.0F));
		claw1.m_171599_("cube_r42",
				CubeListBuilder.m_171558_().m_171514_(104, 100).m_171488_(-1.0F, -2.5F, -1.0F, 1.0F, 5.0F, 2.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.5F, 2.0559F, -0.8791F, -0.3927F, 0.0F, 0.0F));
		PartDefinition claw2 = rightClaw.m_171599_("claw2", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.25F, 1.0F, 0.0F));
		claw2.m_171599_("cube_r43",
				CubeListBuilder.m_171558_().m_171514_(92, 107).m_171488_(1.0F, -2.5F, -1.0F, 0.0F, 6.0F, 2.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.0F, 5.9559F, -1.2291F, 0.2182F, 0.0F, 0.0F));
		claw2.m_171599_("cube_r44",
				CubeListBuilder.m_171558_().m_171514_(106, 50).m_171488_(0.0F, -2.5F, -1.0F, 1.0F, 5.0F, 2.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.5F, 2.0559F, -0.8791F, -0.3927F, 0.0F, 0.0F));
		PartDefinition claw3 = rightClaw.m_171599_("claw3", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(2.5F, 1.0F, 0.0F));
		claw3.m_171599_("cube_r45",
				CubeListBuilder.m_171558_().m_171514_(96, 107).m_171488_(1.0F, -2.5F, -1.0F, 0.0F, 6.0F, 2.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.0F, 5.9559F, -1.2291F, 0.2182F, 0.0F, 0.0F));
		claw3.m_171599_("cube_r46",
				CubeListBuilder.m_171558_().m_171514_(106, 0).m_171488_(0.0F, -2.5F, -1.0F, 1.0F, 5.0F, 2.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.5F, 2.0559F, -0.8791F, -0.3927F, 0.0F, 0.0F));
		// Left-arm parts copy the right arm's texture offsets and boxes with x mirrored; see
		// wholeRArm for the shoulder arithmetic.
		PartDefinition wholeLArm = mainBody.m_171599_(
				"wholeLArm", CubeListBuilder.m_171558_().m_171514_(0, 87).m_171480_().m_171488_(-3.5F, -1.5F, -2.0F,
						8.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171419_(9.25F, -8.8143F, -0.0983F));
		PartDefinition leftArm = wholeLArm.m_171599_(
				"leftArm", CubeListBuilder.m_171558_().m_171514_(48, 80).m_171480_().m_171488_(-3.0F, -3.364F, -3.1614F,
						6.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(66, 17).m_171480_()
						.m_171488_(-2.5F, 0.636F, -2.6614F, 5.0F, 15.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(4.75F, 0.864F, 0.1614F, 0.0873F, 0.0F, 0.0F));
		leftArm.m_171599_("cube_r47",
				CubeListBuilder.m_171558_().m_171514_(72, 103).m_171480_().m_171488_(0.0F, 0.0F, -2.5F, 0.0F, 2.0F, 5.0F,
						new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(-2.5F, 2.636F, -0.1614F, 0.0F, 0.0F, 0.1309F));
		leftArm.m_171599_("cube_r48",
				CubeListBuilder.m_171558_().m_171514_(70, 15).m_171480_().m_171488_(-2.5F, 0.0F, 0.0F, 5.0F, 2.0F, 0.0F,
						new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(0.0F, 2.636F, 2.3386F, 0.1309F, 0.0F, 0.0F));
		leftArm.m_171599_("cube_r49",
				CubeListBuilder.m_171558_().m_171514_(82, 104).m_171480_().m_171488_(0.0F, 0.0F, -2.5F, 0.0F, 2.0F, 5.0F,
						new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(2.5F, 2.636F, -0.1614F, 0.0F, 0.0F, -0.1309F));
		leftArm.m_171599_("cube_r50",
				CubeListBuilder.m_171558_().m_171514_(26, 76).m_171480_().m_171488_(-2.5F, 0.0F, 0.0F, 5.0F, 2.0F, 0.0F,
						new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(0.0F, 2.636F, -2.6614F, -0.1309F, 0.0F, 0.0F));
		leftArm.m_171599_("cube_r51",
				CubeListBuilder.m_171558_().m_171514_(42, 38).m_171480_().m_171488_(0.0F, -7.0F, -5.0F, 0.0F, 12.0F,
						11.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(72, 80).m_171480_().m_171488_(0.0F,
								-5.0F, -3.0F, 3.0F, 8.0F, 7.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(1.5F, 0.636F, -0.6614F, 0.0F, 0.0F, -0.3927F));
		// Offset and box x values are the right forearm's negated, so the two forearms span the
		// same widths about their pivots.
		PartDefinition lowerLArm = leftArm.m_171599_("lowerLArm", CubeListBuilder.m_171558_().m_171514_(42, 17)
				.m_171480_().m_171488_(-2.9417F, -0.3369F, -2.9312F, 6.0F, 15.0F, 6.0F, new CubeDeformation(0.0F))
				.m_171555_(false).m_171514_(92, 94).m_171480_()
				.m_171488_(-1.9417F, 13.6631F, -1.9312F, 4.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(-0.0583F, 13.9729F, -0.2302F, -0.3491F, 0.0F, 0.0F));
		lowerLArm.m_171599_("cube_r52",
				CubeListBuilder.m_171558_().m_171514_(70, 95).m_171480_().m_171488_(0.0F, 0.0F, -3.5F, 0.0F, 2.0F, 6.0F,
						new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(2.9583F, 14.6631F, 0.5688F, 0.0F, 0.0F, -0.1309F));
		lowerLArm.m_171599_("cube_r53",
				CubeListBuilder.m_171558_().m_171514_(12, 95).m_171480_().m_171488_(0.0F, -2.0F, -3.5F, 0.0F, 2.0F, 6.0F,
						new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(2.9583F, -0.3369F, 0.5688F, 0.0F, 0.0F, 0.1309F));
		lowerLArm.m_171599_("cube_r54",
				CubeListBuilder.m_171558_().m_171514_(24, 92).m_171480_().m_171488_(-0.1F, -8.5F, -1.525F, 1.0F, 16.0F,
						4.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(3.5583F, 7.6631F, 1.3188F, 0.0F, -0.2618F, 0.0F));
		lowerLArm.m_171599_("cube_r55",
				CubeListBuilder.m_171558_().m_171514_(34, 92).m_171480_().m_171488_(-0.1F, -8.5F, -2.475F, 1.0F, 16.0F,
						4.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(3.5583F, 7.6631F, -1.1812F, 0.0F, 0.2618F, 0.0F));
		// leftHand's pivot is 15.9162 below the elbow, against 15.9161 on the right.
		PartDefinition leftHand = lowerLArm.m_171599_("leftHand", CubeListBuilder.m_171558_().m_171514_(20, 51)
				.m_171480_().m_171488_(-2.4417F, -0.2531F, -2.4312F, 5.0F, 5.0F, 5.0F, new CubeDeformation(0.0F))
				.m_171555_(false), PartPose.m_171419_(0.0F, 15.9162F, 0.0F));
		leftHand.m_171599_(
				"cube_r56", CubeListBuilder.m_171558_().m_171514_(100, 107).m_171480_().m_171488_(-1.45F, -2.5F, 0.0F,
						3.0F, 6.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(-1.4417F, 1.7469F, -2.6812F, 0.0F, 0.2182F, 0.0F));
		leftHand.m_171599_(
				"cube_r57", CubeListBuilder.m_171558_().m_171514_(64, 55).m_171480_().m_171488_(-1.55F, -2.5F, 0.0F, 3.0F,
						6.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(1.5583F, 1.7469F, -2.6812F, 0.0F, -0.2182F, 0.0F));
		PartDefinition claw8 = leftHand.m_171599_("claw8", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(-2.9417F, 3.2469F, -0.4312F));
		claw8.m_171599_("cube_r58",
				CubeListBuilder.m_171558_().m_171514_(88, 50).m_171480_().m_171488_(-1.0F, -2.5F, 0.0F, 2.0F, 5.0F, 0.0F,
						new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(-0.7F, 3.8F, 0.5F, 0.0F, 0.0F, -0.2182F));
		claw8.m_171599_("cube_r59",
				CubeListBuilder.m_171558_().m_171514_(106, 107).m_171480_().m_171488_(-1.0F, -2.5F, 0.0F, 2.0F, 5.0F,
						1.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.5672F));
		// leftClaw sits 9.1259 below the hand, not 1.2086 like rightClaw; its fingers move back up
		// by 6.9174, giving 9.1259 - 6.9174 = 2.2085, nearly the right side's 1.2086 + 1.0 =
		// 2.2086.
		PartDefinition leftClaw = leftHand.m_171599_("leftClaw", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.3083F, 9.1259F, -1.4991F));
		// Planes at x -2.25, 0 and 2.25 are already centred, so slash2 needs no x shift in its
		// pose.
		PartDefinition slash2 = leftClaw.m_171599_("slash2", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(-0.25F, 0.0F, -1.5931F));
		slash2
				.m_171599_("cube_r60",
						CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(0.0F, -8.0F, -16.0F, 0.0F,
								17.0F, 17.0F, new CubeDeformation(0.0F)).m_171555_(false)
								.m_171514_(0, 0).m_171480_().m_171488_(-2.25F, -8.0F, -16.0F, 0.0F, 17.0F, 17.0F,
										new CubeDeformation(0.0F)).m_171555_(false)
								.m_171514_(0, 0).m_171480_().m_171488_(2.25F, -8.0F, -16.0F, 0.0F, 17.0F, 17.0F,
										new CubeDeformation(0.0F)).m_171555_(false),
						PartPose.m_171423_(0.0F, 4.871F, 0.1611F, 0.2182F, 0.0F, 0.0F));
		// Finger x offsets are -2, 0.25 and 2 under leftClaw at 0.3083, giving -1.6917, 0.5583 and
		// 2.3083.
		PartDefinition claw7 = leftClaw.m_171599_("claw7", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(-2.0F, -6.9174F, 0.0F));
		claw7.m_171599_("cube_r61",
				CubeListBuilder.m_171558_().m_171514_(96, 107).m_171480_().m_171488_(-1.0F, -2.5F, -1.0F, 0.0F, 6.0F,
						2.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(0.5F, 5.9384F, -1.282F, 0.2182F, 0.0F, 0.0F));
		claw7.m_171599_("cube_r62",
				CubeListBuilder.m_171558_().m_171514_(106, 0).m_171480_().m_171488_(-1.0F, -2.5F, -1.0F, 1.0F, 5.0F,
						2.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(0.0F, 2.0384F, -0.932F, -0.3927F, 0.0F, 0.0F));
		PartDefinition claw6 = leftClaw.m_171599_("claw6", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.25F, -6.9174F, 0.0F));
		claw6.m_171599_("cube_r63",
				CubeListBuilder.m_171558_().m_171514_(92, 107).m_171480_().m_171488_(-1.0F, -2.5F, -1.0F, 0.0F, 6.0F,
						2.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(0.5F, 5.9384F, -1.282F, 0.2182F, 0.0F, 0.0F));
		claw6.m_171599_("cube_r64",
				CubeListBuilder.m_171558_().m_171514_(106, 50).m_171480_().m_171488_(-1.0F, -2.5F, -1.0F, 1.0F, 5.0F,
						2.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(0.0F, 2.0384F, -0.932F, -0.3927F, 0.0F, 0.0F));
		PartDefinition claw5 = leftClaw.m_171599_("claw5", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(2.0F, -6.9174F, 0.0F));
		claw5.m_171599_("cube_r65",
				CubeListBuilder.m_171558_().m_171514_(20, 103).m_171480_().m_171488_(0.0F, -2.5F, -1.0F, 0.0F, 6.0F,
						2.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(0.0F, 5.9384F, -1.282F, 0.2182F, 0.0F, 0.0F));
		claw5.m_171599_("cube_r66",
				CubeListBuilder.m_171558_().m_171514_(104, 100).m_171480_().m_171488_(0.0F, -2.5F, -1.0F, 1.0F, 5.0F,
						2.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(-0.5F, 2.0384F, -0.932F, -0.3927F, 0.0F, 0.0F));
		// The chest's four boxes are an 11×10×7 core, a 13-wide block from x -6.5 to 6.5 and two
		// 4-wide blocks that meet it at ±6.5, so the outer blocks extend it to ±10.5; with
		// mainBody's -0.25 the chest's x of 0.25 centres it at 0.
		PartDefinition chest = mainBody.m_171599_("chest", CubeListBuilder.m_171558_()
				.m_171514_(34, 0).m_171488_(-5.5F, -6.3994F, -5.6781F, 11.0F, 10.0F, 7.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 34).m_171488_(-6.5F, -7.6494F, -6.1781F, 13.0F, 9.0F, 8.0F, new CubeDeformation(0.0F))
				.m_171514_(46, 61).m_171488_(-10.5F, -7.6494F, -6.1781F, 4.0F, 9.0F, 8.0F, new CubeDeformation(0.0F))
				.m_171514_(64, 38).m_171488_(6.5F, -7.6494F, -6.1781F, 4.0F, 9.0F, 8.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.25F, -2.9149F, 2.0799F));
		// heart is the only named part created without keeping its definition in a variable; the
		// constructor still finds it by name under chest.
		chest.m_171599_("heart",
				CubeListBuilder.m_171558_().m_171514_(60, 103).m_171488_(-1.5F, -1.5F, -1.5F, 3.0F, 3.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, -1.3994F, -2.1781F));
		// cape pivots behind the chest; cube_r67 then moves up 13.523 and forward 3.6235, and its
		// two 13×14 planes (the second starting at y 14) form one 28-high sheet hanging from
		// there.
		PartDefinition cape = chest.m_171599_("cape", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 6.1235F, 5.4453F));
		cape.m_171599_("cube_r67",
				CubeListBuilder.m_171558_().m_171514_(70, 0).m_171488_(-6.5F, 0.0F, 0.0F, 13.0F, 14.0F, 0.0F,
						new CubeDeformation(0.0F)).m_171514_(70, 55).m_171488_(-6.5F, 14.0F, 0.0F, 13.0F, 14.0F, 0.0F,
								new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -13.523F, -3.6235F, 0.2618F, 0.0F, 0.0F));
		// wholeHead is what m_6973_ turns, so its three neck pieces and head rotate together; its
		// x of 0.25 cancels mainBody's -0.25.
		PartDefinition wholeHead = mainBody.m_171599_("wholeHead", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.25F, -9.6464F, -1.7604F));
		wholeHead.m_171599_("cube_r68",
				CubeListBuilder.m_171558_().m_171514_(44, 92).m_171488_(-2.0F, -2.5F, -2.0F, 4.0F, 6.0F, 4.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -1.168F, -0.3378F, 0.6109F, 0.0F, 0.0F));
		wholeHead.m_171599_("cube_r69",
				CubeListBuilder.m_171558_().m_171514_(92, 80).m_171488_(-2.0F, -0.5F, -2.0F, 4.0F, 4.0F, 4.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -4.5179F, -4.0878F, 1.0036F, 0.0F, 0.0F));
		wholeHead.m_171599_("cube_r70",
				CubeListBuilder.m_171558_().m_171514_(88, 41).m_171488_(-2.0F, -0.5F, -2.0F, 5.0F, 4.0F, 5.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.5F, -1.668F, -1.3378F, 0.6109F, 0.0F, 0.0F));
		// Three boxes: a 6×6×4 skull and two 2×1×1 pieces at x 2..4 and -4..-2, one on each side.
		PartDefinition head = wholeHead.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(88, 31)
				.m_171488_(-3.0F, -2.7143F, -4.0295F, 6.0F, 6.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(48, 78)
				.m_171488_(2.0F, 0.0357F, -2.7795F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(54, 78)
				.m_171488_(-4.0F, 0.0357F, -2.7795F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, -4.8036F, -2.0583F));
		// cube_r71 and cube_r72 each hold one box copy 10 apart in x (e.g. -1..0 and -11..-10) and
		// shift them by 5.5, giving 4.5..5.5 and -5.5..-4.5, a pair mirrored about the head's
		// centre from one part.
		head.m_171599_("cube_r71",
				CubeListBuilder.m_171558_().m_171514_(96, 66).m_171488_(-1.0F, -1.0F, 1.0F, 1.0F, 2.0F, 5.0F,
						new CubeDeformation(0.0F)).m_171514_(96, 73).m_171488_(-11.0F, -1.0F, 1.0F, 1.0F, 2.0F, 5.0F,
								new CubeDeformation(0.0F)),
				PartPose.m_171423_(5.5F, 0.5357F, -12.5295F, -0.3927F, 0.0F, 0.0F));
		head.m_171599_("cube_r72",
				CubeListBuilder.m_171558_().m_171514_(96, 59).m_171488_(-1.0F, -1.0F, -6.0F, 1.0F, 2.0F, 5.0F,
						new CubeDeformation(0.0F)).m_171514_(0, 72).m_171488_(-1.5F, -1.0F, -1.0F, 2.0F, 2.0F, 2.0F,
								new CubeDeformation(0.0F)).m_171514_(92, 100)
						.m_171488_(-11.0F, -1.0F, -6.0F, 1.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(8, 72)
						.m_171488_(-11.5F, -1.0F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(5.5F, 0.5357F, -2.2795F, 0.3927F, 0.0F, 0.0F));
		// cube_r73 and cube_r74 are 5×9 flat plates placed at x ±1.9 with equal and opposite y
		// rotations.
		head.m_171599_("cube_r73",
				CubeListBuilder.m_171558_().m_171514_(96, 50).m_171488_(-2.025F, -4.0F, 0.0F, 5.0F, 9.0F, 0.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(1.9F, 0.0357F, -4.5295F, 0.0F, -0.3491F, 0.0F));
		head.m_171599_("cube_r74",
				CubeListBuilder.m_171558_().m_171514_(96, 0).m_171488_(-2.975F, -4.0F, 0.0F, 5.0F, 9.0F, 0.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.9F, 0.0357F, -4.5295F, 0.0F, 0.3491F, 0.0F));
		// torso has a zero offset, so it shares topHalf's pivot; its five boxes run from -14.5 up
		// to about 11.75 in y, which spans the area between the hips and mainBody.
		PartDefinition torso = topHalf.m_171599_("torso",
				CubeListBuilder.m_171558_().m_171514_(64, 92).m_171488_(-0.5F, -0.75F, -3.075F, 1.0F, 2.0F, 0.0F,
						new CubeDeformation(0.0F)).m_171514_(60, 92).m_171488_(-2.5F, 0.75F, -3.025F, 5.0F, 11.0F, 0.0F,
								new CubeDeformation(0.0F)).m_171514_(82, 95)
						.m_171488_(-2.5F, 0.75F, 3.025F, 5.0F, 9.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(20, 61)
						.m_171488_(-3.5F, -5.5F, -3.0F, 7.0F, 9.0F, 6.0F, new CubeDeformation(0.0F)).m_171514_(26, 78)
						.m_171488_(-3.0F, -14.5F, -2.5F, 6.0F, 9.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		// Mirrored pair at x ±6.113 with z rotations of equal size and opposite sign; the box x
		// spans -3.5..4.5 and -4.5..3.5 are each other's reflection.
		torso.m_171599_("cube_r75",
				CubeListBuilder.m_171558_().m_171514_(0, 76).m_171488_(-3.5F, -2.5F, -2.5F, 8.0F, 6.0F, 5.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(6.113F, -1.0382F, 0.0F, 0.0F, 0.0F, 1.309F));
		torso.m_171599_("cube_r76",
				CubeListBuilder.m_171558_().m_171514_(70, 69).m_171488_(-4.5F, -2.5F, -2.5F, 8.0F, 6.0F, 5.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-6.113F, -1.0382F, 0.0F, 0.0F, 0.0F, -1.309F));
		// cube_r77 to cube_r80 are four thin strips at y -5.5, one on each side of the torso (z
		// ±2.75, x ±3.25), each leaned outward by the same angle.
		torso.m_171599_("cube_r77",
				CubeListBuilder.m_171558_().m_171514_(70, 14).m_171488_(-3.5F, -1.0F, 0.0F, 7.0F, 1.0F, 0.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -5.5F, 2.75F, -0.3927F, 0.0F, 0.0F));
		torso.m_171599_("cube_r78",
				CubeListBuilder.m_171558_().m_171514_(66, 37).m_171488_(-3.5F, -1.0F, 0.0F, 7.0F, 1.0F, 0.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -5.5F, -2.75F, 0.3927F, 0.0F, 0.0F));
		torso.m_171599_("cube_r79",
				CubeListBuilder.m_171558_().m_171514_(102, 16).m_171488_(0.0F, -1.0F, -3.0F, 0.0F, 1.0F, 6.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-3.25F, -5.5F, 0.0F, 0.0F, 0.0F, -0.3927F));
		torso.m_171599_("cube_r80",
				CubeListBuilder.m_171558_().m_171514_(102, 9).m_171488_(0.0F, -1.0F, -3.0F, 0.0F, 1.0F, 6.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(3.25F, -5.5F, 0.0F, 0.0F, 0.0F, 0.3927F));
		// Two 5×5×1 plates at z 0 and -5.1 with the part at z 2.05 end up at 2.05..3.05 and
		// -3.05..-2.05, one on each face, both turned the same amount about z.
		torso.m_171599_("cube_r81",
				CubeListBuilder.m_171558_().m_171514_(8, 103).m_171488_(-2.0F, -2.0F, 0.0F, 5.0F, 5.0F, 1.0F,
						new CubeDeformation(0.0F)).m_171514_(102, 23).m_171488_(-2.0F, -2.0F, -5.1F, 5.0F, 5.0F, 1.0F,
								new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -0.5F, 2.05F, 0.0F, 0.0F, 0.7854F));
		// The two 128 values are the texture sheet size that all texture offsets above are laid
		// out on; every offset used here is at most 108, leaving room for each box's faces.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Draws only bodyRotateMid; since every other part is its descendant, the one call covers the
	 * whole model and passes the same light, overlay and colour to all parts.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		bodyRotateMid.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * Called with the entity's movement and look values; only netHeadYaw and headPitch are read,
	 * so the body and limbs keep whatever pose they already have.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
		// Dividing by 180/π converts degrees to radians: a netHeadYaw of 90 gives 90 / 57.2958 ≈
		// 1.5708. The value replaces any earlier rotation on wholeHead rather than adding to it.
		this.wholeHead.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		// Same conversion for pitch: a headPitch of -30 gives about -0.5236, written to
		// wholeHead's other rotation field, so the neck pieces tilt along with head.
		this.wholeHead.f_104203_ = headPitch / (180F / (float) Math.PI);
	}
}
