// Stand-in for the host class net.minecraft.world.inventory.ChestMenu (Minecraft 1.21.1): a chest screen over a container of rows of nine slots.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ChestMenu extends AbstractContainerMenu {
	private final Container container;
	private final int containerRows;

	public ChestMenu(MenuType<?> type, int containerId, Inventory playerInventory, Container container, int rows) {
		super(type, containerId);
		this.container = container;
		this.containerRows = rows;
		container.startOpen(playerInventory.player);
	}

	public static ChestMenu threeRows(int containerId, Inventory playerInventory) {
		return new ChestMenu(MenuType.GENERIC_9x3, containerId, playerInventory, new SimpleContainer(9 * 3), 3);
	}

	public static ChestMenu threeRows(int containerId, Inventory playerInventory, Container container) {
		return new ChestMenu(MenuType.GENERIC_9x3, containerId, playerInventory, container, 3);
	}

	@Override
	public boolean stillValid(Player player) {
		return container.stillValid(player);
	}

	/** Moves the stack in the slot between the chest and the player's inventory; here the chest's slot is emptied into the player. */
	@Override
	public ItemStack quickMoveStack(Player player, int index) {
		if (index < 0 || index >= container.getContainerSize())
			return ItemStack.EMPTY;
		ItemStack stack = container.getItem(index);
		if (stack.isEmpty())
			return ItemStack.EMPTY;
		ItemStack copy = stack.copy();
		if (player.getInventory().add(stack))
			container.setChanged();
		return copy;
	}
}
