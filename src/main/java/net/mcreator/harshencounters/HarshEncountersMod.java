/*
 * Entry point of the mod. The loader builds this class once, and its constructor attaches every
 * content registry and the common config to the mod event bus before any of that content is used.
 */
package net.mcreator.harshencounters;

import net.mcreator.harshencounters.init.HarshEncountersModBlockEntities;
import net.mcreator.harshencounters.init.HarshEncountersModBlocks;
import net.mcreator.harshencounters.init.HarshEncountersModEntities;
import net.mcreator.harshencounters.init.HarshEncountersModItems;
import net.mcreator.harshencounters.init.HarshEncountersModMobEffects;
import net.mcreator.harshencounters.init.HarshEncountersModParticleTypes;
import net.mcreator.harshencounters.init.HarshEncountersModSounds;
import net.mcreator.harshencounters.init.HarshEncountersModTabs;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;

@Mod("harsh_encounters")
public class HarshEncountersMod {
	/**
	 * The loader supplies the mod's own event bus and container. Each REGISTRY is handed that bus
	 * here, during construction, so that its entries can be created when the bus fires
	 * registration.
	 */
	public HarshEncountersMod(IEventBus modEventBus, ModContainer modContainer) {
		HarshEncountersModSounds.REGISTRY.register(modEventBus);
		HarshEncountersModBlocks.REGISTRY.register(modEventBus);
		HarshEncountersModBlockEntities.REGISTRY.register(modEventBus);
		HarshEncountersModItems.REGISTRY.register(modEventBus);
		HarshEncountersModEntities.REGISTRY.register(modEventBus);
		HarshEncountersModTabs.REGISTRY.register(modEventBus);
		HarshEncountersModMobEffects.REGISTRY.register(modEventBus);
		HarshEncountersModParticleTypes.REGISTRY.register(modEventBus);
		// A COMMON config is loaded on both client and server, so SPEC values can be read from
		// either side.
		modContainer.registerConfig(ModConfig.Type.COMMON, HarshEncountersConfigSetup.SPEC);
	}
}
