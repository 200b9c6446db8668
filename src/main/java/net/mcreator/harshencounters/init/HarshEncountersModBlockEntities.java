/*
 * Declares the pedestal's block-entity type in a deferred register under the harsh_encounters
 * namespace. That register has to be attached to the mod event bus before the entry exists.
 */
package net.mcreator.harshencounters.init;

import net.mcreator.harshencounters.block.entity.VoltaicStormPedestalBlockEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class HarshEncountersModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(Registries.BLOCK_ENTITY_TYPE, "harsh_encounters");
	/**
	 * The builder is bound to the pedestal block alone, and build(null) supplies no data-fixer
	 * type.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<VoltaicStormPedestalBlockEntity>> VOLTAIC_STORM_PEDESTAL = REGISTRY.register("voltaic_storm_pedestal",
			() -> BlockEntityType.Builder.of(VoltaicStormPedestalBlockEntity::new, HarshEncountersModBlocks.VOLTAIC_STORM_PEDESTAL.get()).build(null));
}
