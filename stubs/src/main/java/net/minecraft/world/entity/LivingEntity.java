// Stand-in for the host class net.minecraft.world.entity.LivingEntity (Minecraft 1.21.1): an entity with synced health, attributes, ticking effects, damage (events, cooldown, armor), death and walking.
package net.minecraft.world.entity;

import java.util.Collection;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.client.main.Main;
import net.minecraft.core.Holder;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.tags.DamageTypeTags;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.living.LivingDamageEvent;
import net.neoforged.neoforge.event.entity.living.LivingIncomingDamageEvent;
import net.neoforged.neoforge.event.entity.living.MobEffectEvent;

public abstract class LivingEntity extends Entity {
	private static final EntityDataAccessor<Float> DATA_HEALTH_ID = SynchedEntityData.defineId(LivingEntity.class, EntityDataSerializers.FLOAT);
	private final AttributeMap attributes;
	private final Map<Holder<MobEffect>, MobEffectInstance> activeEffects = new HashMap<>();
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	public final WalkAnimationState walkAnimation = new WalkAnimationState();
	public int hurtTime;
	public int hurtDuration;
	public int deathTime;
	public int invulnerableDuration = 20;
	public float yBodyRot;
	public float yBodyRotO;
	public float yHeadRot;
	public float yHeadRotO;
	public float zza;
	protected boolean jumping;
	private int noJumpDelay;
	private float speed;
	protected boolean dead;
	protected float lastHurt;
	@Nullable
	private LivingEntity lastHurtByMob;
	private int lastHurtByMobTimestamp;
	protected ItemStack useItem = ItemStack.EMPTY;
	protected int lerpSteps;
	protected double lerpX;
	protected double lerpY;
	protected double lerpZ;
	protected double lerpYRot;
	protected double lerpXRot;
	protected double lerpYHeadRot;
	protected int lerpHeadSteps;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		this.attributes = new AttributeMap(DefaultAttributes.getSupplier(type));
		this.setHealth(this.getMaxHealth());
		this.yHeadRot = this.getYRot();
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		builder.define(DATA_HEALTH_ID, 1.0F);
	}

	public static AttributeSupplier.Builder createLivingAttributes() {
		// Fewer attributes than the host's list, which also has MAX_ABSORPTION and SCALE among
		// others.
		return AttributeSupplier.builder().add(Attributes.MAX_HEALTH).add(Attributes.KNOCKBACK_RESISTANCE).add(Attributes.MOVEMENT_SPEED).add(Attributes.ARMOR)
				.add(Attributes.ARMOR_TOUGHNESS).add(Attributes.STEP_HEIGHT).add(Attributes.GRAVITY).add(Attributes.JUMP_STRENGTH);
	}

	// ---- attributes and health ----

	public AttributeMap getAttributes() {
		return attributes;
	}

	@Nullable
	public AttributeInstance getAttribute(Holder<Attribute> attribute) {
		return attributes.getInstance(attribute);
	}

	public double getAttributeValue(Holder<Attribute> attribute) {
		return attributes.getValue(attribute);
	}

	public double getAttributeBaseValue(Holder<Attribute> attribute) {
		return attributes.getBaseValue(attribute);
	}

	public float getHealth() {
		return entityData.get(DATA_HEALTH_ID);
	}

	public void setHealth(float health) {
		entityData.set(DATA_HEALTH_ID, Mth.clamp(health, 0.0F, getMaxHealth()));
	}

	public final float getMaxHealth() {
		return (float) getAttributeValue(Attributes.MAX_HEALTH);
	}

	/**
	 * Posts no heal event, unlike NeoForge, which lets listeners change or cancel the amount
	 * before health rises.
	 */
	public void heal(float amount) {
		float health = getHealth();
		if (health > 0.0F)
			setHealth(health + amount);
	}

	public boolean isDeadOrDying() {
		return getHealth() <= 0.0F;
	}

	@Override
	public boolean isAlive() {
		return !isRemoved() && getHealth() > 0.0F;
	}

	public int getArmorValue() {
		return Mth.floor(getAttributeValue(Attributes.ARMOR));
	}

	@Override
	public float maxUpStep() {
		return (float) getAttributeValue(Attributes.STEP_HEIGHT);
	}

	@Override
	protected double getDefaultGravity() {
		return getAttributeValue(Attributes.GRAVITY);
	}

	public float getSpeed() {
		return speed;
	}

	public void setSpeed(float speed) {
		this.speed = speed;
	}

	public void setJumping(boolean jumping) {
		this.jumping = jumping;
	}

	public void setZza(float zza) {
		this.zza = zza;
	}

	// ---- rotation ----

	@Override
	public float getYHeadRot() {
		return yHeadRot;
	}

	@Override
	public void setYHeadRot(float yHeadRot) {
		this.yHeadRot = yHeadRot;
	}

	@Override
	public void setYBodyRot(float yBodyRot) {
		this.yBodyRot = yBodyRot;
	}

	/** The client copy moves to the server's position over the given steps instead of walking there itself. */
	@Override
	public void lerpTo(double x, double y, double z, float yRot, float xRot, int steps) {
		this.lerpX = x;
		this.lerpY = y;
		this.lerpZ = z;
		this.lerpYRot = yRot;
		this.lerpXRot = xRot;
		this.lerpSteps = steps;
	}

	public void lerpHeadTo(float yHeadRot, int steps) {
		this.lerpYHeadRot = yHeadRot;
		this.lerpHeadSteps = steps;
	}

	private void lerpStep() {
		if (lerpSteps > 0) {
			double d = 1.0 / lerpSteps;
			setPos(Mth.lerp(d, getX(), lerpX), Mth.lerp(d, getY(), lerpY), Mth.lerp(d, getZ(), lerpZ));
			setYRot((float) Mth.rotLerp(d, getYRot(), lerpYRot));
			setXRot((float) Mth.lerp(d, getXRot(), lerpXRot));
			lerpSteps--;
		}
		if (lerpHeadSteps > 0) {
			yHeadRot = (float) Mth.rotLerp(1.0 / lerpHeadSteps, yHeadRot, lerpYHeadRot);
			lerpHeadSteps--;
		}
	}

	// ---- ticking ----

	@Override
	public void baseTick() {
		// Much less than the host's baseTick: there is no air supply, drowning or suffocation in a
		// wall here.
		this.yBodyRotO = yBodyRot;
		this.yHeadRotO = yHeadRot;
		super.baseTick();
		if (hurtTime > 0)
			hurtTime--;
		if (invulnerableTime > 0)
			invulnerableTime--;
		if (isDeadOrDying())
			tickDeath();
		if (lastHurtByMob != null && (!lastHurtByMob.isAlive() || tickCount - lastHurtByMobTimestamp > 100))
			setLastHurtByMob(null);
		tickEffects();
	}

	@Override
	public void tick() {
		super.tick();
		aiStep();
		tickHeadTurn();
		calculateEntityAnimation();
		// As the host's refreshDirtyAttributes: health does not stay above a lowered maximum.
		if (getHealth() > getMaxHealth())
			setHealth(getMaxHealth());
	}

	/** Counts the death animation; after 20 ticks the server removes the body. */
	protected void tickDeath() {
		deathTime++;
		if (deathTime >= 20 && !level().isClientSide() && !isRemoved()) {
			level().broadcastEntityEvent(this, (byte) 60);
			remove(RemovalReason.KILLED);
		}
	}

	public void aiStep() {
		if (noJumpDelay > 0)
			noJumpDelay--;
		if (level().isClientSide())
			lerpStep();
		if (isImmobile()) {
			jumping = false;
			zza = 0.0F;
		} else if (isEffectiveAi()) {
			serverAiStep();
		}
		if (jumping && onGround() && noJumpDelay == 0) {
			jumpFromGround();
			noJumpDelay = 10;
		}
		zza *= 0.98F;
		// Only forward input reaches travel; the host passes sideways, vertical and forward input
		// together.
		if (isEffectiveAi() && !isPassenger())
			travel(new Vec3(0.0, 0.0, zza));
		if (!level().isClientSide())
			pushEntities();
	}

	protected boolean isImmobile() {
		return isDeadOrDying();
	}

	public boolean isEffectiveAi() {
		return !level().isClientSide();
	}

	protected void serverAiStep() {
	}

	protected void jumpFromGround() {
		Vec3 v = getDeltaMovement();
		setDeltaMovement(v.x, Math.max(getAttributeValue(Attributes.JUMP_STRENGTH), v.y), v.z);
	}

	/** Ground walking as the host does it: input turned by yaw, block friction 0.6, gravity, drag 0.98 / 0.91. */
	public void travel(Vec3 input) {
		// The host reads friction from the block below and has separate water, lava and flying
		// movement; here every surface acts as 0.6 and there is no fluid movement.
		float friction = onGround() ? 0.6F * 0.91F : 0.91F;
		float moveSpeed = onGround() ? getSpeed() * (0.21600002F / (0.6F * 0.6F * 0.6F)) : 0.02F;
		moveRelative(moveSpeed, input);
		move(MoverType.SELF, getDeltaMovement());
		Vec3 v = getDeltaMovement();
		double y = v.y;
		if (!isNoGravity())
			y -= getGravity();
		setDeltaMovement(v.x * friction, y * 0.98F, v.z * friction);
	}

	public void moveRelative(float amount, Vec3 input) {
		double len = input.lengthSqr();
		if (len < 1.0E-7)
			return;
		Vec3 in = (len > 1.0 ? input.normalize() : input).scale(amount);
		float sin = Mth.sin(getYRot() * (float) (Math.PI / 180.0));
		float cos = Mth.cos(getYRot() * (float) (Math.PI / 180.0));
		setDeltaMovement(getDeltaMovement().add(in.x * cos - in.z * sin, in.y, in.z * cos + in.x * sin));
	}

	protected void pushEntities() {
		for (Entity entity : level().getEntities(this, getBoundingBox(), e -> e.isPushable() && !e.isSpectator()))
			doPush(entity);
	}

	protected void doPush(Entity entity) {
		entity.push(this);
	}

	@Override
	public boolean isPushable() {
		return isAlive() && !isSpectator();
	}

	@Override
	public boolean isPickable() {
		return !isRemoved();
	}

	/** Turns the body toward the walking direction and keeps the head within 75 degrees of it. */
	protected void tickHeadTurn() {
		double dx = getX() - xo;
		double dz = getZ() - zo;
		if (dx * dx + dz * dz > 0.0025000002F)
			yBodyRot = Mth.rotateIfNecessary(yBodyRot, (float) Mth.atan2(dz, dx) * (180.0F / (float) Math.PI) - 90.0F, 20.0F);
		yBodyRot = Mth.rotateIfNecessary(yBodyRot, yHeadRot, 75.0F);
	}

	protected void calculateEntityAnimation() {
		double dx = getX() - xo;
		double dz = getZ() - zo;
		float target = Math.min((float) Math.sqrt(dx * dx + dz * dz) * 4.0F, 1.0F);
		walkAnimation.update(target, 0.4F);
	}

	// ---- effects ----

	protected void tickEffects() {
		// A copy of the keys: an effect's tick may remove effects.
		for (Holder<MobEffect> effect : List.copyOf(activeEffects.keySet())) {
			MobEffectInstance instance = activeEffects.get(effect);
			if (instance == null)
				continue;
			if (!instance.tick(this)) {
				if (!level().isClientSide() && activeEffects.get(effect) == instance) {
					NeoForge.EVENT_BUS.post(new MobEffectEvent.Expired(this));
					activeEffects.remove(effect);
					onEffectRemoved(instance);
				}
			}
		}
	}

	/**
	 * Always true here; the host turns some effects away by entity-type tags and lets NeoForge's
	 * MobEffectEvent.Applicable decide.
	 */
	public boolean canBeAffected(MobEffectInstance instance) {
		return true;
	}

	public boolean addEffect(MobEffectInstance instance) {
		return addEffect(instance, null);
	}

	public boolean addEffect(MobEffectInstance instance, @Nullable Entity source) {
		if (!canBeAffected(instance))
			return false;
		MobEffectInstance old = activeEffects.get(instance.getEffect());
		boolean changed = false;
		NeoForge.EVENT_BUS.post(new MobEffectEvent.Added(this));
		if (old == null) {
			activeEffects.put(instance.getEffect(), instance);
			onEffectAdded(instance, source);
			changed = true;
			instance.onEffectStarted(this);
		} else if (old.update(instance)) {
			onEffectUpdated(old, true, source);
			changed = true;
		}
		return changed;
	}

	public boolean hasEffect(Holder<MobEffect> effect) {
		return activeEffects.containsKey(effect);
	}

	@Nullable
	public MobEffectInstance getEffect(Holder<MobEffect> effect) {
		return activeEffects.get(effect);
	}

	public Collection<MobEffectInstance> getActiveEffects() {
		return activeEffects.values();
	}

	/** Posts MobEffectEvent.Remove; a cancelled event keeps the effect. */
	public boolean removeEffect(Holder<MobEffect> effect) {
		if (NeoForge.EVENT_BUS.post(new MobEffectEvent.Remove(this, effect)).isCanceled())
			return false;
		MobEffectInstance instance = removeEffectNoUpdate(effect);
		if (instance != null) {
			onEffectRemoved(instance);
			return true;
		}
		return false;
	}

	/** Puts the effect in place without the Added event (the client receiving its player's effects). */
	public void forceAddEffect(MobEffectInstance instance, @Nullable Entity source) {
		if (!canBeAffected(instance))
			return;
		MobEffectInstance old = activeEffects.put(instance.getEffect(), instance);
		if (old == null)
			onEffectAdded(instance, source);
		else
			onEffectUpdated(instance, true, source);
	}

	@Nullable
	public MobEffectInstance removeEffectNoUpdate(Holder<MobEffect> effect) {
		return activeEffects.remove(effect);
	}

	protected void onEffectAdded(MobEffectInstance instance, @Nullable Entity source) {
		if (!level().isClientSide()) {
			instance.getEffect().value().addAttributeModifiers(getAttributes(), instance.getAmplifier());
			// The host writes no log line when an effect starts or ends; these Main.log calls are
			// the stub's own.
			Main.log("effect", getName().getString() + " #" + getId() + " gained " + instance);
		}
	}

	protected void onEffectUpdated(MobEffectInstance instance, boolean forced, @Nullable Entity source) {
		if (forced && !level().isClientSide()) {
			MobEffect effect = instance.getEffect().value();
			effect.removeAttributeModifiers(getAttributes());
			effect.addAttributeModifiers(getAttributes(), instance.getAmplifier());
		}
	}

	protected void onEffectRemoved(MobEffectInstance instance) {
		if (!level().isClientSide()) {
			instance.getEffect().value().removeAttributeModifiers(getAttributes());
			Main.log("effect", getName().getString() + " #" + getId() + " lost " + instance.getEffect().getRegisteredName());
		}
	}

	// ---- damage and death ----

	/**
	 * Posts LivingIncomingDamageEvent (cancel: no damage), applies the 20-tick hurt cooldown (within it only the excess of a
	 * bigger hit counts), armor, then LivingDamageEvent.Pre/Post around lowering health; death calls die(source).
	 */
	@Override
	public boolean hurt(DamageSource source, float amount) {
		if (isInvulnerableTo(source) || level().isClientSide() || isDeadOrDying())
			return false;
		LivingIncomingDamageEvent incoming = NeoForge.EVENT_BUS.post(new LivingIncomingDamageEvent(this, source, amount));
		if (incoming.isCanceled())
			return false;
		amount = Math.max(incoming.getAmount(), 0.0F);
		walkAnimation.setSpeed(1.5F);
		boolean fresh = true;
		if (invulnerableTime > 10.0F && !source.is(DamageTypeTags.BYPASSES_COOLDOWN)) {
			if (amount <= lastHurt)
				return false;
			actuallyHurt(source, amount - lastHurt);
			lastHurt = amount;
			fresh = false;
		} else {
			lastHurt = amount;
			invulnerableTime = invulnerableDuration;
			actuallyHurt(source, amount);
			hurtDuration = 10;
			hurtTime = hurtDuration;
		}
		Entity attacker = source.getEntity();
		if (attacker instanceof LivingEntity living)
			setLastHurtByMob(living);
		if (fresh) {
			// Unlike the host, nothing above checks shield blocking and nothing below checks a
			// totem before die; the host also reports a hurt through broadcastDamageEvent rather
			// than entity event 2.
			level().broadcastEntityEvent(this, (byte) 2);
			SoundEvent sound = isDeadOrDying() ? getDeathSound() : getHurtSound(source);
			if (sound != null)
				playSound(sound, getSoundVolume(), getVoicePitch());
			Entity direct = source.getDirectEntity();
			if (direct != null && direct != this) {
				double dx = direct.getX() - getX();
				double dz = direct.getZ() - getZ();
				if (dx * dx + dz * dz >= 1.0E-4)
					knockback(0.4, dx, dz);
			}
		}
		if (isDeadOrDying())
			die(source);
		return true;
	}

	protected void actuallyHurt(DamageSource source, float amount) {
		if (isInvulnerableTo(source))
			return;
		// The host also takes off magic protection (Resistance, enchantments) and absorption
		// hearts before health; this applies armor only.
		float afterArmor = getDamageAfterArmorAbsorb(source, amount);
		LivingDamageEvent.Pre pre = NeoForge.EVENT_BUS.post(new LivingDamageEvent.Pre(this, source, afterArmor));
		float damage = Math.max(pre.getNewDamage(), 0.0F);
		if (damage != 0.0F)
			setHealth(getHealth() - damage);
		Main.log("damage", getName().getString() + " #" + getId() + " took " + fmt(damage) + " (" + source.getMsgId() + ", " + fmt(amount) + " before armor) health " + fmt(getHealth()) + "/" + fmt(getMaxHealth()));
		NeoForge.EVENT_BUS.post(new LivingDamageEvent.Post(this, source));
	}

	private static String fmt(float value) {
		return String.format(java.util.Locale.ROOT, Math.abs(value) >= 1.0E6F ? "%.3g" : "%.2f", value);
	}

	/** The host's armor formula: reduction = clamp(armor - damage / (2 + toughness / 4), armor / 5, 20) / 25. */
	protected float getDamageAfterArmorAbsorb(DamageSource source, float damage) {
		if (source.is(DamageTypeTags.BYPASSES_ARMOR))
			return damage;
		float armor = getArmorValue();
		float toughness = (float) getAttributeValue(Attributes.ARMOR_TOUGHNESS);
		float f = 2.0F + toughness / 4.0F;
		float reduction = Mth.clamp(armor - damage / f, armor * 0.2F, 20.0F) / 25.0F;
		return damage * (1.0F - reduction);
	}

	public void knockback(double strength, double x, double z) {
		// Posts no NeoForge LivingKnockBackEvent, which in the host can change or cancel the push.
		strength *= 1.0 - getAttributeValue(Attributes.KNOCKBACK_RESISTANCE);
		if (strength > 0.0) {
			Vec3 v = getDeltaMovement();
			Vec3 push = new Vec3(x, 0.0, z).normalize().scale(strength);
			setDeltaMovement(v.x / 2.0 - push.x, onGround() ? Math.min(0.4, v.y / 2.0 + strength) : v.y, v.z / 2.0 - push.z);
		}
	}

	/**
	 * The host's die also posts a cancellable LivingDeathEvent, drops loot and experience and
	 * credits the killer; this only marks the entity dead and sends entity event 3.
	 */
	public void die(DamageSource source) {
		if (isRemoved() || dead)
			return;
		dead = true;
		if (!level().isClientSide()) {
			Main.log("damage", getName().getString() + " #" + getId() + " died (" + source.getMsgId() + ")");
			level().broadcastEntityEvent(this, (byte) 3);
		}
	}

	@Override
	public void kill() {
		hurt(damageSources().genericKill(), Float.MAX_VALUE);
	}

	@Override
	public void handleEntityEvent(byte id) {
		switch (id) {
			case 2 -> {
				walkAnimation.setSpeed(1.5F);
				invulnerableTime = invulnerableDuration;
				hurtDuration = 10;
				hurtTime = hurtDuration;
			}
			case 3 -> {
				setHealth(0.0F);
				die(damageSources().generic());
			}
			default -> super.handleEntityEvent(id);
		}
	}

	@Nullable
	protected SoundEvent getHurtSound(DamageSource source) {
		// Null leaves hurts and deaths silent; the host returns the generic hurt and death sounds.
		return null;
	}

	@Nullable
	protected SoundEvent getDeathSound() {
		return null;
	}

	protected float getSoundVolume() {
		return 1.0F;
	}

	public float getVoicePitch() {
		return (random.nextFloat() - random.nextFloat()) * 0.2F + 1.0F;
	}

	@Nullable
	public LivingEntity getLastHurtByMob() {
		return lastHurtByMob;
	}

	public int getLastHurtByMobTimestamp() {
		return lastHurtByMobTimestamp;
	}

	public void setLastHurtByMob(@Nullable LivingEntity mob) {
		this.lastHurtByMob = mob;
		this.lastHurtByMobTimestamp = tickCount;
	}

	public boolean canAttack(LivingEntity target) {
		return target.canBeSeenAsEnemy();
	}

	public boolean isSleeping() {
		// Always false; the host reports sleeping while a sleeping position is set.
		return false;
	}

	/** Whether no full block lies on the straight line between the two eyes (checked every quarter block). */
	public boolean hasLineOfSight(Entity entity) {
		if (entity.level() != level())
			return false;
		Vec3 from = getEyePosition();
		Vec3 to = entity.getEyePosition();
		double length = from.distanceTo(to);
		if (length > 128.0)
			return false;
		// The host clips a ray against block collision shapes; sampling every 0.25 blocks instead
		// counts any non-air block, even one without collision, as blocking and can step past thin
		// corners.
		for (double d = 0.0; d < length; d += 0.25) {
			Vec3 p = from.add(to.subtract(from).scale(d / length));
			if (!level().getBlockState(net.minecraft.core.BlockPos.containing(p.x, p.y, p.z)).isAir())
				return false;
		}
		return true;
	}

	public boolean canBeSeenAsEnemy() {
		return !isInvulnerable() && isAlive() && !isSpectator();
	}

	// ---- items ----

	public ItemStack getItemBySlot(EquipmentSlot slot) {
		return equipment.getOrDefault(slot, ItemStack.EMPTY);
	}

	public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack getItemInHand(InteractionHand hand) {
		return getItemBySlot(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}

	public void setItemInHand(InteractionHand hand, ItemStack stack) {
		setItemSlot(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	public ItemStack getMainHandItem() {
		return getItemInHand(InteractionHand.MAIN_HAND);
	}

	/** Leaving a vehicle puts the entity where the vehicle says riders get off. */
	@Override
	public void stopRiding() {
		Entity vehicle = getVehicle();
		super.stopRiding();
		if (vehicle != null && vehicle != getVehicle() && !level().isClientSide() && !isRemoved()) {
			Vec3 pos = vehicle.isRemoved() ? vehicle.position() : vehicle.getDismountLocationForPassenger(this);
			moveTo(pos.x, pos.y, pos.z, getYRot(), getXRot());
		}
	}

	public ItemStack getUseItem() {
		return useItem;
	}

	public boolean isUsingItem() {
		return !useItem.isEmpty();
	}

	public void stopUsingItem() {
		useItem = ItemStack.EMPTY;
	}

	public boolean isBlocking() {
		return isUsingItem() && useItem.getItem().getUseAnimation(useItem) == UseAnim.BLOCK;
	}

	// ---- save ----

	@Override
	public void addAdditionalSaveData(CompoundTag tag) {
		// Active effects, attributes and absorption are neither saved nor read back, unlike the
		// host.
		tag.putFloat("Health", getHealth());
		tag.putShort("HurtTime", (short) hurtTime);
		tag.putShort("DeathTime", (short) deathTime);
	}

	@Override
	public void readAdditionalSaveData(CompoundTag tag) {
		if (tag.contains("Health"))
			setHealth(tag.getFloat("Health"));
		hurtTime = tag.getShort("HurtTime");
		deathTime = tag.getShort("DeathTime");
	}
}
