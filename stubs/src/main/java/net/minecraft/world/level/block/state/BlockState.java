// Stand-in for the host class net.minecraft.world.level.block.state.BlockState (Minecraft 1.21.1): one state of a block (no block properties here), asking its block for behaviour.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.ItemInteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.phys.BlockHitResult;

public class BlockState {
	private final Block owner;

	public BlockState(Block owner) {
		this.owner = owner;
	}

	public Block getBlock() {
		return this.owner;
	}

	public boolean is(Block block) {
		return this.owner == block;
	}

	public boolean isAir() {
		return this.owner.properties().isAir;
	}

	public RenderShape getRenderShape() {
		return this.owner.getRenderShape(this);
	}

	/**
	 * Minecraft works solidity out from the block's shape; in this stub any non-air block with
	 * collision counts as solid.
	 */
	public boolean isSolid() {
		return !this.isAir() && this.owner.properties().hasCollision;
	}

	public boolean blocksMotion() {
		return this.isSolid();
	}

	/** Every colliding block here is a full cube. */
	public boolean isCollisionShapeFullBlock(BlockGetter level, BlockPos pos) {
		return this.isSolid();
	}

	public boolean hasBlockEntity() {
		return this.owner instanceof EntityBlock;
	}

	public float getDestroySpeed(BlockGetter level, BlockPos pos) {
		return this.owner.properties().destroyTime;
	}

	/** NeoForge's check whether an entity may break this block; only unbreakable blocks refuse here. */
	public boolean canEntityDestroy(BlockGetter level, BlockPos pos, Entity entity) {
		return this.owner.properties().destroyTime >= 0.0F;
	}

	public void onPlace(Level level, BlockPos pos, BlockState oldState, boolean movedByPiston) {
		this.owner.onPlace(this, level, pos, oldState, movedByPiston);
	}

	public void onRemove(Level level, BlockPos pos, BlockState newState, boolean movedByPiston) {
		this.owner.onRemove(this, level, pos, newState, movedByPiston);
	}

	public ItemInteractionResult useItemOn(ItemStack stack, Level level, Player player, InteractionHand hand, BlockHitResult hit) {
		return this.owner.useItemOn(stack, this, level, hit.getBlockPos(), player, hand, hit);
	}

	public InteractionResult useWithoutItem(Level level, Player player, BlockHitResult hit) {
		return this.owner.useWithoutItem(this, level, hit.getBlockPos(), player, hit);
	}

	@Override
	public String toString() {
		return this.owner.toString();
	}
}
