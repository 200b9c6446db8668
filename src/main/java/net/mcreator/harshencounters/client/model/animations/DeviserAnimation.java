/*
 * Holds one keyframe animation per Deviser action, each built once as a static constant with a
 * single rotation channel on wholeBody. Every channel has two keyframes, at time 0 and at the
 * animation's length, so it covers the whole animation. WALK, IDLE and IDLE2 loop; all the others
 * play once over their length in seconds.
 */
package net.mcreator.harshencounters.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

// Placeholder animations for ModelDeviser: each holds wholeBody at rest for the length of its action (ticks / 20).
public class DeviserAnimation {
	/**
	 * Loops every second, so the walk wraps every 20 ticks. Linear interpolation between two zero
	 * rotations gives zero at any time, for example 0 degrees at 0.5 s.
	 */
	public static final AnimationDefinition DEVISER_ANIMATION_WALK = AnimationDefinition.Builder.withLength(1f).looping()
			.addAnimation("wholeBody", new AnimationChannel(AnimationChannel.Targets.ROTATION,
					new Keyframe(0f, KeyframeAnimations.degreeVec(0f, 0f, 0f), AnimationChannel.Interpolations.LINEAR),
					new Keyframe(1f, KeyframeAnimations.degreeVec(0f, 0f, 0f), AnimationChannel.Interpolations.LINEAR)))
			.build();

	/**
	 * One-second idle loop. Its last keyframe sits exactly at the length, so each pass covers the
	 * full cycle with no gap before it wraps.
	 */
	public static final AnimationDefinition DEVISER_ANIMATION_IDLE = AnimationDefinition.Builder.withLength(1f).looping()
			.addAnimation("wholeBody", new AnimationChannel(AnimationChannel.Targets.ROTATION,
					new Keyframe(0f, KeyframeAnimations.degreeVec(0f, 0f, 0f), AnimationChannel.Interpolations.LINEAR),
					new Keyframe(1f, KeyframeAnimations.degreeVec(0f, 0f, 0f), AnimationChannel.Interpolations.LINEAR)))
			.build();

	/**
	 * Second idle loop, the same as IDLE in length and keyframes. Which of the two plays is
	 * decided where they are started, not here.
	 */
	public static final AnimationDefinition DEVISER_ANIMATION_IDLE2 = AnimationDefinition.Builder.withLength(1f).looping()
			.addAnimation("wholeBody", new AnimationChannel(AnimationChannel.Targets.ROTATION,
					new Keyframe(0f, KeyframeAnimations.degreeVec(0f, 0f, 0f), AnimationChannel.Interpolations.LINEAR),
					new Keyframe(1f, KeyframeAnimations.degreeVec(0f, 0f, 0f), AnimationChannel.Interpolations.LINEAR)))
			.build();

	/**
	 * Plays once over 2.25 s, an action of 45 ticks. The closing keyframe must stay at 2.25 so
	 * that the channel spans the full length.
	 */
	public static final AnimationDefinition DEVISER_BASIC1_ANIMATION = AnimationDefinition.Builder.withLength(2.25f)
			.addAnimation("wholeBody", new AnimationChannel(AnimationChannel.Targets.ROTATION,
					new Keyframe(0f, KeyframeAnimations.degreeVec(0f, 0f, 0f), AnimationChannel.Interpolations.LINEAR),
					new Keyframe(2.25f, KeyframeAnimations.degreeVec(0f, 0f, 0f), AnimationChannel.Interpolations.LINEAR)))
			.build();

	/**
	 * 2.2 s, or 44 ticks. 2.2f is not exact in binary, so the length and the final keyframe use
	 * the same literal to keep them equal.
	 */
	public static final AnimationDefinition DEVISER_BASIC2_ANIMATION = AnimationDefinition.Builder.withLength(2.2f)
			.addAnimation("wholeBody", new AnimationChannel(AnimationChannel.Targets.ROTATION,
					new Keyframe(0f, KeyframeAnimations.degreeVec(0f, 0f, 0f), AnimationChannel.Interpolations.LINEAR),
					new Keyframe(2.2f, KeyframeAnimations.degreeVec(0f, 0f, 0f), AnimationChannel.Interpolations.LINEAR)))
			.build();

