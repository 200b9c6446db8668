package net.mcreator.harshencounters.entity;

import net.mcreator.harshencounters.init.HarshEncountersModEntities;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Block debris that never places a block. Made with a state, it is thrown by its push and falls;
 * spawned from its type, it shows the block below it and bounces that by animY (launched with
 * setAnimVY). It is removed after its duration.
 */
public class HEFallingBlockEntity extends Entity {
	private static final EntityDataAccessor<BlockState> BLOCK_STATE = SynchedEntityData.defineId(HEFallingBlockEntity.class, EntityDataSerializers.BLOCK_STATE);
	private static final EntityDataAccessor<Float> ANIM_Y = SynchedEntityData.defineId(HEFallingBlockEntity.class, EntityDataSerializers.FLOAT);
	private static final float ANIM_GRAVITY = 0.08F;
	private int duration = 20;
	private boolean hasState = false;
	private float animY;
	private float prevAnimY;
	private float animVY;

	public HEFallingBlockEntity(EntityType<HEFallingBlockEntity> type, Level level) {
		super(type, level);
	}

	public HEFallingBlockEntity(Level level, double x, double y, double z, BlockState state, int duration) {
		this(HarshEncountersModEntities.HE_FALLING_BLOCK.get(), level);
		this.setPos(x, y, z);
		this.setBlockState(state);
		this.duration = duration;
	}

	/**
	 * Downward pull on animVY per tick; a launch of sqrt(2 * g * h) peaks h blocks up.
	 */
	public static float getAnimGravity() {
		return ANIM_GRAVITY;
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		builder.define(BLOCK_STATE, Blocks.AIR.defaultBlockState());
		builder.define(ANIM_Y, 0.0F);
	}

	@Override
	protected double getDefaultGravity() {
		return 0.04;
	}

	@Override
	public void tick() {
		super.tick();
		this.prevAnimY = this.animY;
		if (this.level().isClientSide()) {
			this.animY = this.entityData.get(ANIM_Y);
			return;
		}
		if (!this.hasState)
			this.setBlockState(this.level().getBlockState(this.blockPosition().below()));
		if (this.animVY != 0 || this.animY != 0) {
			this.animY += this.animVY;
			this.animVY -= ANIM_GRAVITY;
			// Back at rest once it comes down to its start height.
			if (this.animY <= 0 && this.animVY < 0) {
				this.animY = 0;
				this.animVY = 0;
			}
			this.entityData.set(ANIM_Y, this.animY);
		}
		this.applyGravity();
		this.move(MoverType.SELF, this.getDeltaMovement());
		this.setDeltaMovement(this.getDeltaMovement().scale(0.98));
		if (this.onGround())
			this.setDeltaMovement(this.getDeltaMovement().multiply(0.7, 0, 0.7));
		if (this.tickCount >= this.duration)
			this.discard();
	}

	public BlockState getBlockState() {
		return this.entityData.get(BLOCK_STATE);
	}

	public void setBlockState(BlockState state) {
		this.entityData.set(BLOCK_STATE, state);
		this.hasState = true;
	}

	public float getAnimY() {
		return animY;
	}

	public void setAnimY(float animY) {
		this.animY = animY;
		this.entityData.set(ANIM_Y, animY);
	}

	public float getPrevAnimY() {
		return prevAnimY;
	}

	public void setPrevAnimY(float prevAnimY) {
		this.prevAnimY = prevAnimY;
	}

	public void setAnimVY(float animVY) {
		this.animVY = animVY;
	}

	@Override
	protected void readAdditionalSaveData(CompoundTag compound) {
	}

	@Override
	protected void addAdditionalSaveData(CompoundTag compound) {
	}
}
