// Stand-in for the host class net.minecraft.world.effect.MobEffectInstance (Minecraft 1.21.1): an effect on an entity with its amplifier and a duration that ticks down.
package net.minecraft.world.effect;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.LivingEntity;

public class MobEffectInstance {
	private final Holder<MobEffect> effect;
	private int duration;
	private int amplifier;

	public MobEffectInstance(Holder<MobEffect> effect, int duration, int amplifier) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	public MobEffectInstance(MobEffectInstance other) {
		this(other.effect, other.duration, other.amplifier);
	}

	public Holder<MobEffect> getEffect() {
		return effect;
	}

	public int getDuration() {
		return duration;
	}

	public int getAmplifier() {
		return amplifier;
	}

	/** Merges a newly given instance of the same effect as the host does: a higher amplifier, or the same one for longer, replaces this one. */
	public boolean update(MobEffectInstance other) {
		if (other.amplifier > amplifier) {
			amplifier = other.amplifier;
			duration = other.duration;
			return true;
		}
		if (other.amplifier == amplifier && duration < other.duration) {
			duration = other.duration;
			return true;
		}
		return false;
	}

	public void onEffectStarted(LivingEntity entity) {
		effect.value().onEffectStarted(entity, amplifier);
	}

	/** One tick: applies the effect's tick when it asks for one, counts the duration down; false once it has run out. */
	public boolean tick(LivingEntity entity) {
		if (duration > 0) {
			if (effect.value().shouldApplyEffectTickThisTick(duration, amplifier) && !effect.value().applyEffectTick(entity, amplifier))
				entity.removeEffect(effect);
			--duration;
		}
		return duration > 0;
	}

	public String getDescriptionId() {
		return effect.value().getDescriptionId();
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof MobEffectInstance m && m.duration == duration && m.amplifier == amplifier && m.effect.equals(effect);
	}

	@Override
	public int hashCode() {
		return (effect.hashCode() * 31 + duration) * 31 + amplifier;
	}

	@Override
	public String toString() {
		return getDescriptionId() + (amplifier > 0 ? " x " + (amplifier + 1) : "") + ", Duration: " + duration;
	}
}
