// Stand-in for the host class net.minecraft.world.entity.WalkAnimationState (Minecraft 1.21.1): limb swing position and speed of a walking entity.
package net.minecraft.world.entity;

import net.minecraft.util.Mth;

public class WalkAnimationState {
	private float speedOld;
	private float speed;
	private float position;

	public void setSpeed(float speed) {
		this.speed = speed;
	}

	public void update(float targetSpeed, float factor) {
		this.speedOld = this.speed;
		this.speed += (targetSpeed - this.speed) * factor;
		this.position += this.speed;
	}

	public float speed() {
		return speed;
	}

	public float speed(float partialTick) {
		return Mth.lerp(partialTick, speedOld, speed);
	}

	public float position() {
		return position;
	}

	public float position(float partialTick) {
		return position - speed * (1.0F - partialTick);
	}
}
