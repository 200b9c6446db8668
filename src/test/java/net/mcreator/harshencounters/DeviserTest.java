/*
 * Drives the Deviser boss fight inside a running game: each test calls Main.start, issues text
 * commands through Main.run, then checks entities, block states and the log lines the commands
 * return. Boss behaviour is read through its action-state numbers: 201 while it waits after being
 * summoned, 0 when idle, attack states in the 1 to 110 range, 999 for the phase change and -100
 * while dying. The helpers at the bottom carry most tests. summon finds a boss by its exact
 * coordinates, all lists entities inside the fixed arena box, tickUntil advances the game one tick
 * at a time until a condition holds, toughPlayer lets damage show as lost health, and pick stages
 * a single attack choice.
 */
package net.mcreator.harshencounters;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import net.mcreator.harshencounters.block.entity.VoltaicStormPedestalBlockEntity;
import net.mcreator.harshencounters.entity.CameraShakeEntity;
import net.mcreator.harshencounters.entity.DeviserEntity;
import net.mcreator.harshencounters.entity.ThundererSpearEntity;
import net.mcreator.harshencounters.init.HarshEncountersModBlocks;
import net.mcreator.harshencounters.init.HarshEncountersModItems;
import net.minecraft.client.main.Main;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;

/** The storm pedestal, the Deviser boss fight and the attack entities its goals spawn. */
class DeviserTest {
	/**
	 * Box 200 blocks wide and 300 high, centred on the origin, that all() searches; every position
	 * these tests summon, place or teleport to lies inside it.
	 */
	private static final AABB ARENA = new AABB(-100, 0, -100, 100, 300, 100);

	@Test
	void pedestalSummonsSleepingDeviserAfter100TicksAndSavesItsState() {
		Main.start();
		BlockPos pos = new BlockPos(0, 64, 3);
		// The use command right after setblock activates the pedestal, which at once spawns
		// exactly one camera shake entity, as the asserts below check.
		Main.run("setblock 0 64 3 harsh_encounters:voltaic_storm_pedestal", "use");
		VoltaicStormPedestalBlockEntity pedestal = (VoltaicStormPedestalBlockEntity) Main.level.getBlockEntity(pos);
		assertTrue(pedestal.isActivated());
		assertEquals(1, all(CameraShakeEntity.class).size());
		pedestal.setItem(4, new ItemStack(HarshEncountersModItems.THUNDERIUM.get(), 3));
		// Round trip through NBT: a block entity built fresh from the same state must load the
		// activation flag and slot 4, and save back an equal tag, so a field that is saved but not
		// loaded, or the reverse, fails the last assert.
		CompoundTag saved = pedestal.saveWithFullMetadata(Main.level.registryAccess());
		VoltaicStormPedestalBlockEntity loaded = new VoltaicStormPedestalBlockEntity(pos, pedestal.getBlockState());
		loaded.loadWithComponents(saved, Main.level.registryAccess());
		assertTrue(loaded.isActivated());
		assertEquals(3, loaded.getItem(4).getCount());
		assertEquals(saved, loaded.saveWithFullMetadata(Main.level.registryAccess()));

		// The countdown is exactly 100 ticks: after 99 the pedestal block still stands and no boss
		// exists, and the 100th tick turns the block to air and spawns the boss at the pedestal's
		// position.
		Main.run("tick 99");
		assertSame(HarshEncountersModBlocks.VOLTAIC_STORM_PEDESTAL.get(), Main.level.getBlockState(pos).getBlock());
		assertTrue(all(DeviserEntity.class).isEmpty());
		Main.run("tick 1");
		assertTrue(Main.level.getBlockState(pos).isAir());
		DeviserEntity boss = all(DeviserEntity.class).get(0);
		assertEquals(201, boss.getActionState());
		assertEquals(pos, boss.getSpawnBlockPos());
		assertTrue(boss.naturalSpawn);
	}

