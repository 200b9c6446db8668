// Stand-in for the host class net.minecraft.world.Nameable (Minecraft 1.21.1): something with a name.
package net.minecraft.world;

import net.minecraft.network.chat.Component;

public interface Nameable {
	Component getName();

	default Component getDisplayName() {
		return getName();
	}
}
