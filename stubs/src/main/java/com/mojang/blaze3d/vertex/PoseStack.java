// Stand-in for the host class com.mojang.blaze3d.vertex.PoseStack (Minecraft 1.21.1): a stack of pose and normal matrices.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

import org.joml.Matrix3f;
import org.joml.Matrix4f;
import org.joml.Quaternionf;

public class PoseStack {
	private final Deque<Pose> poseStack = new ArrayDeque<>();

	public PoseStack() {
		this.poseStack.add(new Pose(new Matrix4f(), new Matrix3f()));
	}

	public void translate(double x, double y, double z) {
		this.translate((float) x, (float) y, (float) z);
	}

	public void translate(float x, float y, float z) {
		this.last().pose.translate(x, y, z);
	}

	public void scale(float x, float y, float z) {
		Pose pose = this.last();
		pose.pose.scale(x, y, z);
		if (Math.abs(x) == Math.abs(y) && Math.abs(y) == Math.abs(z)) {
			if (x < 0.0F || y < 0.0F || z < 0.0F)
				pose.normal.scale(Math.signum(x), Math.signum(y), Math.signum(z));
		} else {
			// The real PoseStack also marks the normals as untrusted in this branch; this stub
			// keeps no such flag.
			pose.normal.scale(1.0F / x, 1.0F / y, 1.0F / z);
		}
	}

	public void mulPose(Quaternionf quaternion) {
		Pose pose = this.last();
		pose.pose.rotate(quaternion);
		pose.normal.rotate(quaternion);
	}

	public void pushPose() {
		Pose pose = this.last();
		this.poseStack.addLast(new Pose(new Matrix4f(pose.pose), new Matrix3f(pose.normal)));
	}

	public void popPose() {
		this.poseStack.removeLast();
	}

	public Pose last() {
		return this.poseStack.getLast();
	}

	public static final class Pose {
		final Matrix4f pose;
		final Matrix3f normal;

		Pose(Matrix4f pose, Matrix3f normal) {
			this.pose = pose;
			this.normal = normal;
		}

		public Matrix4f pose() {
			return this.pose;
		}

		public Matrix3f normal() {
			return this.normal;
		}
	}
}
