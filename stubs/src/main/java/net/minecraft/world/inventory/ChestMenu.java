// Stand-in for the host class net.minecraft.world.inventory.ChestMenu (Minecraft 1.21.1): a chest screen's menu (no screens open here).
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Inventory;

public class ChestMenu extends AbstractContainerMenu {
	public static ChestMenu threeRows(int containerId, Inventory playerInventory) {
		return new ChestMenu();
	}
}
