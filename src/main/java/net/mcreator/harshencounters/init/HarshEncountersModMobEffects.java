/*
 * Registers the three custom mob effects in a deferred register for the mob-effect registry. Each
 * supplier constructs its effect only when the registry is filled.
 */
package net.mcreator.harshencounters.init;

import net.mcreator.harshencounters.potion.CorruptedBloodMobEffect;
import net.mcreator.harshencounters.potion.ElectrifiedMobEffect;
import net.mcreator.harshencounters.potion.ShockedMobEffect;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class HarshEncountersModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(Registries.MOB_EFFECT, "harsh_encounters");
	/**
	 * Held as a DeferredHolder because it implements Holder<MobEffect>, which is the form a
	 * MobEffectInstance takes when the effect is applied.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> ELECTRIFIED = REGISTRY.register("electrified", () -> new ElectrifiedMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> SHOCKED = REGISTRY.register("shocked", () -> new ShockedMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> CORRUPTED_BLOOD = REGISTRY.register("corrupted_blood", () -> new CorruptedBloodMobEffect());
}
