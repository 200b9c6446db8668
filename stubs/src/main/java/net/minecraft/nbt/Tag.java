// Stand-in for the host class net.minecraft.nbt.Tag (Minecraft 1.21.1): one NBT value.
package net.minecraft.nbt;

public interface Tag {
	Tag copy();

	default String getAsString() {
		return toString();
	}
}
