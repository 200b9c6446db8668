// Stand-in for the host class net.minecraft.world.entity.MobSpawnType (Minecraft 1.21.1): why a mob was spawned.
package net.minecraft.world.entity;

public enum MobSpawnType {
	STRUCTURE,
	MOB_SUMMONED,
	SPAWN_EGG,
	COMMAND
}
