// Stand-in for the host class net.minecraft.core.Position (Minecraft 1.21.1): a point with x, y, z.
package net.minecraft.core;

public interface Position {
	double x();

	double y();

	double z();
}
