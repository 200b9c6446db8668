// Stand-in for the host class net.minecraft.world.level.BlockGetter (Minecraft 1.21.1): read access to blocks and block entities.
package net.minecraft.world.level;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public interface BlockGetter {
	BlockState getBlockState(BlockPos pos);

	@Nullable
	BlockEntity getBlockEntity(BlockPos pos);

	default int getHeight() {
		return 384;
	}

	default int getMinBuildHeight() {
		return -64;
	}

	default int getMaxBuildHeight() {
		return this.getMinBuildHeight() + this.getHeight();
	}
}
