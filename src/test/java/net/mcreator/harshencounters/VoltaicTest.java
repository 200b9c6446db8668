/*
 * Exercises the Voltaic Storm Elemental, its sparks and seekers, and the shock charge by running
 * host commands and ticks through Main, then asserting on entity state and on the log lines the
 * commands return. Every test begins with start(), which gives the player 1000 health, and finds
 * entities with of(), which lists only live ones inside the WORLD box. tickUntil is the shared way
 * to wait: it ticks one at a time, collects the printed lines and fails the test if its condition
 * is still false at the tick limit; printed then searches those lines by prefix.
 */
package net.mcreator.harshencounters;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.Predicate;

import net.mcreator.harshencounters.entity.ShockChargeEntity;
import net.mcreator.harshencounters.entity.VoltaicSeekerEntity;
import net.mcreator.harshencounters.entity.VoltaicSparkEntity;
import net.mcreator.harshencounters.entity.VoltaicStormElementalEntity;
import net.mcreator.harshencounters.init.HarshEncountersModEntities;
import net.mcreator.harshencounters.init.HarshEncountersModMobEffects;
import net.minecraft.client.main.Main;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.phys.AABB;
import org.junit.jupiter.api.Test;

/** The Voltaic Storm Elemental, its sparks and seekers, and the shock charge. */
class VoltaicTest {
	/**
	 * The box runs from -200 to 200 on x and z and from -100 to 400 on y, and every entity these
	 * tests look up with of() stays inside it.
	 */
	private static final AABB WORLD = new AABB(-200, -100, -200, 200, 400, 200);

	/** A fresh world whose player survives a fight. */
	private static void start() {
		Main.start();
		// The max health base is raised before setHealth because health is capped at max health;
		// in the other order the player would stay at its old maximum.
		Main.player.getAttribute(Attributes.MAX_HEALTH).setBaseValue(1000.0);
		Main.player.setHealth(1000.0F);
	}

	/** A fresh world with the elemental summoned 2.5 blocks east of the player. */
	private static VoltaicStormElementalEntity summonElemental() {
		start();
		Main.run("summon harsh_encounters:voltaic_storm_elemental 3 64 0.5");
		// This relies on the summon being the only live elemental inside WORLD.
		return of(VoltaicStormElementalEntity.class).get(0);
	}

	private static <T extends Entity> List<T> of(Class<T> type) {
		return Main.level.getEntitiesOfClass(type, WORLD, Entity::isAlive);
	}

	/** Ticks the game one tick at a time until done holds for the lines printed so far (at most max ticks); returns them. */
	private static List<String> tickUntil(Predicate<List<String>> done, int max) {
		// The condition is tested before every tick, so it can already hold after zero ticks; with
		// max 5 and a condition first true after the third tick, the loop runs three ticks and
		// returns their lines.
		List<String> lines = new ArrayList<>();
		for (int i = 0; i < max && !done.test(lines); i++)
			lines.addAll(Main.run("tick 1"));
		// The loop also stops when max is reached, so this check turns a timeout into a failure
		// that names the limit.
		assertTrue(done.test(lines), "not done within " + max + " ticks");
		return lines;
	}

	private static boolean printed(List<String> lines, String start) {
		return lines.stream().anyMatch(l -> l.startsWith(start));
	}