	/**
	 * 2.4 s, or 48 ticks: 2.4 times 20 ticks per second.
	 */
	public static final AnimationDefinition DEVISER_BASIC3_ANIMATION = AnimationDefinition.Builder.withLength(2.4f)
			.addAnimation("wholeBody", new AnimationChannel(AnimationChannel.Targets.ROTATION,
					new Keyframe(0f, KeyframeAnimations.degreeVec(0f, 0f, 0f), AnimationChannel.Interpolations.LINEAR),
					new Keyframe(2.4f, KeyframeAnimations.degreeVec(0f, 0f, 0f), AnimationChannel.Interpolations.LINEAR)))
			.build();

	/**
	 * 1.4 s, or 28 ticks, the shortest of the five basic attacks.
	 */
	public static final AnimationDefinition DEVISER_BASIC4_ANIMATION = AnimationDefinition.Builder.withLength(1.4f)
			.addAnimation("wholeBody", new AnimationChannel(AnimationChannel.Targets.ROTATION,
					new Keyframe(0f, KeyframeAnimations.degreeVec(0f, 0f, 0f), AnimationChannel.Interpolations.LINEAR),
					new Keyframe(1.4f, KeyframeAnimations.degreeVec(0f, 0f, 0f), AnimationChannel.Interpolations.LINEAR)))
			.build();

	/**
	 * 2.9 s, or 58 ticks, the longest of the five basic attacks.
	 */
	public static final AnimationDefinition DEVISER_BASIC5_ANIMATION = AnimationDefinition.Builder.withLength(2.9f)
			.addAnimation("wholeBody", new AnimationChannel(AnimationChannel.Targets.ROTATION,
					new Keyframe(0f, KeyframeAnimations.degreeVec(0f, 0f, 0f), AnimationChannel.Interpolations.LINEAR),
					new Keyframe(2.9f, KeyframeAnimations.degreeVec(0f, 0f, 0f), AnimationChannel.Interpolations.LINEAR)))
			.build();

	/**
	 * 2.5 s, or 50 ticks. degreeVec converts degrees to radians, and zero stays zero, so this
	 * channel produces no rotation.
	 */
	public static final AnimationDefinition DEVISER_SPEARDASH1_ANIMATION = AnimationDefinition.Builder.withLength(2.5f)
			.addAnimation("wholeBody", new AnimationChannel(AnimationChannel.Targets.ROTATION,
					new Keyframe(0f, KeyframeAnimations.degreeVec(0f, 0f, 0f), AnimationChannel.Interpolations.LINEAR),
					new Keyframe(2.5f, KeyframeAnimations.degreeVec(0f, 0f, 0f), AnimationChannel.Interpolations.LINEAR)))
			.build();

	/**
	 * 1.9 s, or 38 ticks, played once.
	 */
	public static final AnimationDefinition DEVISER_SINGLEBEAM_ANIMATION = AnimationDefinition.Builder.withLength(1.9f)
			.addAnimation("wholeBody", new AnimationChannel(AnimationChannel.Targets.ROTATION,
					new Keyframe(0f, KeyframeAnimations.degreeVec(0f, 0f, 0f), AnimationChannel.Interpolations.LINEAR),
					new Keyframe(1.9f, KeyframeAnimations.degreeVec(0f, 0f, 0f), AnimationChannel.Interpolations.LINEAR)))
			.build();

	/**
	 * 2 s, or 40 ticks. Because it does not loop, it plays through its 40 ticks a single time.
	 */
	public static final AnimationDefinition DEVISER_BLOCK_ANIMATION = AnimationDefinition.Builder.withLength(2f)
			.addAnimation("wholeBody", new AnimationChannel(AnimationChannel.Targets.ROTATION,
					new Keyframe(0f, KeyframeAnimations.degreeVec(0f, 0f, 0f), AnimationChannel.Interpolations.LINEAR),
					new Keyframe(2f, KeyframeAnimations.degreeVec(0f, 0f, 0f), AnimationChannel.Interpolations.LINEAR)))
			.build();

