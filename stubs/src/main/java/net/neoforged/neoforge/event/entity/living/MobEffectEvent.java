// Stand-in for the host class net.neoforged.neoforge.event.entity.living.MobEffectEvent (NeoForge 21.1): posted when an effect is added to, removed from (cancellable) or expires on a living entity.
package net.neoforged.neoforge.event.entity.living;

import javax.annotation.Nullable;

import net.minecraft.core.Holder;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.neoforged.bus.api.ICancellableEvent;

public abstract class MobEffectEvent extends LivingEvent {
	@Nullable
	protected final MobEffectInstance effectInstance;

	protected MobEffectEvent(LivingEntity living, @Nullable MobEffectInstance effectInstance) {
		super(living);
		this.effectInstance = effectInstance;
	}

	@Nullable
	public MobEffectInstance getEffectInstance() {
		return effectInstance;
	}

	/** Posted when an effect is removed by a command, milk or code; cancel to keep it. */
	public static class Remove extends MobEffectEvent implements ICancellableEvent {
		private final Holder<MobEffect> effect;

		public Remove(LivingEntity living, Holder<MobEffect> effect) {
			super(living, living.getEffect(effect));
			this.effect = effect;
		}

		public Remove(LivingEntity living, MobEffectInstance effectInstance) {
			super(living, effectInstance);
			this.effect = effectInstance.getEffect();
		}

		public Holder<MobEffect> getEffect() {
			return effect;
		}
	}

	/** Posted after an effect was added or combined with an existing one. */
	public static class Added extends MobEffectEvent {
		@Nullable
		private final MobEffectInstance oldEffectInstance;
		@Nullable
		private final Entity source;

		public Added(LivingEntity living, @Nullable MobEffectInstance oldEffectInstance, MobEffectInstance newEffectInstance, @Nullable Entity source) {
			super(living, newEffectInstance);
			this.oldEffectInstance = oldEffectInstance;
			this.source = source;
		}

		@Nullable
		public MobEffectInstance getOldEffectInstance() {
			return oldEffectInstance;
		}

		@Nullable
		public Entity getEffectSource() {
			return source;
		}
	}

	/** Posted when an effect's duration runs out. */
	public static class Expired extends MobEffectEvent {
		public Expired(LivingEntity living, MobEffectInstance effectInstance) {
			super(living, effectInstance);
		}
	}
}
