/*
 * Marks a swordmaster's synced action state as 102 on death; null or other entity types are left
 * untouched.
 */
package net.mcreator.harshencounters.procedures;

import net.mcreator.harshencounters.entity.TheSilentSwordmasterEntity;
import net.minecraft.world.entity.Entity;

public class TSSOnDeathProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof TheSilentSwordmasterEntity _datEntSet)
			_datEntSet.getEntityData().set(TheSilentSwordmasterEntity.DATA_TSSActionState, 102);
	}
}
