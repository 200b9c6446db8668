/*
 * Spawns a stationary hostile entity that plays a short timed sequence and strikes once along a
 * vertical column. The constructor pins it in place. The per-tick override counts on f_19797_: it
 * plays a sound at 1, calls performLaserAttack at 20 when m_5776_() is false, and removes the
 * entity at 25. performLaserAttack picks living targets inside a cylinder of radius 2 that rises
 * 50 blocks above the laser. It damages them with a cursed_blood source attributed to the owner
 * and stacks the CORRUPTED_BLOOD effect. setOwner should be called before count 20, or the hits
 * are attributed to the laser itself.
 */
package net.mcreator.harshencounters.entity;

import java.util.List;

import net.mcreator.harshencounters.init.HarshEncountersModEntities;
import net.mcreator.harshencounters.init.HarshEncountersModMobEffects;
import net.mcreator.harshencounters.init.HarshEncountersModSounds;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class BloodLaserEntity extends Monster {
	public final AnimationState animationState0 = new AnimationState();
	/**
	 * Stays null until setOwner is called; readers go through getOwner rather than this field.
	 */
	private LivingEntity owner;

	public BloodLaserEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet's contents are ignored; the type always comes from the BLOOD_LASER registry
		// entry, so both constructors share the same setup below.
		this(HarshEncountersModEntities.BLOOD_LASER.get(), world);
	}

	public BloodLaserEntity(EntityType<BloodLaserEntity> type, Level world) {
		super(type, world);
		m_274367_(0.0F);
		f_21364_ = 0;
		m_21557_(false);
		m_20242_(true);
		m_21530_();
		m_20331_(true);
		f_19811_ = true;
	}

	// Устанавливаем владельца лазера
	public void setOwner(LivingEntity owner) {
		this.owner = owner;
	}

	public LivingEntity getOwner() {
		// Falls back to the laser itself, so the damage source always has a non-null entity.
		return owner != null ? owner : this;
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Only damage of type DamageTypes.f_286979_ reaches super; every other source is rejected
		// by returning false.
		if (source.m_276093_(DamageTypes.f_286979_))
			return super.m_6469_(source, amount);
		return false;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();

		if (m_9236_().m_5776_()) {
			this.animationState0.m_246184_(true, this.f_19797_);
		}

		// Звук выстрела лазера
		if (this.f_19797_ == 1) {
			m_9236_().m_6263_(null, this.m_20185_(), this.m_20186_(), this.m_20189_(),
					HarshEncountersModSounds.BLOODBEAM.get(), SoundSource.HOSTILE, 0.3f, 1f);
		}

		// Удаляем лазер через 25 тиков
		if (this.f_19797_ >= 25) {
			this.m_146870_();
			return;
		}

		// Наносим урон только один раз, в момент когда tickCount == 20
		if (this.f_19797_ == 20 && !m_9236_().m_5776_()) {
			performLaserAttack();

			// Звук попадания лазера
			m_9236_().m_6263_(null, this.m_20185_(), this.m_20186_(), this.m_20189_(),
					SoundEvents.f_11913_, SoundSource.HOSTILE, 1.0f, 0.2f);
		}
		this.m_20334_(0, 0, 0);
		this.f_19812_ = false;
	}

	private void performLaserAttack() {
		// ширина
		double laserRange = 2.0D;
		// длина
		double laserHeight = 50.0D;

		// Ищем сущности в области лазера
		List<LivingEntity> entities = m_9236_().m_6443_(
				LivingEntity.class,
				this.m_20191_().m_82377_(laserRange, laserHeight, laserRange),
				e -> e != this && e.m_6097_());

		// Resolved once so every target in this strike shares the same attributed entity.
		LivingEntity owner = this.getOwner();

		for (LivingEntity target : entities) {
			double dx = target.m_20185_() - this.m_20185_();
			double dz = target.m_20189_() - this.m_20189_();
			// Squared distance is compared with 2*2 = 4, avoiding a square root; e.g. dx = dz =
			// 1.5 gives 4.5, so a target in the query box's corner is still excluded.
			double horizontalDistanceSq = dx * dx + dz * dz;

			// Проверяем, попадает ли сущность в цилиндр лазера
			if (horizontalDistanceSq <= laserRange * laserRange &&
					target.m_20186_() >= this.m_20186_() &&
					target.m_20186_() <= this.m_20186_() + laserHeight) {

				// Урон: атрибут ATTACK_DAMAGE
				double baseDamage = this.m_21133_(Attributes.f_22281_);
				// Добавляем 2% от макс. здоровья цели
				double healthBonus = target.m_21233_() * 0.02;
				// With the attribute set to 20.0 in createAttributes, a target whose m_21233_() is
				// 100 takes 20 + 2 = 22.
				float finalDamage = (float) (baseDamage + healthBonus);

				// Создаем источник урона от владельца (cursed_blood)
				DamageSource damageSource = new DamageSource(
						this.m_9236_().m_9598_().m_175515_(Registries.f_268580_)
								.m_246971_(ResourceKey.m_135785_(Registries.f_268580_,
										new ResourceLocation("harsh_encounters", "cursed_blood"))),
						owner, // entity: кто нанес урон (для анимации/звука/physical_target)
						owner // indirectEntity: кто направил атаку
				);

				// The effect is applied only when the damage call reports success, so rejected
				// hits do not stack it.
				boolean didHit = target.m_6469_(damageSource, finalDamage);

				// Наложение эффекта на цель
				if (didHit) {
					MobEffectInstance existingEffect = target.m_21124_(HarshEncountersModMobEffects.CORRUPTED_BLOOD.get());
					// Each successful hit raises the level by one: no effect gives 0, an existing
					// amplifier 1 gives 2, and this code sets no upper limit.
					int newAmplifier = existingEffect == null ? 0 : existingEffect.m_19564_() + 1;

					target.m_7292_(new MobEffectInstance(
							HarshEncountersModMobEffects.CORRUPTED_BLOOD.get(),
							400, // 20 секунд
							newAmplifier, // 0=I, 1=II, 2=III
							false,
							true,
							true));
				}
			}
		}
	}

	@Override
	protected void m_6138_() {
		// Блокируем любое взаимодействие с сущностями
	}

	@Override
	protected void m_7324_(Entity entityIn) {
		// Полностью блокируем выталкивание
	}

	@Override
	public boolean m_6094_() {
		return false; // Сущность не может быть вытолкнута
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0);
		builder = builder.m_22268_(Attributes.f_22276_, 1000);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		// 20.0 is the baseDamage that performLaserAttack reads for every target.
		builder = builder.m_22268_(Attributes.f_22281_, 20.0);
		builder = builder.m_22268_(Attributes.f_22277_, 16.0);
		return builder;
	}
}
