// Stand-in for the host class net.minecraft.client.particle.ParticleRenderType (Minecraft 1.21.1): how a particle is drawn (a name here; quads are counted per type).
package net.minecraft.client.particle;

public interface ParticleRenderType {
	ParticleRenderType PARTICLE_SHEET_TRANSLUCENT = () -> "PARTICLE_SHEET_TRANSLUCENT";

	String name();
}
