/*
 * Registers one creative-mode tab. Its title comes from a translation key, its icon is the thunder
 * spear, and a display callback lists its contents in a fixed order.
 */
package net.mcreator.harshencounters.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class HarshEncountersModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "harsh_encounters");
	/**
	 * Both the icon and the item list are lambdas, so item holders are resolved only when the tab
	 * is built for display, after the items are registered.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> HARSH_ENCOUNTERS_CREATIVE_TAB = REGISTRY.register("harsh_encounters_creative_tab",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.harsh_encounters.harsh_encounters_creative_tab")).icon(() -> new ItemStack(HarshEncountersModItems.THUNDER_SPEAR.get())).displayItems((parameters, tabData) -> {
				// Items appear in the order they are accepted. Adding an item to the mod does not
				// add it to this tab automatically.
				tabData.accept(HarshEncountersModItems.DEVISER_SPAWN_EGG.get());
				tabData.accept(HarshEncountersModItems.THUNDERIUM.get());
				tabData.accept(HarshEncountersModItems.THUNDEROUS_ESSENCE.get());
				tabData.accept(HarshEncountersModItems.DEVISER_GAUNTLET.get());
				tabData.accept(HarshEncountersModItems.THUNDER_SPEAR.get());
				// Blocks are added through asItem(), which returns the block item registered under
				// the same name in the items register.
				tabData.accept(HarshEncountersModBlocks.CRACKED_POLISHED_DEEPSLATE.get().asItem());
				tabData.accept(HarshEncountersModItems.VOLTAIC_SPARK_SPAWN_EGG.get());
				tabData.accept(HarshEncountersModBlocks.VOLTAIC_STORM_PEDESTAL.get().asItem());
				tabData.accept(HarshEncountersModItems.VOLTAIC_STORM_ELEMENTAL_SPAWN_EGG.get());
				tabData.accept(HarshEncountersModItems.VOLTAIC_SEEKER_SPAWN_EGG.get());
				tabData.accept(HarshEncountersModItems.VOLTAIC_HAMMER.get());
				tabData.accept(HarshEncountersModItems.SOUL_OF_THUNDER.get());
				tabData.accept(HarshEncountersModItems.SPARK_ROD.get());
			}).build());
}
