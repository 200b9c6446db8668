// Stand-in for the host class net.minecraft.core.HolderLookup (Minecraft 1.21.1): only its Provider, the registries handed to save/load code.
package net.minecraft.core;

public interface HolderLookup<T> {
	interface Provider {
	}
}
