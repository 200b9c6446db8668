/*
 * Condition that is true only while a TheSilentSwordmasterEntity's action state reads 13; a null
 * entity gives false.
 */
package net.mcreator.harshencounters.procedures;

import net.mcreator.harshencounters.entity.TheSilentSwordmasterEntity;
import net.minecraft.world.entity.Entity;

public class TSSAirJump1ConProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Any other entity type reads as state 0, so it always yields false.
		return (entity instanceof TheSilentSwordmasterEntity _datEntI ? _datEntI.getEntityData().get(TheSilentSwordmasterEntity.DATA_TSSActionState) : 0) == 13;
	}
}
