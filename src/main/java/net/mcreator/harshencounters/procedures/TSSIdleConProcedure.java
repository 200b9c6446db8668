package net.mcreator.harshencounters.procedures;

import net.mcreator.harshencounters.entity.TheSilentSwordmasterEntity;
import net.minecraft.world.entity.Entity;

public class TSSIdleConProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Needs action state 0 and an exact zero from the hypot, so the smallest drift makes it
		// false.
		return (entity instanceof TheSilentSwordmasterEntity _datEntI ? _datEntI.m_20088_().m_135370_(TheSilentSwordmasterEntity.DATA_TSSActionState) : 0) == 0
				&& (Math.hypot((entity.m_20184_().m_7096_()), (entity.m_20184_().m_7094_())) == 0);
	}
}
