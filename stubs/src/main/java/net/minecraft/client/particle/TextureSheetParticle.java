// Stand-in for the host class net.minecraft.client.particle.TextureSheetParticle (Minecraft 1.21.1): a camera-facing quad with a sprite (SingleQuadParticle folded in).
package net.minecraft.client.particle;

import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.Camera;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.world.phys.Vec3;

import org.joml.Quaternionf;
import org.joml.Vector3f;

public abstract class TextureSheetParticle extends Particle {
	protected float quadSize = 0.1F * (this.random.nextFloat() * 0.5F + 0.5F) * 2.0F;
	protected TextureAtlasSprite sprite;

	protected TextureSheetParticle(ClientLevel level, double x, double y, double z) {
		super(level, x, y, z);
	}

	protected void setSprite(TextureAtlasSprite sprite) {
		this.sprite = sprite;
	}

	public void pickSprite(SpriteSet sprite) {
		this.setSprite(sprite.get(this.random));
	}

	@Override
	public void render(VertexConsumer buffer, Camera camera, float partialTicks) {
		Vec3 cameraPos = camera.getPosition();
		float x = (float) (this.xo + (this.x - this.xo) * partialTicks - cameraPos.x());
		float y = (float) (this.yo + (this.y - this.yo) * partialTicks - cameraPos.y());
		float z = (float) (this.zo + (this.z - this.zo) * partialTicks - cameraPos.z());
		// The quad faces the camera by its rotation alone; the host also turns it by the
		// particle's roll.
		Quaternionf rotation = camera.rotation();
		// Read straight from the field; the host asks getQuadSize(partialTicks), which subclasses
		// may override.
		float size = this.quadSize;
		int light = this.getLightColor(partialTicks);
		TextureAtlasSprite s = this.sprite;
		float[][] corners = {{1, -1, s.getU1(), s.getV1()}, {1, 1, s.getU1(), s.getV0()}, {-1, 1, s.getU0(), s.getV0()}, {-1, -1, s.getU0(), s.getV1()}};
		for (float[] corner : corners) {
			Vector3f vertex = new Vector3f(corner[0], corner[1], 0.0F).rotate(rotation).mul(size).add(x, y, z);
			buffer.addVertex(vertex.x(), vertex.y(), vertex.z()).setUv(corner[2], corner[3]).setColor(this.rCol, this.gCol, this.bCol, this.alpha).setLight(light);
		}
	}
}
