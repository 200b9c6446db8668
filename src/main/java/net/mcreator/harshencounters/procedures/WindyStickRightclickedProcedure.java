/*
 * Spawns three tornado entities around the caster: one straight ahead and one to each side, all at
 * radius 5. Each is sent forward along the caster's facing, tagged with the caster's UUID, joined
 * to the caster's team and switched to moving. Nothing spawns unless the level is a ServerLevel.
 */
package net.mcreator.harshencounters.procedures;

import net.mcreator.harshencounters.entity.Tornado1Entity;
import net.mcreator.harshencounters.init.HarshEncountersModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.scores.PlayerTeam;

public class WindyStickRightclickedProcedure {
	public static void execute(Level world, Entity entity) {
	    if(entity == null) return;
	
	    double ox = entity.getX();
	    double oy = entity.getY();
	    double oz = entity.getZ();
	
	    double baseYaw = entity.getYRot();
	    int count = 3;
	    double arc = 180.0;          
	    double radius = 5.0;        
	    // With three entities over 180 degrees, step is 90, so the offsets are -90, 0 and 90.
	    double step = arc / (count - 1);
	
	    for(int i = 0; i < count; i++) {
	
	        // Adding 90 to the yaw converts Minecraft facing (yaw 0 faces +z) into the cos/sin
	        // angle. At yaw 0 the angles 0, 90 and 180 place tornadoes at (5,0), (0,5) and (-5,0),
	        // with the middle one ahead.
	        double angleOffset = -arc/2 + i * step;
	
	        // spawn yaw forward FROM the player, then rotate based on offset
	        double yaw = Math.toRadians(baseYaw + 90 + angleOffset);
	
	        double px = ox + Math.cos(yaw) * radius;
	        double pz = oz + Math.sin(yaw) * radius;
	
	        // The position is rounded to the containing block, and the height stays at the
	        // caster's feet without any ground search.
	        BlockPos pos = BlockPos.containing(px, oy, pz);
	
	        if(world instanceof ServerLevel _level) {
	            Entity spawnedEntity = HarshEncountersModEntities.TORNADO_1.get().spawn(_level, pos, MobSpawnType.MOB_SUMMONED);
	
	            if(spawnedEntity != null) {
	                spawnedEntity.setYRot(entity.getYRot());
	                spawnedEntity.setYBodyRot(entity.getYRot());  // Sync body
	                spawnedEntity.setYHeadRot(entity.getYRot());  // Sync head
	
	                // Set velocity in forward direction based on YAW
	                double speed = 0.6;
	                // All three tornadoes share this forward velocity of 0.6 along (-sin, cos), so
	                // they travel side by side. Yaw 180 gives vx 0, vz -0.6.
	                double vx = -Math.sin(Math.toRadians(baseYaw)) * speed;
	                double vz =  Math.cos(Math.toRadians(baseYaw)) * speed;
	                spawnedEntity.setDeltaMovement(vx, 0.0, vz);

					// The caster's UUID string is stored under "HESummonerID" in the tornado's
					// persistent data.
					spawnedEntity.getPersistentData().putString("HESummonerID", entity.getStringUUID());
					PlayerTeam _pt = entity.getTeam();
					// The tornado joins the team only when the caster belongs to one.
					if (_pt != null)
    					entity.level().getScoreboard().addPlayerToTeam(spawnedEntity.getStringUUID(), _pt);
					// The moving flag can only be set when the spawned entity is a Tornado1Entity.
					if(spawnedEntity instanceof Tornado1Entity tornado){
						tornado.setShouldMove(true);
					}
	            }
	        }
	    }
	}
}
