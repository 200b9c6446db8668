// Stand-in for the host class net.minecraft.client.animation.AnimationChannel (Minecraft 1.21.1): keyframes of one target (position, rotation or scale) of a part.
package net.minecraft.client.animation;

import net.minecraft.client.model.geom.ModelPart;

import org.joml.Vector3f;

/**
 * Unlike Minecraft, this stub has no CATMULLROM interpolation and no POSITION target; LINEAR works
 * as the host's does.
 */
public record AnimationChannel(AnimationChannel.Target target, Keyframe... keyframes) {
	public interface Interpolation {
		Vector3f apply(Vector3f destination, float progress, Keyframe[] keyframes, int startIndex, int endIndex, float scale);
	}

	public static class Interpolations {
		public static final Interpolation LINEAR = (destination, progress, keyframes, startIndex, endIndex, scale) -> {
			Vector3f start = keyframes[startIndex].target();
			Vector3f end = keyframes[endIndex].target();
			return start.lerp(end, progress, destination).mul(scale);
		};
	}

	public interface Target {
		void apply(ModelPart part, Vector3f vector);
	}

	public static class Targets {
		public static final Target ROTATION = ModelPart::offsetRotation;
		public static final Target SCALE = ModelPart::offsetScale;
	}
}
