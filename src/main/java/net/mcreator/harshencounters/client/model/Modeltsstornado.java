/*
 * Defines a static entity model made of four stacked square slabs, each 9 units tall, narrowing
 * from 36 wide at the top to 10 at the bottom, on a 256x256 texture. createBodyLayer builds the
 * mesh, and the constructor looks up the same part names in the baked root, so renaming a part in
 * one place requires the same change in the other. setupAnim does nothing, so any motion has to
 * come from the pose stack the renderer passes in. renderToBuffer draws everything through the
 * tornado root.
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

public class Modeltsstornado<T extends Entity> extends EntityModel<T> {
	/**
	 * Key under which the baked part tree for this model is looked up.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("harsh_encounters", "modeltsstornado"), "main");
	public final ModelPart tornado;
	public final ModelPart whole;
	public final ModelPart fourth;
	public final ModelPart first;
	public final ModelPart third;
	public final ModelPart second;

	public Modeltsstornado(ModelPart root) {
		this.tornado = root.getChild("tornado");
		this.whole = this.tornado.getChild("whole");
		this.fourth = this.whole.getChild("fourth");
		this.first = this.whole.getChild("first");
		this.third = this.whole.getChild("third");
		this.second = this.whole.getChild("second");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// In model space, y grows downward and 24 is the feet level; the bottom slab ends at 24 -
		// 18 + 13.5 + 4.25 = 23.75, just above it.
		PartDefinition tornado = partdefinition.addOrReplaceChild("tornado", CubeListBuilder.create(), PartPose.offset(0.0F, 24.0F, 0.5F));

		PartDefinition whole = tornado.addOrReplaceChild("whole", CubeListBuilder.create(), PartPose.offset(0.0F, -18.0F, 0.0F));

		// The texOffs values give the slabs separate UV regions: rows 0–45 for first, 45–81 for
		// second, columns 0–72 of rows 81–108 for third, and from column 72 on row 81 for fourth.
		whole.addOrReplaceChild("fourth", CubeListBuilder.create().texOffs(72, 81).addBox(-4.5F, -4.75F, -5.5F, 10.0F, 9.0F, 10.0F, new CubeDeformation(0.0F)),
				PartPose.offset(0.0F, 13.5F, 0.0F));

		whole.addOrReplaceChild("first", CubeListBuilder.create().texOffs(0, 0).addBox(-17.5F, -5.5F, -18.5F, 36.0F, 9.0F, 36.0F, new CubeDeformation(0.0F)),
				PartPose.offset(0.0F, -13.5F, 0.0F));

		whole.addOrReplaceChild("third", CubeListBuilder.create().texOffs(0, 81).addBox(-8.5F, -5.0F, -9.5F, 18.0F, 9.0F, 18.0F, new CubeDeformation(0.0F)),
				PartPose.offset(0.0F, 4.5F, 0.0F));

		whole.addOrReplaceChild("second", CubeListBuilder.create().texOffs(0, 45).addBox(-13.0F, -5.25F, -14.0F, 27.0F, 9.0F, 27.0F, new CubeDeformation(0.0F)),
				PartPose.offset(0.0F, -4.5F, 0.0F));

		return LayerDefinition.create(meshdefinition, 256, 256);
	}

	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		// Rendering the root draws every child slab with the same light, overlay and colour.
		tornado.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}
}
