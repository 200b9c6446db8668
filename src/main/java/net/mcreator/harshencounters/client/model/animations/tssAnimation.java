/*
 * Defines twenty-five static keyframe animations, each one second long with one rotation channel
 * on a single named part. Twenty-three of them drive "wholeBody", one drives "scarf" and one
 * drives "LArmTag". Each channel has a keyframe at 0 s and another at 1 s, both 0° on every axis
 * with LINEAR interpolation, so the sampled rotation is zero from start to end. Five definitions
 * loop (idle, scarf, tags, walk and dormant), and the remaining twenty play once over 20 ticks.
 * The part names must match parts in the model that plays them, or the channel has no part to
 * move.
 */
package net.mcreator.harshencounters.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

// Placeholder animations for Modeltss: each holds one part at rest.
public class tssAnimation {
	/**
	 * Looping 1 s track on "wholeBody": elapsed time wraps every 20 ticks, and the 1 s keyframe
	 * matches the length so the cycle closes cleanly.
	 */
	public static final AnimationDefinition TSS_IDLE_ANIMATION = AnimationDefinition.Builder.withLength(1f).looping()
			.addAnimation("wholeBody", new AnimationChannel(AnimationChannel.Targets.ROTATION,
					new Keyframe(0f, KeyframeAnimations.degreeVec(0f, 0f, 0f), AnimationChannel.Interpolations.LINEAR),
					new Keyframe(1f, KeyframeAnimations.degreeVec(0f, 0f, 0f), AnimationChannel.Interpolations.LINEAR)))
			.build();

	/**
	 * The only definition aimed at "scarf". It loops with a 1 s cycle, so it can run alongside a
	 * "wholeBody" animation without competing for the same part.
	 */
	public static final AnimationDefinition TSS_SCARF1_ANIMATION = AnimationDefinition.Builder.withLength(1f).looping()
			.addAnimation("scarf", new AnimationChannel(AnimationChannel.Targets.ROTATION,
					new Keyframe(0f, KeyframeAnimations.degreeVec(0f, 0f, 0f), AnimationChannel.Interpolations.LINEAR),
					new Keyframe(1f, KeyframeAnimations.degreeVec(0f, 0f, 0f), AnimationChannel.Interpolations.LINEAR)))
			.build();

	/**
	 * The only definition aimed at "LArmTag". Like the scarf track, it loops every 1 s.
	 */
	public static final AnimationDefinition TSS_TAGS1_ANIMATION = AnimationDefinition.Builder.withLength(1f).looping()
			.addAnimation("LArmTag", new AnimationChannel(AnimationChannel.Targets.ROTATION,
					new Keyframe(0f, KeyframeAnimations.degreeVec(0f, 0f, 0f), AnimationChannel.Interpolations.LINEAR),
					new Keyframe(1f, KeyframeAnimations.degreeVec(0f, 0f, 0f), AnimationChannel.Interpolations.LINEAR)))
			.build();

	/**
	 * Looping, 1 s, on "wholeBody", with keyframes identical to TSS_IDLE_ANIMATION.
	 */
	public static final AnimationDefinition TSS_WALK_ANIMATION = AnimationDefinition.Builder.withLength(1f).looping()
			.addAnimation("wholeBody", new AnimationChannel(AnimationChannel.Targets.ROTATION,
					new Keyframe(0f, KeyframeAnimations.degreeVec(0f, 0f, 0f), AnimationChannel.Interpolations.LINEAR),
					new Keyframe(1f, KeyframeAnimations.degreeVec(0f, 0f, 0f), AnimationChannel.Interpolations.LINEAR)))
			.build();

	/**
	 * Has no looping() call, so it plays once across 1 s (20 ticks).
	 */
	public static final AnimationDefinition TSS_MUMBLE_ANIMATION = AnimationDefinition.Builder.withLength(1f)
			.addAnimation("wholeBody", new AnimationChannel(AnimationChannel.Targets.ROTATION,
					new Keyframe(0f, KeyframeAnimations.degreeVec(0f, 0f, 0f), AnimationChannel.Interpolations.LINEAR),
					new Keyframe(1f, KeyframeAnimations.degreeVec(0f, 0f, 0f), AnimationChannel.Interpolations.LINEAR)))
			.build();

