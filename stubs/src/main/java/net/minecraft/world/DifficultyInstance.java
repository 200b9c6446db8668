// Stand-in for the host class net.minecraft.world.DifficultyInstance (Minecraft 1.21.1): the local difficulty handed to finalizeSpawn (nothing here reads it).
package net.minecraft.world;

public class DifficultyInstance {
}
