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
 * Model built from one part tree rooted at wholeBody. Every field below holds one named part of
 * that tree, and the tree's shape is fixed in createBodyLayer.
 */
public class Modeltss<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in
	// the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("harsh_encounters", "modeltss"), "main");
	/**
	 * Each field is final and is assigned once in the constructor, so a field added here must also
	 * be assigned there.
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
	 * Every string here must match a part name given in createBodyLayer. Each lookup is made on
	 * the same parent that part was created under, so renaming or reparenting a part there needs
	 * the same change here. The lookups run top-down because each one needs its parent field
	 * already set.
	 */
	public Modeltss(ModelPart root) {
		this.wholeBody = root.m_171324_("wholeBody");
		this.mobBody = this.wholeBody.m_171324_("mobBody");
		this.legs = this.mobBody.m_171324_("legs");
		this.rightLeg = this.legs.m_171324_("rightLeg");
		this.upperRLeg = this.rightLeg.m_171324_("upperRLeg");
		this.lowerRLeg = this.rightLeg.m_171324_("lowerRLeg");
		this.leftLeg = this.legs.m_171324_("leftLeg");
		this.upperLLeg = this.leftLeg.m_171324_("upperLLeg");
		this.lowerLLeg = this.leftLeg.m_171324_("lowerLLeg");
		this.topHalf = this.mobBody.m_171324_("topHalf");
		this.wholeHead = this.topHalf.m_171324_("wholeHead");
		this.neck = this.wholeHead.m_171324_("neck");
		this.scarf = this.neck.m_171324_("scarf");
		this.scarf1 = this.scarf.m_171324_("scarf1");
		this.scarf1Mid = this.scarf1.m_171324_("scarf1Mid");
		this.scarf1End = this.scarf1Mid.m_171324_("scarf1End");
		this.scarf2 = this.scarf.m_171324_("scarf2");
		this.scarf2Mid = this.scarf2.m_171324_("scarf2Mid");
		this.scarf2End = this.scarf2Mid.m_171324_("scarf2End");
		this.mainHead = this.wholeHead.m_171324_("mainHead");
		this.head = this.mainHead.m_171324_("head");
		this.hat = this.head.m_171324_("hat");
		this.mainBody = this.topHalf.m_171324_("mainBody");
		this.waist = this.mainBody.m_171324_("waist");
		this.chest = this.mainBody.m_171324_("chest");
		this.arms = this.mainBody.m_171324_("arms");
		this.leftArm = this.arms.m_171324_("leftArm");
		this.upperLArm = this.leftArm.m_171324_("upperLArm");
		this.topLArm = this.upperLArm.m_171324_("topLArm");
		this.LArmTag = this.topLArm.m_171324_("LArmTag");
		this.LTagLower = this.LArmTag.m_171324_("LTagLower");
		this.lowerLArm = this.leftArm.m_171324_("lowerLArm");
		this.rightArm = this.arms.m_171324_("rightArm");
		this.upperRArm = this.rightArm.m_171324_("upperRArm");
		this.topRArm = this.upperRArm.m_171324_("topRArm");
		this.RArmTag = this.topRArm.m_171324_("RArmTag");
		this.RTagLower = this.RArmTag.m_171324_("RTagLower");
		this.lowerRArm = this.rightArm.m_171324_("lowerRArm");
		this.sword = this.lowerRArm.m_171324_("sword");
	}

	/**
	 * Builds the part tree that the constructor walks. Parent offsets add up down the chain, so
	 * moving a parent shifts every part beneath it.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		PartDefinition wholeBody = partdefinition.m_171599_("wholeBody", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 24.0F, 0.25F));

		// Offsets add to the parent's, so mobBody's origin sits at y 24 + (-40) = -16 from the
		// root.
		PartDefinition mobBody = wholeBody.m_171599_("mobBody", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(-0.25F, -40.0F, 0.0F));

		PartDefinition legs = mobBody.m_171599_("legs", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 7.0F, 1.0F));

		// The two legs take the same cube sizes and child poses. Only their x offsets differ
		// (-5.25 here, 5.75 for leftLeg), so a shape change on one leg should be repeated on the
		// other.
		PartDefinition rightLeg = legs.m_171599_("rightLeg", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(-5.25F, 0.0F, -1.25F));

		PartDefinition upperRLeg = rightLeg.m_171599_("upperRLeg", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		upperRLeg.m_171599_("cube_r1",
				CubeListBuilder.m_171558_().m_171514_(94, 125).m_171488_(-5.5F, -12.0F, -1.5F, 7.0F, 19.0F, 7.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(2.25F, 12.0F, -2.25F, -0.1309F, 0.0F, 0.0F));

		PartDefinition lowerRLeg = rightLeg.m_171599_("lowerRLeg", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.25F, 17.0F, -1.5F));

		lowerRLeg.m_171599_("cube_r2",
				CubeListBuilder.m_171558_().m_171514_(142, 167).m_171488_(-4.5F, -9.0F, -1.5F, 6.0F, 16.0F, 6.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(1.5F, 9.0F, -0.25F, 0.1309F, 0.0F, 0.0F));

		PartDefinition leftLeg = legs.m_171599_("leftLeg", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(5.75F, 0.0F, -1.25F));

		PartDefinition upperLLeg = leftLeg.m_171599_("upperLLeg", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		upperLLeg.m_171599_("cube_r3",
				CubeListBuilder.m_171558_().m_171514_(0, 130).m_171488_(-5.5F, -12.0F, -1.5F, 7.0F, 19.0F, 7.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(1.75F, 12.0F, -2.25F, -0.1309F, 0.0F, 0.0F));

		PartDefinition lowerLLeg = leftLeg.m_171599_("lowerLLeg", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(-0.25F, 17.0F, -1.5F));

		lowerLLeg.m_171599_("cube_r4",
				CubeListBuilder.m_171558_().m_171514_(166, 167).m_171488_(-4.5F, -9.0F, -1.5F, 6.0F, 16.0F, 6.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(1.5F, 9.0F, -0.25F, 0.1309F, 0.0F, 0.0F));

		// topHalf holds both the head group and the body group, so moving it carries the whole
		// upper half, arms included.
		PartDefinition topHalf = mobBody.m_171599_("topHalf", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(-0.25F, 6.0F, 0.0F));

		// wholeHead is the parent of both neck and mainHead. Only mainHead is turned in m_6973_,
		// so the neck and scarf stay put when the head turns.
		PartDefinition wholeHead = topHalf.m_171599_("wholeHead", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.5F, -23.5F, 0.5F));

		PartDefinition neck = wholeHead.m_171599_("neck",
				CubeListBuilder.m_171558_().m_171514_(190, 165).m_171488_(-4.5F, -2.5F, -2.5F, 7.0F, 3.0F, 7.0F,
						new CubeDeformation(0.0F)).m_171514_(144, 109).m_171488_(-6.5F, -0.5F, -3.5F, 11.0F, 0.0F, 10.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171419_(1.0F, 0.0F, -1.0F));

		// Both scarf strands hang from this part, so its -0.2618 value applies to both chains.
		PartDefinition scarf = neck.m_171599_("scarf", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(-1.0F, -0.5F, 6.25F, -0.2618F, 0.0F, 0.0F));

		// Each strand is a three-link chain: scarf1, then scarf1Mid, then scarf1End. Every link is
		// a child of the one before, so moving an earlier link carries the later ones with it.
		PartDefinition scarf1 = scarf.m_171599_("scarf1", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(-3.0F, -0.082F, -0.7279F, 0.0F, -0.0873F, 0.0F));

		scarf1.m_171599_("cube_r5",
				CubeListBuilder.m_171558_().m_171514_(28, 141).m_171488_(0.0F, -4.0F, -4.0F, 0.0F, 8.0F, 15.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.3486F, -0.5F, 3.9848F, -0.176F, -0.1289F, 1.5937F));

		PartDefinition scarf1Mid = scarf1.m_171599_("scarf1Mid", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(-1.2857F, -1.884F, 15.1201F, 0.0436F, 0.0F, 0.0F));

		scarf1Mid.m_171599_("cube_r6",
				CubeListBuilder.m_171558_().m_171514_(58, 141).m_171488_(0.0F, -4.0F, -4.0F, 0.0F, 8.0F, 15.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.8657F, -0.366F, 3.3647F, -0.1752F, -0.0859F, 1.586F));

		PartDefinition scarf1End = scarf1Mid.m_171599_("scarf1End", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(-2.6028F, -1.2156F, 14.3562F, -0.1744F, -0.009F, -0.0337F));

		scarf1End.m_171599_("cube_r7",
				CubeListBuilder.m_171558_().m_171514_(158, 119).m_171488_(0.0F, -3.0F, -4.0F, 0.0F, 6.0F, 15.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.4541F, -0.6418F, 3.8791F, -0.0899F, -0.1719F, 1.6014F));

		scarf1End.m_171599_("cube_r8",
				CubeListBuilder.m_171558_().m_171514_(162, 85).m_171488_(0.0F, -4.0F, -4.0F, 0.0F, 6.0F, 15.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-3.0459F, -0.6418F, 3.1291F, -0.2644F, -0.1719F, 1.6014F));

		// scarf2 uses the same y and z offsets as scarf1, with the signs of its rotation values
		// flipped (0.0873 against -0.0873). Its child values follow the same flipped pattern, so
		// edits to one strand need the mirrored edit on the other.
		PartDefinition scarf2 = scarf.m_171599_("scarf2", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(2.0F, -0.082F, -0.7279F, 0.0F, 0.0873F, 0.0F));

		scarf2.m_171599_("cube_r9",
				CubeListBuilder.m_171558_().m_171514_(122, 143).m_171488_(0.0F, -4.0F, -4.0F, 0.0F, 8.0F, 15.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.6476F, -0.5F, 4.0719F, -0.176F, 0.1289F, -1.5937F));

		PartDefinition scarf2Mid = scarf2.m_171599_("scarf2Mid", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(2.2819F, -2.134F, 14.8565F, 0.0436F, 0.0F, 0.0F));

		scarf2Mid.m_171599_("cube_r10",
				CubeListBuilder.m_171558_().m_171514_(88, 151).m_171488_(0.0F, -4.0F, -4.0F, 0.0F, 8.0F, 15.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.8657F, -0.116F, 3.7155F, -0.1752F, 0.0859F, -1.586F));

		PartDefinition scarf2End = scarf2Mid.m_171599_("scarf2End", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(2.6027F, -1.1155F, 14.707F, -0.1745F, -0.0209F, 0.0333F));

		scarf2End.m_171599_("cube_r11",
				CubeListBuilder.m_171558_().m_171514_(30, 164).m_171488_(0.0F, -3.0F, -4.0F, 0.0F, 6.0F, 15.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.4432F, -0.5076F, 3.7823F, -0.0899F, 0.1719F, -1.6014F));

		scarf2End.m_171599_("cube_r12",
				CubeListBuilder.m_171558_().m_171514_(0, 164).m_171488_(0.0F, -4.0F, -4.0F, 0.0F, 6.0F, 15.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(3.0568F, -0.5076F, 3.0323F, -0.2644F, 0.1719F, -1.6014F));

		// This is the only part m_6973_ rotates. head, hat and the cubes attached to head are all
		// children of it, so they turn with it.
		PartDefinition mainHead = wholeHead.m_171599_("mainHead", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, -1.0F, 0.0205F));

		PartDefinition head = mainHead.m_171599_("head",
				CubeListBuilder.m_171558_().m_171514_(122, 125).m_171488_(-4.5F, -9.0F, -4.5206F, 9.0F, 9.0F, 9.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		head.m_171599_("cube_r13",
				CubeListBuilder.m_171558_().m_171514_(198, 65).m_171488_(0.0F, -4.5F, 0.0F, 5.0F, 9.0F, 0.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -4.5F, -5.5206F, 0.0F, -0.2182F, 0.0F));

		head.m_171599_("cube_r14",
				CubeListBuilder.m_171558_().m_171514_(198, 56).m_171488_(-5.0F, -4.5F, 0.0F, 5.0F, 9.0F, 0.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -4.5F, -5.5206F, 0.0F, 0.2182F, 0.0F));

		// hat is a child of head, so it follows the head rotation. Its z offset of -0.0205 cancels
		// mainHead's +0.0205, which puts the hat's origin back at z 0 under wholeHead.
		PartDefinition hat = head.m_171599_("hat", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, -9.25F, -0.0205F));

		hat.m_171599_("cube_r15",
				CubeListBuilder.m_171558_().m_171514_(102, 41).m_171488_(-6.5F, 0.0F, -6.5F, 13.0F, 2.0F, 13.0F,
						new CubeDeformation(0.0F)).m_171514_(98, 56).m_171488_(-12.5F, 2.0F, -12.5F, 25.0F, 4.0F, 25.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -4.0F, 0.0F, 0.0F, -0.7854F, 0.0F));

		PartDefinition mainBody = topHalf.m_171599_("mainBody", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		PartDefinition waist = mainBody.m_171599_("waist",
				CubeListBuilder.m_171558_().m_171514_(102, 24).m_171488_(-7.0F, -3.0F, -6.0F, 15.0F, 6.0F, 11.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 0.0F, 1.0F));

		// The side pieces come in pairs placed around x 0.5. For example, (-7.865 + 8.865) / 2 =
		// 0.5, matching the 0.5 x offsets of chest and arms. Moving one piece of a pair without
		// its partner breaks that symmetry.
		waist.m_171599_("cube_r16",
				CubeListBuilder.m_171558_().m_171514_(142, 189).m_171488_(-1.0F, -9.0F, -3.5F, 2.0F, 18.0F, 6.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-7.865F, 4.9696F, 2.9196F, 0.0118F, 0.2613F, 0.0896F));

		waist.m_171599_("cube_r17",
				CubeListBuilder.m_171558_().m_171514_(158, 189).m_171488_(-1.0F, -9.0F, -3.5F, 2.0F, 18.0F, 6.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(8.865F, 4.9696F, 2.9196F, 0.0118F, -0.2613F, -0.0896F));

		waist.m_171599_("cube_r18",
				CubeListBuilder.m_171558_().m_171514_(85, 175).m_171488_(-1.0F, -9.0F, -2.5F, 2.0F, 18.0F, 7.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(8.865F, 4.9696F, -4.0196F, -0.0118F, 0.2613F, -0.0896F));

		waist.m_171599_("cube_r19",
				CubeListBuilder.m_171558_().m_171514_(180, 140).m_171488_(-1.0F, -9.0F, -2.5F, 2.0F, 18.0F, 7.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-7.865F, 4.9696F, -4.0196F, -0.0118F, -0.2613F, 0.0896F));

		waist.m_171599_("cube_r20",
				CubeListBuilder.m_171558_().m_171514_(120, 191).m_171488_(-4.0F, 0.0F, 0.0F, 8.0F, 15.0F, 0.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.5F, -3.0F, 5.1F, 3.098F, 0.0F, 3.1416F));

		waist.m_171599_("cube_r21",
				CubeListBuilder.m_171558_().m_171514_(190, 175).m_171488_(-3.4791F, -0.0456F, 0.0F, 6.0F, 12.0F, 0.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-2.5F, -3.0F, 5.05F, 0.0436F, 0.0F, 0.1745F));

		waist.m_171599_("cube_r22",
				CubeListBuilder.m_171558_().m_171514_(192, 0).m_171488_(-2.4341F, -0.038F, 0.0F, 6.0F, 12.0F, 0.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(3.5F, -3.0F, 5.05F, 0.0436F, 0.0F, -0.1745F));

		waist.m_171599_("cube_r23",
				CubeListBuilder.m_171558_().m_171514_(72, 189).m_171488_(-2.4341F, -0.038F, 0.0F, 6.0F, 12.0F, 0.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(3.5F, -3.0F, -6.05F, -0.0436F, 0.0F, -0.1745F));

		waist.m_171599_("cube_r24",
				CubeListBuilder.m_171558_().m_171514_(104, 174).m_171488_(-3.4791F, -0.0456F, 0.0F, 6.0F, 12.0F, 0.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-2.5F, -3.0F, -6.05F, -0.0436F, 0.0F, 0.1745F));

		waist.m_171599_("cube_r25",
				CubeListBuilder.m_171558_().m_171514_(104, 191).m_171488_(-4.0F, 0.0F, 0.0F, 8.0F, 15.0F, 0.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.5F, -3.0F, -6.1F, -0.0436F, 0.0F, 0.0F));

		// chest has no field of its own at build time, but the constructor still looks it up by
		// this name, so the name must stay.
		mainBody.m_171599_("chest",
				CubeListBuilder.m_171558_().m_171514_(98, 85).m_171488_(-9.5F, -9.25F, -6.5F, 19.0F, 11.0F, 13.0F,
						new CubeDeformation(0.0F)).m_171514_(102, 0).m_171488_(-8.0F, -9.0F, -6.0F, 16.0F, 12.0F, 12.0F,
						new CubeDeformation(0.0F)).m_171514_(0, 107).m_171488_(-6.5F, 0.25F, -5.0F, 13.0F, 13.0F, 10.0F,
						new CubeDeformation(0.0F)).m_171514_(46, 107).m_171488_(-7.0F, 3.5F, -5.5F, 14.0F, 7.0F, 11.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.5F, -14.5F, 0.5F));

		// The arm pivots are at y -23 relative to mainBody, above the chest's -14.5.
		PartDefinition arms = mainBody.m_171599_("arms", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.5F, -23.0F, 0.0F));

		// The arm roots sit at x 15.25 and -15.25 around the arms origin. Any change to the
		// spacing should keep the two values opposite.
		PartDefinition leftArm = arms.m_171599_("leftArm", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(15.25F, 1.0F, 0.5F));

		PartDefinition upperLArm = leftArm.m_171599_("upperLArm", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, -2.0F, 0.0F));

		upperLArm.m_171599_("cube_r26",
				CubeListBuilder.m_171558_().m_171514_(174, 189).m_171488_(-0.2452F, -0.141F, -6.0F, 0.0F, 4.0F, 12.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(5.962F, 3.4124F, 0.0F, 0.0F, 0.0F, -0.0436F));

		upperLArm.m_171599_("cube_r27",
				CubeListBuilder.m_171558_().m_171514_(154, 52).m_171488_(-6.0553F, 0.0608F, 0.0F, 12.0F, 4.0F, 0.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.0375F, 1.8756F, 6.0F, 0.1745F, 0.0F, 0.2182F));

		upperLArm.m_171599_("cube_r28",
				CubeListBuilder.m_171558_().m_171514_(154, 48).m_171488_(-6.0553F, 0.0608F, 0.0F, 12.0F, 4.0F, 0.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.0375F, 1.8756F, -6.0F, -0.1745F, 0.0F, 0.2182F));

		upperLArm.m_171599_("cube_r29",
				CubeListBuilder.m_171558_().m_171514_(46, 125).m_171488_(-3.0F, 0.0F, -7.0F, 12.0F, 4.0F, 12.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-2.25F, -2.5F, 1.0F, 0.0F, 0.0F, 0.2182F));

		PartDefinition topLArm = upperLArm.m_171599_("topLArm", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 1.9355F, -0.0225F));

		topLArm.m_171599_("cube_r30",
				CubeListBuilder.m_171558_().m_171514_(154, 24).m_171488_(-3.0F, -3.0F, -3.0F, 7.0F, 17.0F, 7.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.5F, 2.5645F, -0.4775F, 0.0873F, 0.0F, 0.0F));

		PartDefinition LArmTag = topLArm.m_171599_("LArmTag", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(-0.5F, 6.2912F, 3.6738F));

		LArmTag.m_171599_("cube_r31",
				CubeListBuilder.m_171558_().m_171514_(188, 106).m_171488_(0.0F, -2.0F, 4.0F, 0.0F, 6.0F, 12.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -0.7267F, -4.1513F, 0.0873F, 0.0F, 0.0F));

		PartDefinition LTagLower = LArmTag.m_171599_("LTagLower", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, -0.8979F, 11.6022F));

		LTagLower.m_171599_("cube_r32",
				CubeListBuilder.m_171558_().m_171514_(48, 189).m_171488_(0.0F, -3.0F, -6.0F, 0.0F, 6.0F, 12.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -0.5F, 6.0F, 0.0436F, 0.0F, 0.0F));

		// lowerLArm is a sibling of upperLArm, not its child, so turning the upper arm does not
		// move the forearm.
		PartDefinition lowerLArm = leftArm.m_171599_("lowerLArm", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 13.5F, 1.25F));

		lowerLArm.m_171599_("cube_r33",
				CubeListBuilder.m_171558_().m_171514_(192, 85).m_171488_(0.0F, 1.0F, 3.0F, 0.0F, 12.0F, 3.0F,
						new CubeDeformation(0.0F)).m_171514_(118, 166).m_171488_(-3.0F, -1.0F, -3.0F, 6.0F, 19.0F, 6.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 1.0F, 0.0F, -0.0873F, 0.0F, 0.0F));

		lowerLArm.m_171599_("cube_r34",
				CubeListBuilder.m_171558_().m_171514_(182, 18).m_171488_(-3.0F, 10.0F, -4.0F, 7.0F, 8.0F, 7.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.5F, 1.25F, 0.5F, -0.0873F, 0.0F, 0.0F));

		PartDefinition rightArm = arms.m_171599_("rightArm", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(-15.25F, 1.0F, 0.5F));

		PartDefinition upperRArm = rightArm.m_171599_("upperRArm", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, -1.0F, 0.0F));

		upperRArm.m_171599_("cube_r35",
				CubeListBuilder.m_171558_().m_171514_(158, 18).m_171488_(-5.9447F, 0.0608F, 0.0F, 12.0F, 4.0F, 0.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0375F, 0.8756F, 6.0F, 0.1745F, 0.0F, -0.2182F));

		upperRArm.m_171599_("cube_r36",
				CubeListBuilder.m_171558_().m_171514_(0, 156).m_171488_(-5.9447F, 0.0608F, 0.0F, 12.0F, 4.0F, 0.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0375F, 0.8756F, -6.0F, -0.1745F, 0.0F, -0.2182F));

		upperRArm.m_171599_("cube_r37",
				CubeListBuilder.m_171558_().m_171514_(188, 124).m_171488_(0.2452F, -0.141F, -6.0F, 0.0F, 4.0F, 12.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-5.962F, 2.4124F, 0.0F, 0.0F, 0.0F, 0.0436F));

		upperRArm.m_171599_("cube_r38",
				CubeListBuilder.m_171558_().m_171514_(96, 109).m_171488_(-9.0F, 0.0F, -7.0F, 12.0F, 4.0F, 12.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(2.25F, -3.5F, 1.0F, 0.0F, 0.0F, -0.2182F));

		PartDefinition topRArm = upperRArm.m_171599_("topRArm", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 0.9355F, 0.4774F));

		topRArm.m_171599_("cube_r39",
				CubeListBuilder.m_171558_().m_171514_(152, 143).m_171488_(-4.0F, -3.0F, -3.0F, 7.0F, 17.0F, 7.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.5F, 2.5645F, -0.9774F, 0.0873F, 0.0F, 0.0F));

		PartDefinition RArmTag = topRArm.m_171599_("RArmTag", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.5F, 6.2912F, 3.1738F));

		RArmTag.m_171599_("cube_r40",
				CubeListBuilder.m_171558_().m_171514_(0, 185).m_171488_(0.0F, -2.0F, 4.0F, 0.0F, 6.0F, 12.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -0.7267F, -4.1513F, 0.0873F, 0.0F, 0.0F));

		PartDefinition RTagLower = RArmTag.m_171599_("RTagLower", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, -0.8979F, 11.6022F));

		RTagLower.m_171599_("cube_r41",
				CubeListBuilder.m_171558_().m_171514_(24, 185).m_171488_(0.0F, -3.0F, -6.0F, 0.0F, 6.0F, 12.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -0.5F, 6.0F, 0.0436F, 0.0F, 0.0F));

		// Likewise lowerRArm hangs directly from rightArm, so the sword below it follows the
		// forearm and not upperRArm.
		PartDefinition lowerRArm = rightArm.m_171599_("lowerRArm", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 13.5F, 1.25F));

		lowerRArm.m_171599_("cube_r42",
				CubeListBuilder.m_171558_().m_171514_(182, 33).m_171488_(-4.0F, 10.0F, -4.0F, 7.0F, 8.0F, 7.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.5F, 1.25F, 0.5F, -0.0873F, 0.0F, 0.0F));

		lowerRArm.m_171599_("cube_r43",
				CubeListBuilder.m_171558_().m_171514_(136, 191).m_171488_(0.0F, 1.0F, 3.0F, 0.0F, 12.0F, 3.0F,
						new CubeDeformation(0.0F)).m_171514_(60, 164).m_171488_(-3.0F, -1.0F, -3.0F, 6.0F, 19.0F, 6.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 1.0F, 0.0F, -0.0873F, 0.0F, 0.0F));

		// sword is a child of lowerRArm, so any pose given to that forearm carries the sword too.
		PartDefinition sword = lowerRArm.m_171599_("sword", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 16.2271F, -1.1107F));

		sword.m_171599_("cube_r44",
				CubeListBuilder.m_171558_().m_171514_(28, 130).m_171488_(-3.0F, -5.0F, 0.0F, 7.0F, 9.0F, 0.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.5F, -0.4279F, -7.3104F, -0.0873F, 0.0F, 0.0F));

		sword.m_171599_("cube_r45",
				CubeListBuilder.m_171558_().m_171514_(192, 48).m_171488_(-2.0F, -3.0F, -1.0F, 4.0F, 6.0F, 2.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -0.9279F, -7.3104F, -0.0873F, 0.0F, 0.0F));

		sword.m_171599_("cube_r46",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(0.0F, -2.0F, -32.5F, 0.0F, 5.0F, 51.0F,
						new CubeDeformation(0.0F)).m_171514_(0, 56).m_171488_(-1.0F, -2.0F, -28.5F, 2.0F, 4.0F, 47.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -2.5104F, -25.6868F, -0.0873F, 0.0F, 0.0F));

		sword.m_171599_("cube_r47",
				CubeListBuilder.m_171558_().m_171514_(178, 48).m_171488_(-1.5F, -2.0F, -2.0F, 3.0F, 4.0F, 4.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.4093F, 7.6858F, -0.8727F, 0.0F, 0.0F));

		// This offset almost cancels the sword's own offset. Adding them gives y 16.2271 - 16.7271
		// = -0.5 and z -1.1107 + 1.1107 = 0, so this piece pivots near the forearm origin rather
		// than at the sword's.
		sword.m_171599_("cube_r48",
				CubeListBuilder.m_171558_().m_171514_(158, 0).m_171488_(-1.0F, 15.0F, -7.0F, 2.0F, 3.0F, 15.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -16.7271F, 1.1107F, -0.0873F, 0.0F, 0.0F));

		// The 256 by 256 given here and the texture offsets used above share one coordinate space.
		// Offsets reach 198 on the first value, so a smaller size would push parts off the sheet.
		return LayerDefinition.m_171565_(meshdefinition, 256, 256);
	}

	/**
	 * Only the head is posed per frame; the other inputs do not change any part. Dividing by
	 * 57.295776 (180 / π) converts degrees to radians, so a netHeadYaw of 90 gives about 1.5708.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
		// Head rotation: degrees to radians
		mainHead.f_104204_ = netHeadYaw / 57.295776F;
		// Pitch uses the same conversion, so a headPitch of 30 gives about 0.5236.
		mainHead.f_104203_ = headPitch / 57.295776F;
	}

	/**
	 * Only wholeBody is passed on. Every other part is created beneath it in createBodyLayer, so a
	 * part added directly under the root would be left out.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		wholeBody.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
