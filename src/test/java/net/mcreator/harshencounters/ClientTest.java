/*
 * Client-side integration tests driven through the Main harness. Each test calls Main.start(),
 * issues command strings through Main.run, which returns the log lines they produce, and then
 * checks those lines, Main.LOG, the client-side copy of an entity with the same id, or static
 * client state such as ClientBossBarHandler.bossBarRenderTypes and HEClientMusic.DEVISER_MUSIC.
 * Tests can share a world, so some snapshot or stop leftover state before checking. summonDeviser
 * and first() locate server entities by type.
 */
package net.mcreator.harshencounters;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import net.mcreator.harshencounters.entity.DeviserEntity;
import net.mcreator.harshencounters.entity.TheSilentSwordmasterEntity;
import net.mcreator.harshencounters.init.HarshEncountersModEntities;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.BossEvent;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import org.junit.jupiter.api.Test;

/** The custom boss bar, the boss music and the renderers, with the rules they rest on. */
class ClientTest {
	@Test
	void deviserBarIsDrawnByCustomBossBar() {
		Main.start();
		// Earlier tests may leave bars behind, so the new Deviser's entry is found as the one key
		// that was not in this snapshot.
		Set<UUID> before = new HashSet<>(ClientBossBarHandler.bossBarRenderTypes.keySet());
		summonDeviser();
		List<String> near = Main.run("tick 1");
		// orElseThrow fails the test when summoning added no render-type entry.
		UUID id = ClientBossBarHandler.bossBarRenderTypes.keySet().stream().filter(k -> !before.contains(k)).findFirst().orElseThrow();
		// The Deviser registers render type 1, which the log shows drawn with the 222x24 overlay
		// texture.
		assertEquals(1, ClientBossBarHandler.bossBarRenderTypes.get(id));
		assertTrue(near.stream().anyMatch(l -> l.startsWith("[bossbar] 'Deviser' progress 1.00, custom bar: blit harsh_encounters:textures/screens/voltaicbaroverlay.png 222x24")), near::toString);
	}

	/** A render type with no CustomBossBar, or -1 (which removes the entry), leaves the default bar to the host. */
	@Test
	void renderTypeMinusOneOrUnknownGivesTheDefaultBar() {
		Main.start();
		// The last argument, 7, is a render type with no CustomBossBar, so the first tick draws
		// the blue default bar.
		HEBossInfoServer bar = new HEBossInfoServer(Component.literal("Test Boss"), BossEvent.BossBarColor.BLUE, false, 7);
		bar.addPlayer(Main.player);
		assertTrue(Main.run("tick 1").stream().anyMatch(l -> l.startsWith("[bossbar] 'Test Boss' progress 1.00, default bar: ") && l.contains("boss_bar/blue_background")));
		// Changing the render type to 1 takes effect on the next tick.
		bar.setRenderType(1);
		assertTrue(Main.run("tick 1").stream().anyMatch(l -> l.startsWith("[bossbar] 'Test Boss' progress 1.00, custom bar:")));
		bar.setRenderType(-1);
		// -1 removes the map entry rather than storing it.
		assertFalse(ClientBossBarHandler.bossBarRenderTypes.containsKey(bar.getId()));
		assertTrue(Main.run("tick 1").stream().anyMatch(l -> l.startsWith("[bossbar] 'Test Boss' progress 1.00, default bar:")));
		// The player is removed so this bar does not show up in later tests.
		bar.removePlayer(Main.player);
	}

