// Stand-in for the host class net.minecraft.world.level.block.entity.BaseContainerBlockEntity (Minecraft 1.21.1): a block entity holding a list of item stacks, with a name and a menu.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.network.chat.Component;
import net.minecraft.world.Container;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.Nameable;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;

public abstract class BaseContainerBlockEntity extends BlockEntity implements Container, MenuProvider, Nameable {
	protected BaseContainerBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState blockState) {
		super(type, pos, blockState);
	}

	/**
	 * Always the default name: unlike Minecraft, this stub keeps no custom name, so a renamed
	 * container still shows its default name.
	 */
	@Override
	public Component getName() {
		return this.getDefaultName();
	}

	@Override
	public Component getDisplayName() {
		return this.getName();
	}

	protected abstract Component getDefaultName();

	protected abstract NonNullList<ItemStack> getItems();

	protected abstract void setItems(NonNullList<ItemStack> items);

	@Override
	public boolean isEmpty() {
		for (ItemStack stack : this.getItems())
			if (!stack.isEmpty())
				return false;
		return true;
	}

	@Override
	public ItemStack getItem(int slot) {
		return this.getItems().get(slot);
	}

	@Override
	public void setItem(int slot, ItemStack stack) {
		// Minecraft also trims the stack to the container's stack limit before marking it changed;
		// this stub stores the stack as given.
		this.getItems().set(slot, stack);
		this.setChanged();
	}

	protected abstract AbstractContainerMenu createMenu(int id, Inventory inventory);
}
