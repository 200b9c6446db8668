// Stand-in for the host class net.minecraft.client.renderer.culling.Frustum (Minecraft 1.21.1): the view volume, here a sphere of the render distance around the camera.
package net.minecraft.client.renderer.culling;

import net.minecraft.world.phys.AABB;

public class Frustum {
	private final double renderDistance;
	private double camX;
	private double camY;
	private double camZ;

	public Frustum(double renderDistance) {
		this.renderDistance = renderDistance;
	}

	public void prepare(double camX, double camY, double camZ) {
		this.camX = camX;
		this.camY = camY;
		this.camZ = camZ;
	}

	public boolean isVisible(AABB box) {
		double dx = Math.max(box.minX - this.camX, Math.max(0.0, this.camX - box.maxX));
		double dy = Math.max(box.minY - this.camY, Math.max(0.0, this.camY - box.maxY));
		double dz = Math.max(box.minZ - this.camZ, Math.max(0.0, this.camZ - box.maxZ));
		return dx * dx + dy * dy + dz * dz <= this.renderDistance * this.renderDistance;
	}
}
