// Stand-in for the host class net.minecraft.world.level.block.entity.BlockEntity (Minecraft 1.21.1): data kept at a block position, saved to and loaded from NBT.
package net.minecraft.world.level.block.entity;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public abstract class BlockEntity {
	private final BlockEntityType<?> type;
	@Nullable
	protected Level level;
	protected final BlockPos worldPosition;
	protected boolean remove;
	private BlockState blockState;

	public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState blockState) {
		this.type = type;
		this.worldPosition = pos.immutable();
		this.blockState = blockState;
	}

	public void setLevel(Level level) {
		this.level = level;
	}

	@Nullable
	public Level getLevel() {
		return this.level;
	}

	public BlockPos getBlockPos() {
		return this.worldPosition;
	}

	public BlockState getBlockState() {
		return this.blockState;
	}

	public void setBlockState(BlockState blockState) {
		this.blockState = blockState;
	}

	public BlockEntityType<?> getType() {
		return this.type;
	}

	public boolean isRemoved() {
		return this.remove;
	}

	public void setRemoved() {
		this.remove = true;
	}

	public void clearRemoved() {
		this.remove = false;
	}

	/** Marks the block entity as changed so the level saves it; there is no saving here, so nothing else happens. */
	public void setChanged() {
	}

	protected void loadAdditional(CompoundTag tag, HolderLookup.Provider registries) {
	}

	protected void saveAdditional(CompoundTag tag, HolderLookup.Provider registries) {
	}

	/**
	 * Minecraft also reads the saved data components from the tag after loadAdditional; this stub
	 * reads only what loadAdditional takes.
	 */
	public final void loadWithComponents(CompoundTag tag, HolderLookup.Provider registries) {
		this.loadAdditional(tag, registries);
	}

	/**
	 * Unlike Minecraft, no data components are written, and an unregistered type is written as the
	 * id text "null" where Minecraft throws.
	 */
	public final CompoundTag saveWithFullMetadata(HolderLookup.Provider registries) {
		CompoundTag tag = new CompoundTag();
		this.saveAdditional(tag, registries);
		tag.putString("id", String.valueOf(BlockEntityType.getKey(this.type)));
		tag.putInt("x", this.worldPosition.getX());
		tag.putInt("y", this.worldPosition.getY());
		tag.putInt("z", this.worldPosition.getZ());
		return tag;
	}

	@Nullable
	public Packet<ClientGamePacketListener> getUpdatePacket() {
		return null;
	}

	public CompoundTag getUpdateTag(HolderLookup.Provider registries) {
		return new CompoundTag();
	}
}
