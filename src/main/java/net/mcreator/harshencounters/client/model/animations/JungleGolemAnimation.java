/*
 * Declares three animation definitions for a model whose parts are addressed by name, all built
 * with the same builder, channel and keyframe calls. The first builder call gets 3 for IDLE and
 * WALK and 1.5 for IDLE_2. In every channel with more than one keyframe, the last keyframe sits at
 * that same time and repeats the first keyframe's value, so the motion joins up at the end.
 */
package net.mcreator.harshencounters.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * Only static final definitions live here, with no instance state or methods, so callers just read
 * the fields.
 */
public class JungleGolemAnimation {
	/**
	 * rightArm and leftArm get mirrored keyframes, 2.5 and -2.5 in the third component at 1.5,
	 * while topBody goes to -2.5 at 1 and to 2.5 at 2; these three use target f_232251_.
	 * upperBody, floatT and floatB use f_232250_ instead and peak at 1.5 in the second component:
	 * upperBody at 2 and both float parts at 1, so upperBody moves twice as far as they do.
	 */
	public static final AnimationDefinition IDLE = AnimationDefinition.Builder.m_232275_(3f).m_232274_()
			.m_232279_("rightArm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0f, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.5f, KeyframeAnimations.m_253186_(0, 0, 2.5f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(3f, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("topBody", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0f, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1f, KeyframeAnimations.m_253186_(0, 0, -2.5f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2f, KeyframeAnimations.m_253186_(0, 0, 2.5f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(3f, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("upperBody", new AnimationChannel(AnimationChannel.Targets.f_232250_,
					new Keyframe(0f, KeyframeAnimations.m_253126_(0, 0, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.5f, KeyframeAnimations.m_253126_(0, 2, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(3f, KeyframeAnimations.m_253126_(0, 0, 0), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("floatT", new AnimationChannel(AnimationChannel.Targets.f_232250_,
					new Keyframe(0f, KeyframeAnimations.m_253126_(0, 0, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.5f, KeyframeAnimations.m_253126_(0, 1, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(3f, KeyframeAnimations.m_253126_(0, 0, 0), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("floatB", new AnimationChannel(AnimationChannel.Targets.f_232250_,
					new Keyframe(0f, KeyframeAnimations.m_253126_(0, 0, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.5f, KeyframeAnimations.m_253126_(0, 1, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(3f, KeyframeAnimations.m_253126_(0, 0, 0), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("leftArm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0f, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.5f, KeyframeAnimations.m_253186_(0, 0, -2.5f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(3f, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_)))
			.m_232282_();

	/**
	 * floatT runs 0, 180, 360 in the second component and floatB runs the negatives, so the two
	 * parts change by the same amounts in opposite directions over 1.5. These are the only
	 * keyframes in the class that use f_232229_ interpolation. The middle keyframe at 0.75 gives
	 * that interpolation a third point between the ends.
	 */
	public static final AnimationDefinition IDLE_2 = AnimationDefinition.Builder.m_232275_(1.5f).m_232274_()
			.m_232279_("floatT", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0f, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.75f, KeyframeAnimations.m_253186_(0, 180, 0), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1.5f, KeyframeAnimations.m_253186_(0, 360, 0), AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("floatB", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0f, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.75f, KeyframeAnimations.m_253186_(0, -180, 0), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1.5f, KeyframeAnimations.m_253186_(0, -360, 0), AnimationChannel.Interpolations.f_232229_)))
			.m_232282_();

	/**
	 * Five channels (rightArm, float, rightHand, leftArm, leftHand) hold a single keyframe at time
	 * 0, so those parts keep one fixed value for the whole definition: 5 in the first component,
	 * or 12.5 for float. Only topBody and wholeBody vary. topBody reaches -5 at 1 and 5 at 2 in
	 * the second component, and wholeBody moves from 10 up to 20 at 1.5 and back in the first.
	 */
	public static final AnimationDefinition WALK = AnimationDefinition.Builder.m_232275_(3f).m_232274_()
			.m_232279_("rightArm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0f, KeyframeAnimations.m_253186_(5, 0, 0), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("topBody", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0f, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1f, KeyframeAnimations.m_253186_(0, -5, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2f, KeyframeAnimations.m_253186_(0, 5, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(3f, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("float", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0f, KeyframeAnimations.m_253186_(12.5f, 0, 0), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("wholeBody", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0f, KeyframeAnimations.m_253186_(10, 0, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.5f, KeyframeAnimations.m_253186_(20, 0, 0), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(3f, KeyframeAnimations.m_253186_(10, 0, 0), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("rightHand", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0f, KeyframeAnimations.m_253186_(5, 0, 0), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("leftArm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0f, KeyframeAnimations.m_253186_(5, 0, 0), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("leftHand", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0f, KeyframeAnimations.m_253186_(5, 0, 0), AnimationChannel.Interpolations.f_232230_)))
			.m_232282_();
}
