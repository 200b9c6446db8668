// Stand-in for the host class net.minecraft.world.entity.ai.control.Control (Minecraft 1.21.1): shared helper of the mob controls.
package net.minecraft.world.entity.ai.control;

import net.minecraft.util.Mth;

public interface Control {
	default float rotateTowards(float current, float wanted, float maxStep) {
		float diff = Mth.degreesDifference(current, wanted);
		float step = Mth.clamp(diff, -maxStep, maxStep);
		return current + step;
	}
}
