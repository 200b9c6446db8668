/*
 * Describes a large two-legged model: it builds a tree of named parts with boxes on a 256x256
 * texture, fetches those parts by name, renders the tree from one root, and turns the head toward
 * the entity's look direction each frame. createBodyLayer defines the part names and their
 * nesting, and the constructor expects a root with exactly that shape. Drawing starts at
 * wholeBody, so every other part is drawn with the offsets and rotations of the parts above it.
 * Only the head is posed at runtime; every other part keeps the pose set in createBodyLayer.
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

public class ModelAxeRaider<T extends Entity> extends EntityModel<T> {
	/**
	 * Key for this model's layer, made of the namespace, the model path and the layer name "main".
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("harsh_encounters", "model_axe_raider"), "main");
	/**
	 * Every part below wholeBody is reached through its parent, so rotating a parent also moves
	 * all of its children.
	 */
	public final ModelPart wholeBody;
	public final ModelPart rightLeg;
	public final ModelPart rightLowLeg;
	public final ModelPart leftLeg;
	public final ModelPart leftLowLeg;
	public final ModelPart waist;
	public final ModelPart topHalf;
	public final ModelPart rightArm;
	public final ModelPart rightLowArm;
	public final ModelPart leftArm;
	public final ModelPart leftLowArm;
	public final ModelPart head;
	public final ModelPart highMouth;
	public final ModelPart lowMouth;

	/**
	 * Each lookup goes through the parent part fetched just before it, so a renamed or re-parented
	 * part in createBodyLayer has to be changed here as well. The cube_r parts are never fetched,
	 * but they still render as children of the parts that hold them.
	 */
	public ModelAxeRaider(ModelPart root) {
		this.wholeBody = root.m_171324_("wholeBody");
		this.rightLeg = this.wholeBody.m_171324_("rightLeg");
		this.rightLowLeg = this.rightLeg.m_171324_("rightLowLeg");
		this.leftLeg = this.wholeBody.m_171324_("leftLeg");
		this.leftLowLeg = this.leftLeg.m_171324_("leftLowLeg");
		this.waist = this.wholeBody.m_171324_("waist");
		this.topHalf = this.wholeBody.m_171324_("topHalf");
		this.rightArm = this.topHalf.m_171324_("rightArm");
		this.rightLowArm = this.rightArm.m_171324_("rightLowArm");
		this.leftArm = this.topHalf.m_171324_("leftArm");
		this.leftLowArm = this.leftArm.m_171324_("leftLowArm");
		this.head = this.topHalf.m_171324_("head");
		this.highMouth = this.head.m_171324_("highMouth");
		this.lowMouth = this.head.m_171324_("lowMouth");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The root carries no boxes. The waist and topHalf offsets of (6.5, _, 0.25) cancel its x
		// and z offsets, which puts the torso at x 0 and the legs at -6.5 and +6.5.
		PartDefinition wholeBody = partdefinition.m_171599_("wholeBody", CubeListBuilder.m_171558_(), PartPose.m_171419_(-6.5F, -17.0F, -0.25F));

		PartDefinition rightLeg = wholeBody.m_171599_("rightLeg", CubeListBuilder.m_171558_().m_171514_(60, 92).m_171488_(-2.5F, -3.0F, -2.25F, 5.0F, 22.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// The knee pivot sits at y 18.5, just above the bottom of the upper leg box (-3 to 19).
		// The second box is the foot: it starts at the lower leg's end and reaches further forward
		// (z -6.75) than backward (z 4.25).
		rightLeg.m_171599_("rightLowLeg", CubeListBuilder.m_171558_().m_171514_(0, 82).m_171488_(-3.5F, 0.5F, -3.25F, 7.0F, 18.0F, 7.0F, new CubeDeformation(0.0F))
		.m_171514_(86, 46).m_171488_(-4.0F, 18.5F, -6.75F, 8.0F, 4.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 18.5F, 0.0F));

		// The left leg reuses the right leg's texture offsets with mirroring on for its boxes,
		// then switches it back off. The pivot at x 13 puts the left leg 13 units from the right
		// one.
		PartDefinition leftLeg = wholeBody.m_171599_("leftLeg", CubeListBuilder.m_171558_().m_171514_(60, 92).m_171480_().m_171488_(-2.5F, -3.0F, -2.25F, 5.0F, 22.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(13.0F, 0.0F, 0.0F));

		leftLeg.m_171599_("leftLowLeg", CubeListBuilder.m_171558_().m_171514_(0, 82).m_171480_().m_171488_(-3.5F, 0.5F, -3.25F, 7.0F, 18.0F, 7.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(86, 46).m_171480_().m_171488_(-4.0F, 18.5F, -6.75F, 8.0F, 4.0F, 11.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(0.0F, 18.5F, 0.0F));

		PartDefinition waist = wholeBody.m_171599_("waist", CubeListBuilder.m_171558_().m_171514_(86, 61).m_171488_(-7.0F, -2.0F, -3.0F, 14.0F, 4.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(70, 0).m_171488_(-5.0F, -9.0F, -4.0F, 10.0F, 12.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(6.5F, -2.0F, 0.25F));

		// This box and cube_r2 sit at mirrored x positions (plus and minus 7.2336) and are tilted
		// plus and minus 0.3927 rad (about 22.5 degrees) around z, so the two side pieces lean
		// away from each other.
		waist.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(98, 20).m_171480_().m_171488_(-6.5F, -2.0F, -3.0F, 10.0F, 7.0F, 7.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(7.2336F, -0.6606F, -0.25F, 0.0F, 0.0F, 0.3927F));

		waist.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(98, 20).m_171488_(-3.5F, -2.0F, -3.0F, 10.0F, 7.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-7.2336F, -0.6606F, -0.25F, 0.0F, 0.0F, -0.3927F));

		// The boxes stack upward: the trunk runs from y -20 to 0, and the 20-wide shoulder block
		// from -32 to -20. Two 9-wide side pieces span x -19 to -10 and 10 to 19, and the arm
		// pivots at x plus and minus 19.5 sit just past their outer ends.
		PartDefinition topHalf = wholeBody.m_171599_("topHalf", CubeListBuilder.m_171558_().m_171514_(70, 20).m_171488_(-4.0F, -20.0F, -3.0F, 8.0F, 20.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 60).m_171488_(-10.0F, -32.0F, -5.0F, 20.0F, 12.0F, 10.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 107).m_171488_(-19.0F, -32.0F, -2.0F, 9.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 107).m_171480_().m_171488_(10.0F, -32.0F, -2.0F, 9.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(6.5F, -4.0F, 0.25F));

		// A rotation of 0.7854 rad (45 degrees) around x tilts this block at the top front of the
		// shoulders.
		topHalf.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(80, 109).m_171488_(-2.0F, -3.0F, -2.5F, 4.0F, 6.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -32.0F, -4.5F, 0.7854F, 0.0F, 0.0F));

		PartDefinition rightArm = topHalf.m_171599_("rightArm", CubeListBuilder.m_171558_().m_171514_(28, 82).m_171488_(-3.5F, -4.75F, -4.5F, 7.0F, 9.0F, 9.0F, new CubeDeformation(0.0F))
		.m_171514_(28, 100).m_171488_(-2.0F, 4.25F, -2.5F, 4.0F, 20.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-19.5F, -29.75F, 0.0F));

		// The elbow pivot at y 19.875 lies near the bottom of the upper arm's second box (4.25 to
		// 24.25). The last box has zero width in x, so it draws as a flat sheet 25 tall and 35
		// deep.
		rightArm.m_171599_("rightLowArm", CubeListBuilder.m_171558_().m_171514_(60, 60).m_171488_(-3.0F, -0.625F, -3.5F, 6.0F, 25.0F, 7.0F, new CubeDeformation(0.0F))
		.m_171514_(98, 109).m_171488_(-2.0F, 24.375F, -2.5F, 4.0F, 2.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(106, 0).m_171488_(-3.0F, 26.375F, -3.5F, 6.0F, 7.0F, 7.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(0.0F, 17.375F, -17.5F, 0.0F, 25.0F, 35.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 19.875F, 0.0F));

		PartDefinition leftArm = topHalf.m_171599_("leftArm", CubeListBuilder.m_171558_().m_171514_(28, 82).m_171480_().m_171488_(-3.5F, -4.75F, -4.5F, 7.0F, 9.0F, 9.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(28, 100).m_171480_().m_171488_(-2.0F, 4.25F, -2.5F, 4.0F, 20.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(19.5F, -29.75F, 0.0F));

		leftArm.m_171599_("leftLowArm", CubeListBuilder.m_171558_().m_171514_(60, 60).m_171480_().m_171488_(-3.0F, -0.625F, -3.5F, 6.0F, 25.0F, 7.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(98, 109).m_171480_().m_171488_(-2.0F, 24.375F, -2.5F, 4.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(106, 0).m_171480_().m_171488_(-3.0F, 26.375F, -3.5F, 6.0F, 7.0F, 7.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(0, 0).m_171480_().m_171488_(0.0F, 17.375F, -17.5F, 0.0F, 25.0F, 35.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(0.0F, 19.875F, 0.0F));

		// The head has no boxes of its own. Its pivot is one unit above the shoulder top (-32), so
		// turning the head swings cube_r4 and both mouth parts around this point.
		PartDefinition head = topHalf.m_171599_("head", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -33.0F, -4.5F));

		head.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(98, 34).m_171488_(-3.0F, -3.0F, -3.5F, 6.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -1.0F, -2.0F, 1.5708F, 0.0F, 0.0F));

		// highMouth and lowMouth share this pivot and identical box sizes. They differ only in
		// their child's y offset (-1.5 against 5.5) and texture row (71 against 90).
		PartDefinition highMouth = head.m_171599_("highMouth", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -0.5F, -3.0F));

		highMouth.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(86, 71).m_171488_(-4.0F, -9.0F, -1.5F, 8.0F, 12.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -1.5F, -3.0F, 1.5708F, 0.0F, 0.0F));

		PartDefinition lowMouth = head.m_171599_("lowMouth", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -0.5F, -3.0F));

		lowMouth.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(86, 90).m_171488_(-4.0F, -9.0F, -1.5F, 8.0F, 12.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 5.5F, -3.0F, 1.5708F, 0.0F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 256, 256);
	}

	/**
	 * Only the root is drawn. Light, overlay and colour pass unchanged to every part under it.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		wholeBody.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * The legs, arms and mouth parts are never moved here, so they keep the poses set in
	 * createBodyLayer.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// degrees to radians
		this.head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		// Angles arrive in degrees. For example, a headPitch of 45 divided by about 57.2958 gives
		// about 0.785 rad, which is what the part rotation expects.
		this.head.f_104203_ = headPitch / (180F / (float) Math.PI);
	}
}
