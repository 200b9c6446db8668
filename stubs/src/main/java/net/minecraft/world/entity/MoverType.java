// Stand-in for the host class net.minecraft.world.entity.MoverType (Minecraft 1.21.1): what caused a move.
package net.minecraft.world.entity;

public enum MoverType {
	SELF,
	PLAYER
}
