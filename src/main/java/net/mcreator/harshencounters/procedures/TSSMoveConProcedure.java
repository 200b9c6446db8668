/*
 * Decides, from the swordmaster's synced action state and action tick counter, whether the entity
 * may move; a null entity yields false.
 */
package net.mcreator.harshencounters.procedures;

import net.mcreator.harshencounters.entity.TheSilentSwordmasterEntity;
import net.minecraft.world.entity.Entity;

public class TSSMoveConProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Any other entity type reads state and ticks as 0, so it passes the first test and yields
		// true. A swordmaster passes in state 0, 5 or 6, in state 9 once ticks exceed 40, or in
		// any other state once ticks exceed 10. For example, state 9 with 30 ticks gives false,
		// state 9 with 41 ticks gives true, and state 3 with 11 ticks gives true.
		return ((entity instanceof TheSilentSwordmasterEntity _datEntI
				? _datEntI.getEntityData().get(TheSilentSwordmasterEntity.DATA_TSSActionState)
				: 0) == 0
				|| (entity instanceof TheSilentSwordmasterEntity _datEntI
						? _datEntI.getEntityData().get(TheSilentSwordmasterEntity.DATA_TSSActionState)
						: 0) == 6
				|| (entity instanceof TheSilentSwordmasterEntity _datEntI
						? _datEntI.getEntityData().get(TheSilentSwordmasterEntity.DATA_TSSActionState)
						: 0) == 5
				|| ((entity instanceof TheSilentSwordmasterEntity _datEntI
						? _datEntI.getEntityData().get(TheSilentSwordmasterEntity.DATA_TSSActionState)
						: 0) == 9
						&& (entity instanceof TheSilentSwordmasterEntity _datEntI
								? _datEntI.getEntityData().get(TheSilentSwordmasterEntity.DATA_TSSActionTicks)
								: 0) > 40)
				|| ((entity instanceof TheSilentSwordmasterEntity _datEntI
						? _datEntI.getEntityData().get(TheSilentSwordmasterEntity.DATA_TSSActionState)
						: 0) != 9
						&& (entity instanceof TheSilentSwordmasterEntity _datEntI
								? _datEntI.getEntityData().get(TheSilentSwordmasterEntity.DATA_TSSActionTicks)
								: 0) > 10)
				|| ((entity instanceof TheSilentSwordmasterEntity _datEntI
						? _datEntI.getEntityData().get(TheSilentSwordmasterEntity.DATA_TSSActionState)
						: 0) == 4
						&& (entity instanceof TheSilentSwordmasterEntity _datEntI
								? _datEntI.getEntityData().get(TheSilentSwordmasterEntity.DATA_TSSActionTicks)
								: 0) > 15));
	}
}