	@Test
	void bossMusicStartsNearTheDeviserKeepsPlayingAndFadesAfterItsDeath() {
		Main.start();
		HEClientMusic.DEVISER_MUSIC.stop(); // a world left with the music on keeps it bound to that world's boss
		DeviserTest.toughPlayer();
		DeviserEntity boss = summonDeviser();
		// tickUntil gives the music at most 100 ticks to start.
		assertTrue(DeviserTest.tickUntil(100, HEClientMusic.DEVISER_MUSIC::isPlaying));
		// The music starts at volume 0 and fades in. After another 100 ticks the volume reads
		// exactly 1.0.
		assertTrue(Main.LOG.contains("[music] client start harsh_encounters:deviserbossmusic record looping vol 0.00"));
		Main.run("tick 100");
		assertTrue(HEClientMusic.DEVISER_MUSIC.isPlaying());
		assertEquals(1.0F, HEClientMusic.DEVISER_MUSIC.getVolumeLevel());
		Main.run("kill " + boss.getId());
		// The 101-tick limit covers the 60-tick hold plus the 40-tick fade after the boss's death,
		// with one tick to spare.
		assertTrue(DeviserTest.tickUntil(101, () -> !HEClientMusic.DEVISER_MUSIC.isPlaying()));
		assertTrue(Main.LOG.contains("[music] client stop harsh_encounters:deviserbossmusic"));
	}

	/** Unbound from its boss the music holds 60 ticks at full volume, then fades over 40; a boss back in range rebinds it. */
	@Test
	void musicFadeWaitsSixtyTicksThenFadesAndABossInRangeRebindsIt() {
		Main.start();
		HEClientMusic.DEVISER_MUSIC.stop();
		DeviserTest.toughPlayer();
		DeviserEntity boss = summonDeviser();
		assertTrue(DeviserTest.tickUntil(100, HEClientMusic.DEVISER_MUSIC::isPlaying));
		// The player moves 200 blocks away, and the following 60 ticks are exactly the hold, so
		// the volume is still full.
		Main.run("tick 40", "tp 0.5 64 200", "tick 60");
		assertEquals(1.0F, HEClientMusic.DEVISER_MUSIC.getVolumeLevel());
		Main.run("tick 10");
		// Ten ticks into the 40-tick fade: 1 − 10/40 = 0.75, with a 0.03 tolerance for tick
		// timing.
		assertEquals(0.75F, HEClientMusic.DEVISER_MUSIC.getVolumeLevel(), 0.03F);
		// With the boss targeting the player and the player back beside it, the same sound rebinds
		// and fades back up. No new start line may appear in the log.
		boss.setTarget(Main.player);
		List<String> back = Main.run("tp 0.5 64 0.5", "tick 20");
		assertTrue(HEClientMusic.DEVISER_MUSIC.isPlaying());
		assertTrue(HEClientMusic.DEVISER_MUSIC.getVolumeLevel() > 0.9F);
		assertFalse(back.stream().anyMatch(l -> l.startsWith("[music] client start")), back::toString);
		// 100 ticks away covers the 60-tick hold plus the 40-tick fade, so the music must have
		// stopped.
		Main.run("tp 0.5 64 200", "tick 100");
		assertFalse(HEClientMusic.DEVISER_MUSIC.isPlaying());
	}

