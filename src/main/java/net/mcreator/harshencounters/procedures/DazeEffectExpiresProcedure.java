package net.mcreator.harshencounters.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public class DazeEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Only Mob instances get setNoAi(true) from the daze tick procedure, so only they are
		// reset here.
		if (entity instanceof LivingEntity livingEntity) {
			if (livingEntity instanceof Mob _entity)
				_entity.setNoAi(false);
		}
	}
}