	/**
	 * The structure spawn at x 8 is about 7.5 blocks from the player and sits in action state 100.
	 * Even with the player as its target it refuses hits and shows no boss bar until the player is
	 * teleported next to it. That drives the state from 100 to 101 and then to 0, with a lightning
	 * bolt and the bar.
	 */
	@Test
	void elementalSleepsUntilTargetIsNearThenWakesWithLightning() {
		start();
		VoltaicStormElementalEntity vse = (VoltaicStormElementalEntity) HarshEncountersModEntities.VOLTAIC_STORM_ELEMENTAL.get().spawn(Main.level, new BlockPos(8, 64, 0), MobSpawnType.STRUCTURE);
		List<String> asleep = tickUntil(l -> vse.getTarget() == Main.player, 200);
		// Twenty more ticks after the target is acquired show that having a target alone does not
		// wake it.
		asleep.addAll(Main.run("tick 20"));
		assertEquals(100, vse.getActionState());
		assertFalse(vse.hurt(vse.damageSources().mobAttack(Main.player), 10.0F));
		assertFalse(printed(asleep, "[bossbar] server shows"));
		// The teleport's own lines are kept with the tick lines, so the state change is found
		// whichever of them printed it.
		List<String> waking = Main.run("tp 7 64 0.5");
		waking.addAll(tickUntil(l -> vse.getActionState() == 0, 40));
		assertTrue(waking.contains("[state] harsh_encounters:voltaic_storm_elemental #" + vse.getId() + " action 100 -> 101"));
		assertTrue(printed(waking, "[entity] spawned minecraft:lightning_bolt"));
		assertTrue(printed(waking, "[bossbar] server shows 'Voltaic Storm Elemental' to Player"));
		// 280 is twice the 140 used as half health below, so the refused hit left the elemental
		// unhurt.
		assertEquals(280.0F, vse.getHealth());
	}

	@Test
	void structureSpawnedElementalGoesHomeWhenIdleFarFromSpawn() {
		// With the player sent to z 300 the elemental is idle. It is set awake (state 0) 20 blocks
		// east of its structure spawn block at 10, 64, 10, and with both counters at 1 it must
		// stand on that block again within five ticks.
		start();
		Main.run("tp 0.5 64 300");
		VoltaicStormElementalEntity vse = (VoltaicStormElementalEntity) HarshEncountersModEntities.VOLTAIC_STORM_ELEMENTAL.get().spawn(Main.level, new BlockPos(10, 64, 10), MobSpawnType.STRUCTURE);
		vse.setActionState(0);
		vse.moveTo(30.5, 64.0, 10.5);
		vse.inActiveTicks = 1;
		vse.returnToSpawnTicks = 1;
		tickUntil(l -> vse.blockPosition().equals(new BlockPos(10, 64, 10)), 5);
	}

	@Test
	void elementalRunsEachAttackGoalBackToIdle() {
		// Runs states 1, 2, 3, 4, 7 and 5 in turn, resetting the phase and both positions before
		// each so every attack starts 2.5 blocks from the player; each attack must come back to
		// state 0 within 150 ticks.
		VoltaicStormElementalEntity vse = summonElemental();
		vse.setTarget(Main.player);
		List<String> lines = new ArrayList<>();
		for (int state : new int[] { 1, 2, 3, 4, 7, 5 }) {
			// Only state 7 runs in phase 2, matching the selection test, where the jump is picked
			// only in phase 2.
			vse.setPhase(state == 7 ? 2 : 1);
			vse.moveTo(3.0, 64.0, 0.5);
			Main.run("tp 0.5 64 0.5");
			vse.setActionState(state);
			lines.addAll(tickUntil(l -> vse.getActionState() == 0, 150));
		}
		String me = "harsh_encounters:voltaic_storm_elemental #" + vse.getId() + " action ";
		// State 7 alone passes through 107 on its way back to 0, while the other five go straight
		// from their state to 0.
		for (String change : List.of("1 -> 0", "2 -> 0", "3 -> 0", "4 -> 0", "7 -> 107", "107 -> 0", "5 -> 0"))
			assertTrue(lines.contains("[state] " + me + change), change);
		assertTrue(Main.player.hasEffect(HarshEncountersModMobEffects.ELECTRIFIED));
		assertTrue(printed(lines, "[entity] spawned harsh_encounters:he_falling_block"));
		assertTrue(printed(lines, "[entity] spawned harsh_encounters:camera_shake"));
		assertTrue(printed(lines, "[sound] server harsh_encounters:devslice"));
		// After all six attacks there must be exactly four live sparks, each owned by the
		// elemental and aimed at the player.
		List<VoltaicSparkEntity> sparks = of(VoltaicSparkEntity.class);
		assertEquals(4, sparks.size());
		for (VoltaicSparkEntity spark : sparks) {
			assertEquals(vse, spark.getOwner());
			assertEquals(Main.player, spark.getTarget());
		}
	}

