// Stand-in for the host class net.minecraft.world.level.block.entity.RandomizableContainerBlockEntity (Minecraft 1.21.1): a container block entity that may name a loot table (there are no loot tables here, so it is only kept in its tag).
package net.minecraft.world.level.block.entity;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockState;

public abstract class RandomizableContainerBlockEntity extends BaseContainerBlockEntity {
	@Nullable
	protected ResourceLocation lootTable;
	protected long lootTableSeed;

	protected RandomizableContainerBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState blockState) {
		super(type, pos, blockState);
	}

	/** Reads the loot table named in the tag; true if there was one (the items are then not loaded). */
	protected boolean tryLoadLootTable(CompoundTag tag) {
		if (tag.contains("LootTable")) {
			this.lootTable = ResourceLocation.parse(tag.getString("LootTable"));
			this.lootTableSeed = tag.getLong("LootTableSeed");
			return true;
		}
		return false;
	}

	/** Writes the loot table into the tag; true if there was one (the items are then not saved). */
	protected boolean trySaveLootTable(CompoundTag tag) {
		if (this.lootTable == null)
			return false;
		tag.putString("LootTable", this.lootTable.toString());
		if (this.lootTableSeed != 0L)
			tag.putLong("LootTableSeed", this.lootTableSeed);
		return true;
	}
}
