// Stand-in for the host class net.minecraft.network.syncher.EntityDataAccessor (Minecraft 1.21.1): the id and serializer of one synced value.
package net.minecraft.network.syncher;

public record EntityDataAccessor<T>(int id, EntityDataSerializer<T> serializer) {
}
