/*
 * Checks the mod's spawn eggs, items, three status effects and config inside a game started by
 * Main.start, mostly by issuing commands through Main.run and then reading health, attributes, key
 * states and placed blocks. One test writes a config file into a JUnit temporary directory and
 * loads it. In a finally block it then loads from a missing file, which the asserts show restores
 * the default cap of 20 and adaptation on for the tests that follow.
 */
package net.mcreator.harshencounters;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import net.mcreator.harshencounters.entity.DeviserEntity;
import net.mcreator.harshencounters.entity.TheSilentSwordmasterEntity;
import net.mcreator.harshencounters.entity.VoltaicSeekerEntity;
import net.mcreator.harshencounters.init.HarshEncountersModBlocks;
import net.mcreator.harshencounters.init.HarshEncountersModMobEffects;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.neoforged.neoforge.common.ModConfigSpec;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Spawn eggs, the three effects, the items' properties and the config. */
class ItemsEffectsConfigTest {
	/**
	 * A new directory from JUnit for each test; only the config test writes into it.
	 */
	@TempDir
	Path dir;

	@Test
	void eachSpawnEggSpawnsItsEntityOnTheUsedBlock() {
		Main.start();
		// Each egg is used on the block at 0 64 3. The hand must end empty, and exactly one entity
		// whose type path equals the egg's name must stand there.
		for (String name : List.of("deviser", "voltaic_spark", "voltaic_storm_elemental", "voltaic_seeker")) {
			Main.run("give harsh_encounters:" + name + "_spawn_egg", "use");
			assertTrue(Main.player.getMainHandItem().isEmpty(), name);
			assertEquals(1, Main.level.getAllEntities().stream().filter(e -> e.blockPosition().equals(new BlockPos(0, 64, 3))
					&& BuiltInRegistries.ENTITY_TYPE.getKey(e.getType()).getPath().equals(name)).count(), name);
		}
	}

