/*
 * Defines five static keyframe animations, built once when the class loads, that all target the
 * model part named "body". Each has a single rotation channel with two keyframes, one at 0 s and
 * one at its 1 s length, and both are 0° on every axis. Because LINEAR interpolation between equal
 * values stays constant, the part gets zero added rotation at every moment. WALK and IDLE loop,
 * while ATTACK, SPAWN and DEATH play once.
 */
package net.mcreator.harshencounters.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

// Placeholder animations for ModelVoltaicSeeker: each holds body at rest.
public class VoltaicSeekerAnimation {
	/**
	 * Looping, so elapsed time wraps every 1 s (20 ticks). The last keyframe sits at that same 1
	 * s, so the track covers the whole cycle with no gap.
	 */
	public static final AnimationDefinition WALK = AnimationDefinition.Builder.withLength(1f).looping()
			.addAnimation("body", new AnimationChannel(AnimationChannel.Targets.ROTATION,
					new Keyframe(0f, KeyframeAnimations.degreeVec(0f, 0f, 0f), AnimationChannel.Interpolations.LINEAR),
					new Keyframe(1f, KeyframeAnimations.degreeVec(0f, 0f, 0f), AnimationChannel.Interpolations.LINEAR)))
			.build();

	/**
	 * Built the same way as WALK. A visible pose would go in the degreeVec arguments, which are
	 * given in degrees and turned into radians by KeyframeAnimations.
	 */
	public static final AnimationDefinition IDLE = AnimationDefinition.Builder.withLength(1f).looping()
			.addAnimation("body", new AnimationChannel(AnimationChannel.Targets.ROTATION,
					new Keyframe(0f, KeyframeAnimations.degreeVec(0f, 0f, 0f), AnimationChannel.Interpolations.LINEAR),
					new Keyframe(1f, KeyframeAnimations.degreeVec(0f, 0f, 0f), AnimationChannel.Interpolations.LINEAR)))
			.build();

	/**
	 * Has no looping() call, so it runs once over 1 s. If the length changes, the end keyframe's
	 * time must move with it.
	 */
	public static final AnimationDefinition ATTACK = AnimationDefinition.Builder.withLength(1f)
			.addAnimation("body", new AnimationChannel(AnimationChannel.Targets.ROTATION,
					new Keyframe(0f, KeyframeAnimations.degreeVec(0f, 0f, 0f), AnimationChannel.Interpolations.LINEAR),
					new Keyframe(1f, KeyframeAnimations.degreeVec(0f, 0f, 0f), AnimationChannel.Interpolations.LINEAR)))
			.build();

	/**
	 * A one-shot 1 s track on "body" that matches ATTACK keyframe for keyframe.
	 */
	public static final AnimationDefinition SPAWN = AnimationDefinition.Builder.withLength(1f)
			.addAnimation("body", new AnimationChannel(AnimationChannel.Targets.ROTATION,
					new Keyframe(0f, KeyframeAnimations.degreeVec(0f, 0f, 0f), AnimationChannel.Interpolations.LINEAR),
					new Keyframe(1f, KeyframeAnimations.degreeVec(0f, 0f, 0f), AnimationChannel.Interpolations.LINEAR)))
			.build();

	/**
	 * A one-shot 1 s track on "body", built the same way as ATTACK and SPAWN.
	 */
	public static final AnimationDefinition DEATH = AnimationDefinition.Builder.withLength(1f)
			.addAnimation("body", new AnimationChannel(AnimationChannel.Targets.ROTATION,
					new Keyframe(0f, KeyframeAnimations.degreeVec(0f, 0f, 0f), AnimationChannel.Interpolations.LINEAR),
					new Keyframe(1f, KeyframeAnimations.degreeVec(0f, 0f, 0f), AnimationChannel.Interpolations.LINEAR)))
			.build();
}
