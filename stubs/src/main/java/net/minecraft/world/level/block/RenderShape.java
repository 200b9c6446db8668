// Stand-in for the host class net.minecraft.world.level.block.RenderShape (Minecraft 1.21.1): how a block is drawn.
package net.minecraft.world.level.block;

public enum RenderShape {
	MODEL,
	ENTITYBLOCK_ANIMATED
}
