// Stand-in for the host class net.minecraft.client.particle.Particle (Minecraft 1.21.1): a client particle that moves by its speed, falls by gravity and ages out.
package net.minecraft.client.particle;

import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.Camera;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.LightTexture;
import net.minecraft.util.RandomSource;

public abstract class Particle {
	protected double xo;
	protected double yo;
	protected double zo;
	protected double x;
	protected double y;
	protected double z;
	protected double xd;
	protected double yd;
	protected double zd;
	/** The host's block collision; the mod's only particle turns it off, so the stand-in has none. */
	protected boolean hasPhysics = true;
	protected boolean removed;
	protected final RandomSource random = RandomSource.create();
	protected int age;
	protected int lifetime;
	protected float gravity;
	protected float rCol = 1.0F;
	protected float gCol = 1.0F;
	protected float bCol = 1.0F;
	protected float alpha = 1.0F;
	protected float friction = 0.98F;

	protected Particle(ClientLevel level, double x, double y, double z) {
		this.setPos(x, y, z);
		this.xo = x;
		this.yo = y;
		this.zo = z;
		this.lifetime = (int) (4.0F / (this.random.nextFloat() * 0.9F + 0.1F));
	}

	public void tick() {
		this.xo = this.x;
		this.yo = this.y;
		this.zo = this.z;
		if (this.age++ >= this.lifetime) {
			this.remove();
			return;
		}
		this.yd -= 0.04 * (double) this.gravity;
		this.move(this.xd, this.yd, this.zd);
		this.xd *= this.friction;
		this.yd *= this.friction;
		this.zd *= this.friction;
	}

	public abstract void render(VertexConsumer buffer, Camera camera, float partialTicks);

	public abstract ParticleRenderType getRenderType();

	public void remove() {
		this.removed = true;
	}

	/** The stand-in moves particles as points, so their size changes nothing. */
	protected void setSize(float width, float height) {
	}

	public void setPos(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void move(double x, double y, double z) {
		this.setPos(this.x + x, this.y + y, this.z + z);
	}

	protected int getLightColor(float partialTick) {
		return LightTexture.pack(0, 15);
	}

	public boolean isAlive() {
		return !this.removed;
	}
}