	/**
	 * One-shot 1 s track on "wholeBody". If the length changes, the second keyframe's time must
	 * change with it.
	 */
	public static final AnimationDefinition TSS_BASIC_ANIMATION = AnimationDefinition.Builder.withLength(1f)
			.addAnimation("wholeBody", new AnimationChannel(AnimationChannel.Targets.ROTATION,
					new Keyframe(0f, KeyframeAnimations.degreeVec(0f, 0f, 0f), AnimationChannel.Interpolations.LINEAR),
					new Keyframe(1f, KeyframeAnimations.degreeVec(0f, 0f, 0f), AnimationChannel.Interpolations.LINEAR)))
			.build();

	/**
	 * One-shot, 1 s, with zero rotation at both keyframes.
	 */
	public static final AnimationDefinition TSS_SLASH2_ANIMATION = AnimationDefinition.Builder.withLength(1f)
			.addAnimation("wholeBody", new AnimationChannel(AnimationChannel.Targets.ROTATION,
					new Keyframe(0f, KeyframeAnimations.degreeVec(0f, 0f, 0f), AnimationChannel.Interpolations.LINEAR),
					new Keyframe(1f, KeyframeAnimations.degreeVec(0f, 0f, 0f), AnimationChannel.Interpolations.LINEAR)))
			.build();

	/**
	 * One-shot 1 s track. A non-zero keyframe here would be written in degrees through degreeVec.
	 */
	public static final AnimationDefinition TSS_COMBO1_ANIMATION = AnimationDefinition.Builder.withLength(1f)
			.addAnimation("wholeBody", new AnimationChannel(AnimationChannel.Targets.ROTATION,
					new Keyframe(0f, KeyframeAnimations.degreeVec(0f, 0f, 0f), AnimationChannel.Interpolations.LINEAR),
					new Keyframe(1f, KeyframeAnimations.degreeVec(0f, 0f, 0f), AnimationChannel.Interpolations.LINEAR)))
			.build();

	/**
	 * One-shot, 1 s, on "wholeBody".
	 */
	public static final AnimationDefinition TSS_SLASH_ANIMATION = AnimationDefinition.Builder.withLength(1f)
			.addAnimation("wholeBody", new AnimationChannel(AnimationChannel.Targets.ROTATION,
					new Keyframe(0f, KeyframeAnimations.degreeVec(0f, 0f, 0f), AnimationChannel.Interpolations.LINEAR),
					new Keyframe(1f, KeyframeAnimations.degreeVec(0f, 0f, 0f), AnimationChannel.Interpolations.LINEAR)))
			.build();

	/**
	 * One-shot 1 s track with the same values as the other one-shot definitions.
	 */
	public static final AnimationDefinition TSS_BLOCK2_ANIMATION = AnimationDefinition.Builder.withLength(1f)
			.addAnimation("wholeBody", new AnimationChannel(AnimationChannel.Targets.ROTATION,
					new Keyframe(0f, KeyframeAnimations.degreeVec(0f, 0f, 0f), AnimationChannel.Interpolations.LINEAR),
					new Keyframe(1f, KeyframeAnimations.degreeVec(0f, 0f, 0f), AnimationChannel.Interpolations.LINEAR)))
			.build();

	/**
	 * One-shot, 1 s, on "wholeBody".
	 */
	public static final AnimationDefinition TSS_COUNTER_ANIMATION = AnimationDefinition.Builder.withLength(1f)
			.addAnimation("wholeBody", new AnimationChannel(AnimationChannel.Targets.ROTATION,
					new Keyframe(0f, KeyframeAnimations.degreeVec(0f, 0f, 0f), AnimationChannel.Interpolations.LINEAR),
					new Keyframe(1f, KeyframeAnimations.degreeVec(0f, 0f, 0f), AnimationChannel.Interpolations.LINEAR)))
			.build();

	/**
	 * One of the five looping definitions here; it repeats every 1 s.
	 */
	public static final AnimationDefinition TSS_DORMANT_ANIMATION = AnimationDefinition.Builder.withLength(1f).looping()
			.addAnimation("wholeBody", new AnimationChannel(AnimationChannel.Targets.ROTATION,
					new Keyframe(0f, KeyframeAnimations.degreeVec(0f, 0f, 0f), AnimationChannel.Interpolations.LINEAR),
					new Keyframe(1f, KeyframeAnimations.degreeVec(0f, 0f, 0f), AnimationChannel.Interpolations.LINEAR)))
			.build();

