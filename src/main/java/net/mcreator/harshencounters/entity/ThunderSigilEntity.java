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
 * Ground sigil shown under its owner while the mass laser runs: it lasts LIFETIME ticks (the
 * length of that attack), or less if the owner dies. It only shows; it deals no damage.
 */
public class ThunderSigilEntity extends Entity {
	public static final int LIFETIME = 85;
	@Nullable
	private LivingEntity owner;

	public ThunderSigilEntity(EntityType<ThunderSigilEntity> type, Level level) {
		super(type, level);
		this.noPhysics = true;
	}

	/**
	 * Makes a sigil owned by owner; the caller places it and adds it to the level.
	 */
	public static ThunderSigilEntity spawn(Level level, LivingEntity owner) {
		ThunderSigilEntity sigil = new ThunderSigilEntity(HarshEncountersModEntities.THUNDER_SIGIL.get(), level);
		sigil.owner = owner;
		return sigil;
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
	}

	@Override
	public void tick() {
		super.tick();
		if (!this.level().isClientSide() && (this.tickCount >= LIFETIME || owner == null || !owner.isAlive()))
			this.discard();
	}

	@Override
	protected void readAdditionalSaveData(CompoundTag compound) {
	}

	@Override
	protected void addAdditionalSaveData(CompoundTag compound) {
	}
}
