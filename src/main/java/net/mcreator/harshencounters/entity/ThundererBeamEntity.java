package net.mcreator.harshencounters.entity;

import javax.annotation.Nullable;

import net.mcreator.harshencounters.HEServerEvents;
import net.mcreator.harshencounters.init.HarshEncountersModEntities;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;

/**
 * Lightning pillar on a telegraphed spot: on its first tick it strikes every living entity (not
 * its owner or the owner's allies) in a column of RADIUS up to y = 256 with absolute_thunder,
 * dealing the owner's attack damage plus 2% of the victim's max health; it is gone after
 * LIFETIME ticks, when the drawn beam has narrowed to nothing.
 */
public class ThundererBeamEntity extends Entity {
	public static final double RADIUS = 3.0;
	public static final int LIFETIME = 10;
	@Nullable
	private LivingEntity owner;

	public ThundererBeamEntity(EntityType<ThundererBeamEntity> type, Level level) {
		super(type, level);
		this.noPhysics = true;
	}

	public ThundererBeamEntity(EntityType<ThundererBeamEntity> type, LivingEntity owner, Level level) {
		this(type, level);
		this.owner = owner;
	}

	/**
	 * Makes a beam owned by owner; the caller places it and adds it to the level.
	 */
	public static ThundererBeamEntity spawn(Level level, LivingEntity owner) {
		return new ThundererBeamEntity(HarshEncountersModEntities.THUNDERER_BEAM.get(), owner, level);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
	}

	@Override
	public void tick() {
		super.tick();
		if (this.level().isClientSide())
			return;
		if (this.tickCount == 1)
			strike();
		if (this.tickCount >= LIFETIME)
			this.discard();
	}

	private void strike() {
		double baseDamage = owner != null ? owner.getAttributeValue(Attributes.ATTACK_DAMAGE) : 0;
		DamageSource source = new DamageSource(this.level().registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(HEServerEvents.ABSOLUTE_THUNDER), this, owner);
		AABB column = new AABB(getX() - RADIUS, getY() - 1, getZ() - RADIUS, getX() + RADIUS, 256, getZ() + RADIUS);
		for (LivingEntity e : this.level().getEntitiesOfClass(LivingEntity.class, column, e -> e != owner && (owner == null || !owner.isAlliedTo(e)))) {
			double dx = e.getX() - getX();
			double dz = e.getZ() - getZ();
			if (dx * dx + dz * dz > RADIUS * RADIUS)
				continue;
			e.hurt(source, (float) (baseDamage + e.getMaxHealth() * 0.02f));
		}
	}

	@Override
	protected void readAdditionalSaveData(CompoundTag compound) {
	}

	@Override
	protected void addAdditionalSaveData(CompoundTag compound) {
	}
}
