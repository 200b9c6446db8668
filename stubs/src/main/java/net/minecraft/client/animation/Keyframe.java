// Stand-in for the host class net.minecraft.client.animation.Keyframe (Minecraft 1.21.1): a target vector at a time, with its interpolation.
package net.minecraft.client.animation;

import org.joml.Vector3f;

public record Keyframe(float timestamp, Vector3f target, AnimationChannel.Interpolation interpolation) {
}
