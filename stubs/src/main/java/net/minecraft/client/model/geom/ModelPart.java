// Stand-in for the host class net.minecraft.client.model.geom.ModelPart (Minecraft 1.21.1): a posed part tree that emits 4 vertices per cube face.
package net.minecraft.client.model.geom;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.stream.Stream;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import org.joml.Matrix3f;
import org.joml.Matrix4f;
import org.joml.Quaternionf;
import org.joml.Vector3f;

public final class ModelPart {
	public float x;
	public float y;
	public float z;
	public float xRot;
	public float yRot;
	public float zRot;
	public float xScale = 1.0F;
	public float yScale = 1.0F;
	public float zScale = 1.0F;
	public boolean visible = true;
	private final List<Cube> cubes;
	private final Map<String, ModelPart> children;
	private PartPose initialPose = PartPose.ZERO;

	public ModelPart(List<Cube> cubes, Map<String, ModelPart> children) {
		this.cubes = cubes;
		this.children = children;
	}

	public void setInitialPose(PartPose initialPose) {
		this.initialPose = initialPose;
	}

	public void resetPose() {
		this.loadPose(this.initialPose);
	}

	public void loadPose(PartPose pose) {
		this.x = pose.x;
		this.y = pose.y;
		this.z = pose.z;
		this.xRot = pose.xRot;
		this.yRot = pose.yRot;
		this.zRot = pose.zRot;
		this.xScale = 1.0F;
		this.yScale = 1.0F;
		this.zScale = 1.0F;
	}

	public boolean hasChild(String name) {
		return this.children.containsKey(name);
	}

	public ModelPart getChild(String name) {
		ModelPart part = this.children.get(name);
		if (part == null)
			throw new NoSuchElementException("Can't find part " + name);
		return part;
	}

	public void render(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, int color) {
		if (!this.visible || (this.cubes.isEmpty() && this.children.isEmpty()))
			return;
		poseStack.pushPose();
		this.translateAndRotate(poseStack);
		for (Cube cube : this.cubes)
			cube.compile(poseStack.last(), buffer, packedLight, packedOverlay, color);
		for (ModelPart child : this.children.values())
			child.render(poseStack, buffer, packedLight, packedOverlay, color);
		poseStack.popPose();
	}

	public void translateAndRotate(PoseStack poseStack) {
		poseStack.translate(this.x / 16.0F, this.y / 16.0F, this.z / 16.0F);
		if (this.xRot != 0.0F || this.yRot != 0.0F || this.zRot != 0.0F)
			poseStack.mulPose(new Quaternionf().rotationZYX(this.zRot, this.yRot, this.xRot));
		if (this.xScale != 1.0F || this.yScale != 1.0F || this.zScale != 1.0F)
			poseStack.scale(this.xScale, this.yScale, this.zScale);
	}

	public Stream<ModelPart> getAllParts() {
		return Stream.concat(Stream.of(this), this.children.values().stream().flatMap(ModelPart::getAllParts));
	}

	public void offsetRotation(Vector3f offset) {
		this.xRot += offset.x();
		this.yRot += offset.y();
		this.zRot += offset.z();
	}

	public void offsetScale(Vector3f offset) {
		this.xScale += offset.x();
		this.yScale += offset.y();
		this.zScale += offset.z();
	}

	/** A box in model units (1/16 block); it draws its 6 faces as quads. */
	public static class Cube {
		private static final int[][] FACES = {
				{0, 4, 5, 1}, {2, 3, 7, 6}, {0, 2, 6, 4}, {1, 5, 7, 3}, {0, 1, 3, 2}, {4, 6, 7, 5}};
		private static final float[][] NORMALS = {{0, -1, 0}, {0, 1, 0}, {0, 0, -1}, {0, 0, 1}, {-1, 0, 0}, {1, 0, 0}};
		public final float minX;
		public final float minY;
		public final float minZ;
		public final float maxX;
		public final float maxY;
		public final float maxZ;

		public Cube(float minX, float minY, float minZ, float maxX, float maxY, float maxZ) {
			this.minX = minX;
			this.minY = minY;
			this.minZ = minZ;
			this.maxX = maxX;
			this.maxY = maxY;
			this.maxZ = maxZ;
		}

		public void compile(PoseStack.Pose pose, VertexConsumer buffer, int packedLight, int packedOverlay, int color) {
			Matrix4f matrix = pose.pose();
			Matrix3f normalMatrix = pose.normal();
			float[][] corners = new float[8][];
			for (int i = 0; i < 8; i++) {
				float cx = (i & 4) == 0 ? this.minX : this.maxX;
				float cy = (i & 2) == 0 ? this.minY : this.maxY;
				float cz = (i & 1) == 0 ? this.minZ : this.maxZ;
				corners[i] = new float[] {cx / 16.0F, cy / 16.0F, cz / 16.0F};
			}
			for (int face = 0; face < 6; face++) {
				Vector3f normal = normalMatrix.transform(new Vector3f(NORMALS[face][0], NORMALS[face][1], NORMALS[face][2]));
				for (int corner : FACES[face]) {
					Vector3f position = matrix.transformPosition(new Vector3f(corners[corner][0], corners[corner][1], corners[corner][2]));
					// Every vertex gets UV 0,0 here, whereas the host gives each face the texture
					// coordinates set by texOffs and mirroring.
					buffer.addVertex(position.x(), position.y(), position.z(), color, 0.0F, 0.0F, packedOverlay, packedLight, normal.x(), normal.y(), normal.z());
				}
			}
		}
	}
}