	@Test
	void deviserWakesTargetsThePlayerAndShowsItsBarWithin40Blocks() {
		Main.start();
		toughPlayer();
		// lines holds only the output of these three commands, not of the later tickUntil calls,
		// so the bar must be shown by the end of the 100-tick countdown.
		List<String> lines = Main.run("setblock 0 64 3 harsh_encounters:voltaic_storm_pedestal", "use", "tick 100");
		DeviserEntity boss = all(DeviserEntity.class).get(0);
		assertTrue(tickUntil(40, () -> boss.getActionState() != 201));
		assertTrue(tickUntil(100, () -> boss.getTarget() == Main.player));
		assertTrue(lines.contains("[bossbar] server shows 'Deviser' to Player"), lines::toString);

		// At z 60 the player is about 57 blocks from the pedestal at z 3, past the 40-block bar
		// range; teleporting back next to it shows the bar again.
		List<String> far = Main.run("tp 0.5 64 60", "tick 1");
		assertTrue(far.contains("[bossbar] server hides 'Deviser' from Player"), far::toString);
		assertTrue(Main.run("tp 0.5 64 0.5", "tick 1").contains("[bossbar] server shows 'Deviser' to Player"));
	}

	@Test
	void everyAttackStateIsPlayedByItsGoalSpawnsWhatItSpawnsAndEnds() {
		Main.start();
		toughPlayer();
		DeviserEntity boss = summon(0.5, 4.5);
		// Maps each attack state to the entity path its goal must spawn; states missing from the
		// map are only checked for ending and, where it applies, for damage.
		Map<Integer, String> spawns = Map.of(101, "thunderer_beam", 104, "spear_rain_target", 105, "he_falling_block", 106, "thunder_sigil", 108,
				"thunderer_laser", 110, "camera_shake");
		// Each state starts from the same staging: the player at the origin with health topped up
		// and the hurt cooldown cleared, and the boss 4 blocks south, facing north (yaw 180), at
		// rest and targeting the player.
		for (int state : List.of(1, 2, 3, 4, 5, 100, 101, 103, 104, 105, 106, 108, 109, 110)) {
			Main.run("tp 0.5 64 0.5");
			boss.moveTo(0.5, 64, 4.5, 180, 0);
			boss.setDeltaMovement(Vec3.ZERO);
			boss.setTarget(Main.player);
			toughPlayer();
			Main.player.invulnerableTime = 0;
			// Log index taken before the state starts, so the checks below only see lines produced
			// by this state.
			int from = Main.LOG.size();
			float health = Main.player.getHealth();
			boss.setActionState(state);
			assertTrue(tickUntil(300, () -> boss.getActionState() == 0), "state " + state + " never ended");
			List<String> lines = Main.LOG.subList(from, Main.LOG.size());
			if (spawns.containsKey(state))
				assertTrue(lines.stream().anyMatch(l -> l.startsWith("[entity] spawned harsh_encounters:" + spawns.get(state))), "state " + state);
			// The spear rain and the mass laser strike random spots; the evade only leaps back.
			if (state != 104 && state != 106 && state != 109)
				assertTrue(Main.player.getHealth() < health, "state " + state + " dealt no damage");
			// The camera shake must log at least one camera line with a non-zero roll, not just be
			// spawned.
			if (state == 110)
				assertTrue(lines.stream().anyMatch(l -> l.startsWith("[camera]") && !l.endsWith("roll 0.0")), "state 110 shook no camera");
		}
		// Everything the goals spawned ends on its own.
		boss.setNoAi(true);
		// With the boss's AI off no new attack can start, so after 100 ticks nothing the goals
		// spawned, and no thrown spear, may remain.
		Main.run("tick 100");
		assertTrue(Main.level.getAllEntities().stream().noneMatch(e -> spawns.containsValue(EntityType.getKey(e.getType()).getPath()) || e instanceof ThundererSpearEntity),
				() -> Main.level.getAllEntities().toString());
	}

