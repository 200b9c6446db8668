/*
 * Reports whether a non-null entity's action state differs from 100; non-swordmaster entities read
 * as 0, so they yield true.
 */
package net.mcreator.harshencounters.procedures;

import net.mcreator.harshencounters.entity.TheSilentSwordmasterEntity;
import net.minecraft.world.entity.Entity;

public class TSSWhileDormantConProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return ((entity instanceof TheSilentSwordmasterEntity _datEntI
				? _datEntI.getEntityData().get(TheSilentSwordmasterEntity.DATA_TSSActionState)
				: 0) != 100);
	}
}
