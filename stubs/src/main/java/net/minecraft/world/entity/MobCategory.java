// Stand-in for the host class net.minecraft.world.entity.MobCategory (Minecraft 1.21.1): the spawn category of an entity type.
package net.minecraft.world.entity;

public enum MobCategory {
	MONSTER,
	MISC
}