	@Test
	void phaseTwoStartsAtHalfHealthAndTheBossDiesAfterItsAnimation() {
		Main.start();
		toughPlayer();
		// Log index taken before the summon, so the bar rename and the beam count below cover only
		// this boss.
		int from = Main.LOG.size();
		DeviserEntity boss = summon(0.5, 4.5);
		assertTrue(Main.LOG.contains("[bossbar] server shows 'Deviser' to Player"));
		// A single hit of 1000 leaves 420 in the damage test, with the default cap of 20, so full
		// health is 440 and 150 is below half. Within 5 ticks the boss enters state 999 and
		// refuses hits while in it.
		boss.setHealth(150);
		assertTrue(tickUntil(5, () -> boss.getActionState() == 999));
		assertFalse(boss.hurt(boss.damageSources().generic(), 10));
		assertTrue(tickUntil(90, () -> boss.getPhase() == 2));
		// Entering phase two resets health to 220, exactly half of 440.
		assertEquals(220, boss.getHealth());
		// The phase must survive a save and load into a freshly created boss.
		DeviserEntity loaded = (DeviserEntity) boss.getType().create(Main.level);
		loaded.load(boss.saveWithoutId(new CompoundTag()));
		assertEquals(2, loaded.getPhase());
		assertTrue(Main.LOG.subList(from, Main.LOG.size()).stream().anyMatch(l -> l.startsWith("[bossbar] 'Deviser, The Thunderer' progress")));
		// The phase-change animation spawns exactly 94 beams, and the bar is retitled 'Deviser,
		// The Thunderer'.
		assertEquals(94, Main.LOG.subList(from, Main.LOG.size()).stream().filter(l -> l.startsWith("[entity] spawned harsh_encounters:thunderer_beam")).count());
		Main.run("tick 1");
		assertTrue(Main.level.isRaining());

		// The kill starts a 50-tick death animation. After 49 ticks the boss is in state -100,
		// still present, and the rain has stopped; the 50th tick hides the bar and removes the
		// boss with reason KILLED.
		Main.run("kill " + boss.getId(), "tick 49");
		assertEquals(-100, boss.getActionState());
		assertFalse(boss.isRemoved());
		assertFalse(Main.level.isRaining());
		assertTrue(Main.run("tick 1").contains("[bossbar] server hides 'Deviser, The Thunderer' from Player"));
		assertEquals(Entity.RemovalReason.KILLED, boss.getRemovalReason());
	}

	@Test
	void stabCarriesItsTargetThroughTheSlamAndReleasesIt() {
		Main.start();
		toughPlayer();
		DeviserEntity boss = summon(0.5, 3.5);
		boss.setTarget(Main.player);
		boss.setActionState(103);
		// The stab (103) grabs its target within 30 ticks and switches to the slam (1000), with
		// the player riding the boss.
		assertTrue(tickUntil(30, () -> boss.getActionState() == 1000));
		assertSame(boss, Main.player.getVehicle());
		// Held 2 blocks in front of the boss rather than on top of it.
		assertEquals(2.0, Main.player.position().distanceTo(boss.position()), 0.01);
		float health = Main.player.getHealth();
		// 42 ticks of slam both damage the rider and dismount it; the boss must be idle again
		// within 15 more ticks.
		Main.run("tick 42");
		assertTrue(Main.player.getHealth() < health);
		assertNull(Main.player.getVehicle());
		assertTrue(tickUntil(15, () -> boss.getActionState() == 0));
	}

	@Test
	void attackSelectorPicksReadySpecialsFirstWithinTheirDistanceBand() {
		Main.start();
		toughPlayer();
		DeviserEntity boss = summon(0.5, 3.5);
		// Near, nothing ready: a basic attack.
		assertTrue(List.of(1, 2, 3, 4, 5).contains(pick(boss, 3, 1000, 1000)));
		// Near, the stab ready: the special wins.
		assertEquals(103, pick(boss, 3, 1000, 0));
		// At 30 blocks the stab is out of its band; the ready beam is chosen.
		assertEquals(101, pick(boss, 30, 0, 0));
		// Beyond 45 blocks nothing is chosen.
		assertEquals(0, pick(boss, 60, 0, 0));
		// Phase 2 drops basics 1 and 4.
		boss.setPhase(2);
		// In phase two the mass laser, ultimate and evade are parked too, so only basic attacks
		// can be chosen.
		boss.masslaser_cd = boss.ultimate_cd = boss.evade_cd = 1000;
		assertTrue(List.of(2, 3, 5).contains(pick(boss, 3, 1000, 1000)));
	}

	@Test
	void bossDamageIsCappedWithAHitCooldownAndFilteredByState() {
		Main.start();
		DeviserEntity boss = summon(0.5, 10.5);
		boss.setNoAi(true);
		// The 1000 hit is accepted but capped at the default 20, 440 to 420; a second hit right
		// after is refused by the hit cooldown until 10 ticks pass.
		assertTrue(boss.hurt(boss.damageSources().generic(), 1000));
		assertEquals(420, boss.getHealth());
		assertFalse(boss.hurt(boss.damageSources().generic(), 5));
		Main.run("tick 10");
		assertTrue(boss.hurt(boss.damageSources().generic(), 5));
		assertEquals(415, boss.getHealth());
		Main.run("tick 10");
		// Fall damage is refused outright, and so is every hit while the boss is in state 201.
		assertFalse(boss.hurt(boss.damageSources().source(DamageTypes.FALL), 5));
		boss.setActionState(201);
		assertFalse(boss.hurt(boss.damageSources().generic(), 5));
		// A hit from an attacker during the parry window is turned into the counter.
		boss.setActionState(102);
		// Twelve ticks into state 102 the parry is open. The player's attack deals nothing, and
		// the boss switches to the counter state 1002 with health left at 415.
		Main.run("tick 12");
		assertFalse(boss.hurt(boss.damageSources().mobAttack(Main.player), 5));
		assertEquals(1002, boss.getActionState());
		assertEquals(415, boss.getHealth());
		// Generic kill damage is not capped: 1000 goes through and the boss dies.
		assertTrue(boss.hurt(boss.damageSources().genericKill(), 1000));
		assertTrue(boss.isDeadOrDying());
	}

