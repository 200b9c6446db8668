/*
 * Spawns five tornado entities on a half-circle of radius 5 in front of the caster. All of them
 * travel forward in the direction the caster faces, each tagged with the summoner's UUID and
 * placed on its scoreboard team.
 */
package net.mcreator.harshencounters.procedures;

import net.mcreator.harshencounters.entity.Tornado1Entity;
import net.mcreator.harshencounters.init.HarshEncountersModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.scores.PlayerTeam;

public class TSSTornadoAttack1Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double ox = entity.getX();
		double oy = entity.getY();
		double oz = entity.getZ();
		double baseYaw = entity.getYRot();
		int count = 5;
		double arc = 180.0;
		double radius = 5.0;
		// With five entities over 180 degrees, step is 45, so the offsets are -90, -45, 0, 45 and
		// 90.
		double step = arc / (count - 1);
		for (int i = 0; i < count; i++) {
			// The +90 turns Minecraft yaw (0 faces +z) into the cos/sin angle. At yaw 0 the angles
			// 0..180 place tornadoes at (5,0), (3.54,3.54), (0,5), (-3.54,3.54) and (-5,0), with
			// the middle one straight ahead.
			double angleOffset = -arc / 2 + i * step;
			// spawn yaw forward FROM the player, then rotate based on offset
			double yaw = Math.toRadians(baseYaw + 90 + angleOffset);
			double px = ox + Math.cos(yaw) * radius;
			double pz = oz + Math.sin(yaw) * radius;
			BlockPos pos = BlockPos.containing(px, oy, pz);
			// Spawning only happens on a ServerLevel; otherwise the loop computes positions and
			// spawns nothing.
			if (world instanceof ServerLevel _level) {
				Entity spawnedEntity = HarshEncountersModEntities.TORNADO_1.get().spawn(_level, pos, MobSpawnType.MOB_SUMMONED);
				if (spawnedEntity != null) {
					spawnedEntity.setYRot(entity.getYRot());
					spawnedEntity.setYBodyRot(entity.getYRot()); // Sync body
					spawnedEntity.setYHeadRot(entity.getYRot()); // Sync head
					// Set velocity in forward direction based on YAW
					double speed = 0.6;
					// Each tornado gets the same forward vector (-sin, cos) scaled by 0.6, so they
					// move in parallel rather than fanning out. Yaw 90 gives vx -0.6, vz 0.
					double vx = -Math.sin(Math.toRadians(baseYaw)) * speed;
					double vz = Math.cos(Math.toRadians(baseYaw)) * speed;
					spawnedEntity.setDeltaMovement(vx, 0.0, vz);
					// The summoner's UUID string is stored under "HESummonerID" in the tornado's
					// persistent data.
					spawnedEntity.getPersistentData().putString("HESummonerID", entity.getStringUUID());
					// An unteamed caster returns null here and the team join is skipped.
					PlayerTeam _pt = entity.getTeam();
					if (_pt != null) {
						entity.level().getScoreboard().addPlayerToTeam(spawnedEntity.getStringUUID(), _pt);
					}
					// Movement is switched on only when the spawned entity is a Tornado1Entity.
					if (spawnedEntity instanceof Tornado1Entity tornado) {
						tornado.setShouldMove(true);
					}
				}
			}
		}
	}
}
