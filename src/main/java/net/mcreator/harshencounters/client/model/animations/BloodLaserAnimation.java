package net.mcreator.harshencounters.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

public class BloodLaserAnimation {
	/**
	 * Keyframes at 0, 1 and 1.25 end exactly at the 1.25 given to the builder. Values shrink
	 * toward (0.2, 0.75, 0.2) over one second, then jump to (1.8, 3.4, 2.1) in the last quarter.
	 */
	public static final AnimationDefinition LASER1_SPAWN_ANIMATION = AnimationDefinition.Builder
			.m_232275_(1.25f).m_232274_()
			.m_232279_("LaserRoot", new AnimationChannel(AnimationChannel.Targets.f_232252_,
					new Keyframe(0f, KeyframeAnimations.m_253004_(1, 1, 1), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1f, KeyframeAnimations.m_253004_(0.2f, 0.75f, 0.2f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1.25f, KeyframeAnimations.m_253004_(1.8f, 3.4f, 2.1f), AnimationChannel.Interpolations.f_232229_)))
			.m_232282_();

}