	@Test
	void elementalEntersPhase2AtHalfHealthThenSummonsSeekers() {
		// At 140, half of 280, the elemental enters state 999 within three ticks, refuses damage
		// there and reaches phase 2 within 50 ticks.
		VoltaicStormElementalEntity vse = summonElemental();
		vse.setTarget(Main.player);
		vse.setHealth(140.0F);
		tickUntil(l -> vse.getActionState() == 999, 3);
		assertFalse(vse.hurt(vse.damageSources().mobAttack(Main.player), 10.0F));
		tickUntil(l -> vse.getPhase() == 2, 50);
		// A save with saveWithoutId, loaded into a fresh entity of the same type, must keep phase
		// 2.
		VoltaicStormElementalEntity loaded = (VoltaicStormElementalEntity) vse.getType().create(Main.level);
		loaded.load(vse.saveWithoutId(new CompoundTag()));
		assertEquals(2, loaded.getPhase());
		// Seekers must appear within 130 ticks, owned by the elemental and aimed at the player.
		tickUntil(l -> !of(VoltaicSeekerEntity.class).isEmpty(), 130);
		VoltaicSeekerEntity seeker = of(VoltaicSeekerEntity.class).get(0);
		assertEquals(vse, seeker.getOwner());
		assertEquals(Main.player, seeker.getTarget());
	}

	@Test
	void phase2ThresholdIsHalfHealthFromIdleInPhase1Only() {
		VoltaicStormElementalEntity vse = summonElemental();
		// With the player about 30 blocks away no attack is picked (as in the last selection
		// case), so only the phase check can move the state off 0.
		Main.run("tp 33 64 0.5");
		vse.setTarget(Main.player);
		// At 141, one above half health, the state stays 0.
		vse.setHealth(141.0F);
		Main.run("tick 1");
		assertEquals(0, vse.getActionState());
		vse.setHealth(140.0F);
		// At 140 while busy in state 4, the attack is not interrupted.
		vse.setActionState(4);
		Main.run("tick 1");
		assertEquals(4, vse.getActionState());
		vse.setActionState(0);
		// In phase 2 even 10 health causes no second transition.
		vse.setPhase(2);
		vse.setHealth(10.0F);
		Main.run("tick 1");
		assertEquals(0, vse.getActionState());
		// Back in phase 1 and idle, 10 health gives 999, so the trigger is health at or below 140,
		// not exactly 140.
		vse.setPhase(1);
		Main.run("tick 1");
		assertEquals(999, vse.getActionState());
	}

	@Test
	void attackSelectionPrefersReadySpecialsInRangeAndJumpsOnlyInPhase2() {
		VoltaicStormElementalEntity vse = summonElemental();
		// {distance, phase, cooled (cooldowns set), acceptable states}
		Object[][] cases = { { 2.5, 1, false, Set.of(3, 4, 5) }, { 2.5, 1, true, Set.of(1, 2) }, { 14.0, 2, true, Set.of(7) }, { 14.0, 1, true, Set.of(0) },
				{ 30.0, 2, false, Set.of(0) } };
		// At 2.5 blocks in phase 1 with cooldowns at 0, one of 3, 4 or 5 must start; with those
		// cooldowns at 1000, only 1 or 2 remain. At 14 blocks with them cooling, the jump (7)
		// starts in phase 2 but nothing starts in phase 1; at 30 blocks nothing starts even with
		// all of them ready.
		for (Object[] c : cases) {
			vse.setActionState(0);
			vse.setPhase((int) c[1]);
			int cd = (boolean) c[2] ? 1000 : 0;
			// The three special cooldowns share the case's value while jump_cd is always cleared,
			// so in the 14-block cases only phase and range decide the jump.
			vse.rumble_cd = vse.spin_cd = vse.summon_cd = cd;
			vse.jump_cd = 0;
			// The elemental is placed c[0] blocks east of the spot the player is then teleported
			// to.
			vse.moveTo(0.5 + (double) c[0], 64.0, 0.5);
			Main.run("tp 0.5 64 0.5");
			vse.setTarget(Main.player);
			// Waits at most eight ticks for a non-zero state, so the cases that expect 0 use all
			// eight.
			for (int i = 0; i < 8 && vse.getActionState() == 0; i++)
				Main.run("tick 1");
			assertTrue(((Set<?>) c[3]).contains(vse.getActionState()), c[0] + " blocks, phase " + c[1] + ": " + vse.getActionState());
		}
	}

