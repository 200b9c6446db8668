// Stand-in for the host class net.minecraft.client.animation.AnimationChannel (Minecraft 1.21.1): keyframes of one target (position, rotation or scale) of a part.
package net.minecraft.client.animation;

import net.minecraft.client.model.geom.ModelPart;

import org.joml.Vector3f;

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
		public static final Interpolation CATMULLROM = (destination, progress, keyframes, startIndex, endIndex, scale) -> {
			Vector3f p0 = keyframes[Math.max(0, startIndex - 1)].target();
			Vector3f p1 = keyframes[startIndex].target();
			Vector3f p2 = keyframes[endIndex].target();
			Vector3f p3 = keyframes[Math.min(keyframes.length - 1, endIndex + 1)].target();
			return destination.set(
					catmullrom(progress, p0.x(), p1.x(), p2.x(), p3.x()) * scale,
					catmullrom(progress, p0.y(), p1.y(), p2.y(), p3.y()) * scale,
					catmullrom(progress, p0.z(), p1.z(), p2.z(), p3.z()) * scale);
		};

		private static float catmullrom(float t, float p0, float p1, float p2, float p3) {
			return 0.5F * (2.0F * p1 + (p2 - p0) * t + (2.0F * p0 - 5.0F * p1 + 4.0F * p2 - p3) * t * t + (3.0F * p1 - p0 - 3.0F * p2 + p3) * t * t * t);
		}
	}

	public interface Target {
		void apply(ModelPart part, Vector3f vector);
	}

	public static class Targets {
		public static final Target POSITION = ModelPart::offsetPos;
		public static final Target ROTATION = ModelPart::offsetRotation;
		public static final Target SCALE = ModelPart::offsetScale;
	}
}