	/**
	 * One-shot and 1 s long, unlike TSS_DORMANT_ANIMATION, which loops.
	 */
	public static final AnimationDefinition TSS_AWAKE_ANIMATION = AnimationDefinition.Builder.withLength(1f)
			.addAnimation("wholeBody", new AnimationChannel(AnimationChannel.Targets.ROTATION,
					new Keyframe(0f, KeyframeAnimations.degreeVec(0f, 0f, 0f), AnimationChannel.Interpolations.LINEAR),
					new Keyframe(1f, KeyframeAnimations.degreeVec(0f, 0f, 0f), AnimationChannel.Interpolations.LINEAR)))
			.build();

	/**
	 * Plays once over 1 s (20 ticks).
	 */
	public static final AnimationDefinition TSS_DEATH_ANIMATION = AnimationDefinition.Builder.withLength(1f)
			.addAnimation("wholeBody", new AnimationChannel(AnimationChannel.Targets.ROTATION,
					new Keyframe(0f, KeyframeAnimations.degreeVec(0f, 0f, 0f), AnimationChannel.Interpolations.LINEAR),
					new Keyframe(1f, KeyframeAnimations.degreeVec(0f, 0f, 0f), AnimationChannel.Interpolations.LINEAR)))
			.build();

	/**
	 * One-shot 1 s track on "wholeBody".
	 */
	public static final AnimationDefinition TSS_JUMP1_ANIMATION = AnimationDefinition.Builder.withLength(1f)
			.addAnimation("wholeBody", new AnimationChannel(AnimationChannel.Targets.ROTATION,
					new Keyframe(0f, KeyframeAnimations.degreeVec(0f, 0f, 0f), AnimationChannel.Interpolations.LINEAR),
					new Keyframe(1f, KeyframeAnimations.degreeVec(0f, 0f, 0f), AnimationChannel.Interpolations.LINEAR)))
			.build();

	/**
	 * One-shot, 1 s, built the same way as TSS_JUMP1_ANIMATION.
	 */
	public static final AnimationDefinition TSS_LANDING1_ANIMATION = AnimationDefinition.Builder.withLength(1f)
			.addAnimation("wholeBody", new AnimationChannel(AnimationChannel.Targets.ROTATION,
					new Keyframe(0f, KeyframeAnimations.degreeVec(0f, 0f, 0f), AnimationChannel.Interpolations.LINEAR),
					new Keyframe(1f, KeyframeAnimations.degreeVec(0f, 0f, 0f), AnimationChannel.Interpolations.LINEAR)))
			.build();

	/**
	 * One-shot, 1 s, zero rotation.
	 */
	public static final AnimationDefinition TSS_ARC1_ANIMATION = AnimationDefinition.Builder.withLength(1f)
			.addAnimation("wholeBody", new AnimationChannel(AnimationChannel.Targets.ROTATION,
					new Keyframe(0f, KeyframeAnimations.degreeVec(0f, 0f, 0f), AnimationChannel.Interpolations.LINEAR),
					new Keyframe(1f, KeyframeAnimations.degreeVec(0f, 0f, 0f), AnimationChannel.Interpolations.LINEAR)))
			.build();

	/**
	 * One-shot 1 s track on "wholeBody".
	 */
	public static final AnimationDefinition TSS_WIND1_ANIMATION = AnimationDefinition.Builder.withLength(1f)
			.addAnimation("wholeBody", new AnimationChannel(AnimationChannel.Targets.ROTATION,
					new Keyframe(0f, KeyframeAnimations.degreeVec(0f, 0f, 0f), AnimationChannel.Interpolations.LINEAR),
					new Keyframe(1f, KeyframeAnimations.degreeVec(0f, 0f, 0f), AnimationChannel.Interpolations.LINEAR)))
			.build();