	/**
	 * 2.25 s, or 45 ticks, the same length as BASIC1 and SKYFALL.
	 */
	public static final AnimationDefinition DEVISER_STAB_ANIMATION = AnimationDefinition.Builder.withLength(2.25f)
			.addAnimation("wholeBody", new AnimationChannel(AnimationChannel.Targets.ROTATION,
					new Keyframe(0f, KeyframeAnimations.degreeVec(0f, 0f, 0f), AnimationChannel.Interpolations.LINEAR),
					new Keyframe(2.25f, KeyframeAnimations.degreeVec(0f, 0f, 0f), AnimationChannel.Interpolations.LINEAR)))
			.build();

	/**
	 * 1.75 s, or 35 ticks, the same length as WAKE.
	 */
	public static final AnimationDefinition DEVISER_SPEARAIN_ANIMATION = AnimationDefinition.Builder.withLength(1.75f)
			.addAnimation("wholeBody", new AnimationChannel(AnimationChannel.Targets.ROTATION,
					new Keyframe(0f, KeyframeAnimations.degreeVec(0f, 0f, 0f), AnimationChannel.Interpolations.LINEAR),
					new Keyframe(1.75f, KeyframeAnimations.degreeVec(0f, 0f, 0f), AnimationChannel.Interpolations.LINEAR)))
			.build();

	/**
	 * 2.25 s, or 45 ticks, played once.
	 */
	public static final AnimationDefinition DEVISER_SKYFALL_ANIMATION = AnimationDefinition.Builder.withLength(2.25f)
			.addAnimation("wholeBody", new AnimationChannel(AnimationChannel.Targets.ROTATION,
					new Keyframe(0f, KeyframeAnimations.degreeVec(0f, 0f, 0f), AnimationChannel.Interpolations.LINEAR),
					new Keyframe(2.25f, KeyframeAnimations.degreeVec(0f, 0f, 0f), AnimationChannel.Interpolations.LINEAR)))
			.build();

	/**
	 * 4.25 s, or 85 ticks, tied with PHASE2 for the longest animation in this class.
	 */
	public static final AnimationDefinition DEVISER_MASSLASER_ANIMATION = AnimationDefinition.Builder.withLength(4.25f)
			.addAnimation("wholeBody", new AnimationChannel(AnimationChannel.Targets.ROTATION,
					new Keyframe(0f, KeyframeAnimations.degreeVec(0f, 0f, 0f), AnimationChannel.Interpolations.LINEAR),
					new Keyframe(4.25f, KeyframeAnimations.degreeVec(0f, 0f, 0f), AnimationChannel.Interpolations.LINEAR)))
			.build();

	/**
	 * 3 s, or 60 ticks: 3 times 20 ticks per second.
	 */
	public static final AnimationDefinition DEVISER_LASERBEAM_ANIMATION = AnimationDefinition.Builder.withLength(3f)
			.addAnimation("wholeBody", new AnimationChannel(AnimationChannel.Targets.ROTATION,
					new Keyframe(0f, KeyframeAnimations.degreeVec(0f, 0f, 0f), AnimationChannel.Interpolations.LINEAR),
					new Keyframe(3f, KeyframeAnimations.degreeVec(0f, 0f, 0f), AnimationChannel.Interpolations.LINEAR)))
			.build();

	/**
	 * 1.5 s, or 30 ticks, played once.
	 */
	public static final AnimationDefinition DEVISER_DODGE_ANIMATION = AnimationDefinition.Builder.withLength(1.5f)
			.addAnimation("wholeBody", new AnimationChannel(AnimationChannel.Targets.ROTATION,
					new Keyframe(0f, KeyframeAnimations.degreeVec(0f, 0f, 0f), AnimationChannel.Interpolations.LINEAR),
					new Keyframe(1.5f, KeyframeAnimations.degreeVec(0f, 0f, 0f), AnimationChannel.Interpolations.LINEAR)))
			.build();

	/**
	 * 3.5 s, or 70 ticks, played once.
	 */
	public static final AnimationDefinition DEVISER_ULTIMATE_ANIMATION = AnimationDefinition.Builder.withLength(3.5f)
			.addAnimation("wholeBody", new AnimationChannel(AnimationChannel.Targets.ROTATION,
					new Keyframe(0f, KeyframeAnimations.degreeVec(0f, 0f, 0f), AnimationChannel.Interpolations.LINEAR),
					new Keyframe(3.5f, KeyframeAnimations.degreeVec(0f, 0f, 0f), AnimationChannel.Interpolations.LINEAR)))
			.build();

