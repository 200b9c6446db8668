// Stand-in for the host class net.minecraft.client.particle.Particle (Minecraft 1.21.1): a client particle that moves by its speed, falls by gravity and ages out.
package net.minecraft.client.particle;

import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.Camera;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.LightTexture;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;

public abstract class Particle {
	protected final ClientLevel level;
	protected double xo;
	protected double yo;
	protected double zo;
	protected double x;
	protected double y;
	protected double z;
	protected double xd;
	protected double yd;
	protected double zd;
	protected boolean onGround;
	protected boolean hasPhysics = true;
	protected boolean removed;
	protected float bbWidth = 0.6F;
	protected float bbHeight = 1.8F;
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
		this.level = level;
		this.setSize(0.2F, 0.2F);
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
		if (this.onGround) {
			this.xd *= 0.7F;
			this.zd *= 0.7F;
		}
	}

	public abstract void render(VertexConsumer buffer, Camera camera, float partialTicks);

	public abstract ParticleRenderType getRenderType();

	public void remove() {
		this.removed = true;
	}

	protected void setSize(float width, float height) {
		this.bbWidth = width;
		this.bbHeight = height;
	}

	public void setPos(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/** Moves by the given amount; with physics it lands on the top of a solid block below. */
	public void move(double x, double y, double z) {
		double newY = this.y + y;
		this.onGround = false;
		if (this.hasPhysics && y < 0.0 && !this.level.getBlockState(BlockPos.containing(this.x + x, newY, this.z + z)).isAir()) {
			newY = Math.floor(newY) + 1.0;
			this.onGround = true;
			this.yd = 0.0;
		}
		this.setPos(this.x + x, newY, this.z + z);
	}

	protected int getLightColor(float partialTick) {
		return LightTexture.pack(0, 15);
	}

	public boolean isAlive() {
		return !this.removed;
	}
}
