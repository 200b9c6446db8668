/*
 * Ties the pedestal block to its block entity. A server-side right-click starts it, a server-only
 * ticker advances it each tick, and a block entity renderer draws it.
 */
package net.mcreator.harshencounters.block;

import net.mcreator.harshencounters.block.entity.VoltaicStormPedestalBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

/**
 * Using the pedestal activates its block entity, which counts down and then summons the Deviser
 * in its place.
 */
public class VoltaicStormPedestalBlock extends Block implements EntityBlock {
	public VoltaicStormPedestalBlock() {
		// noOcclusion keeps the faces of neighbouring blocks drawn, because this block does not
		// render as an opaque full cube.
		super(BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(1.5f, 6f).noOcclusion());
	}

	@Override
	protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hitResult) {
		// Activation runs on the server only. The instanceof pattern also skips the call when the
		// block entity at pos is missing or is some other type.
		if (!level.isClientSide() && level.getBlockEntity(pos) instanceof VoltaicStormPedestalBlockEntity pedestal)
			pedestal.activate();
		// Gives SUCCESS on the client, so the arm swings, and CONSUME on the server. This holds
		// even when nothing was activated.
		return InteractionResult.sidedSuccess(level.isClientSide());
	}

	// Drawn by its block entity's renderer.
	@Override
	protected RenderShape getRenderShape(BlockState state) {
		return RenderShape.ENTITYBLOCK_ANIMATED;
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new VoltaicStormPedestalBlockEntity(pos, state);
	}

	@Override
	public <T extends BlockEntity> BlockEntityTicker<T> getTicker(Level level, BlockState state, BlockEntityType<T> type) {
		// No ticker is returned on the client, so the countdown advances only on the server. The
		// instanceof check is needed because the ticker is typed on the generic T.
		return level.isClientSide() ? null : (lvl, pos, st, be) -> {
			if (be instanceof VoltaicStormPedestalBlockEntity pedestal)
				VoltaicStormPedestalBlockEntity.tick(lvl, pos, st, pedestal);
		};
	}
}
