// Stand-in for the host class net.minecraft.world.level.LevelAccessor (Minecraft 1.21.1): what procedures may do with any level.
package net.minecraft.world.level;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.state.BlockState;

public interface LevelAccessor extends LevelReader, EntityGetter {
	RandomSource getRandom();

	long getGameTime();

	@Nullable
	MinecraftServer getServer();

	boolean setBlock(BlockPos pos, BlockState state, int flags);

	boolean destroyBlock(BlockPos pos, boolean dropBlock, @Nullable Entity entity);

	default boolean destroyBlock(BlockPos pos, boolean dropBlock) {
		return this.destroyBlock(pos, dropBlock, null);
	}

	boolean addFreshEntity(Entity entity);

	void playSound(@Nullable Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch);

	void levelEvent(@Nullable Player except, int type, BlockPos pos, int data);
}
