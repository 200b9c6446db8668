// Stand-in for the host class net.minecraft.core.particles.ParticleOptions (Minecraft 1.21.1): a particle type with its options.
package net.minecraft.core.particles;

public interface ParticleOptions {
	ParticleType<?> getType();
}
