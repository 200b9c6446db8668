// Stand-in for the host class net.neoforged.neoforge.event.entity.living.MobEffectEvent (NeoForge 21.1): posted when an effect is added to, removed from (cancellable) or expires on a living entity.
package net.neoforged.neoforge.event.entity.living;

import net.minecraft.core.Holder;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.LivingEntity;
import net.neoforged.bus.api.ICancellableEvent;

public abstract class MobEffectEvent extends LivingEvent {
	protected MobEffectEvent(LivingEntity living) {
		super(living);
	}

	/** Posted when an effect is removed by a command, milk or code; cancel to keep it. */
	public static class Remove extends MobEffectEvent implements ICancellableEvent {
		private final Holder<MobEffect> effect;

		public Remove(LivingEntity living, Holder<MobEffect> effect) {
			super(living);
			this.effect = effect;
		}

		public Holder<MobEffect> getEffect() {
			return effect;
		}
	}

	/** Posted after an effect was added or combined with an existing one. */
	public static class Added extends MobEffectEvent {
		public Added(LivingEntity living) {
			super(living);
		}
	}

	/** Posted when an effect's duration runs out. */
	public static class Expired extends MobEffectEvent {
		public Expired(LivingEntity living) {
			super(living);
		}
	}
}