	/**
	 * 1.75 s, or 35 ticks, the same length as SPEARAIN.
	 */
	public static final AnimationDefinition DEVISER_WAKE_ANIMATION = AnimationDefinition.Builder.withLength(1.75f)
			.addAnimation("wholeBody", new AnimationChannel(AnimationChannel.Targets.ROTATION,
					new Keyframe(0f, KeyframeAnimations.degreeVec(0f, 0f, 0f), AnimationChannel.Interpolations.LINEAR),
					new Keyframe(1.75f, KeyframeAnimations.degreeVec(0f, 0f, 0f), AnimationChannel.Interpolations.LINEAR)))
			.build();

	/**
	 * 4.25 s, or 85 ticks, the same as MASSLASER.
	 */
	public static final AnimationDefinition DEVISER_PHASE2_ANIMATION = AnimationDefinition.Builder.withLength(4.25f)
			.addAnimation("wholeBody", new AnimationChannel(AnimationChannel.Targets.ROTATION,
					new Keyframe(0f, KeyframeAnimations.degreeVec(0f, 0f, 0f), AnimationChannel.Interpolations.LINEAR),
					new Keyframe(4.25f, KeyframeAnimations.degreeVec(0f, 0f, 0f), AnimationChannel.Interpolations.LINEAR)))
			.build();

	/**
	 * 2.75 s, or 55 ticks, played once.
	 */
	public static final AnimationDefinition DEVISER_STABSLAM_ANIMATION = AnimationDefinition.Builder.withLength(2.75f)
			.addAnimation("wholeBody", new AnimationChannel(AnimationChannel.Targets.ROTATION,
					new Keyframe(0f, KeyframeAnimations.degreeVec(0f, 0f, 0f), AnimationChannel.Interpolations.LINEAR),
					new Keyframe(2.75f, KeyframeAnimations.degreeVec(0f, 0f, 0f), AnimationChannel.Interpolations.LINEAR)))
			.build();

	/**
	 * 1.25 s, or 25 ticks, the shortest of the animations that play once.
	 */
	public static final AnimationDefinition DEVISER_SKYLAND_ANIMATION = AnimationDefinition.Builder.withLength(1.25f)
			.addAnimation("wholeBody", new AnimationChannel(AnimationChannel.Targets.ROTATION,
					new Keyframe(0f, KeyframeAnimations.degreeVec(0f, 0f, 0f), AnimationChannel.Interpolations.LINEAR),
					new Keyframe(1.25f, KeyframeAnimations.degreeVec(0f, 0f, 0f), AnimationChannel.Interpolations.LINEAR)))
			.build();

	/**
	 * 1.4 s, or 28 ticks, the same length as BASIC4.
	 */
	public static final AnimationDefinition DEVISER_COUNTER_ANIMATION = AnimationDefinition.Builder.withLength(1.4f)
			.addAnimation("wholeBody", new AnimationChannel(AnimationChannel.Targets.ROTATION,
					new Keyframe(0f, KeyframeAnimations.degreeVec(0f, 0f, 0f), AnimationChannel.Interpolations.LINEAR),
					new Keyframe(1.4f, KeyframeAnimations.degreeVec(0f, 0f, 0f), AnimationChannel.Interpolations.LINEAR)))
			.build();

	/**
	 * 2.5 s, or 50 ticks, played once. The final keyframe at 2.5 matches the length, as in every
	 * other entry.
	 */
	public static final AnimationDefinition DEVISER_DEATH_ANIMATION = AnimationDefinition.Builder.withLength(2.5f)
			.addAnimation("wholeBody", new AnimationChannel(AnimationChannel.Targets.ROTATION,
					new Keyframe(0f, KeyframeAnimations.degreeVec(0f, 0f, 0f), AnimationChannel.Interpolations.LINEAR),
					new Keyframe(2.5f, KeyframeAnimations.degreeVec(0f, 0f, 0f), AnimationChannel.Interpolations.LINEAR)))
			.build();
}
