package net.mcreator.harshencounters.entity;

import javax.annotation.Nullable;

import net.mcreator.harshencounters.init.HarshEncountersModEntities;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

/**
 * Spear rain zone: the disc of RADIUS marks it for WARNING_TICKS, then a thunderer spear drops
 * from DROP_HEIGHT above a random spot of the disc every other tick until LIFETIME.
 */
public class SpearRainTargetEntity extends Entity {
	public static final float RADIUS = 15.0F;
	public static final int WARNING_TICKS = 20;
	public static final int LIFETIME = 60;
	public static final double DROP_HEIGHT = 20.0;
	@Nullable
	private LivingEntity owner;

	public SpearRainTargetEntity(EntityType<SpearRainTargetEntity> type, Level level) {
		super(type, level);
		this.noPhysics = true;
	}

	public void setOwner(LivingEntity owner) {
		this.owner = owner;
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
	}

	@Override
	public void tick() {
		super.tick();
		if (this.level().isClientSide())
			return;
		if (this.tickCount >= WARNING_TICKS && this.tickCount % 2 == 0) {
			// sqrt spreads the spots evenly over the disc's area.
			double dist = RADIUS * Math.sqrt(this.random.nextDouble());
			double angle = this.random.nextDouble() * Math.PI * 2;
			ThundererSpearEntity spear = new ThundererSpearEntity(HarshEncountersModEntities.THUNDERER_SPEAR.get(), this.level());
			spear.setPos(getX() + Math.cos(angle) * dist, getY() + DROP_HEIGHT, getZ() + Math.sin(angle) * dist);
			spear.setOwner(owner);
			this.level().addFreshEntity(spear);
		}
		if (this.tickCount >= LIFETIME)
			this.discard();
	}

	@Override
	protected void readAdditionalSaveData(CompoundTag compound) {
	}

	@Override
	protected void addAdditionalSaveData(CompoundTag compound) {
	}
}
