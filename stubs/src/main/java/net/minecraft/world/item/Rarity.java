// Stand-in for the host class net.minecraft.world.item.Rarity (Minecraft 1.21.1): how rare an item is (the host colours the name by it).
package net.minecraft.world.item;

public enum Rarity {
	COMMON,
	UNCOMMON,
	RARE,
	EPIC;
}
