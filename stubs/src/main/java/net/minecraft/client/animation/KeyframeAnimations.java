// Stand-in for the host class net.minecraft.client.animation.KeyframeAnimations (Minecraft 1.21.1): interpolates keyframes and adds them to the named parts.
package net.minecraft.client.animation;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;

import org.joml.Vector3f;

public class KeyframeAnimations {
	/** Animations applied while the host renders one entity (it clears the list before each entity). */
	public static final List<Applied> APPLIED = new ArrayList<>();

	public record Applied(AnimationDefinition definition, float elapsedSeconds, float scale) {
	}

	public static void animate(HierarchicalModel<?> model, AnimationDefinition animationDefinition, long accumulatedTime, float scale, Vector3f animationVecCache) {
		float elapsedSeconds = getElapsedSeconds(animationDefinition, accumulatedTime);
		// Each call is recorded in APPLIED, which the real KeyframeAnimations does not do; the
		// keyframe lookup below finds the same pair as the real class, using a linear scan where
		// the real class uses a binary search.
		APPLIED.add(new Applied(animationDefinition, elapsedSeconds, scale));
		for (Map.Entry<String, List<AnimationChannel>> entry : animationDefinition.boneAnimations().entrySet()) {
			Optional<ModelPart> part = model.getAnyDescendantWithName(entry.getKey());
			if (part.isEmpty())
				continue;
			for (AnimationChannel channel : entry.getValue()) {
				Keyframe[] keyframes = channel.keyframes();
				int start = 0;
				while (start + 1 < keyframes.length && keyframes[start + 1].timestamp() < elapsedSeconds)
					start++;
				int end = Math.min(keyframes.length - 1, start + 1);
				float progress = 0.0F;
				if (end != start) {
					float span = keyframes[end].timestamp() - keyframes[start].timestamp();
					progress = Math.max(0.0F, Math.min(1.0F, (elapsedSeconds - keyframes[start].timestamp()) / span));
				}
				keyframes[end].interpolation().apply(animationVecCache, progress, keyframes, start, end, scale);
				channel.target().apply(part.get(), animationVecCache);
			}
		}
	}

	private static float getElapsedSeconds(AnimationDefinition animationDefinition, long accumulatedTime) {
		float seconds = (float) accumulatedTime / 1000.0F;
		return animationDefinition.looping() ? seconds % animationDefinition.lengthInSeconds() : seconds;
	}

	public static Vector3f degreeVec(float xDegrees, float yDegrees, float zDegrees) {
		float toRadians = (float) (Math.PI / 180.0);
		return new Vector3f(xDegrees * toRadians, yDegrees * toRadians, zDegrees * toRadians);
	}

	public static Vector3f scaleVec(double xScale, double yScale, double zScale) {
		return new Vector3f((float) (xScale - 1.0), (float) (yScale - 1.0), (float) (zScale - 1.0));
	}
}
