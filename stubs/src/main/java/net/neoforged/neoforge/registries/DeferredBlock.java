// Stand-in for the host class net.neoforged.neoforge.registries.DeferredBlock (NeoForge 21.1): a deferred holder for a block, usable where an ItemLike is.
package net.neoforged.neoforge.registries;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;

public class DeferredBlock<T extends Block> extends DeferredHolder<Block, T> implements ItemLike {
	public static <T extends Block> DeferredBlock<T> createBlock(ResourceLocation key) {
		return new DeferredBlock<>(ResourceKey.create(Registries.BLOCK, key));
	}

	protected DeferredBlock(ResourceKey<Block> key) {
		super(key);
	}

	@Override
	public Item asItem() {
		return get().asItem();
	}
}
