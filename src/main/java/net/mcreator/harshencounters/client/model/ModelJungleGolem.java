/*
 * Defines the jungle golem's cube geometry for the Minecraft client and binds it to live parts.
 * createBodyLayer builds a named part tree of boxes on a 128×128 texture. The constructor looks up
 * the posable parts in the baked tree by those same names, descending from wholeBody. setupAnim
 * turns only the head toward the entity's look direction, and renderToBuffer draws the whole tree
 * starting at wholeBody.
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

public class ModelJungleGolem<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("harsh_encounters", "model_jungle_golem"), "main");
	/**
	 * Handles into the baked tree, set once in the constructor; the references are final, but each
	 * part's pose values such as xRot and yRot stay writable, which is how setupAnim moves the
	 * head.
	 */
	public final ModelPart wholeBody;
	public final ModelPart floatA;
	public final ModelPart floatT;
	public final ModelPart floatB;
	public final ModelPart mainBody;
	public final ModelPart upperBody;
	public final ModelPart topBody;
	public final ModelPart head;
	public final ModelPart rightArm;
	public final ModelPart rightHand;
	public final ModelPart leftArm;
	public final ModelPart leftHand;

	/**
	 * Each getChild name must match one given in createBodyLayer, and each lookup starts from the
	 * part's parent there, so renaming or reparenting a part means changing both methods. The
	 * cube_r parts get no field and move only with their parents.
	 */
	public ModelJungleGolem(ModelPart root) {
		this.wholeBody = root.getChild("wholeBody");
		this.floatA = this.wholeBody.getChild("floatA");
		this.floatT = this.floatA.getChild("floatT");
		this.floatB = this.floatA.getChild("floatB");
		this.mainBody = this.wholeBody.getChild("mainBody");
		this.upperBody = this.mainBody.getChild("upperBody");
		this.topBody = this.upperBody.getChild("topBody");
		this.head = this.upperBody.getChild("head");
		this.rightArm = this.mainBody.getChild("rightArm");
		this.rightHand = this.rightArm.getChild("rightHand");
		this.leftArm = this.mainBody.getChild("leftArm");
		this.leftHand = this.leftArm.getChild("leftHand");
	}

	/**
	 * PartPose offsets are relative to the parent and add up along the chain: floatB sits at y 1 +
	 * 9 + 8.5 = 18.5 from the root, and mainBody at 1 - 9 = -8. Rotations of ±1.5708 radians are
	 * quarter turns about z.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshDefinition = new MeshDefinition();
		PartDefinition partDefinition = meshDefinition.getRoot();

		PartDefinition wholeBody = partDefinition.addOrReplaceChild("wholeBody", CubeListBuilder.create(), PartPose.offset(0.0F, 1.0F, 0.0F));

		PartDefinition floatA = wholeBody.addOrReplaceChild("floatA", CubeListBuilder.create(), PartPose.offset(0.0F, 9.0F, 0.0F));

		// In the standard box unwrap, a w×h×d box uses 2(d+w) by d+h texels from its texOffs
		// corner, so this 13×4×13 box fills u 0 to 52 and v 54 to 71, inside the 128×128 sheet.
		floatA.addOrReplaceChild("floatT", CubeListBuilder.create().texOffs(0, 54)
				.addBox(-6.5F, -2.0F, -6.5F, 13.0F, 4.0F, 13.0F, new CubeDeformation(0.0F))
				.texOffs(52, 32).addBox(-7.0F, -1.0F, -7.0F, 14.0F, 2.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 2.0F, 0.0F));

		floatA.addOrReplaceChild("floatB", CubeListBuilder.create().texOffs(68, 72)
				.addBox(-4.5F, -1.5F, -4.5F, 9.0F, 3.0F, 9.0F, new CubeDeformation(0.0F)).texOffs(68, 16)
				.addBox(-5.0F, -0.5F, -5.0F, 10.0F, 1.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 8.5F, 0.0F));

		PartDefinition mainBody = wholeBody.addOrReplaceChild("mainBody", CubeListBuilder.create(), PartPose.offset(0.0F, -9.0F, 0.0F));

		PartDefinition upperBody = mainBody.addOrReplaceChild("upperBody", CubeListBuilder.create(), PartPose.offset(0.0F, 0.0F, 0.0F));

		PartDefinition topBody = upperBody.addOrReplaceChild("topBody", CubeListBuilder.create().texOffs(0, 16)
				.addBox(-13.0F, 8.0F, -4.0F, 26.0F, 8.0F, 8.0F, new CubeDeformation(0.0F))
				.texOffs(0, 0).addBox(-13.0F, -16.0F, -4.0F, 26.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 0.0F, 0.0F));

		// This pivot, (3, -12, 0) in mainBody space, is shared by cube_r2 and cube_r4: rightArm's
		// x of -21.5 plus their 24.5 gives 3, and its y of -5 plus -7 gives -12 (for cube_r4,
		// 12.4167 - 19.4167 = -7).
		topBody.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(68, 0)
				.addBox(-20.0F, -16.0F, -4.0F, 16.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(3.0F, -12.0F, 0.0F, 0.0F, 0.0F, -1.5708F));

		upperBody.addOrReplaceChild("head", CubeListBuilder.create().texOffs(36, 72)
				.addBox(-4.0F, -4.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offset(4.0F, 0.0F, 0.0F));

		PartDefinition rightArm = mainBody.addOrReplaceChild("rightArm", CubeListBuilder.create(), PartPose.offset(-21.5F, -5.0F, -0.25F));

		rightArm.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(86, 84)
				.addBox(-20.5F, -27.0F, -2.75F, 2.0F, 5.0F, 5.0F, new CubeDeformation(0.0F))
				.texOffs(0, 71).addBox(-16.0F, -29.0F, -4.75F, 9.0F, 9.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(24.5F, -7.0F, 0.25F, 0.0F, 0.0F, -1.5708F));

		PartDefinition rightHand = rightArm.addOrReplaceChild("rightHand", CubeListBuilder.create(), PartPose.offset(0.0F, 12.4167F, 0.0F));

		// A deformation of 0.2 grows the box by 0.2 on every side, so it renders 13.4×11.4×11.4
		// while keeping the 13×11×11 texture footprint.
		rightHand.addOrReplaceChild("cube_r3", CubeListBuilder.create().texOffs(52, 50)
				.addBox(26.0F, -30.0F, -5.75F, 13.0F, 11.0F, 11.0F, new CubeDeformation(0.2F)), PartPose.offsetAndRotation(-24.5F, -19.4167F, 0.25F, 0.0F, 0.0F, 1.5708F));

		rightHand.addOrReplaceChild("cube_r4", CubeListBuilder.create().texOffs(0, 32)
				.addBox(-40.0F, -30.0F, -5.75F, 15.0F, 11.0F, 11.0F, new CubeDeformation(0.0F))
				.texOffs(68, 84).addBox(-25.0F, -28.0F, -3.75F, 2.0F, 7.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(24.5F, -19.4167F, 0.25F, 0.0F, 0.0F, -1.5708F));

		PartDefinition leftArm = mainBody.addOrReplaceChild("leftArm", CubeListBuilder.create(), PartPose.offset(21.5F, -5.0F, -0.25F));

		// mirror() flips the texture mapping of the boxes added after it, and mirror(false) turns
		// that off again, so each left-side box reuses the right side's texture region in
		// reflected form.
		leftArm.addOrReplaceChild("cube_r5", CubeListBuilder.create().texOffs(86, 84).mirror()
				.addBox(18.5F, -27.0F, -2.75F, 2.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)).mirror(false)
				.texOffs(0, 71).mirror().addBox(7.0F, -29.0F, -4.75F, 9.0F, 9.0F, 9.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-24.5F, -7.0F, 0.25F, 0.0F, 0.0F, 1.5708F));

		PartDefinition leftHand = leftArm.addOrReplaceChild("leftHand", CubeListBuilder.create(), PartPose.offset(0.0F, 12.4167F, 0.0F));

		leftHand.addOrReplaceChild("cube_r6", CubeListBuilder.create().texOffs(52, 50).mirror()
				.addBox(-39.0F, -30.0F, -5.75F, 13.0F, 11.0F, 11.0F, new CubeDeformation(0.2F)).mirror(false), PartPose.offsetAndRotation(24.5F, -19.4167F, 0.25F, 0.0F, 0.0F, -1.5708F));

		leftHand.addOrReplaceChild("cube_r7", CubeListBuilder.create().texOffs(0, 32).mirror()
				.addBox(25.0F, -30.0F, -5.75F, 15.0F, 11.0F, 11.0F, new CubeDeformation(0.0F)).mirror(false)
				.texOffs(68, 84).mirror().addBox(23.0F, -28.0F, -3.75F, 2.0F, 7.0F, 7.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-24.5F, -19.4167F, 0.25F, 0.0F, 0.0F, 1.5708F));
		return LayerDefinition.create(meshDefinition, 128, 128);
	}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		// Rendering wholeBody alone draws every part, since all the others hang beneath it and
		// each ModelPart draws its children under its own transform.
		wholeBody.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}

	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Dividing degrees by 180/π gives radians, so a yaw of 90 becomes about 1.5708. Both
		// angles are replaced rather than added on each call, so the head turns about its pivot at
		// (4, -8, 0) without accumulating rotation.
		this.head.yRot = netHeadYaw / (180F / (float) Math.PI);
		this.head.xRot = headPitch / (180F / (float) Math.PI);
	}
}
