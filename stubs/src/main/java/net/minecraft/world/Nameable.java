// Stand-in for the host class net.minecraft.world.Nameable (Minecraft 1.21.1): something with a name and maybe a custom one.
package net.minecraft.world;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;

public interface Nameable {
	Component getName();

	default boolean hasCustomName() {
		return getCustomName() != null;
	}

	default Component getDisplayName() {
		return getName();
	}

	@Nullable
	default Component getCustomName() {
		return null;
	}
}
