/*
 * Puts out any fire on a newly spawned entity and marks it invulnerable.
 */
package net.mcreator.harshencounters.procedures;

import net.minecraft.world.entity.Entity;

public class Tornado1OnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.clearFire();
		entity.setInvulnerable(true);
	}
}
