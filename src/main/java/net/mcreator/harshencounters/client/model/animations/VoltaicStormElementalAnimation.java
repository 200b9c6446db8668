/*
 * Defines thirteen static keyframe animations that each rotate the part named "wholeBody". Every
 * definition has one rotation channel with a keyframe at 0 s and a second at exactly its length,
 * both 0° on all axes, so LINEAR interpolation gives zero rotation for the whole run. Lengths are
 * in seconds, so multiplying by 20 gives ticks: 1 s is 20, 1.5 s is 30, 1.75 s is 35, 2 s is 40,
 * 2.25 s is 45 and 3.25 s is 65. WALK, IDLE and ASLEEP loop, and the other ten play once. Keeping
 * each end keyframe equal to its length is the rule to keep when a duration changes.
 */
package net.mcreator.harshencounters.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

// Placeholder animations for ModelVoltaicStormElemental: each holds wholeBody at rest for the length of its action (ticks / 20).
public class VoltaicStormElementalAnimation {
	/**
	 * Looping, with a 1 s (20 tick) cycle. Time wraps back to the 0 s keyframe after the 1 s one.
	 */
	public static final AnimationDefinition WALK = AnimationDefinition.Builder.withLength(1f).looping()
			.addAnimation("wholeBody", new AnimationChannel(AnimationChannel.Targets.ROTATION,
					new Keyframe(0f, KeyframeAnimations.degreeVec(0f, 0f, 0f), AnimationChannel.Interpolations.LINEAR),
					new Keyframe(1f, KeyframeAnimations.degreeVec(0f, 0f, 0f), AnimationChannel.Interpolations.LINEAR)))
			.build();

	/**
	 * Looping, with a 1 s cycle and the same zero keyframes as WALK.
	 */
	public static final AnimationDefinition IDLE = AnimationDefinition.Builder.withLength(1f).looping()
			.addAnimation("wholeBody", new AnimationChannel(AnimationChannel.Targets.ROTATION,
					new Keyframe(0f, KeyframeAnimations.degreeVec(0f, 0f, 0f), AnimationChannel.Interpolations.LINEAR),
					new Keyframe(1f, KeyframeAnimations.degreeVec(0f, 0f, 0f), AnimationChannel.Interpolations.LINEAR)))
			.build();

	/**
	 * One-shot, 1.75 s long, which is 35 ticks. The end keyframe also sits at 1.75 s, so the track
	 * spans the full run.
	 */
	public static final AnimationDefinition BASIC_1 = AnimationDefinition.Builder.withLength(1.75f)
			.addAnimation("wholeBody", new AnimationChannel(AnimationChannel.Targets.ROTATION,
					new Keyframe(0f, KeyframeAnimations.degreeVec(0f, 0f, 0f), AnimationChannel.Interpolations.LINEAR),
					new Keyframe(1.75f, KeyframeAnimations.degreeVec(0f, 0f, 0f), AnimationChannel.Interpolations.LINEAR)))
			.build();

	/**
	 * One-shot, 2 s long (40 ticks), with its closing keyframe at 2 s.
	 */
	public static final AnimationDefinition BASIC_2 = AnimationDefinition.Builder.withLength(2f)
			.addAnimation("wholeBody", new AnimationChannel(AnimationChannel.Targets.ROTATION,
					new Keyframe(0f, KeyframeAnimations.degreeVec(0f, 0f, 0f), AnimationChannel.Interpolations.LINEAR),
					new Keyframe(2f, KeyframeAnimations.degreeVec(0f, 0f, 0f), AnimationChannel.Interpolations.LINEAR)))
			.build();

	/**
	 * One-shot, 2.25 s long: 2.25 × 20 = 45 ticks. Its last keyframe is at 2.25 s.
	 */
	public static final AnimationDefinition RUMBLE = AnimationDefinition.Builder.withLength(2.25f)
			.addAnimation("wholeBody", new AnimationChannel(AnimationChannel.Targets.ROTATION,
					new Keyframe(0f, KeyframeAnimations.degreeVec(0f, 0f, 0f), AnimationChannel.Interpolations.LINEAR),
					new Keyframe(2.25f, KeyframeAnimations.degreeVec(0f, 0f, 0f), AnimationChannel.Interpolations.LINEAR)))
			.build();

	/**
	 * The longest definition here: 3.25 s, which is 65 ticks. Both its length and its end keyframe
	 * use 3.25.
	 */
	public static final AnimationDefinition SPIN = AnimationDefinition.Builder.withLength(3.25f)
			.addAnimation("wholeBody", new AnimationChannel(AnimationChannel.Targets.ROTATION,
					new Keyframe(0f, KeyframeAnimations.degreeVec(0f, 0f, 0f), AnimationChannel.Interpolations.LINEAR),
					new Keyframe(3.25f, KeyframeAnimations.degreeVec(0f, 0f, 0f), AnimationChannel.Interpolations.LINEAR)))
			.build();

