// Stand-in for the host class net.minecraft.core.particles.ParticleTypes (Minecraft 1.21.1): the vanilla particle types the code names, registered with their vanilla ids.
package net.minecraft.core.particles;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class ParticleTypes {
	public static final ParticleType<BlockParticleOption> BLOCK = register("block", new ParticleType<BlockParticleOption>() {
	});
	public static final SimpleParticleType ELECTRIC_SPARK = register("electric_spark", new SimpleParticleType(true));

	private static <T extends ParticleType<?>> T register(String name, T type) {
		return Registry.register(BuiltInRegistries.PARTICLE_TYPE, ResourceLocation.withDefaultNamespace(name), type);
	}
}
