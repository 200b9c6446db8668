/*
 * Removes the entity from the world when it dies, acting only on the server side.
 */
package net.mcreator.harshencounters.procedures;

import net.minecraft.world.entity.Entity;

public class Tornado1EntityDiesProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!entity.level().isClientSide())
			entity.discard();
	}
}
