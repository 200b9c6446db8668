/*
 * Holds a nine-slot inventory and a one-shot summoning countdown for a pedestal block. activate()
 * arms a 100-tick timer, pushes the new state to clients and shakes the camera. The static server
 * tick then counts the timer down, removes the block and spawns a Deviser at its centre. The
 * activated flag and the timer are saved to NBT and read back along with the items, so a countdown
 * in progress survives unloading. The client update packet carries the same full save data.
 */
package net.mcreator.harshencounters.block.entity;

import java.util.stream.IntStream;

import javax.annotation.Nullable;

import net.mcreator.harshencounters.entity.CameraShakeEntity;
import net.mcreator.harshencounters.entity.DeviserEntity;
import net.mcreator.harshencounters.init.HarshEncountersModBlockEntities;
import net.mcreator.harshencounters.init.HarshEncountersModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ChestMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.entity.RandomizableContainerBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class VoltaicStormPedestalBlockEntity extends RandomizableContainerBlockEntity implements WorldlyContainer {
	/**
	 * Nine slots. getContainerSize, isEmpty and getSlotsForFace all follow this list's size, so
	 * this is the one place the slot count is set.
	 */
	private NonNullList<ItemStack> stacks = NonNullList.withSize(9, ItemStack.EMPTY);

	public final AnimationState idle = new AnimationState();
	public final AnimationState inactive = new AnimationState();
	public final AnimationState active = new AnimationState();
	/**
	 * activated is true only between activate() and the tick that spawns the boss, and summonTimer
	 * counts the ticks left in that window.
	 */
	private boolean activated = false;
	private int summonTimer = 0;

	public VoltaicStormPedestalBlockEntity(BlockPos position, BlockState state) {
		super(HarshEncountersModBlockEntities.VOLTAIC_STORM_PEDESTAL.get(), position, state);
	}

	@Override
	public void saveAdditional(CompoundTag compound, HolderLookup.Provider lookupProvider) {
		super.saveAdditional(compound, lookupProvider);
		compound.putBoolean("Activated", activated);
		compound.putInt("SummonTimer", summonTimer);
		// While a loot table is still pending, only the loot table is written and the item list is
		// skipped.
		if (!this.trySaveLootTable(compound))
			ContainerHelper.saveAllItems(compound, this.stacks, lookupProvider);
	}

	@Override
	public void loadAdditional(CompoundTag compound, HolderLookup.Provider lookupProvider) {
		super.loadAdditional(compound, lookupProvider);
		// getBoolean and getInt yield false and 0 for absent keys, so data saved without these
		// keys loads as an unarmed pedestal.
		this.activated = compound.getBoolean("Activated");
		this.summonTimer = compound.getInt("SummonTimer");
		if (!this.tryLoadLootTable(compound))
			this.stacks = NonNullList.withSize(this.getContainerSize(), ItemStack.EMPTY);
		ContainerHelper.loadAllItems(compound, this.stacks, lookupProvider);
	}

	public boolean isActivated() {
		return activated;
	}

	/**
	 * Only the server counts down and spawns, because the client returns early. Example:
	 * activate() sets 100 and each tick subtracts one, so the value reaches 0 on the 100th tick,
	 * about five seconds later at 20 ticks per second.
	 */
	public static void tick(Level level, BlockPos pos, BlockState state, VoltaicStormPedestalBlockEntity be) {
		if (level.isClientSide)
			return;

		if (be.activated) {
			be.summonTimer--;
			if (be.summonTimer <= 0) {
				// Cleared before anything else, so the spawn branch cannot run again on a later
				// tick.
				be.activated = false;

				ServerLevel serverLevel = (ServerLevel) level;
				// Passing false removes the pedestal without dropping anything.
				serverLevel.destroyBlock(pos, false);
				DeviserEntity boss = HarshEncountersModEntities.DEVISER.get().create(serverLevel);
				if (boss != null) {
					// Centres the boss on the block in X and Z at the block's floor height, with
					// yaw and pitch 0.
					boss.moveTo(pos.getX() + 0.5, pos.getY(), pos.getZ() + 0.5, 0, 0);
					boss.finalizeSpawn(serverLevel, serverLevel.getCurrentDifficultyAt(pos), MobSpawnType.STRUCTURE, null);
					serverLevel.addFreshEntity(boss);
				}
			}
			// Marks the block entity dirty on every armed tick, so the decremented timer is what
			// gets saved.
			be.setChanged();
		}
	}

	/**
	 * Does nothing if already armed, so repeated calls do not restart the 100-tick countdown.
	 */
	public void activate() {
		if (!activated) {
			activated = true;
			summonTimer = 100;
			setChanged();

			if (this.level != null) {
				// Flag 3 updates neighbours and sends the block to clients, and that send uses
				// getUpdatePacket, so clients receive the new Activated value.
				level.sendBlockUpdated(worldPosition, this.getBlockState(), this.getBlockState(), 3);
				if (!level.isClientSide) {
					CameraShakeEntity.cameraShake(level, worldPosition.getCenter(), 25f, .1f, 100, 10);
				}
			}
		}
	}

	@Override
	public ClientboundBlockEntityDataPacket getUpdatePacket() {
		// Built from getUpdateTag, which is the full save: items, activated flag and timer.
		return ClientboundBlockEntityDataPacket.create(this);
	}

	@Override
	public CompoundTag getUpdateTag(HolderLookup.Provider lookupProvider) {
		return this.saveWithFullMetadata(lookupProvider);
	}

	@Override
	public int getContainerSize() {
		return stacks.size();
	}

	@Override
	public boolean isEmpty() {
		for (ItemStack stack : this.stacks)
			if (!stack.isEmpty())
				return false;
		return true;
	}

	@Override
	public Component getDefaultName() {
		return Component.literal("voltaic_storm_pedestal");
	}

	@Override
	public int getMaxStackSize() {
		return 64;
	}

	@Override
	public AbstractContainerMenu createMenu(int id, Inventory inventory) {
		return ChestMenu.threeRows(id, inventory);
	}

	@Override
	public Component getDisplayName() {
		return Component.literal("Voltaic Storm Pedestal");
	}

	@Override
	protected NonNullList<ItemStack> getItems() {
		return this.stacks;
	}

	@Override
	protected void setItems(NonNullList<ItemStack> stacks) {
		this.stacks = stacks;
	}

	@Override
	public boolean canPlaceItem(int index, ItemStack stack) {
		return true;
	}

	/**
	 * Every slot is open from every side. With nine stacks this gives the indices 0 to 8.
	 */
	@Override
	public int[] getSlotsForFace(Direction side) {
		return IntStream.range(0, this.getContainerSize()).toArray();
	}

	@Override
	public boolean canPlaceItemThroughFace(int index, ItemStack stack, @Nullable Direction direction) {
		return this.canPlaceItem(index, stack);
	}

	@Override
	public boolean canTakeItemThroughFace(int index, ItemStack stack, Direction direction) {
		return true;
	}
}