	@Test
	void teamVoltaicAlliesAreSparedByTheElementalsHits() {
		// A seeker and a spark with AI off stand about two blocks from the elemental during its
		// state 2 attack. The player must be damaged, no Voltaic entity may log damage, and the
		// seeker must keep 20 health.
		VoltaicStormElementalEntity vse = summonElemental();
		Main.run("summon harsh_encounters:voltaic_seeker 1.5 64 2", "summon harsh_encounters:voltaic_spark 1.5 64 -1");
		of(VoltaicSeekerEntity.class).get(0).setNoAi(true);
		of(VoltaicSparkEntity.class).get(0).setNoAi(true);
		vse.setTarget(Main.player);
		vse.setActionState(2);
		List<String> lines = tickUntil(l -> vse.getActionState() == 0, 50);
		assertTrue(printed(lines, "[damage] Player #" + Main.player.getId() + " took"));
		assertFalse(printed(lines, "[damage] Voltaic"));
		assertEquals(20.0F, of(VoltaicSeekerEntity.class).get(0).getHealth());
	}

	@Test
	void sparkAndSeekerFromEggsShootAndStrikeThePlayer() {
		// The spark from its egg must spawn a shock charge and log exactly 4.00 damage to the
		// player; the seeker must later log 6.00.
		start();
		String hurt = "[damage] Player #" + Main.player.getId() + " took ";
		Main.run("give harsh_encounters:voltaic_spark_spawn_egg", "use");
		assertEquals(1, of(VoltaicSparkEntity.class).size());
		List<String> shot = tickUntil(l -> printed(l, hurt), 200);
		assertTrue(printed(shot, "[entity] spawned harsh_encounters:shock_charge"));
		assertTrue(printed(shot, hurt + "4.00"));
		// The spark is killed before the seeker egg is used, and the teleport also sets the
		// player's yaw to 90 and pitch to 30 before that use.
		Main.run("kill " + of(VoltaicSparkEntity.class).get(0).getId(), "give harsh_encounters:voltaic_seeker_spawn_egg", "tp 0.5 64 0.5 90 30", "use");
		assertEquals(1, of(VoltaicSeekerEntity.class).size());
		tickUntil(l -> printed(l, hurt + "6.00"), 200);
	}

	@Test
	void shockChargeFliesPastAlliesAndEndsAfterItsLifetime() {
		start();
		// The seeker at z 7.2 lies between the spark at z 8.5 and the player, with its AI off so
		// it stays put.
		Main.run("summon harsh_encounters:voltaic_spark 0.5 64 8.5", "summon harsh_encounters:voltaic_seeker 0.5 64 7.2");
		VoltaicSeekerEntity seeker = of(VoltaicSeekerEntity.class).get(0);
		seeker.setNoAi(true);
		tickUntil(l -> !of(ShockChargeEntity.class).isEmpty(), 200);
		ShockChargeEntity charge = of(ShockChargeEntity.class).get(0);
		// Once a charge exists, the player moves to 40, 64, 40 so the charge reaches no one;
		// LIFETIME + 1 ticks leave one tick of slack.
		Main.run("tp 40 64 40");
		tickUntil(l -> charge.isRemoved(), ShockChargeEntity.LIFETIME + 1);
		// A tickCount of at least LIFETIME shows the charge ended by age, and the unchanged 20 and
		// 1000 health show it hit neither the seeker nor the player.
		assertTrue(charge.tickCount >= ShockChargeEntity.LIFETIME);
		assertEquals(20.0F, seeker.getHealth());
		assertEquals(1000.0F, Main.player.getHealth());
	}
}
