/*
 * Base class for bosses. It stores a synced spawn point, teleports a structure-spawned boss home
 * once it has been idle and far away long enough, and drives client boss music by broadcasting
 * entity events every server tick. Damage is capped per hit, four hazards are ignored, and each
 * landed hit opens a ten-tick immunity window. Bypassing sources skip all of these. The boss
 * pushes other entities while itself resisting pushes, fluids, freezing and fire.
 */
package net.mcreator.harshencounters;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.tags.DamageTypeTags;
import net.minecraft.util.Mth;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

public class IAnimatedBoss extends IAnimatedMonster {
    /**
     * The spawn position is synced entity data, so clients see it as well; it stays BlockPos.ZERO
     * until finalizeSpawn or a load sets it.
     */
    private static final EntityDataAccessor<BlockPos> SPAWN_POS = SynchedEntityData.defineId(IAnimatedBoss.class, EntityDataSerializers.BLOCK_POS);
    public static final int INACTIVE_TICKS = 300;
    public static final int RETURN_TO_SPAWN_TICKS = 100;
    /**
     * Counts down on the server while the boss has no target; 300 ticks is fifteen seconds at
     * twenty ticks per second.
     */
    public int inActiveTicks = INACTIVE_TICKS;
    public int returnToSpawnTicks = RETURN_TO_SPAWN_TICKS;
    private static final byte MUSIC_PLAY_ID = 67;  // Entity event id that starts the boss music on clients
    private static final byte MUSIC_STOP_ID = 68;  // Entity event id that stops the boss music on clients
    /**
     * While positive, regenCooldown blocks healing in regainHealthWithoutTarget, which lowers it
     * by one per call.
     */
    public int regenCooldown;
    /**
     * Set to 10 after each hit that lands and lowered once per tick, giving ten ticks of immunity
     * to most damage.
     */
    public int damageCooldown;

    protected IAnimatedBoss(EntityType<? extends Monster> type, Level level) {
        super(type, level);
    }

    @Override
    protected void defineSynchedData(SynchedEntityData.Builder builder) {
        super.defineSynchedData(builder);
        builder.define(SPAWN_POS, BlockPos.ZERO);
    }

    /**
     * Subclasses return their track here; the default null means no music is requested.
     */
    @OnlyIn(Dist.CLIENT)
    protected HEBossMusic getBossMusic() {
        return null;
    }

    /**
     * Checked on the server each tick to choose between broadcasting the play event and the stop
     * event.
     */
    protected boolean shouldPlayMusic() {
        return false;
    }

    @Override
    public void handleEntityEvent(byte id) {
        // The two music ids are consumed here and never passed to the superclass; on the server
        // they do nothing.
        if (id == MUSIC_PLAY_ID) {
            if (level().isClientSide()) {
                HEBossMusic music = getBossMusic();
                if (music != null) {
                    HEBossMusicHandler.requestMusic(this, music);
                }
            }
        } else if (id == MUSIC_STOP_ID) {
            if (level().isClientSide()) {
                HEBossMusicHandler.stopMusic(this);
            }
        } else {
            super.handleEntityEvent(id);
        }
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
        // The teleport happens only for structure-spawned bosses, on the server, after both
        // countdowns reach zero and while the boss is at least limitDistance away, compared as a
        // squared distance (225 for 15 blocks); the return countdown then restarts.
        if (inActiveTicks <= 0 && returnToSpawnTicks <= 0 && !level().isClientSide() && naturalSpawn && getSpawnBlockPos().distToCenterSqr(position()) >= limitDistance() * limitDistance()) {
            moveToBlockPos(getSpawnBlockPos());
            returnToSpawnTicks = RETURN_TO_SPAWN_TICKS;
        }
        if (damageCooldown > 0) {
            damageCooldown--;
        }
        // An event is broadcast on every server tick, play or stop, so clients that start tracking
        // the boss later still receive the current state.
        if (!level().isClientSide()) {
            if (shouldPlayMusic()) {
                level().broadcastEntityEvent(this, MUSIC_PLAY_ID);
            } else {
                level().broadcastEntityEvent(this, MUSIC_STOP_ID);
            }
        }
    }

