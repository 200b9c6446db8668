// Stand-in for the host class net.minecraft.world.level.ItemLike (Minecraft 1.21.1): anything that stands for an item.
package net.minecraft.world.level;

import net.minecraft.world.item.Item;

public interface ItemLike {
	Item asItem();
}
