/*
 * Rewrites incoming damage to a TheSilentSwordmasterEntity. First it clamps the amount to the
 * configured DAMAGECAP. Then, if DMGADAPT is on, it scales the amount by a band picked from the
 * entity's hurt timer and resets that timer to 30. Other entities and damage events pass through
 * unchanged.
 */
package net.mcreator.harshencounters.procedures;

import javax.annotation.Nullable;

import net.mcreator.harshencounters.HarshEncountersConfigSetup;
import net.mcreator.harshencounters.entity.TheSilentSwordmasterEntity;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingIncomingDamageEvent;

@EventBusSubscriber
public class TSSDamageCapProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingIncomingDamageEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event);
		}
	}

	/**
	 * A null event fails the instanceof check in the private overload, so this call does nothing.
	 */
	public static void execute() {
		execute(null);
	}

	private static void execute(@Nullable Event event) {
		if (event instanceof LivingIncomingDamageEvent evt) {
			Entity entity = evt.getEntity();
			if (entity instanceof TheSilentSwordmasterEntity tss) {
				DamageSource source = evt.getSource();
				// Damage of type GENERIC_KILL bypasses both the cap and the adaptation.
				if (source.is(DamageTypes.GENERIC_KILL)) {
					return;
				}
				float cap = HarshEncountersConfigSetup.DAMAGECAP.get().floatValue();
				if (evt.getAmount() > cap) {
					evt.setAmount(cap);
				}
				boolean adapt = HarshEncountersConfigSetup.DMGADAPT.get();
				if (adapt) {
					int hurtTimer = entity.getEntityData().get(TheSilentSwordmasterEntity.DATA_TSSHurtTimer).intValue();
					float finalDamage = evt.getAmount();
					// With the cap at 20 and 50 damage incoming, a timer of 70 gives
					// 20*0.011=0.22. A timer of 100 or more keeps the full 20.
					if (hurtTimer < 60) {
						finalDamage *= 0.001F;
					} else if (hurtTimer >= 60 && hurtTimer < 80) {
						finalDamage *= 0.011F;
					} else if (hurtTimer >= 80 && hurtTimer < 100) {
						finalDamage *= 0.11F;
					}
					evt.setAmount(finalDamage);
					// The reset to 30 puts the timer in the 0.001 band, so any hit that lands
					// before the timer is raised to 60 or more is almost fully absorbed.
					entity.getEntityData().set(TheSilentSwordmasterEntity.DATA_TSSHurtTimer, 30);
				}
			}
		}
	}
}
