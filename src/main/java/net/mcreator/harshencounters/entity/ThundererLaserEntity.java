package net.mcreator.harshencounters.entity;

import java.util.HashSet;
import java.util.Set;

import javax.annotation.Nullable;

import net.mcreator.harshencounters.HEServerEvents;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/**
 * Straight beam fired from the caster's eyes. yaw is radians from +X toward +Z (atan2(dz, dx))
 * and pitch radians with negative aiming up, as Minecraft's xRot; the entity keeps the same aim
 * as its own yRot/xRot. Every tick of its duration, each living entity the beam passes through
 * within range (not the caster or its allies) takes damage once, as absolute_thunder.
 */
public class ThundererLaserEntity extends Entity {
	private static final EntityDataAccessor<Float> RANGE = SynchedEntityData.defineId(ThundererLaserEntity.class, EntityDataSerializers.FLOAT);
	@Nullable
	private LivingEntity caster;
	private int duration = 10;
	private float damage;
	private final Set<Integer> hitIds = new HashSet<>();

	public ThundererLaserEntity(EntityType<ThundererLaserEntity> type, Level level) {
		super(type, level);
		this.noPhysics = true;
	}

	public ThundererLaserEntity(EntityType<ThundererLaserEntity> type, Level level, LivingEntity caster, double x, double y, double z, float yaw, float pitch, int duration, float damage, int unusedInt, boolean unusedFlag, float unused1,
			float unused2, float unused3, float unused4, boolean unusedFlag2, float range) {
		this(type, level);
		this.caster = caster;
		this.setPos(x, y, z);
		this.setYRot(yaw * Mth.RAD_TO_DEG - 90.0F);
		this.setXRot(pitch * Mth.RAD_TO_DEG);
		this.duration = duration;
		this.damage = damage;
		this.entityData.set(RANGE, range);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		builder.define(RANGE, 25.0F);
	}

	public float getRange() {
		return this.entityData.get(RANGE);
	}

	@Override
	public void tick() {
		super.tick();
		if (this.level().isClientSide())
			return;
		Vec3 start = this.position();
		Vec3 end = start.add(this.getLookAngle().scale(getRange()));
		DamageSource source = new DamageSource(this.level().registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(HEServerEvents.ABSOLUTE_THUNDER), this, caster);
		for (LivingEntity e : this.level().getEntitiesOfClass(LivingEntity.class, this.getBoundingBox().expandTowards(end.subtract(start)).inflate(1), e -> e != caster && (caster == null || !caster.isAlliedTo(e)))) {
			if (e.getBoundingBox().inflate(0.5).clip(start, end).isPresent() && hitIds.add(e.getId()))
				e.hurt(source, damage);
		}
		if (this.tickCount >= duration)
			this.discard();
	}

	@Override
	protected void readAdditionalSaveData(CompoundTag compound) {
	}

	@Override
	protected void addAdditionalSaveData(CompoundTag compound) {
	}
}
