// Stand-in for the host class net.minecraft.world.Container (Minecraft 1.21.1): a fixed number of item slots.
package net.minecraft.world;

import net.minecraft.world.item.ItemStack;

public interface Container {
	int getContainerSize();

	boolean isEmpty();

	ItemStack getItem(int slot);

	void setItem(int slot, ItemStack stack);

	default int getMaxStackSize() {
		return 99;
	}

	void setChanged();

	default boolean canPlaceItem(int slot, ItemStack stack) {
		return true;
	}
}