    @Override
    public void addAdditionalSaveData(CompoundTag tag) {
        // The spawn point is saved as three ints beside the naturalSpawn flag;
        // readAdditionalSaveData reads the same keys, and a tag without them loads as 0,0,0 and
        // false.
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

    /**
     * Set to true only by finalizeSpawn for structure spawns or by loading; only such bosses are
     * teleported home.
     */
    public boolean naturalSpawn = false;

    @Override
    public SpawnGroupData finalizeSpawn(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData spawnData) {
        // The spawn point is the block the boss occupies when it is finalized, whatever the spawn
        // reason.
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
        // Places the boss at the block instantly, keeping its current rotation, rather than
        // walking it there.
        moveTo(pos, getYRot(), getXRot());
    }

    /**
     * Leash radius in blocks, measured to the centre of the spawn block; subclasses may override
     * it.
     */
    public double limitDistance() {
        return 15.0;
    }


    /**
     * Consulted by push; the default false keeps other entities from shoving the boss while the
     * boss still pushes them.
     */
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
     * Upper bound on damage per hit, applied in hurt; the default Float.MAX_VALUE leaves damage
     * uncapped.
     */
    protected float damageCap() {
        return Float.MAX_VALUE;
    }

    /**
     * Each call either counts regenCooldown down or, on the server with no target and health below
     * maximum, heals healAmount on ticks that are a multiple of intervalTicks; an intervalTicks of
     * 0 throws ArithmeticException.
     */
    protected void regainHealthWithoutTarget(int intervalTicks, float healAmount) {
        if (regenCooldown > 0) {
            regenCooldown--;
        } else if (!level().isClientSide() && getTarget() == null && getHealth() < getMaxHealth() && tickCount % intervalTicks == 0) {
            this.heal(healAmount);
        }
    }

    @Override
    public boolean hurt(DamageSource source, float amount) {
        // Sources that bypass invulnerability skip the cap, the immunities and the cooldown.
        if (source.is(DamageTypeTags.BYPASSES_INVULNERABILITY)) {
            return super.hurt(source, amount);
        }
        // Other damage is capped first; fall, drowning, fire and freezing are then ignored
        // entirely, and the rest is refused during the cooldown that follows each landed hit.
        amount = Math.min(amount, damageCap());
        if (!source.is(DamageTypes.FALL) && !source.is(DamageTypes.DROWN) && !source.is(DamageTypeTags.IS_FIRE) && !source.is(DamageTypes.FREEZE)) {
            if (damageCooldown > 0 && !source.is(DamageTypeTags.BYPASSES_INVULNERABILITY)) {
                return false;
            }
            boolean hurt = super.hurt(source, amount);
            if (hurt) damageCooldown = 10;
            return hurt;
        }
        return false;
    }

    @Override
    public void push(Entity entityIn) {
        if (!this.isSleeping() && !this.isPassengerOfSameVehicle(entityIn)) {
            if (!entityIn.noPhysics && !this.noPhysics) {
                double dx = entityIn.getX() - this.getX();
                double dz = entityIn.getZ() - this.getZ();
                // Push falls off with distance: an offset of (4, 0) gives dist = 2, dx = 2 * 0.5 *
                // 0.05 = 0.05.
                double dist = Mth.absMax(dx, dz);

                // Entities almost on top of each other on the dominant axis are not pushed, which
                // avoids dividing by a near-zero distance.
                if (dist >= 0.01F) {
                    dist = Mth.sqrt((float) dist);
                    dx /= dist;
                    dz /= dist;
                    double falloff = 1.0D / dist;

                    // The falloff is capped at 1 for entities closer than one block on the
                    // dominant axis.
                    if (falloff > 1.0D) {
                        falloff = 1.0D;
                    }

                    dx *= falloff;
                    dz *= falloff;
                    dx *= 0.05F;
                    dz *= 0.05F;

                    if (!this.isVehicle() && canBePushedByEntity(entityIn)) {

                        this.push(-dx, 0.0D, -dz);
                    }

                    if (!entityIn.isVehicle()) {
                        entityIn.push(dx, 0.0D, dz);
                    }
                }

            }
        }
    }

    @SuppressWarnings("SameParameterValue")
    protected void repelEntities(float x, float y, float z, float radius) {
        List<LivingEntity> nearby = getEntityLivingBaseNearby(x, y, z, radius);
        for (Entity entity : nearby) {
            if (!entity.isPickable() || entity.noPhysics) {
                continue;
            }
            double angle = (getAngleBetweenEntities(this, entity) + 90) * Math.PI / 180;
            entity.setDeltaMovement(-0.1 * Math.cos(angle), entity.getDeltaMovement().y, -0.1 * Math.sin(angle));
        }
    }
}
