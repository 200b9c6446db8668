/*
 * Condition that is true when the action state reads 0 and horizontal motion is exactly zero; a
 * null entity gives false.
 */
package net.mcreator.harshencounters.procedures;

import net.mcreator.harshencounters.entity.TheSilentSwordmasterEntity;
import net.minecraft.world.entity.Entity;

public class TSSIdleConProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Any other entity type reads as state 0 here, so it passes whenever its x/z motion is
		// exactly 0.
		return (entity instanceof TheSilentSwordmasterEntity _datEntI ? _datEntI.getEntityData().get(TheSilentSwordmasterEntity.DATA_TSSActionState) : 0) == 0
				&& (Math.hypot((entity.getDeltaMovement().x()), (entity.getDeltaMovement().z())) == 0);
	}
}
