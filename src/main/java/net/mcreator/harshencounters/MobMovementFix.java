package net.mcreator.harshencounters;

import net.minecraft.core.Vec3i;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.navigation.GroundPathNavigation;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/**
 * This is ground navigation with a configurable reach for advancing to the next node. Reach is
 * entity width × distancemodifier, so width 2 with the default 0.75 gives 1.5.
 */
public class MobMovementFix extends GroundPathNavigation
{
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
		Vec3 vector3d = this.m_7475_();
		this.f_26505_ = this.f_26494_.m_20205_() * distancemodifier;
		Vec3i vector3i = this.f_26496_.m_77400_();
		double d0 = Math.abs(this.f_26494_.m_20185_() - ((double) vector3i.m_123341_() + 0.5D));
		double d1 = Math.abs(this.f_26494_.m_20186_() - (double) vector3i.m_123342_());
		double d2 = Math.abs(this.f_26494_.m_20189_() - ((double) vector3i.m_123343_() + 0.5D));
		// The current node counts as reached when the entity is within reach of the node's block
		// centre (+0.5) on X and Z and less than 1 block away on Y.
		boolean flag = d0 < (double) this.f_26505_ && d2 < (double) this.f_26505_ && d1 < 1.0D;
		if (flag || this.m_264193_(this.f_26496_.m_77401_().f_77282_) && this.m_26559_(vector3d))
			this.f_26496_.m_77374_();
		this.m_6481_(vector3d);
	}

	private boolean m_26559_(Vec3 currentPosition)
	{
		// This shortcut advances only when a following node exists, the entity is within 2 blocks
		// of the current node, and it is already past that node along the path (positive dot
		// product).
		if (this.f_26496_.m_77399_() + 1 >= this.f_26496_.m_77398_())
			return false;
		Vec3 vector3d = Vec3.m_82539_(this.f_26496_.m_77400_());
		if (!currentPosition.m_82509_(vector3d, 2.0D))
			return false;
		Vec3 vector3d1 = Vec3.m_82539_(this.f_26496_.m_77396_(this.f_26496_.m_77399_() + 1));
		Vec3 vector3d2 = vector3d1.m_82546_(vector3d);
		Vec3 vector3d3 = currentPosition.m_82546_(vector3d);
		return vector3d2.m_82526_(vector3d3) > 0.0D;
	}
}
