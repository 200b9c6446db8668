/*
 * Declares the mod's two blocks in a deferred block register under the "harsh_encounters"
 * namespace. Each block is built from its own constructor only when the game fills the block
 * registry.
 */
package net.mcreator.harshencounters.init;

import net.mcreator.harshencounters.block.CrackedPolishedDeepslateBlock;
import net.mcreator.harshencounters.block.VoltaicStormPedestalBlock;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class HarshEncountersModBlocks {
	/**
	 * The entries below exist only after this register is attached to the mod event bus. Calling
	 * get() on them before then fails.
	 */
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("harsh_encounters");
	public static final DeferredBlock<Block> CRACKED_POLISHED_DEEPSLATE = REGISTRY.register("cracked_polished_deepslate", CrackedPolishedDeepslateBlock::new);
	public static final DeferredBlock<Block> VOLTAIC_STORM_PEDESTAL = REGISTRY.register("voltaic_storm_pedestal", VoltaicStormPedestalBlock::new);
}
