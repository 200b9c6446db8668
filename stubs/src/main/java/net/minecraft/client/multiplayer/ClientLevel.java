// Stand-in for the host class net.minecraft.client.multiplayer.ClientLevel (Minecraft 1.21.1): the client's copy of the level (isClientSide); its particles go to the particle engine.
package net.minecraft.client.multiplayer;

import java.util.Collection;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;

public class ClientLevel extends Level {
	public ClientLevel() {
		super(true);
	}

	public void addEntity(Entity entity) {
		this.addFreshEntity(entity);
	}

	public Iterable<Entity> entitiesForRendering() {
		return this.getAllEntities();
	}

	/** The block entities drawn each frame (the host finds them in its render sections). */
	public Collection<BlockEntity> blockEntitiesForRendering() {
		return this.blockEntities.values();
	}

	/** What the client does with particles the server sent (the host's particles packet): count spread copies, or one moving particle when count is 0; logs one line. */
	public void handleParticleEvent(ParticleOptions particle, double x, double y, double z, double xDist, double yDist, double zDist, double speed, int count) {
		ParticleEngine engine = Minecraft.getInstance().particleEngine;
		int created = 0;
		if (count == 0) {
			created += engine.createParticle(particle, x, y, z, speed * xDist, speed * yDist, speed * zDist) != null ? 1 : 0;
		} else {
			for (int i = 0; i < count; i++) {
				double px = x + this.random.nextGaussian() * xDist;
				double py = y + this.random.nextGaussian() * yDist;
				double pz = z + this.random.nextGaussian() * zDist;
				double sx = this.random.nextGaussian() * speed;
				double sy = this.random.nextGaussian() * speed;
				double sz = this.random.nextGaussian() * speed;
				created += engine.createParticle(particle, px, py, pz, sx, sy, sz) != null ? 1 : 0;
			}
		}
		Main.log("particle", "client created " + created + " of " + Math.max(1, count) + " x " + BuiltInRegistries.PARTICLE_TYPE.getKey(particle.getType())
				+ (created == 0 ? " (no provider)" : ""));
	}
}
