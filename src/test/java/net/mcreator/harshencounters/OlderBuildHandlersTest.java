/*
 * Runs handlers reached through the game's tick, render and damage events in a game started by
 * Main.start, with ClientTest.first fetching the first entity of a type. One test covers the
 * camera while the Deviser carries the player. Others cover the fog tint near an entity with a
 * particular name, the Silent Swordmaster's custom boss bar, and its damage cap and adaptation.
 * The rest cover the bonus damage dealt to electrified targets, and the tornado attack with the
 * death handling of the swordmaster and its tornadoes.
 */
package net.mcreator.harshencounters;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.harshencounters.entity.DeviserEntity;
import net.mcreator.harshencounters.entity.TheSilentSwordmasterEntity;
import net.mcreator.harshencounters.entity.Tornado1Entity;
import net.mcreator.harshencounters.entity.VoltaicSeekerEntity;
import net.mcreator.harshencounters.init.HarshEncountersModEntities;
import net.mcreator.harshencounters.procedures.TSSTornadoAttack1Procedure;
import net.minecraft.client.CameraType;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.client.renderer.FogRenderer;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import org.junit.jupiter.api.Test;

/** The older-build handlers as the host's events reach them; the Silent Swordmaster and its tornadoes. */
class OlderBuildHandlersTest {
	@Test
	void spearMountRenderTurnsTheCameraWidensTheViewAndHidesThePlayerWhileTheDeviserCarriesIt() {
		Main.start();
		Main.run("summon harsh_encounters:deviser 0.5 64 4.5");
		DeviserEntity boss = ClientTest.first(HarshEncountersModEntities.DEVISER.get());
		boss.setNoAi(true);
		boss.setActionState(1000); // the slam after a stab's grab, the state that holds a rider
		Main.player.startRiding(boss, true);
		// Output of the tick and of the render command taken while the player rides the boss.
		List<String> carried = Main.run("tick 1", "render @s");
		assertEquals(CameraType.THIRD_PERSON_BACK, Minecraft.getInstance().options.getCameraType());
		// Riding switches to third person behind with a field of view of 140.
		assertTrue(carried.stream().anyMatch(l -> l.startsWith("[camera] third_person_back fov 140.0 ")), carried::toString);
		// The camera is tilted 15 degrees further down than the player's own pitch.
		assertEquals(Main.player.getXRot() + 15.0F, Minecraft.getInstance().gameRenderer.getMainCamera().getXRot(), 1.0E-4F);
		// The last line, from the render command, reports 0 quads, so nothing of the player's
		// model is drawn.
		assertTrue(carried.get(carried.size() - 1).contains(", 0 quads ()"), carried::toString);
		// Teleporting ends the ride; the next tick restores first person, a field of view of 70
		// and the player's own pitch of 30.
		List<String> released = Main.run("tp 0.5 64 0.5", "tick 1");
		assertEquals(CameraType.FIRST_PERSON, Minecraft.getInstance().options.getCameraType());
		assertTrue(released.contains("[camera] first_person fov 70.0 yaw 0.0 pitch 30.0 roll 0.0"), released::toString);
	}

	/** The tint follows the distance to a living entity named exactly "The Silent Swordmaster", whatever its type. */
	@Test
	void tssDarkSkyTintsTheFogByDistanceToAnEntityNamedTheSilentSwordmaster() {
		Main.start();
		Main.run("summon harsh_encounters:voltaic_seeker 0.5 64 30.5");
		VoltaicSeekerEntity named = ClientTest.first(HarshEncountersModEntities.VOLTAIC_SEEKER.get());
		named.setNoAi(true);
		Main.run("tick 1");
		// Fog colours before any entity carries the name, kept as the baseline for the tint.
		float red = FogRenderer.fogRed, green = FogRenderer.fogGreen, blue = FogRenderer.fogBlue;
		named.setCustomName(Component.literal("The Silent Swordmaster"));
		Main.run("tick 4");
		// t = 1 - distance / 60 (about 0.5 here): red x0.9, green and blue x(1 - 0.8t), all darkened x(1 - 0.25t).
		float t = 1.0F - Minecraft.getInstance().player.distanceTo(Minecraft.getInstance().level.getEntity(named.getId())) / 60.0F;
		// The seeker stands about 30 blocks away, so t is near 0.5; red then becomes 0.9 × 0.875 =
		// 0.7875 of its baseline.
		assertEquals(0.5F, t, 0.02F);
		assertEquals(red * 0.9F * (1.0F - 0.25F * t), FogRenderer.fogRed, 1.0E-4F);
		assertEquals(green * (1.0F - 0.8F * t) * (1.0F - 0.25F * t), FogRenderer.fogGreen, 1.0E-4F);
		assertEquals(blue * (1.0F - 0.8F * t) * (1.0F - 0.25F * t), FogRenderer.fogBlue, 1.0E-4F);
		// One extra word in the name is enough for the tint to be dropped on the next tick.
		named.setCustomName(Component.literal("The Silent Swordmaster II"));
		Main.run("tick 1");
		assertEquals(List.of(red, green, blue), List.of(FogRenderer.fogRed, FogRenderer.fogGreen, FogRenderer.fogBlue));
	}

