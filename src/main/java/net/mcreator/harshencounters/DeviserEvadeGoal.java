/*
 * Performs a backward hop for the Deviser while its action state is 109. At tick 3 it pushes the
 * mob opposite its horizontal facing and slightly up, and from tick 30 it ends the action. On
 * ending, a target within 3 blocks gives a 30% chance to switch to state 102 instead of 0.
 */
package net.mcreator.harshencounters;

import java.util.EnumSet;

import net.mcreator.harshencounters.entity.DeviserEntity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.phys.Vec3;

public class DeviserEvadeGoal extends Goal {
	private final DeviserEntity mob;

	public DeviserEvadeGoal(DeviserEntity mob) {
		this.mob = mob;
		setFlags(EnumSet.of(Flag.MOVE, Flag.LOOK));
	}

	@Override
	public boolean canUse() {
		return mob.getActionState() == 109;
	}

	@Override
	public boolean canContinueToUse() {
		return mob.getActionState() == 109;
	}

	@Override
	public boolean requiresUpdateEveryTick() {
		return true;
	}

	@Override
	public void start() {
		mob.getNavigation().stop();
		mob.evade_cd = DeviserEntity.EVADE_COOLDOWN;
	}
	// ============================
	// TICK HANDLER
	// ============================

	@Override
	public void tick() {
		int t = mob.getActionTicks();
		if (t == 3) {
			// STRONG retreat backward
			Vec3 look = mob.getLookAngle().normalize();
			// The push is horizontal only: 2.5 blocks per tick away from the facing, with 0.35
			// upward added on the next line to lift the mob.
			Vec3 backward = new Vec3(-look.x, 0, -look.z).scale(2.5); // strong dash
			mob.setDeltaMovement(backward.x, 0.35, backward.z);
		}
		if (t >= 30) {
			LivingEntity target = mob.getTarget();
			if (target != null) {
				double dist = mob.distanceTo(target);
				boolean targetClose = dist < 3.0;
				// after evading, may enter parry stance if the target is close
				if (targetClose && mob.getRandom().nextFloat() < 0.30f) {
					mob.setActionState(102); // follow-up parry stance
					return;
				}
			}
			mob.setActionState(0);
		}
	}
}
