/*
 * Three one-second looping animations for the model part named "pedestal". Each is a single
 * rotation channel with two equal zero keyframes, at 0 s and at 1 s.
 */
package net.mcreator.harshencounters.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

// Placeholder animations for ModelStormPedestal: each holds pedestal at rest.
public class StormPedestalAnimation {
	/**
	 * Loops every 20 ticks. Linear interpolation between two zero rotations keeps the part
	 * unrotated for the whole cycle.
	 */
	public static final AnimationDefinition IDLE = AnimationDefinition.Builder.withLength(1f).looping()
			.addAnimation("pedestal", new AnimationChannel(AnimationChannel.Targets.ROTATION,
					new Keyframe(0f, KeyframeAnimations.degreeVec(0f, 0f, 0f), AnimationChannel.Interpolations.LINEAR),
					new Keyframe(1f, KeyframeAnimations.degreeVec(0f, 0f, 0f), AnimationChannel.Interpolations.LINEAR)))
			.build();

	/**
	 * The same one-second loop as IDLE. Its channel name must match the model's "pedestal" child
	 * for the channel to apply.
	 */
	public static final AnimationDefinition INACTIVE = AnimationDefinition.Builder.withLength(1f).looping()
			.addAnimation("pedestal", new AnimationChannel(AnimationChannel.Targets.ROTATION,
					new Keyframe(0f, KeyframeAnimations.degreeVec(0f, 0f, 0f), AnimationChannel.Interpolations.LINEAR),
					new Keyframe(1f, KeyframeAnimations.degreeVec(0f, 0f, 0f), AnimationChannel.Interpolations.LINEAR)))
			.build();

	/**
	 * Identical to IDLE and INACTIVE, so choosing among the three changes nothing on screen while
	 * their keyframes stay equal.
	 */
	public static final AnimationDefinition ACTIVE = AnimationDefinition.Builder.withLength(1f).looping()
			.addAnimation("pedestal", new AnimationChannel(AnimationChannel.Targets.ROTATION,
					new Keyframe(0f, KeyframeAnimations.degreeVec(0f, 0f, 0f), AnimationChannel.Interpolations.LINEAR),
					new Keyframe(1f, KeyframeAnimations.degreeVec(0f, 0f, 0f), AnimationChannel.Interpolations.LINEAR)))
			.build();
}
