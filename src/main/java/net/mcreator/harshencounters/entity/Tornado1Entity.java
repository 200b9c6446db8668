/*
 * A tornado mob whose server tick, once setShouldMove(true) has run, resets its horizontal
 * velocity to a saved value after every vanilla tick, so drag never slows its drift. The vertical
 * velocity is left to the game. Clients run three looping animation layers. Spawn and death hand
 * off to their procedures after the vanilla steps. Neither the move flag nor the saved velocity is
 * written to the save data, so a reloaded tornado stops drifting.
 */
package net.mcreator.harshencounters.entity;

import javax.annotation.Nullable;

import net.mcreator.harshencounters.procedures.Tornado1EntityDiesProcedure;
import net.mcreator.harshencounters.procedures.Tornado1OnInitialEntitySpawnProcedure;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.phys.Vec3;

/**
 * Tornado summoned by TSSTornadoAttack1Procedure and WindyStickRightclickedProcedure. Once
 * setShouldMove(true) is called, it keeps the horizontal velocity its summoner gave it.
 */
public class Tornado1Entity extends PathfinderMob {
	public final AnimationState animationState0 = new AnimationState();
	public final AnimationState animationState1 = new AnimationState();
	public final AnimationState animationState2 = new AnimationState();
	/**
	 * Both stay at false and zero until setShouldMove captures the current delta movement.
	 */
	private boolean shouldMove = false;
	private Vec3 moveVelocity = Vec3.ZERO;

	public Tornado1Entity(EntityType<Tornado1Entity> type, Level world) {
		super(type, world);
		xpReward = 0;
		setNoAi(false);
	}

	/**
	 * The summoners set the delta movement first, so that velocity is the one kept.
	 */
	public void setShouldMove(boolean shouldMove) {
		this.shouldMove = shouldMove;
		// If this runs before the summoner sets a velocity, ZERO is captured and the tornado stays
		// horizontally still. For example, a velocity set beforehand to (0.4, 0, 0) makes it keep
		// moving 0.4 east per tick.
		this.moveVelocity = getDeltaMovement();
	}

	@Override
	public void tick() {
		super.tick();
		if (shouldMove && !level().isClientSide()) {
			// This runs after super.tick(), so the horizontal speed lost to friction in that tick
			// is put back. The current y is kept, so the tornado can still fall.
			setDeltaMovement(moveVelocity.x, getDeltaMovement().y, moveVelocity.z);
		}
		if (level().isClientSide()) {
			// animateWhen(true, …) starts each state once and then leaves it running, so all three
			// layers play together for the whole life of the entity.
			this.animationState0.animateWhen(true, this.tickCount);
			this.animationState1.animateWhen(true, this.tickCount);
			this.animationState2.animateWhen(true, this.tickCount);
		}
	}

	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata) {
		SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, livingdata);
		// The procedure runs after vanilla spawn setup, so it sees the final attributes and
		// equipment and can override them.
		Tornado1OnInitialEntitySpawnProcedure.execute(this);
		return retval;
	}

	@Override
	public void die(DamageSource source) {
		super.die(source);
		// The procedure runs after the vanilla death handling has started.
		Tornado1EntityDiesProcedure.execute(this);
	}

	/**
	 * These attributes are registered for TORNADO_1 in HarshEncountersModEntities.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.3);
		builder = builder.add(Attributes.MAX_HEALTH, 10);
		builder = builder.add(Attributes.ARMOR, 0);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 3);
		builder = builder.add(Attributes.FOLLOW_RANGE, 16);
		return builder;
	}
}
