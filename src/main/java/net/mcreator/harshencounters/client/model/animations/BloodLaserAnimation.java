/*
 * Defines one looping animation, 1.25 seconds long, that changes only the scale of the LaserRoot
 * part.
 */
package net.mcreator.harshencounters.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

public class BloodLaserAnimation {
	/**
	 * LaserRoot shrinks linearly from scale 1 to (0.2, 0.75, 0.2) over the first second, then
	 * grows past full size to (1.8, 3.4, 2.1) in the last 0.25 seconds; each loop starts again
	 * from scale 1.
	 */
	public static final AnimationDefinition LASER1_SPAWN_ANIMATION = AnimationDefinition.Builder
			.withLength(1.25f).looping()
			.addAnimation("LaserRoot", new AnimationChannel(AnimationChannel.Targets.SCALE,
					new Keyframe(0f, KeyframeAnimations.scaleVec(1, 1, 1), AnimationChannel.Interpolations.LINEAR),
					new Keyframe(1f, KeyframeAnimations.scaleVec(0.2f, 0.75f, 0.2f), AnimationChannel.Interpolations.LINEAR),
					new Keyframe(1.25f, KeyframeAnimations.scaleVec(1.8f, 3.4f, 2.1f), AnimationChannel.Interpolations.LINEAR)))
			.build();

}
