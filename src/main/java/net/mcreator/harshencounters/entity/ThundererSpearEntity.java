/*
 * Falls and strikes on the server only: clients return early and just show the synced position.
 * Each server tick moves it down by FALL_SPEED, and on the first tick it ends on the ground,
 * impact() hurts everything in the box and the spear is discarded. The owner lives only in a field
 * set by setOwner, and the save methods are empty, so a reloaded spear has no owner and deals only
 * the max-health share.
 */
package net.mcreator.harshencounters.entity;

import javax.annotation.Nullable;

import net.mcreator.harshencounters.HEServerEvents;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/**
 * Spear of the spear rain: it falls straight down at FALL_SPEED and, where it lands, strikes
 * living entities within HIT_RADIUS (not its owner or the owner's allies) with absolute_thunder for
 * the owner's attack damage plus 2% of the victim's max health, then is gone.
 */
public class ThundererSpearEntity extends Entity {
	/**
	 * At 1.5 blocks per tick, a spear placed 30 blocks above the ground lands after about 20
	 * ticks.
	 */
	public static final double FALL_SPEED = 1.5;
	public static final double HIT_RADIUS = 1.5;
	/**
	 * A spear that never lands is removed after this many ticks, which is up to 90 blocks of fall
	 * at FALL_SPEED.
	 */
	public static final int MAX_LIFETIME = 60;
	@Nullable
	private LivingEntity owner;

	public ThundererSpearEntity(EntityType<ThundererSpearEntity> type, Level level) {
		super(type, level);
	}

	public void setOwner(@Nullable LivingEntity owner) {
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
		// MoverType.SELF collides with blocks, so the spear stops on the surface and this same
		// move sets the onGround flag tested next.
		this.move(MoverType.SELF, new Vec3(0, -FALL_SPEED, 0));
		if (this.onGround()) {
			impact();
			this.discard();
		} else if (this.tickCount >= MAX_LIFETIME) {
			this.discard();
		}
	}

	private void impact() {
		// Example: owner attack damage 8 and a victim with 50 max health gives 8 + 50 × 0.02 = 9.
		// With no owner, a 20-health victim takes only 0.4.
		double baseDamage = owner != null ? owner.getAttributeValue(Attributes.ATTACK_DAMAGE) : 0;
		DamageSource source = new DamageSource(this.level().registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(HEServerEvents.ABSOLUTE_THUNDER), this, owner);
		// The 0.5 box grows by 1.5 on each horizontal side and by 1 vertically, making a 3.5 × 2.5
		// × 3.5 area. Allies are filtered only when an owner is set.
		for (LivingEntity e : this.level().getEntitiesOfClass(LivingEntity.class, this.getBoundingBox().inflate(HIT_RADIUS, 1.0, HIT_RADIUS), e -> e != owner && (owner == null || !owner.isAlliedTo(e))))
			e.hurt(source, (float) (baseDamage + e.getMaxHealth() * 0.02f));
	}

	@Override
	protected void readAdditionalSaveData(CompoundTag compound) {
	}

	@Override
	protected void addAdditionalSaveData(CompoundTag compound) {
	}
}