	/**
	 * One-shot and 2 s long (40 ticks), the same length as BASIC_2 and JUMP.
	 */
	public static final AnimationDefinition SUMMON = AnimationDefinition.Builder.withLength(2f)
			.addAnimation("wholeBody", new AnimationChannel(AnimationChannel.Targets.ROTATION,
					new Keyframe(0f, KeyframeAnimations.degreeVec(0f, 0f, 0f), AnimationChannel.Interpolations.LINEAR),
					new Keyframe(2f, KeyframeAnimations.degreeVec(0f, 0f, 0f), AnimationChannel.Interpolations.LINEAR)))
			.build();

	/**
	 * One-shot, 2 s (40 ticks), with its end keyframe at 2 s.
	 */
	public static final AnimationDefinition JUMP = AnimationDefinition.Builder.withLength(2f)
			.addAnimation("wholeBody", new AnimationChannel(AnimationChannel.Targets.ROTATION,
					new Keyframe(0f, KeyframeAnimations.degreeVec(0f, 0f, 0f), AnimationChannel.Interpolations.LINEAR),
					new Keyframe(2f, KeyframeAnimations.degreeVec(0f, 0f, 0f), AnimationChannel.Interpolations.LINEAR)))
			.build();

	/**
	 * Looping, unlike WAKE, which shares its 1 s length but plays once.
	 */
	public static final AnimationDefinition ASLEEP = AnimationDefinition.Builder.withLength(1f).looping()
			.addAnimation("wholeBody", new AnimationChannel(AnimationChannel.Targets.ROTATION,
					new Keyframe(0f, KeyframeAnimations.degreeVec(0f, 0f, 0f), AnimationChannel.Interpolations.LINEAR),
					new Keyframe(1f, KeyframeAnimations.degreeVec(0f, 0f, 0f), AnimationChannel.Interpolations.LINEAR)))
			.build();

	/**
	 * One-shot, 1 s (20 ticks).
	 */
	public static final AnimationDefinition WAKE = AnimationDefinition.Builder.withLength(1f)
			.addAnimation("wholeBody", new AnimationChannel(AnimationChannel.Targets.ROTATION,
					new Keyframe(0f, KeyframeAnimations.degreeVec(0f, 0f, 0f), AnimationChannel.Interpolations.LINEAR),
					new Keyframe(1f, KeyframeAnimations.degreeVec(0f, 0f, 0f), AnimationChannel.Interpolations.LINEAR)))
			.build();

	/**
	 * One-shot, 1.5 s, which is 30 ticks. Its end keyframe is at 1.5 s.
	 */
	public static final AnimationDefinition LAND = AnimationDefinition.Builder.withLength(1.5f)
			.addAnimation("wholeBody", new AnimationChannel(AnimationChannel.Targets.ROTATION,
					new Keyframe(0f, KeyframeAnimations.degreeVec(0f, 0f, 0f), AnimationChannel.Interpolations.LINEAR),
					new Keyframe(1.5f, KeyframeAnimations.degreeVec(0f, 0f, 0f), AnimationChannel.Interpolations.LINEAR)))
			.build();

	/**
	 * One-shot, 2.25 s (45 ticks), the same length as RUMBLE.
	 */
	public static final AnimationDefinition ENRAGED = AnimationDefinition.Builder.withLength(2.25f)
			.addAnimation("wholeBody", new AnimationChannel(AnimationChannel.Targets.ROTATION,
					new Keyframe(0f, KeyframeAnimations.degreeVec(0f, 0f, 0f), AnimationChannel.Interpolations.LINEAR),
					new Keyframe(2.25f, KeyframeAnimations.degreeVec(0f, 0f, 0f), AnimationChannel.Interpolations.LINEAR)))
			.build();

	/**
	 * One-shot, 1.5 s (30 ticks), the same length as LAND.
	 */
	public static final AnimationDefinition DEATH = AnimationDefinition.Builder.withLength(1.5f)
			.addAnimation("wholeBody", new AnimationChannel(AnimationChannel.Targets.ROTATION,
					new Keyframe(0f, KeyframeAnimations.degreeVec(0f, 0f, 0f), AnimationChannel.Interpolations.LINEAR),
					new Keyframe(1.5f, KeyframeAnimations.degreeVec(0f, 0f, 0f), AnimationChannel.Interpolations.LINEAR)))
			.build();
}
