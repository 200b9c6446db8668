/*
 * Reports whether a non-null entity's action state is 0; non-swordmaster entities read as 0, so
 * they also yield true.
 */
package net.mcreator.harshencounters.procedures;

import net.mcreator.harshencounters.entity.TheSilentSwordmasterEntity;
import net.minecraft.world.entity.Entity;

public class TSSWalkingConProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return ((entity instanceof TheSilentSwordmasterEntity _datEntI
				? _datEntI.getEntityData().get(TheSilentSwordmasterEntity.DATA_TSSActionState)
				: 0) == 0);
	}
}