	@Test
	void tssBossBarRedrawsTheSwordmastersBarWhileThePlayerTracksIt() {
		Main.start();
		List<String> near = Main.run("summon harsh_encounters:the_silent_swordmaster 3.5 64 3.5", "tick 1");
		// The custom bar draws an overlay texture and a progress texture and splits the name into
		// 22 text pieces.
		assertTrue(near.contains("[bossbar] 'The Silent Swordmaster' progress 1.00, custom bar: blit harsh_encounters:textures/screens/tssbaroverlay.png 222x24 at (92, 8); "
				+ "blit harsh_encounters:textures/screens/tssbarprogress.png 166x24 at (130, 8); text 'The Silent Swordmaster' in 22 pieces"), near::toString);
		// At 90 blocks away the server hides the bar.
		assertTrue(Main.run("tp 0.5 64 90", "tick 1").contains("[bossbar] server hides 'The Silent Swordmaster' from Player"));
	}

	/** Hits are capped at 20, then scaled by the hurt-timer band (<60, 60-79, 80-99, 100); each adapted hit resets the timer to 30. */
	@Test
	void tssDamageCapCapsAndAdaptsByTheHurtTimerAndLetsGenericKillThrough() {
		Main.start();
		Main.run("summon harsh_encounters:the_silent_swordmaster 3.5 64 3.5");
		TheSilentSwordmasterEntity tss = ClientTest.first(HarshEncountersModEntities.THE_SILENT_SWORDMASTER.get());
		float health = 500.0F;
		// Each pair is a hurt timer value and the expected loss × 1000. 50 is capped to 20 and
		// then kept at 20 for 100, 2.2 for 90, 0.22 for 70 and 0.02 for 30.
		for (int[] band : new int[][] { { 100, 20000 }, { 90, 2200 }, { 70, 220 }, { 30, 20 } }) {
			tss.getEntityData().set(TheSilentSwordmasterEntity.DATA_TSSHurtTimer, band[0]);
			tss.invulnerableTime = 0;
			Main.run("damage " + tss.getId() + " 50 minecraft:generic");
			health -= band[1] / 1000.0F;
			assertEquals(health, tss.getHealth(), 1.0E-3F, "hurt timer " + band[0]);
			assertEquals(30, tss.getEntityData().get(TheSilentSwordmasterEntity.DATA_TSSHurtTimer));
		}
		tss.invulnerableTime = 0;
		// Generic kill damage skips both the cap and the adaptation, so the full 50 is lost.
		Main.run("damage " + tss.getId() + " 50 minecraft:generic_kill");
		assertEquals(health - 50.0F, tss.getHealth(), 1.0E-3F);
	}

