// Stand-in for the host class net.minecraft.core.particles.BlockParticleOption (Minecraft 1.21.1): a block particle with its block state.
package net.minecraft.core.particles;

import net.minecraft.world.level.block.state.BlockState;

public class BlockParticleOption implements ParticleOptions {
	private final ParticleType<BlockParticleOption> type;

	public BlockParticleOption(ParticleType<BlockParticleOption> type, BlockState state) {
		this.type = type;
	}

	@Override
	public ParticleType<BlockParticleOption> getType() {
		return type;
	}
}
