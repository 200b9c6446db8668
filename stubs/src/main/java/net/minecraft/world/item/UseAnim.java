// Stand-in for the host class net.minecraft.world.item.UseAnim (Minecraft 1.21.1): the animation of an item being used.
package net.minecraft.world.item;

public enum UseAnim {
	NONE,
	BLOCK
}
