package net.mcreator.harshencounters;

import java.util.EnumSet;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.goal.Goal;

/**
 * Chases the target only while the boss is in action state 0, so any nonzero state stops this goal
 * and frees movement and look control.
 */
public class CustomMoveGoal extends Goal {
	private final HEBossEntity mob;
	private final double speed;
	private int pathCooldown = 0;

	public CustomMoveGoal(HEBossEntity mob, double speed) {
		this.mob = mob;
		this.speed = speed;
		this.m_7021_(EnumSet.of(Flag.MOVE, Flag.LOOK));
	}

	public boolean m_8036_() { // shouldExecute
		LivingEntity target = mob.m_5448_();
		if (target != null && target.m_6084_()) {
			return mob.getActionState() == 0;
		}
		return false;
	}

	public boolean m_8045_() { // shouldContinueExecuting
		LivingEntity target = mob.m_5448_();
		if (target != null && target.m_6084_()) {
			return mob.getActionState() == 0;
		}
		return false;
	}

	public void m_8056_() {
		mob.m_21573_().m_26573_();
		this.pathCooldown = 0;
	}

	public void m_8041_() {
		mob.m_21573_().m_26573_();
	}

	public void m_8037_() {
		LivingEntity target = mob.m_5448_();
		if (target == null)
			return;
		mob.m_21563_().m_24960_(target, 30.0F, 30.0F);
		double distSq = mob.m_20280_(target);
		// The cooldown is decremented after the check, so a cooldown of 5 means the next repath
		// comes 6 ticks later; within 2 blocks (distSq 4.0) it aims at the target's exact position
		// instead.
		if (this.pathCooldown-- <= 0) {
			this.pathCooldown = 5 + mob.m_217043_().m_188503_(5);
			if (distSq > 4.0) {
				mob.m_21573_().m_5624_(target, speed);
			} else {
				mob.m_21573_().m_26519_(target.m_20185_(), target.m_20186_(), target.m_20189_(), speed);
			}
		}
	}
}