	@Test
	void everyRegisteredRendererDrawsItsEntityWithModelTextureAndAnimations() {
		Main.start();
		// Entities are spaced 3 blocks apart along z = 6, starting at x = -9.
		int x = -12;
		for (EntityType<?> type : BuiltInRegistries.ENTITY_TYPE)
			if (BuiltInRegistries.ENTITY_TYPE.getKey(type).getNamespace().equals("harsh_encounters"))
				Main.run("summon " + EntityType.getKey(type) + " " + (x += 3) + " 64 6");
		// Two ticks let the client receive the new entities before anything is rendered.
		Main.run("tick 2");
		for (String[] expected : new String[][] { { "deviser", "DeviserRenderer", "devisertexture2.png" },
				{ "voltaic_storm_elemental", "VoltaicStormElementalRenderer", "voltaicstormelemental.png" }, { "voltaic_spark", "VoltaicSparkRenderer", "voltaicspark.png" },
				{ "voltaic_seeker", "VoltaicSeekerRenderer", "voltaic_seeker.png" }, { "thunderer_beam", "ThundererBeamRenderer", "thunderer_beam.png" },
				{ "thunderer_laser", "ThundererLaserRenderer", "thunderer_laser.png" }, { "the_silent_swordmaster", "TheSilentSwordmasterRenderer", "tsstexture.png" },
				{ "tornado_1", "Tornado1Renderer", "tsstornado1.png" } }) {
			Entity entity = first(BuiltInRegistries.ENTITY_TYPE.get(ResourceLocation.fromNamespaceAndPath("harsh_encounters", expected[0])));
			String line = Main.run("render " + entity.getId()).get(1);
			assertTrue(line.contains("renderer " + expected[1] + ", texture harsh_encounters:textures/entities/" + expected[2]), line);
			assertFalse(line.contains(" 0 quads"), line);
			// Only living entities must list animations. The others are checked just for texture
			// and geometry.
			assertTrue(!(entity instanceof net.minecraft.world.entity.LivingEntity) || !line.endsWith("animations: none"), line);
		}
		// These types only need a registered renderer, and they may draw nothing.
		for (String drawnOrNot : List.of("camera_shake", "spear_rain_target", "he_falling_block", "shock_charge")) {
			Entity entity = first(BuiltInRegistries.ENTITY_TYPE.get(ResourceLocation.fromNamespaceAndPath("harsh_encounters", drawnOrNot)));
			assertTrue(Main.run("render " + entity.getId()).get(1).contains(": renderer "), drawnOrNot);
		}
		assertTrue(Main.LOG.stream().anyMatch(l -> l.startsWith("[load] baked layers [") && l.contains("harsh_encounters:modeltss#main") && l.contains("harsh_encounters:modeltsstornado#main")));
	}

	@Test
	void spearMountLayerDrawsTheCarriedPlayerAtTheSpear() {
		Main.start();
		DeviserEntity boss = summonDeviser();
		// With AI off, the boss cannot change the action state set by the test.
		boss.setNoAi(true);
		Main.run("tick 1");
		String alone = Main.run("render " + boss.getId()).get(1);
		assertFalse(alone.contains("steve.png"), alone);
		boss.setActionState(1000); // the slam after a stab's grab, the state that holds a rider
		Main.player.startRiding(boss, true);
		Main.run("tick 1");
		String carrying = Main.run("render " + boss.getId()).get(1);
		// The carried player is drawn as 36 quads with the default skin. The renderingFake flag
		// must be cleared again afterwards.
		assertTrue(carrying.contains("entity_cutout_no_cull(minecraft:textures/entity/player/wide/steve.png)=36 quads"), carrying);
		assertFalse(SpearMountLayer.renderingFake);
	}

	/** The pedestal's block-entity renderer plays idle with inactive, then active once its activation reaches the client. */
	@Test
	void pedestalRendersInactiveThenActiveAfterItIsUsed() {
		Main.start();
		Main.run("setblock 0 64 3 harsh_encounters:voltaic_storm_pedestal");
		String placed = Main.run("render 0 64 3").get(1);
		assertTrue(placed.contains("renderer VoltaicStormPedestalRenderer, 6 quads") && placed.contains("StormPedestalAnimation.IDLE ")
				&& placed.contains("StormPedestalAnimation.INACTIVE ") && !placed.contains(".ACTIVE "), placed);
		// Five ticks after use give the activation time to reach the client.
		Main.run("use", "tick 5");
		String used = Main.run("render 0 64 3").get(1);
		assertTrue(used.contains("StormPedestalAnimation.ACTIVE ") && !used.contains(".INACTIVE "), used);
	}

