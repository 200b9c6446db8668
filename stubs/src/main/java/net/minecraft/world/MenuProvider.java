// Stand-in for the host class net.minecraft.world.MenuProvider (Minecraft 1.21.1): something that opens a named container menu for a player.
package net.minecraft.world;

import net.minecraft.network.chat.Component;

public interface MenuProvider {
	Component getDisplayName();
}
