// Stand-in for the host class net.minecraft.world.entity.ai.goal.target.TargetGoal (Minecraft 1.21.1): keeps a mob's target while it stays alive, attackable and within follow range.
package net.minecraft.world.entity.ai.goal.target;

import javax.annotation.Nullable;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.player.Player;

public abstract class TargetGoal extends Goal {
	protected final Mob mob;
	@Nullable
	protected LivingEntity targetMob;

	public TargetGoal(Mob mob, boolean mustSee) {
		this.mob = mob;
	}

	@Override
	public boolean canContinueToUse() {
		LivingEntity target = mob.getTarget();
		if (target == null)
			target = targetMob;
		if (target == null || !mob.canAttack(target))
			return false;
		if (mob.isAlliedTo(target))
			return false;
		double range = getFollowDistance();
		if (mob.distanceToSqr(target) > range * range)
			return false;
		if (target instanceof Player player && (player.isCreative() || player.isSpectator()))
			return false;
		mob.setTarget(target);
		return true;
	}

	protected double getFollowDistance() {
		return mob.getAttributeValue(Attributes.FOLLOW_RANGE);
	}

	@Override
	public void start() {
	}

	@Override
	public void stop() {
		mob.setTarget(null);
		targetMob = null;
	}

	/** Whether the entity may become the target: alive, attackable, not allied, not a creative or spectating player. */
	protected boolean canAttack(@Nullable LivingEntity target) {
		if (target == null || target == mob || !mob.canAttack(target) || mob.isAlliedTo(target))
			return false;
		return !(target instanceof Player player && (player.isCreative() || player.isSpectator()));
	}
}
