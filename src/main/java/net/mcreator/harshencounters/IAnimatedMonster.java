package net.mcreator.harshencounters;

import java.util.List;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

/**
 * Base of the animated bosses: a synced action state (0 idle) with a counter of the ticks spent in
 * it, ground navigation by HEPathNavigateGround and helpers for nearby entities.
 */
public class IAnimatedMonster extends Monster {
	public static final EntityDataAccessor<Integer> ACTION_STATE = SynchedEntityData.defineId(IAnimatedMonster.class, EntityDataSerializers.INT);
	/**
	 * Ticks spent in the current nonzero action state; it restarts at 0 whenever the state changes,
	 * so the first tick a goal sees in a new action reads 1.
	 */
	protected int actionTicks = 0;

	protected IAnimatedMonster(EntityType<? extends Monster> type, Level level) {
		super(type, level);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(ACTION_STATE, 0);
	}

	@Override
	protected PathNavigation createNavigation(Level level) {
		return new HEPathNavigateGround(this, level);
	}

	public int getActionState() {
		return this.entityData.get(ACTION_STATE);
	}

	public void setActionState(int state) {
		if (state != getActionState())
			actionTicks = 0;
		this.entityData.set(ACTION_STATE, state);
	}

	public int getActionTicks() {
		return actionTicks;
	}

	@Override
	public void tick() {
		super.tick();
		if (getActionState() != 0) {
			actionTicks++;
		} else {
			actionTicks = 0;
		}
	}

	public boolean targetIsNotNull() {
		return getTarget() != null;
	}

	/**
	 * Degrees with a +90 offset: a second entity directly +X of the first gives 90.
	 */
	public double getAngleBetweenEntities(Entity first, Entity second) {
		return Math.atan2(second.getZ() - first.getZ(), second.getX() - first.getX()) * 57.29577951308232D + 90D;
	}

	/**
	 * The bounding box is grown by dX, dY and dZ, then filtered. Kept entities are within r plus
	 * half their width, no higher than own Y plus dY, and never this entity.
	 */
	public List<LivingEntity> getEntityLivingBaseNearby(double dX, double dY, double dZ, double r) {
		return this.level().getEntitiesOfClass(LivingEntity.class, this.getBoundingBox().inflate(dX, dY, dZ), e -> e != this && this.distanceTo(e) <= r + e.getBbWidth() / 2.0F && e.getY() <= this.getY() + dY);
	}
}
