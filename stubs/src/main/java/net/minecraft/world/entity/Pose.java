// Stand-in for the host class net.minecraft.world.entity.Pose (Minecraft 1.21.1): the body poses an entity can take.
package net.minecraft.world.entity;

public enum Pose {
	STANDING,
	FALL_FLYING,
	SLEEPING,
	SWIMMING,
	SPIN_ATTACK,
	CROUCHING,
	LONG_JUMPING,
	DYING;
}
