/*
 * Defines three looping keyframe animations on the part named "whole". Each is 1 s (20 ticks)
 * long, with one rotation channel whose keyframes at 0 s and 1 s are both 0°, so LINEAR
 * interpolation yields zero rotation throughout the cycle.
 */
package net.mcreator.harshencounters.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

// Placeholder animations for Modeltsstornado: each holds whole at rest.
public class tsstornadoAnimation {
	/**
	 * Looping. The end keyframe sits at the 1 s length, so the wrap back to 0 s meets equal
	 * values.
	 */
	public static final AnimationDefinition TORNADO_IDLE_ANIMATION = AnimationDefinition.Builder.withLength(1f).looping()
			.addAnimation("whole", new AnimationChannel(AnimationChannel.Targets.ROTATION,
					new Keyframe(0f, KeyframeAnimations.degreeVec(0f, 0f, 0f), AnimationChannel.Interpolations.LINEAR),
					new Keyframe(1f, KeyframeAnimations.degreeVec(0f, 0f, 0f), AnimationChannel.Interpolations.LINEAR)))
			.build();

	/**
	 * Same timing and keyframes as TORNADO_IDLE_ANIMATION, built as a separate definition.
	 */
	public static final AnimationDefinition TORNADO_IDLE2_ANIMATION = AnimationDefinition.Builder.withLength(1f).looping()
			.addAnimation("whole", new AnimationChannel(AnimationChannel.Targets.ROTATION,
					new Keyframe(0f, KeyframeAnimations.degreeVec(0f, 0f, 0f), AnimationChannel.Interpolations.LINEAR),
					new Keyframe(1f, KeyframeAnimations.degreeVec(0f, 0f, 0f), AnimationChannel.Interpolations.LINEAR)))
			.build();

	/**
	 * A third looping 1 s track on "whole", with zero rotation at both keyframes.
	 */
	public static final AnimationDefinition TORNADO_IDLE3_ANIMATION = AnimationDefinition.Builder.withLength(1f).looping()
			.addAnimation("whole", new AnimationChannel(AnimationChannel.Targets.ROTATION,
					new Keyframe(0f, KeyframeAnimations.degreeVec(0f, 0f, 0f), AnimationChannel.Interpolations.LINEAR),
					new Keyframe(1f, KeyframeAnimations.degreeVec(0f, 0f, 0f), AnimationChannel.Interpolations.LINEAR)))
			.build();
}
