// Stand-in for the host class net.minecraft.client.model.geom.builders.CubeDeformation (Minecraft 1.21.1): how much a box grows on each side.
package net.minecraft.client.model.geom.builders;

public class CubeDeformation {
	public static final CubeDeformation NONE = new CubeDeformation(0.0F);
	final float grow;

	public CubeDeformation(float grow) {
		this.grow = grow;
	}
}
