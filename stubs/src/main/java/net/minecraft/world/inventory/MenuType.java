// Stand-in for the host class net.minecraft.world.inventory.MenuType (Minecraft 1.21.1): the kind of a container screen.
package net.minecraft.world.inventory;

public class MenuType<T extends AbstractContainerMenu> {
	public static final MenuType<ChestMenu> GENERIC_9x3 = new MenuType<>("generic_9x3");
	private final String name;

	private MenuType(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