	/** A swordmaster adds twice (its attack damage + 2% of the target's max health), a tornado 2% once; players get neither. */
	@Test
	void electrifiedDmgAmpAddsTheSwordmasterAndTornadoBonusesToNonPlayers() {
		Main.start();
		Main.run("summon harsh_encounters:the_silent_swordmaster 3.5 64 3.5", "summon harsh_encounters:tornado_1 -3.5 64 3.5", "summon harsh_encounters:voltaic_seeker 0.5 64 8.5");
		TheSilentSwordmasterEntity tss = ClientTest.first(HarshEncountersModEntities.THE_SILENT_SWORDMASTER.get());
		Tornado1Entity tornado = ClientTest.first(HarshEncountersModEntities.TORNADO_1.get());
		VoltaicSeekerEntity seeker = ClientTest.first(HarshEncountersModEntities.VOLTAIC_SEEKER.get());
		// A maximum of 1000 makes 2% of it exactly 20.
		seeker.getAttribute(Attributes.MAX_HEALTH).setBaseValue(1000);
		seeker.setHealth(1000);
		seeker.hurt(Main.level.damageSources().mobAttack(tss), 1.0F);
		// 1 + (12 + 20) × 2 = 65 lost, leaving 935, where 12 is the swordmaster's attack damage.
		assertEquals(1000.0F - 1.0F - (12.0F + 20.0F) * 2.0F, seeker.getHealth(), 1.0E-3F);
		seeker.invulnerableTime = 0;
		seeker.hurt(Main.level.damageSources().mobAttack(tornado), 1.0F);
		// The tornado adds only the 2%: 1 + 20 lost.
		assertEquals(935.0F - 1.0F - 20.0F, seeker.getHealth(), 1.0E-3F);
		Main.player.hurt(Main.level.damageSources().mobAttack(tss), 1.0F);
		// The player loses only the base 1 point, from 20 to 19.
		assertEquals(19.0F, Main.player.getHealth(), 1.0E-3F);
	}

	/** The hurt timer recovers; the tornado attack fans five moving tornadoes out in front; death procedures. */
	@Test
	void swordmasterSpawnsMovingTornadoesAndBothRunTheirSpawnAndDeathProcedures() {
		Main.start();
		Main.run("summon harsh_encounters:the_silent_swordmaster 0.5 64 10.5");
		TheSilentSwordmasterEntity tss = ClientTest.first(HarshEncountersModEntities.THE_SILENT_SWORDMASTER.get());
		tss.setNoAi(true);
		// The hurt timer climbs one per tick, even with AI off: 30 becomes 35 after 5 ticks.
		tss.getEntityData().set(TheSilentSwordmasterEntity.DATA_TSSHurtTimer, 30);
		Main.run("tick 5");
		assertEquals(35, tss.getEntityData().get(TheSilentSwordmasterEntity.DATA_TSSHurtTimer));

		TSSTornadoAttack1Procedure.execute(Main.level, tss);
		List<Tornado1Entity> tornadoes = Main.level.getAllEntities().stream().filter(e -> e instanceof Tornado1Entity).map(e -> (Tornado1Entity) e).toList();
		assertEquals(5, tornadoes.size());
		for (Tornado1Entity tornado : tornadoes) {
			// On a half circle of radius 5 in front (+z, the caster's facing), each on its block's centre.
			assertEquals(5.0, Math.hypot(tornado.getX() - 0.5, tornado.getZ() - 10.5), 0.75);
			// No tornado lands behind the caster, and each is invulnerable and not burning.
			assertTrue(tornado.getZ() >= 10.5 && tornado.isInvulnerable() && !tornado.isOnFire());
		}
		double[] startZ = tornadoes.stream().mapToDouble(Entity::getZ).toArray();
		double[] startX = tornadoes.stream().mapToDouble(Entity::getX).toArray();
		Main.run("tick 10");
		for (int i = 0; i < tornadoes.size(); i++) {
			// After 10 ticks each tornado has moved about 6 blocks along +z and none has drifted
			// sideways.
			assertEquals(6.0, tornadoes.get(i).getZ() - startZ[i], 0.6);
			assertEquals(startX[i], tornadoes.get(i).getX(), 1.0E-6);
		}

		// A killed tornado is discarded rather than left as killed.
		Main.run("kill " + tornadoes.get(0).getId());
		assertEquals(Entity.RemovalReason.DISCARDED, tornadoes.get(0).getRemovalReason());
		Main.run("kill " + tss.getId(), "tick 1");
		// The swordmaster's death handling sets its action state to 102 within one tick.
		assertEquals(102, tss.getEntityData().get(TheSilentSwordmasterEntity.DATA_TSSActionState));
	}
}
