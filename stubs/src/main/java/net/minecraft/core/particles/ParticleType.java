// Stand-in for the host class net.minecraft.core.particles.ParticleType (Minecraft 1.21.1): a registered kind of particle.
package net.minecraft.core.particles;

public abstract class ParticleType<T extends ParticleOptions> {
}
