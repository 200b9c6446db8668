/*
 * Changes when ground navigation treats the current path node as reached. The threshold scales
 * with the mob's m_20205_ value by distancemodifier, and a second test using the next node can
 * also advance the path.
 */
package net.mcreator.harshencounters;

import net.minecraft.core.Vec3i;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.navigation.GroundPathNavigation;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class MobMovementFix extends GroundPathNavigation
{
	/**
	 * Multiplier applied to m_20205_ for f_26505_; the two-argument constructor keeps 0.75.
	 */
	private float distancemodifier = 0.75F;

	public MobMovementFix(Mob entitylivingIn, Level worldIn)
	{
		super(entitylivingIn, worldIn);
	}

	public MobMovementFix(Mob entitylivingIn, Level worldIn, float distancemodifier)
	{
		super(entitylivingIn, worldIn);
		this.distancemodifier = distancemodifier;
	}

	protected void m_7636_()
	{
		Vec3 currentPosition = this.m_7475_();
		this.f_26505_ = this.f_26494_.m_20205_() * distancemodifier;
		Vec3i nodePos = this.f_26496_.m_77400_();
		double dx = Math.abs(this.f_26494_.m_20185_() - (nodePos.m_123341_() + 0.5D));
		double dy = Math.abs(this.f_26494_.m_20186_() - nodePos.m_123342_());
		double dz = Math.abs(this.f_26494_.m_20189_() - (nodePos.m_123343_() + 0.5D));
		// The node counts as reached when both horizontal offsets from the block centre are below
		// f_26505_ and the vertical offset is below 1: m_20205_ of 2 with 0.75 gives 1.5.
		// Otherwise the path advances only when m_264193_ and m_26559_ both hold.
		boolean reached = dx < this.f_26505_ && dz < this.f_26505_ && dy < 1.0D;
		if (reached || this.m_264193_(this.f_26496_.m_77401_().f_77282_) && this.m_26559_(currentPosition))
			this.f_26496_.m_77374_();
		this.m_6481_(currentPosition);
	}

	/**
	 * Returns false when m_77399_ plus one reaches m_77398_ or when the m_82509_ test with 2.0
	 * fails. Otherwise it returns true when the offset from the node centre has a positive dot
	 * product with the direction toward the next node, so the mob is already past the current
	 * node.
	 */
	private boolean m_26559_(Vec3 currentPosition)
	{
		if (this.f_26496_.m_77399_() + 1 >= this.f_26496_.m_77398_())
			return false;
		Vec3 nodeCenter = Vec3.m_82539_(this.f_26496_.m_77400_());
		if (!currentPosition.m_82509_(nodeCenter, 2.0D))
			return false;
		Vec3 nextNodeCenter = Vec3.m_82539_(this.f_26496_.m_77396_(this.f_26496_.m_77399_() + 1));
		Vec3 pathDirection = nextNodeCenter.m_82546_(nodeCenter);
		Vec3 offset = currentPosition.m_82546_(nodeCenter);
		return pathDirection.m_82526_(offset) > 0.0D;
	}
}