	@Test
	void idleStructureBossRegainsHealthAndReturnsHome() {
		Main.start();
		// The player stays beyond the bosses' follow range of 64 blocks, so they have no target.
		Main.run("setblock 0 64 40 harsh_encounters:voltaic_storm_pedestal", "tp 0.5 64 37.5 0 30", "use", "tp 0.5 64 -47", "tick 100");
		// home came from the pedestal; roamer was summoned by command, away from any pedestal.
		DeviserEntity home = all(DeviserEntity.class).get(0);
		DeviserEntity roamer = summon(-20.5, 30.5);
		for (DeviserEntity boss : List.of(home, roamer)) {
			boss.setActionState(0);
			// Each boss is moved 25 blocks east and hurt to 300. Both idle counters are set to 1,
			// so they run out on the next tick.
			boss.moveTo(boss.getX() + 25, 64, boss.getZ(), 0, 0);
			boss.setHealth(300);
			boss.inActiveTicks = 1;
			boss.returnToSpawnTicks = 1;
		}
		// Two ticks later the pedestal boss stands within half a block of its spawn block's bottom
		// centre, while the summoned one is still more than 15 blocks from its own.
		Main.run("tick 2");
		assertTrue(home.position().distanceTo(home.getSpawnBlockPos().getBottomCenter()) < 0.5, home.position()::toString);
		assertTrue(roamer.position().distanceTo(roamer.getSpawnBlockPos().getBottomCenter()) > 15);
		// After 19 more idle ticks the pedestal boss has regained health above 300.
		Main.run("tick 19");
		assertTrue(home.getHealth() > 300);
	}

	/** Resets the boss to idle with its target dist blocks south, the beam and stab at the given cooldowns, the rest cooling. */
	private static int pick(DeviserEntity boss, double dist, int beamCd, int stabCd) {
		boss.setActionState(0);
		boss.moveTo(0.5, 64, 0.5 + dist, 180, 0);
		boss.setDeltaMovement(Vec3.ZERO);
		Main.run("tp 0.5 64 0.5");
		boss.setTarget(Main.player);
		boss.dash_cd = boss.spearain_cd = boss.skyfall_cd = boss.laserbeam_cd = 1000;
		boss.beam_cd = beamCd;
		boss.stab_cd = stabCd;
		// Waits up to 6 ticks for a choice; if none is made the state stays 0 and 0 is returned.
		tickUntil(6, () -> boss.getActionState() != 0);
		return boss.getActionState();
	}

	private static DeviserEntity summon(double x, double z) {
		Main.run("summon harsh_encounters:deviser " + x + " 64 " + z);
		// Filtering on the exact coordinates tells this boss apart from others already in the
		// arena; orElseThrow fails the test if none landed there.
		return all(DeviserEntity.class).stream().filter(d -> d.getX() == x && d.getZ() == z).findFirst().orElseThrow();
	}

	private static <T extends Entity> List<T> all(Class<T> type) {
		return Main.level.getEntitiesOfClass(type, ARENA, e -> true);
	}

	/** Big enough to live through the fight, so its damage shows as lost health. */
	static void toughPlayer() {
		Main.player.getAttribute(Attributes.MAX_HEALTH).setBaseValue(10000);
		Main.player.setHealth(10000);
	}

	/**
	 * The condition is checked before each tick and once more at the end. It returns true without
	 * ticking when the condition already holds, and false only when maxTicks passed without it.
	 */
	static boolean tickUntil(int maxTicks, BooleanSupplier done) {
		for (int i = 0; i < maxTicks && !done.getAsBoolean(); i++)
			Main.run("tick 1");
		return done.getAsBoolean();
	}
}
