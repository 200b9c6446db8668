// Stand-in for the host class net.minecraft.world.level.block.SoundType (Minecraft 1.21.1): the sound set a block names (no block sounds are played here).
package net.minecraft.world.level.block;

public class SoundType {
	public static final SoundType STONE = new SoundType();
	public static final SoundType POLISHED_DEEPSLATE = new SoundType();
}
