/*
 * Registers the mod's items: three spawn eggs tied to deferred entity types, standalone items
 * built from their own classes, and block items for the two blocks. Block items go through the
 * block helpers, which reuse each block's registry path as the item name, so each block and its
 * item share one id.
 */
package net.mcreator.harshencounters.init;

import net.mcreator.harshencounters.item.DeviserGauntletItem;
import net.mcreator.harshencounters.item.SoulOfThunderItem;
import net.mcreator.harshencounters.item.SparkRodItem;
import net.mcreator.harshencounters.item.ThunderSpearItem;
import net.mcreator.harshencounters.item.ThunderiumItem;
import net.mcreator.harshencounters.item.ThunderousEssenceItem;
import net.mcreator.harshencounters.item.VoltaicHammerItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.common.DeferredSpawnEggItem;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class HarshEncountersModItems {
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("harsh_encounters");
	/**
	 * The egg receives the deferred entity holder rather than a resolved type, so it can be
	 * constructed before the entity type is looked up. The two ints are the egg's colours.
	 */
	public static final DeferredItem<Item> DEVISER_SPAWN_EGG = REGISTRY.register("deviser_spawn_egg", () -> new DeferredSpawnEggItem(HarshEncountersModEntities.DEVISER, -16777012, -10053121, new Item.Properties()));
	public static final DeferredItem<Item> THUNDERIUM = REGISTRY.register("thunderium", ThunderiumItem::new);
	public static final DeferredItem<Item> THUNDEROUS_ESSENCE = REGISTRY.register("thunderous_essence", ThunderousEssenceItem::new);
	public static final DeferredItem<Item> DEVISER_GAUNTLET = REGISTRY.register("deviser_gauntlet", DeviserGauntletItem::new);
	public static final DeferredItem<Item> THUNDER_SPEAR = REGISTRY.register("thunder_spear", ThunderSpearItem::new);
	/**
	 * Uses default properties. The item is named "cracked_polished_deepslate" because the helper
	 * copies the block's path.
	 */
	public static final DeferredItem<Item> CRACKED_POLISHED_DEEPSLATE = block(HarshEncountersModBlocks.CRACKED_POLISHED_DEEPSLATE);
	public static final DeferredItem<Item> VOLTAIC_SPARK_SPAWN_EGG = REGISTRY.register("voltaic_spark_spawn_egg", () -> new DeferredSpawnEggItem(HarshEncountersModEntities.VOLTAIC_SPARK, -10040065, -10053121, new Item.Properties()));
	/**
	 * Sets the rarity to EPIC on top of otherwise default properties.
	 */
	public static final DeferredItem<Item> VOLTAIC_STORM_PEDESTAL = block(HarshEncountersModBlocks.VOLTAIC_STORM_PEDESTAL, new Item.Properties().rarity(Rarity.EPIC));
	public static final DeferredItem<Item> VOLTAIC_STORM_ELEMENTAL_SPAWN_EGG = REGISTRY.register("voltaic_storm_elemental_spawn_egg", () -> new DeferredSpawnEggItem(HarshEncountersModEntities.VOLTAIC_STORM_ELEMENTAL, -13395457, -10027009, new Item.Properties()));
	public static final DeferredItem<Item> VOLTAIC_SEEKER_SPAWN_EGG = REGISTRY.register("voltaic_seeker_spawn_egg", () -> new DeferredSpawnEggItem(HarshEncountersModEntities.VOLTAIC_SEEKER, -6684673, -3342337, new Item.Properties()));
	public static final DeferredItem<Item> VOLTAIC_HAMMER = REGISTRY.register("voltaic_hammer", VoltaicHammerItem::new);
	public static final DeferredItem<Item> SOUL_OF_THUNDER = REGISTRY.register("soul_of_thunder", SoulOfThunderItem::new);
	public static final DeferredItem<Item> SPARK_ROD = REGISTRY.register("spark_rod", SparkRodItem::new);

	/**
	 * Shorthand for a block item with a fresh default Item.Properties.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
		return block(block, new Item.Properties());
	}

	/**
	 * The name comes from the block holder's id, so adding a block here needs no separate name.
	 * block.get() runs inside the supplier so it resolves only when the item is built, after
	 * blocks are registered. The properties object is created by the caller and captured by the
	 * lambda.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block, Item.Properties properties) {
		return REGISTRY.register(block.getId().getPath(), () -> new BlockItem(block.get(), properties));
	}
}