	/**
	 * One-shot, 1 s.
	 */
	public static final AnimationDefinition TSS_GRAB1_ANIMATION = AnimationDefinition.Builder.withLength(1f)
			.addAnimation("wholeBody", new AnimationChannel(AnimationChannel.Targets.ROTATION,
					new Keyframe(0f, KeyframeAnimations.degreeVec(0f, 0f, 0f), AnimationChannel.Interpolations.LINEAR),
					new Keyframe(1f, KeyframeAnimations.degreeVec(0f, 0f, 0f), AnimationChannel.Interpolations.LINEAR)))
			.build();

	/**
	 * One-shot, 1 s, with keyframes matching TSS_GRAB1_ANIMATION.
	 */
	public static final AnimationDefinition TSS_GRABLAND_ANIMATION = AnimationDefinition.Builder.withLength(1f)
			.addAnimation("wholeBody", new AnimationChannel(AnimationChannel.Targets.ROTATION,
					new Keyframe(0f, KeyframeAnimations.degreeVec(0f, 0f, 0f), AnimationChannel.Interpolations.LINEAR),
					new Keyframe(1f, KeyframeAnimations.degreeVec(0f, 0f, 0f), AnimationChannel.Interpolations.LINEAR)))
			.build();

	/**
	 * One-shot 1 s track on "wholeBody".
	 */
	public static final AnimationDefinition TSS_AIRJUMP_ANIMATION = AnimationDefinition.Builder.withLength(1f)
			.addAnimation("wholeBody", new AnimationChannel(AnimationChannel.Targets.ROTATION,
					new Keyframe(0f, KeyframeAnimations.degreeVec(0f, 0f, 0f), AnimationChannel.Interpolations.LINEAR),
					new Keyframe(1f, KeyframeAnimations.degreeVec(0f, 0f, 0f), AnimationChannel.Interpolations.LINEAR)))
			.build();

	/**
	 * One-shot, 1 s, built the same way as TSS_AIRJUMP_ANIMATION.
	 */
	public static final AnimationDefinition TSS_AIRLAND_ANIMATION = AnimationDefinition.Builder.withLength(1f)
			.addAnimation("wholeBody", new AnimationChannel(AnimationChannel.Targets.ROTATION,
					new Keyframe(0f, KeyframeAnimations.degreeVec(0f, 0f, 0f), AnimationChannel.Interpolations.LINEAR),
					new Keyframe(1f, KeyframeAnimations.degreeVec(0f, 0f, 0f), AnimationChannel.Interpolations.LINEAR)))
			.build();

	/**
	 * One-shot, 1 s, zero rotation at 0 s and at 1 s.
	 */
	public static final AnimationDefinition TSS_DODGE1_ANIMATION = AnimationDefinition.Builder.withLength(1f)
			.addAnimation("wholeBody", new AnimationChannel(AnimationChannel.Targets.ROTATION,
					new Keyframe(0f, KeyframeAnimations.degreeVec(0f, 0f, 0f), AnimationChannel.Interpolations.LINEAR),
					new Keyframe(1f, KeyframeAnimations.degreeVec(0f, 0f, 0f), AnimationChannel.Interpolations.LINEAR)))
			.build();

	/**
	 * One-shot, 1 s, identical in values to TSS_DODGE1_ANIMATION.
	 */
	public static final AnimationDefinition TSS_DODGE2_ANIMATION = AnimationDefinition.Builder.withLength(1f)
			.addAnimation("wholeBody", new AnimationChannel(AnimationChannel.Targets.ROTATION,
					new Keyframe(0f, KeyframeAnimations.degreeVec(0f, 0f, 0f), AnimationChannel.Interpolations.LINEAR),
					new Keyframe(1f, KeyframeAnimations.degreeVec(0f, 0f, 0f), AnimationChannel.Interpolations.LINEAR)))
			.build();

	/**
	 * The last definition: one-shot, 1 s, on "wholeBody".
	 */
	public static final AnimationDefinition TSS_EARTH1_ANIMATION = AnimationDefinition.Builder.withLength(1f)
			.addAnimation("wholeBody", new AnimationChannel(AnimationChannel.Targets.ROTATION,
					new Keyframe(0f, KeyframeAnimations.degreeVec(0f, 0f, 0f), AnimationChannel.Interpolations.LINEAR),
					new Keyframe(1f, KeyframeAnimations.degreeVec(0f, 0f, 0f), AnimationChannel.Interpolations.LINEAR)))
			.build();
}