	/** Each action state synced to the client starts its own animation and stops the others; the stab sends its attack-warn particle. */
	@Test
	void deviserPlaysTheAnimationOfItsActionStateAndWarnsOfItsAttack() {
		Main.start();
		DeviserTest.toughPlayer();
		DeviserEntity boss = summonDeviser();
		Main.run("tick 1");
		// Animations run on the client copy, which is looked up by the same id.
		DeviserEntity copy = (DeviserEntity) Minecraft.getInstance().level.getEntity(boss.getId());
		assertTrue(copy.idle1.isStarted());
		boss.setTarget(Main.player);
		boss.setActionState(103);
		List<String> lines = Main.run("tick 2");
		assertTrue(copy.stab1.isStarted());
		assertFalse(copy.basic1.isStarted() || copy.stabslam1.isStarted() || copy.idle1.isStarted());
		assertTrue(lines.contains("[particle] client created 1 of 1 x harsh_encounters:attack_warn_particle"), lines::toString);
		assertTrue(lines.contains("[particle] client drawing 1 particles {PARTICLE_SHEET_TRANSLUCENT=1}"), lines::toString);
		// Each switch of action state stops the animation of the previous one.
		boss.setActionState(1000);
		Main.run("tick 1");
		assertTrue(copy.stabslam1.isStarted());
		assertFalse(copy.stab1.isStarted());
		// State 107 has none of these animations, so all five are stopped.
		boss.setActionState(107);
		Main.run("tick 1");
		for (AnimationState state : List.of(copy.stab1, copy.stabslam1, copy.basic1, copy.idle1, copy.death))
			assertFalse(state.isStarted());
	}

	/** The swordmaster's client animations follow its TSS*Con procedures: dormant (100), idle (0, still), death (102). */
	@Test
	void swordmasterPlaysTheAnimationItsConProceduresPick() {
		Main.start();
		Main.run("summon harsh_encounters:the_silent_swordmaster 4 64 4", "tick 2");
		TheSilentSwordmasterEntity tss = first(HarshEncountersModEntities.THE_SILENT_SWORDMASTER.get());
		TheSilentSwordmasterEntity copy = (TheSilentSwordmasterEntity) Minecraft.getInstance().level.getEntity(tss.getId());
		assertTrue(copy.animationState0.isStarted() && copy.animationState1.isStarted());
		assertFalse(copy.animationState11.isStarted());
		// The synced data is written directly, as the Con procedures would read it.
		tss.getEntityData().set(TheSilentSwordmasterEntity.DATA_TSSActionState, 100);
		Main.run("tick 1");
		assertTrue(copy.animationState11.isStarted());
		assertFalse(copy.animationState0.isStarted() || copy.animationState1.isStarted());
		// In the dormant state, no eyes layer is rendered.
		assertFalse(Main.run("render " + tss.getId()).get(1).contains("eyes("));
		// Walking 0.1 blocks a tick on the ground, frames early in the tick still lay the blur trail.
		copy.xOld = copy.getX() - 0.1;
		copy.setOnGround(true);
		copy.getBlurTrail().clear();
		// Each call renders at partial tick 0.05, and each adds one trail point.
		Minecraft.getInstance().gameRenderer.describeRender(copy, 0.05F);
		Minecraft.getInstance().gameRenderer.describeRender(copy, 0.05F);
		assertEquals(2, copy.getBlurTrail().size());
		// Killing the swordmaster switches it to the death animation, which replaces dormant.
		Main.run("kill " + tss.getId(), "tick 1");
		assertTrue(copy.animationState13.isStarted());
		assertFalse(copy.animationState11.isStarted());
	}

	private static DeviserEntity summonDeviser() {
		// The boss is summoned 4 blocks from the player's spawn so the music and boss-bar range
		// checks pass.
		Main.run("summon harsh_encounters:deviser 0.5 64 4.5");
		return first(HarshEncountersModEntities.DEVISER.get());
	}

	/**
	 * The cast is sound because the filter keeps only entities of exactly this type.
	 */
	@SuppressWarnings("unchecked")
	static <T extends Entity> T first(EntityType<T> type) {
		return (T) Main.level.getAllEntities().stream().filter(e -> e.getType() == type).findFirst().orElseThrow();
	}
}
