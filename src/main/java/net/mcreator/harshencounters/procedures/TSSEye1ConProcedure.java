package net.mcreator.harshencounters.procedures;

import net.mcreator.harshencounters.entity.TheSilentSwordmasterEntity;
import net.minecraft.world.entity.Entity;

public class TSSEye1ConProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Needs isAlive and a state other than 100. Non-Swordmaster entities read as 0, so they
		// pass.
		return (entity.isAlive()) && ((entity instanceof TheSilentSwordmasterEntity _datEntI ? _datEntI.getEntityData().get(TheSilentSwordmasterEntity.DATA_TSSActionState) : 0) != 100);
	}
}