	@Test
	void itemsHaveTheRarityFireResistanceStackSizeAndUseTheirClassesGive() {
		Main.start();
		// Each row holds the item name, its rarity, whether it resists fire, and its maximum stack
		// size.
		Object[][] expected = { { "thunderium", Rarity.UNCOMMON, true, 64 }, { "thunderous_essence", Rarity.UNCOMMON, true, 64 },
				{ "soul_of_thunder", Rarity.RARE, true, 64 }, { "spark_rod", Rarity.UNCOMMON, true, 64 }, { "deviser_gauntlet", Rarity.EPIC, true, 1 },
				{ "thunder_spear", Rarity.EPIC, true, 1 }, { "voltaic_hammer", Rarity.RARE, true, 1 }, { "voltaic_storm_pedestal", Rarity.EPIC, false, 64 },
				{ "cracked_polished_deepslate", Rarity.COMMON, false, 64 } };
		for (Object[] item : expected) {
			ItemStack stack = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.fromNamespaceAndPath("harsh_encounters", (String) item[0])));
			assertEquals(item[1], stack.getRarity(), (String) item[0]);
			assertEquals(item[2], stack.getItem().isFireResistant(), (String) item[0]);
			assertEquals(item[3], stack.getMaxStackSize(), (String) item[0]);
		}
		// The cracked deepslate item must also place its block when used.
		Main.run("give harsh_encounters:cracked_polished_deepslate", "use");
		assertEquals(HarshEncountersModBlocks.CRACKED_POLISHED_DEEPSLATE.get(), Main.level.getBlockState(new BlockPos(0, 64, 3)).getBlock());
	}

	@Test
	void electrifiedAmplifiesAbsoluteThunderOnceAndNoOtherDamage() {
		Main.start();
		// Amplifier 2: x(1 + 0.1 x 3).
		Main.run("effect give @s harsh_encounters:electrified 30 2", "damage @s 5 harsh_encounters:absolute_thunder");
		// 5 × 1.3 = 6.5 lost from the player's 20 leaves 13.5.
		assertEquals(13.5F, Main.player.getHealth(), 1.0E-4F);
		// The hurt cooldown from the first hit is cleared so the second one lands; generic damage
		// then removes exactly 5, unamplified.
		Main.player.invulnerableTime = 0;
		Main.run("damage @s 5 minecraft:generic");
		assertEquals(8.5F, Main.player.getHealth(), 1.0E-4F);
	}

	@Test
	void shockedHalvesFourAttributesReleasesJumpAndSprintAndIsUndoneWhenItEnds() {
		Main.start();
		LivingEntity player = Main.player;
		var keys = Minecraft.getInstance().options;
		// Armor and toughness are raised so their halving shows; attack damage 1.0 and attack
		// speed 4.0 are the values expected to return after the effect.
		player.getAttribute(Attributes.ARMOR).setBaseValue(20.0);
		player.getAttribute(Attributes.ARMOR_TOUGHNESS).setBaseValue(8.0);
		Main.run("effect give @s harsh_encounters:shocked 1 0");
		assertEquals(List.of(10.0, 4.0, 0.5, 2.0), attributes(player));
		// Held keys must be released after one tick of the effect.
		keys.keyJump.setDown(true);
		keys.keySprint.setDown(true);
		Main.run("tick 1");
		assertFalse(keys.keyJump.isDown());
		assertFalse(keys.keySprint.isDown());
		// One second of effect is 20 ticks; after it ends, all four attributes are back to full
		// and a held jump key stays down.
		Main.run("tick 20");
		assertFalse(player.hasEffect(HarshEncountersModMobEffects.SHOCKED));
		assertEquals(List.of(20.0, 8.0, 1.0, 4.0), attributes(player));
		keys.keyJump.setDown(true);
		Main.run("tick 1");
		assertTrue(keys.keyJump.isDown());
		keys.keyJump.setDown(false);
	}

	@Test
	void corruptedBloodMultipliesDamageCutsMaxHealthAndResistsRemovalOnlyOnNonPlayers() {
		Main.start();
		Main.run("summon harsh_encounters:voltaic_seeker 3 64 0");
		LivingEntity seeker = (LivingEntity) Main.level.getAllEntities().stream().filter(e -> e instanceof VoltaicSeekerEntity).findFirst().orElseThrow();
		// Amplifier 1 on the player: damage x2^2, max health -20%.
		Main.run("effect give " + seeker.getId() + " harsh_encounters:corrupted_blood 10 0", "effect give @s harsh_encounters:corrupted_blood 10 1");
		// From 10 health, 2 damage × 4 = 8 leaves 2, and the maximum of 20 less 20% is 16.
		Main.player.setHealth(10.0F);
		Main.run("damage @s 2 minecraft:generic");
		assertEquals(2.0F, Main.player.getHealth(), 1.0E-4F);
		assertEquals(16.0F, Main.player.getMaxHealth(), 1.0E-4F);
		// Removal is refused on the seeker, which keeps the effect, but allowed on the player,
		// whose maximum health returns to 20.
		assertFalse(seeker.removeEffect(HarshEncountersModMobEffects.CORRUPTED_BLOOD));
		assertTrue(seeker.hasEffect(HarshEncountersModMobEffects.CORRUPTED_BLOOD));
		assertTrue(Main.player.removeEffect(HarshEncountersModMobEffects.CORRUPTED_BLOOD));
		assertEquals(20.0F, Main.player.getMaxHealth(), 1.0E-4F);
	}

	@Test
	void configIsLoadedFromItsFileAndTheDamageCapsReadIt() throws IOException {
		Main.start();
		// The first registered config spec of the mod is the one loaded from the file below.
		ModConfigSpec spec = Main.modContainer.getConfigs().get(0).getSpec();
		try {
			// Sets a cap of 5 with adaptation off for the swordmaster, and a cap of 50 for the
			// Deviser.
			spec.load(Files.writeString(dir.resolve("common.toml"), "[the_silent_swordmaster]\ndamageCap = 5.0\ndmgAdapt = false\n[deviser]\ndamageCap = 50.0\n"));
			Main.run("summon harsh_encounters:the_silent_swordmaster 3 64 0", "summon harsh_encounters:deviser 6 64 0");
			DeviserEntity deviser = (DeviserEntity) Main.level.getAllEntities().stream().filter(e -> e instanceof DeviserEntity).findFirst().orElseThrow();
			Main.run("damage " + deviser.getId() + " 100 minecraft:generic");
			// 100 damage capped at 50 takes the Deviser from 440 to 390; the swordmaster, capped
			// at 5 with no adaptation, goes from 500 to 495.
			assertEquals(390.0F, deviser.getHealth(), 1.0E-4F);
			Entity tss = Main.level.getAllEntities().stream().filter(e -> e instanceof TheSilentSwordmasterEntity).findFirst().orElseThrow();
			Main.run("damage " + tss.getId() + " 100 minecraft:generic");
			assertEquals(495.0F, ((LivingEntity) tss).getHealth(), 1.0E-4F);
		} finally {
			// Loading from a file that does not exist puts the defaults back, which the two
			// asserts after the block confirm.
			spec.load(dir.resolve("absent.toml"));
		}
		assertEquals(20.0, HarshEncountersConfigSetup.DAMAGECAP.get());
		assertTrue(HarshEncountersConfigSetup.DMGADAPT.get());
	}

	private static List<Double> attributes(LivingEntity entity) {
		return List.of(entity.getAttributeValue(Attributes.ARMOR), entity.getAttributeValue(Attributes.ARMOR_TOUGHNESS),
				entity.getAttributeValue(Attributes.ATTACK_DAMAGE), entity.getAttributeValue(Attributes.ATTACK_SPEED));
	}
}
