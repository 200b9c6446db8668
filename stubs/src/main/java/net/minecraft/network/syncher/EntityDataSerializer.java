// Stand-in for the host class net.minecraft.network.syncher.EntityDataSerializer (Minecraft 1.21.1): how a synced value is copied to the other side.
package net.minecraft.network.syncher;

public interface EntityDataSerializer<T> {
	default EntityDataAccessor<T> createAccessor(int id) {
		return new EntityDataAccessor<>(id, this);
	}

	T copy(T value);
}
