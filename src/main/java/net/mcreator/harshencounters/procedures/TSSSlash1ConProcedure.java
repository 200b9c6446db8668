/*
 * Reports whether a non-null entity is a TheSilentSwordmasterEntity whose synced action state
 * equals 4; other types read as 0 and yield false.
 */
package net.mcreator.harshencounters.procedures;

import net.mcreator.harshencounters.entity.TheSilentSwordmasterEntity;
import net.minecraft.world.entity.Entity;

public class TSSSlash1ConProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return ((entity instanceof TheSilentSwordmasterEntity _datEntI
				? _datEntI.getEntityData().get(TheSilentSwordmasterEntity.DATA_TSSActionState)
				: 0) == 4);
	}
}
