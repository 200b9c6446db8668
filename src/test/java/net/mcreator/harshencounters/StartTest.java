/*
 * Boots the host with Main.start, then checks the mod's registrations two ways: by looking its
 * objects up by id in the built-in registries, and by finding the expected lines in the host's log
 * (Main.LOG). The second test reads the mod's creative tab after the same start and checks its
 * size, the order of its items, its title and its icon.
 */
package net.mcreator.harshencounters;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.harshencounters.init.HarshEncountersModEntities;
import net.mcreator.harshencounters.init.HarshEncountersModItems;
import net.mcreator.harshencounters.init.HarshEncountersModMobEffects;
import net.mcreator.harshencounters.init.HarshEncountersModTabs;
import net.minecraft.client.main.Main;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.Test;

/** The host starts the mod, and the creative tab lists its items in order. */
class StartTest {
	/**
	 * The deviser type and the corrupted blood effect are fetched by their namespaced ids and must
	 * be the very objects the mod's holders return, so a wrong id or an unregistered holder fails
	 * here.
	 */
	@Test
	void hostRegistersEveryRegistryConfigHandlerAndAttributes() {
		Main.start();
		assertEquals(HarshEncountersModEntities.DEVISER.get(), BuiltInRegistries.ENTITY_TYPE.get(ResourceLocation.fromNamespaceAndPath("harsh_encounters", "deviser")));
		assertEquals(HarshEncountersModMobEffects.CORRUPTED_BLOOD.get(), BuiltInRegistries.MOB_EFFECT.get(ResourceLocation.fromNamespaceAndPath("harsh_encounters", "corrupted_blood")));
		// Matching is by prefix, so a registry counts if any log line begins "[registry]
		// minecraft:<name> (", whatever follows the parenthesis.
		for (String registry : List.of("sound_event", "block", "block_entity_type", "item", "entity_type", "mob_effect", "particle_type", "creative_mode_tab"))
			assertTrue(Main.LOG.stream().anyMatch(l -> l.startsWith("[registry] minecraft:" + registry + " (")), registry);
		// Only HENetworkRegistry contains "Network", so it alone is expected on the mod bus and
		// the other seven on the game bus; the whole line must match, so
		// procedures.TSSDamageCapProcedure is looked for under
		// net.mcreator.harshencounters.procedures.
		for (String handler : List.of("ElectrifiedDmgAmp", "HEServerEvents", "SpearMountRender", "TSSDarkSky", "TSSBossBar", "BossBarOverlayRenderer", "HENetworkRegistry", "procedures.TSSDamageCapProcedure"))
			assertTrue(Main.LOG.contains("[load] subscribed net.mcreator.harshencounters." + handler + " on the " + (handler.contains("Network") ? "mod" : "game") + " bus"), handler);
		// Once the host has started, the damage cap config must read 20.0 and the deviser's
		// default attributes must give a base max health of 440.
		assertEquals(20.0, HarshEncountersConfigSetup.DEVDAMAGECAP.get());
		assertEquals(440.0, DefaultAttributes.getSupplier(HarshEncountersModEntities.DEVISER.get()).getBaseValue(Attributes.MAX_HEALTH));
	}

	@Test
	void creativeTabListsItemsInAcceptOrder() {
		Main.start();
		CreativeModeTab tab = HarshEncountersModTabs.HARSH_ENCOUNTERS_CREATIVE_TAB.get();
		// The copy is indexed in the order the tab's display items come back; the test expects 13
		// items, with index 0 first, 5 sixth and 12 last.
		List<ItemStack> items = List.copyOf(tab.getDisplayItems());
		assertEquals(13, items.size());
		assertEquals(HarshEncountersModItems.DEVISER_SPAWN_EGG.get(), items.get(0).getItem());
		assertEquals(HarshEncountersModItems.CRACKED_POLISHED_DEEPSLATE.get(), items.get(5).getItem());
		assertEquals(HarshEncountersModItems.SPARK_ROD.get(), items.get(12).getItem());
		assertEquals("Harsh Encounters", tab.getDisplayName().getString());
		assertEquals(HarshEncountersModItems.THUNDER_SPEAR.get(), tab.getIconItem().getItem());
	}
}
