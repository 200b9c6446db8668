/*
 * Base class for minibosses that shares the boss spawn leash. It stores a synced spawn point. Once
 * a miniboss has had no target for INACTIVE_TICKS and has then spent RETURN_TO_SPAWN_TICKS further
 * ticks at least limitDistance away, it is teleported back, but only if it spawned in a structure.
 * It has no music, damage cap or hit cooldown: it ignores fall, drowning, fire and freezing
 * damage, and resists fluid pushing and freezing.
 */
package net.mcreator.harshencounters;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.tags.DamageTypeTags;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public class IAnimatedMiniboss extends IAnimatedMonster {
    /**
     * Defined against IAnimatedMiniboss, so this accessor is registered separately from the one in
     * IAnimatedBoss.
     */
    private static final EntityDataAccessor<BlockPos> SPAWN_POS = SynchedEntityData.defineId(IAnimatedMiniboss.class, EntityDataSerializers.BLOCK_POS);
    public static final int INACTIVE_TICKS = 300;
    public static final int RETURN_TO_SPAWN_TICKS = 100;
    public int inActiveTicks = INACTIVE_TICKS;
    public int returnToSpawnTicks = RETURN_TO_SPAWN_TICKS;

    protected IAnimatedMiniboss(EntityType<? extends Monster> type, Level level) {
        super(type, level);
    }

    @Override
    protected void defineSynchedData(SynchedEntityData.Builder builder) {
        super.defineSynchedData(builder);
        builder.define(SPAWN_POS, BlockPos.ZERO);
    }

    @Override
    public void tick() {
        super.tick();
        //wait ticks will reset to INACTIVE_TICKS when boss have target,but when target == null or boss target entities are surrounding then wait ticks will be reduce
        if (targetIsNotNull()) {
            inActiveTicks = INACTIVE_TICKS;
        }
        //return ticks will reduce,if wait ticks is over,but boss not reach the spawn point.return ticks will be reset after the boss is moved back to spawn.
        if (returnToSpawnTicks > 0 && inActiveTicks <= 0 && getSpawnBlockPos().distToCenterSqr(position()) >= limitDistance() * limitDistance()) {
            returnToSpawnTicks--;
        }
        //noinspection ConstantConditions
        if (getTarget() == null && !level().isClientSide() && inActiveTicks > 0) {
            inActiveTicks--;
        }
        // Requires both countdowns to be spent, the server side, a structure spawn and a position
        // at least 15 blocks (squared 225) from spawn; a miniboss left alone far from home is
        // moved back about 400 ticks after its target is lost.
        if (inActiveTicks <= 0 && returnToSpawnTicks <= 0 && !level().isClientSide() && naturalSpawn && getSpawnBlockPos().distToCenterSqr(position()) >= limitDistance() * limitDistance()) {
            moveToBlockPos(getSpawnBlockPos());
            returnToSpawnTicks = RETURN_TO_SPAWN_TICKS;
        }
    }

    @Override
    public void addAdditionalSaveData(CompoundTag tag) {
        // Saved with the same keys as IAnimatedBoss; missing keys load as 0,0,0 and false.
        tag.putInt("posX", getSpawnBlockPos().getX());
        tag.putInt("posY", getSpawnBlockPos().getY());
        tag.putInt("posZ", getSpawnBlockPos().getZ());
        tag.putBoolean("naturalSpawn", this.naturalSpawn);
        super.addAdditionalSaveData(tag);
    }

    @Override
    public void readAdditionalSaveData(CompoundTag tag) {
        setSpawnBlockPos(new BlockPos(tag.getInt("posX"), tag.getInt("posY"), tag.getInt("posZ")));
        this.naturalSpawn = tag.getBoolean("naturalSpawn");
        super.readAdditionalSaveData(tag);
    }

    public boolean naturalSpawn = false;

    @Override
    public SpawnGroupData finalizeSpawn(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData spawnData) {
        // Every spawn reason records the current block as home, but only STRUCTURE marks the
        // miniboss as natural and so eligible for the teleport home.
        setSpawnBlockPos(blockPosition());
        if (reason == MobSpawnType.STRUCTURE) naturalSpawn = true;
        return super.finalizeSpawn(level, difficulty, reason, spawnData);
    }

    public BlockPos getSpawnBlockPos() {
        return entityData.get(SPAWN_POS);
    }

    public void setSpawnBlockPos(BlockPos pos) {
        entityData.set(SPAWN_POS, pos);
    }

    public void moveToBlockPos(BlockPos pos) {
        moveTo(pos, getYRot(), getXRot());
    }

    /**
     * Same 15-block leash as the boss; override it to change the radius.
     */
    public double limitDistance() {
        return 15.0;
    }


    public boolean canBePushedByEntity(Entity entity) {
        return false;
    }

    protected boolean isAffectedByFluids() {
        return false;
    }

    @Override
    public boolean isPushedByFluid() {
        return false;
    }

    @Override
    public boolean canFreeze() {
        return false;
    }

    @Override
    public boolean fireImmune() {
        return true;
    }

    /**
     * There is no regen cooldown here: healing happens on the server every intervalTicks ticks
     * while the miniboss is untargeted and hurt, and an intervalTicks of 0 throws
     * ArithmeticException.
     */
    protected void regainHealthWithoutTarget(int intervalTicks, float healAmount) {
        if (!level().isClientSide() && getTarget() == null && getHealth() < getMaxHealth() && tickCount % intervalTicks == 0) {
            this.heal(healAmount);
        }
    }

    @Override
    public boolean hurt(DamageSource source, float amount) {
        // No cap or cooldown applies: every other source, including those that bypass
        // invulnerability, goes straight to the normal hurt logic, while the four excluded kinds
        // return false and deal nothing.
        if (!source.is(DamageTypes.FALL) && !source.is(DamageTypes.DROWN) && !source.is(DamageTypeTags.IS_FIRE) && !source.is(DamageTypes.FREEZE)) {
            return super.hurt(source, amount);
        }
        return false;
    }
}
