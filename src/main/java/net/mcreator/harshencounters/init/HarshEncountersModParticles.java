/*
 * Client-only binding of the attack-warning particle type to its provider. It runs when the
 * particle-provider registration event fires on the mod bus.
 */
package net.mcreator.harshencounters.init;

import net.mcreator.harshencounters.client.particle.AttackWarnParticleParticle;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class HarshEncountersModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// registerSpriteSet hands the provider the sprite set loaded for this particle's textures.
		// The particle therefore needs a matching particle definition, with textures, in the
		// assets.
		event.registerSpriteSet(HarshEncountersModParticleTypes.ATTACK_WARN_PARTICLE.get(), AttackWarnParticleParticle::provider);
	}
}
