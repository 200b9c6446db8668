/*
 * Renders a fixed-in-place textured plate standing upright whose size grows from zero as f_107224_
 * rises, while f_107230_ drops each tick. The provider passes spawn position and speed to the
 * constructor, which uses the horizontal speed once to fix yaw and then zeroes the motion fields.
 * Each frame the render override recomputes f_107663_ from f_107224_, f_107225_ and partialTicks
 * and writes both faces of the quad.
 */
package net.mcreator.harshencounters.client.particle;

import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.Camera;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.util.Mth;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class Broken1Particle extends TextureSheetParticle {

	private final SpriteSet spriteSet;
	/**
	 * Angle in radians from Math.atan2(vz, vx), set once in the constructor; with zero horizontal
	 * speed atan2 returns 0.
	 */
	private float yaw;

	public static Broken1ParticleProvider provider(SpriteSet spriteSet) {
		return new Broken1ParticleProvider(spriteSet);
	}

	public static class Broken1ParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public Broken1ParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new Broken1Particle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}

	/**
	 * Multiplier for progress in the render override, which overwrites f_107663_ from it on every
	 * frame.
	 */
	private float baseSize = 3.25f;

	protected Broken1Particle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;

		this.m_107250_(0.5f, 0.5f);
		// f_107225_ is the divisor for both the size progress and f_107230_, so it must stay
		// non-zero; with 10, each step of f_107224_ lowers f_107230_ by 0.1.
		this.f_107225_ = 10;
		this.f_107226_ = 0.0f;
		this.f_107219_ = false;

		// Частица стоит на месте
		this.f_107215_ = 0.0;
		this.f_107216_ = 0.0;
		this.f_107217_ = 0.0;

		// Запоминаем угол полета, чтобы пластина стояла вдоль траектории
		this.yaw = (float) Math.atan2(vz, vx);

		this.m_108335_(spriteSet);
	}

	@Override
	public void m_5744_(VertexConsumer buffer, Camera camera, float partialTicks) {
		Vec3 camPos = camera.m_90583_();
		float x = (float) (Mth.m_14139_(partialTicks, this.f_107209_, this.f_107212_) - camPos.m_7096_());
		float y = (float) (Mth.m_14139_(partialTicks, this.f_107210_, this.f_107213_) - camPos.m_7098_());
		float z = (float) (Mth.m_14139_(partialTicks, this.f_107211_, this.f_107214_) - camPos.m_7094_());

		// Размер растет линейно за время жизни
		float progress = (this.f_107224_ + partialTicks) / this.f_107225_;
		// Example: f_107224_ = 5 and partialTicks = 0.5 give progress 5.5 / 10 = 0.55, so
		// f_107663_ = 3.25 × 0.55 = 1.7875 and the plate is 3.575 tall; at f_107224_ = 0 with
		// partialTicks = 0 the quad has zero size.
		this.f_107663_ = baseSize * progress;
		float size = this.f_107663_;

		float cos = Mth.m_14089_(yaw) * size;
		float sin = Mth.m_14031_(yaw) * size;
		float height = size * 2.0f;

		float u0 = this.m_5970_();
		float u1 = this.m_5952_();
		float v0 = this.m_5951_();
		float v1 = this.m_5950_();

		int light = this.m_6355_(partialTicks);

		// Стоящая пластина (Y - вверх)
		buffer.m_5483_(x - sin, y, z + cos).m_7421_(u1, v1).m_85950_(this.f_107227_, this.f_107228_, this.f_107229_, this.f_107230_).m_85969_(light).m_5752_();
		// The front face runs bottom, top, top, bottom: its lower edge sits at the particle's y
		// and its upper edge at y + height, with the two sides offset by (-sin, +cos) and (+sin,
		// -cos) from the centre.
		buffer.m_5483_(x - sin, y + height, z + cos).m_7421_(u1, v0).m_85950_(this.f_107227_, this.f_107228_, this.f_107229_, this.f_107230_).m_85969_(light).m_5752_();
		buffer.m_5483_(x + sin, y + height, z - cos).m_7421_(u0, v0).m_85950_(this.f_107227_, this.f_107228_, this.f_107229_, this.f_107230_).m_85969_(light).m_5752_();
		buffer.m_5483_(x + sin, y, z - cos).m_7421_(u0, v1).m_85950_(this.f_107227_, this.f_107228_, this.f_107229_, this.f_107230_).m_85969_(light).m_5752_();

		// Обратная сторона
		buffer.m_5483_(x - sin, y, z + cos).m_7421_(u1, v1).m_85950_(this.f_107227_, this.f_107228_, this.f_107229_, this.f_107230_).m_85969_(light).m_5752_();
		// These are the same four corners with the same UVs in reverse order, so the plate has a
		// face toward each side.
		buffer.m_5483_(x + sin, y, z - cos).m_7421_(u0, v1).m_85950_(this.f_107227_, this.f_107228_, this.f_107229_, this.f_107230_).m_85969_(light).m_5752_();
		buffer.m_5483_(x + sin, y + height, z - cos).m_7421_(u0, v0).m_85950_(this.f_107227_, this.f_107228_, this.f_107229_, this.f_107230_).m_85969_(light).m_5752_();
		buffer.m_5483_(x - sin, y + height, z + cos).m_7421_(u1, v0).m_85950_(this.f_107227_, this.f_107228_, this.f_107229_, this.f_107230_).m_85969_(light).m_5752_();
	}

	@Override
	public void m_5989_() {
		super.m_5989_();

		// Логика анимации: когда age приближается к lifetime, alpha становится 0
		float life = (float) this.f_107224_ / this.f_107225_;
		// Example: at f_107224_ = 5, f_107230_ = 1 - 5/10 = 0.5, reaching 0 when f_107224_ equals
		// f_107225_. It changes only per tick, while the render override blends size with
		// partialTicks.
		this.f_107230_ = 1.0f - life;
	}

	// Полная яркость
	@Override
	public int m_6355_(float partialTick) {
		return 15728880;
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107431_;
	}

	@Override
	public boolean shouldCull() {
		return false;
	}
}
