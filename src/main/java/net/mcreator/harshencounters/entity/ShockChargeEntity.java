package net.mcreator.harshencounters.entity;

import javax.annotation.Nullable;

import net.mcreator.harshencounters.init.HarshEncountersModEntities;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

/**
 * Invisible charge fired by a Voltaic Spark. It flies straight along its delta movement, shown
 * only by spark particles, hurts the first living entity it touches that is not its owner or an
 * ally of it, and ends on a hit, on a block or after 60 ticks.
 */
public class ShockChargeEntity extends Entity {
	public static final int LIFETIME = 60;
	@Nullable
	private LivingEntity owner;
	private float damage;

	public ShockChargeEntity(EntityType<ShockChargeEntity> type, Level level) {
		super(type, level);
		setNoGravity(true);
	}

	public ShockChargeEntity(Level level, LivingEntity owner, float damage) {
		this(HarshEncountersModEntities.SHOCK_CHARGE.get(), level);
		this.owner = owner;
		this.damage = damage;
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
	}

	@Override
	public void tick() {
		super.tick();
		setPos(position().add(getDeltaMovement()));
		if (!(level() instanceof ServerLevel server)) {
			return;
		}
		server.sendParticles(ParticleTypes.ELECTRIC_SPARK, getX(), getY(), getZ(), 3, 0.1, 0.1, 0.1, 0.0);
		for (LivingEntity entity : server.getEntitiesOfClass(LivingEntity.class, getBoundingBox(), e -> e.isAlive() && e != owner && (owner == null || !owner.isAlliedTo(e)))) {
			entity.hurt(damageSources().mobProjectile(this, owner), damage);
			discard();
			return;
		}
		if (tickCount >= LIFETIME || !server.noCollision(this)) {
			discard();
		}
	}

	@Override
	protected void readAdditionalSaveData(CompoundTag tag) {
		damage = tag.getFloat("Damage");
	}

	@Override
	protected void addAdditionalSaveData(CompoundTag tag) {
		tag.putFloat("Damage", damage);
	}
}
