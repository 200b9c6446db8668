/*
 * Registers one simple particle type, carrying no extra data, in the particle-type registry. Its
 * appearance is attached on the client by the separate provider registration.
 */
package net.mcreator.harshencounters.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class HarshEncountersModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(Registries.PARTICLE_TYPE, "harsh_encounters");
	/**
	 * The true argument sets the override-limiter flag. The particle then still spawns where the
	 * client would otherwise cull it for distance or reduced particle settings.
	 */
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> ATTACK_WARN_PARTICLE = REGISTRY.register("attack_warn_particle", () -> new SimpleParticleType(true));
}
