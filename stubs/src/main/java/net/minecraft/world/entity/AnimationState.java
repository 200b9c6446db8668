// Stand-in for the host class net.minecraft.world.entity.AnimationState (Minecraft 1.21.1): whether a keyframe animation runs and since which tick.
package net.minecraft.world.entity;

import java.util.function.Consumer;

import net.minecraft.util.Mth;

public class AnimationState {
	private static final long STOPPED = Long.MAX_VALUE;
	private long lastTime = STOPPED;
	private long accumulatedTime;

	public void start(int tickCount) {
		this.lastTime = (long) tickCount * 1000L / 20L;
		this.accumulatedTime = 0L;
	}

	public void startIfStopped(int tickCount) {
		if (!isStarted())
			start(tickCount);
	}

	public void animateWhen(boolean condition, int tickCount) {
		if (condition)
			startIfStopped(tickCount);
		else
			stop();
	}

	public void stop() {
		this.lastTime = STOPPED;
	}

	public void ifStarted(Consumer<AnimationState> action) {
		if (isStarted())
			action.accept(this);
	}

	/** Advances the elapsed time to the given (partial-tick) age, scaled by speed. */
	public void updateTime(float ageInTicks, float speed) {
		if (isStarted()) {
			long now = Mth.lfloor(ageInTicks * 1000.0F / 20.0F);
			this.accumulatedTime += (long) ((float) (now - lastTime) * speed);
			this.lastTime = now;
		}
	}

	public long getAccumulatedTime() {
		return accumulatedTime;
	}

	public boolean isStarted() {
		return lastTime != STOPPED;
	}
}
