/*
 * Draws a small sprite particle that lives for 20 ticks. It ignores gravity and collisions, is lit
 * at full brightness and renders on the translucent particle sheet. The provider holds the
 * SpriteSet it receives and passes it to each new particle, which then picks its sprite from that
 * set.
 */
package net.mcreator.harshencounters.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

/**
 * The "attack incoming" marker the boss goals send over the boss's head: a full-bright sprite that
 * stays where it spawns for 20 ticks.
 */
@OnlyIn(Dist.CLIENT)
public class AttackWarnParticleParticle extends TextureSheetParticle {

	/**
	 * A static factory that wraps the given SpriteSet in a provider, so callers can pass it
	 * wherever a SpriteSet-to-provider function is expected.
	 */
	public static AttackWarnParticleParticleProvider provider(SpriteSet spriteSet) {
		return new AttackWarnParticleParticleProvider(spriteSet);
	}

	/**
	 * Creates one particle for each spawn request, sharing the same SpriteSet across all of them.
	 */
	public static class AttackWarnParticleParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public AttackWarnParticleParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle createParticle(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new AttackWarnParticleParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}

	/**
	 * The spawn speeds become the particle's starting velocity, so whatever speeds the sender
	 * passes decide any drift.
	 */
	protected AttackWarnParticleParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		// Sets the collision box to 0.5 × 0.5, and quadSize sets the drawn sprite to the same
		// half-block scale.
		this.setSize(0.5f, 0.5f);
		this.quadSize = 0.5f;
		// The particle removes itself once its age reaches 20 ticks, which is one second.
		this.lifetime = 20;
		this.gravity = 0.0f;
		// With no gravity and no physics, nothing pulls the particle down or stops it against
		// blocks.
		this.hasPhysics = false;
		this.xd = vx;
		this.yd = vy;
		this.zd = vz;
		// Picks a random sprite from the set. A one-frame set always yields the same image.
		this.pickSprite(spriteSet);
	}

	/**
	 * 15728880 is 0xF000F0: block light 15 and sky light 15, each packed as 15 × 16 = 240, in the
	 * low and high halves.
	 */
	@Override
	public int getLightColor(float partialTick) {
		// Full brightness.
		return 15728880;
	}

	/**
	 * The translucent sheet lets the sprite's alpha blend with whatever lies behind it.
	 */
	@Override
	public ParticleRenderType getRenderType() {
		return ParticleRenderType.PARTICLE_SHEET_TRANSLUCENT;
	}
}
