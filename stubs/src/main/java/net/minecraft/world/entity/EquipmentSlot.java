// Stand-in for the host class net.minecraft.world.entity.EquipmentSlot (Minecraft 1.21.1): the hand and armor slots of a living entity.
package net.minecraft.world.entity;

public enum EquipmentSlot {
	MAINHAND,
	OFFHAND,
	FEET,
	LEGS,
	CHEST,
	HEAD
}
