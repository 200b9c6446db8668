// Stand-in for the host class net.minecraft.client.Camera (Minecraft 1.21.1): the view position and angles, placed at the camera entity's eyes (4 blocks back when detached).
package net.minecraft.client;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

import org.joml.Quaternionf;

public class Camera {
	private Entity entity;
	private Vec3 position = Vec3.ZERO;
	private float xRot;
	private float yRot;
	private float roll;
	private boolean detached;

	public void setup(Entity entity, boolean detached, float partialTick) {
		this.entity = entity;
		this.detached = detached;
		this.setRotation(entity.getViewYRot(partialTick), entity.getViewXRot(partialTick));
		Vec3 eyes = entity.getEyePosition(partialTick);
		this.position = eyes;
		if (detached)
			this.position = eyes.subtract(this.getLookVector().scale(4.0));
	}

	/** Sets yaw and pitch in degrees (ViewportEvent.ComputeCameraAngles results are applied through here). */
	public void setRotation(float yRot, float xRot) {
		this.yRot = yRot;
		this.xRot = xRot;
	}

	public void setRoll(float roll) {
		this.roll = roll;
	}

	public Vec3 getLookVector() {
		double pitch = Math.toRadians(this.xRot);
		double yaw = Math.toRadians(-this.yRot);
		return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public Quaternionf rotation() {
		return new Quaternionf().rotationYXZ((float) Math.toRadians(-this.yRot), (float) Math.toRadians(this.xRot), (float) Math.toRadians(this.roll));
	}

	public Vec3 getPosition() {
		return this.position;
	}

	public float getXRot() {
		return this.xRot;
	}

	public float getYRot() {
		return this.yRot;
	}

	public float getRoll() {
		return this.roll;
	}

	public Entity getEntity() {
		return this.entity;
	}

	public boolean isDetached() {
		return this.detached;
	}
}
