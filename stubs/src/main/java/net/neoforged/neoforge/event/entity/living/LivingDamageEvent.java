// Stand-in for the host class net.neoforged.neoforge.event.entity.living.LivingDamageEvent (NeoForge 21.1): posted before (Pre, damage settable) and after (Post) damage lowers health.
package net.neoforged.neoforge.event.entity.living;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;

/**
 * Holds no DamageContainer in this stub, unlike NeoForge, so Pre lacks the original damage and
 * Post lacks every amount.
 */
public abstract class LivingDamageEvent extends LivingEvent {
	private final DamageSource source;

	protected LivingDamageEvent(LivingEntity entity, DamageSource source) {
		super(entity);
		this.source = source;
	}

	public DamageSource getSource() {
		return source;
	}

	public static class Pre extends LivingDamageEvent {
		private float newDamage;

		public Pre(LivingEntity entity, DamageSource source, float damage) {
			super(entity, source);
			this.newDamage = damage;
		}

		public float getNewDamage() {
			return newDamage;
		}

		public void setNewDamage(float newDamage) {
			this.newDamage = newDamage;
		}
	}

	public static class Post extends LivingDamageEvent {
		public Post(LivingEntity entity, DamageSource source) {
			super(entity, source);
		}
	}
}
