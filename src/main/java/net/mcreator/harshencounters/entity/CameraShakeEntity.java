/*
 * Spawns and syncs a short-lived shake source and applies its effect on the client. The server
 * sets radius, magnitude, duration and fade in cameraShake, and these reach clients as synced
 * data. The server discards the entity once its time is up. On each client, ClientShake finds the
 * shake entities near the local player whenever camera angles are computed, sums their
 * getShakeAmount values and turns the total into small sine wobbles of yaw, pitch and roll.
 */
package net.mcreator.harshencounters.entity;

import net.mcreator.harshencounters.init.HarshEncountersModEntities;
import net.minecraft.client.Minecraft;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ViewportEvent;

/**
 * Invisible entity that shakes the camera of players within its radius: full strength for
 * duration ticks, then fading out over fadeDuration ticks, weaker with distance.
 */
public class CameraShakeEntity extends Entity {
	/**
	 * Synced so that clients, which compute the shake, see the values the server set.
	 */
	private static final EntityDataAccessor<Float> RADIUS = SynchedEntityData.defineId(CameraShakeEntity.class, EntityDataSerializers.FLOAT);
	private static final EntityDataAccessor<Float> MAGNITUDE = SynchedEntityData.defineId(CameraShakeEntity.class, EntityDataSerializers.FLOAT);
	private static final EntityDataAccessor<Integer> DURATION = SynchedEntityData.defineId(CameraShakeEntity.class, EntityDataSerializers.INT);
	private static final EntityDataAccessor<Integer> FADE_DURATION = SynchedEntityData.defineId(CameraShakeEntity.class, EntityDataSerializers.INT);

	public CameraShakeEntity(EntityType<CameraShakeEntity> type, Level level) {
		super(type, level);
		this.noPhysics = true;
	}

	/**
	 * Writes the settings before addFreshEntity, so clients receive them with the spawn instead of
	 * the defaults.
	 */
	public static CameraShakeEntity cameraShake(Level level, Vec3 pos, float radius, float magnitude, int duration, int fadeDuration) {
		CameraShakeEntity shake = new CameraShakeEntity(HarshEncountersModEntities.CAMERA_SHAKE.get(), level);
		shake.setPos(pos.x, pos.y, pos.z);
		shake.entityData.set(RADIUS, radius);
		shake.entityData.set(MAGNITUDE, magnitude);
		shake.entityData.set(DURATION, duration);
		shake.entityData.set(FADE_DURATION, fadeDuration);
		level.addFreshEntity(shake);
		return shake;
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		builder.define(RADIUS, 10.0F);
		builder.define(MAGNITUDE, 0.5F);
		builder.define(DURATION, 10);
		builder.define(FADE_DURATION, 10);
	}

	@Override
	public void tick() {
		super.tick();
		// Runs on the server only. With the defaults of 10 + 10, the entity is removed on tick 21,
		// and its removal reaches clients, which ends their shake.
		if (!this.level().isClientSide() && this.tickCount > this.entityData.get(DURATION) + this.entityData.get(FADE_DURATION))
			this.discard();
	}

	/**
	 * Shake strength felt at pos: magnitude, scaled down linearly to 0 at the radius and by the
	 * fade once duration has passed.
	 */
	public float getShakeAmount(Vec3 pos, float partialTick) {
		float radius = this.entityData.get(RADIUS);
		float dist = (float) pos.distanceTo(this.position());
		// This early return also keeps the distance factor below from going negative.
		if (dist >= radius)
			return 0;
		float time = this.tickCount + partialTick;
		int duration = this.entityData.get(DURATION);
		int fade = this.entityData.get(FADE_DURATION);
		// Math.max(fade, 1) keeps a fade of 0 from dividing by zero, in which case the shake falls
		// to 0 within one tick after duration. Example: radius 10, distance 5, magnitude 0.5,
		// duration 10, fade 10 and time 15 give 0.5 * 0.5 * 0.5 = 0.125.
		float fadeFactor = time <= duration ? 1 : Math.max(0, 1 - (time - duration) / Math.max(fade, 1));
		return this.entityData.get(MAGNITUDE) * (1 - dist / radius) * fadeFactor;
	}

	@Override
	protected void readAdditionalSaveData(CompoundTag compound) {
	}

	@Override
	protected void addAdditionalSaveData(CompoundTag compound) {
	}

	@EventBusSubscriber(modid = "harsh_encounters", value = Dist.CLIENT)
	public static class ClientShake {
		@SubscribeEvent
		public static void onCameraAngles(ViewportEvent.ComputeCameraAngles event) {
			Player player = Minecraft.getInstance().player;
			if (player == null)
				return;
			float partialTick = (float) event.getPartialTick();
			float amount = 0;
			// Only shakes whose boxes lie within 64 blocks of the player's box are found, so a
			// larger radius has no effect past that range. Overlapping shakes add up.
			for (CameraShakeEntity shake : player.level().getEntitiesOfClass(CameraShakeEntity.class, player.getBoundingBox().inflate(64)))
				amount += shake.getShakeAmount(player.position(), partialTick);
			if (amount <= 0)
				return;
			// Degrees; each axis swings at its own rate so the view trembles rather than sways.
			float time = player.tickCount + partialTick;
			// The amplitude is 4 degrees per unit of amount, so the 0.125 example swings each axis
			// by at most 0.5 degrees.
			event.setYaw(event.getYaw() + amount * 4 * (float) Math.sin(time * 2.9));
			event.setPitch(event.getPitch() + amount * 4 * (float) Math.sin(time * 3.7 + 1));
			event.setRoll(event.getRoll() + amount * 4 * (float) Math.sin(time * 4.3 + 2));
		}
	}
}
