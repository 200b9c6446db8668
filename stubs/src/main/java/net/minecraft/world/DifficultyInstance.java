// Stand-in for the host class net.minecraft.world.DifficultyInstance (Minecraft 1.21.1): the local difficulty at a place, computed as the host does from time and moon phase.
package net.minecraft.world;

import net.minecraft.util.Mth;

public class DifficultyInstance {
	private final Difficulty base;
	private final float effectiveDifficulty;

	public DifficultyInstance(Difficulty base, long levelTime, long chunkInhabitedTime, float moonPhaseFactor) {
		this.base = base;
		this.effectiveDifficulty = calculateDifficulty(base, levelTime, chunkInhabitedTime, moonPhaseFactor);
	}

	public Difficulty getDifficulty() {
		return base;
	}

	private static float calculateDifficulty(Difficulty base, long levelTime, long chunkInhabitedTime, float moonPhaseFactor) {
		if (base == Difficulty.PEACEFUL)
			return 0.0F;
		boolean hard = base == Difficulty.HARD;
		float f = 0.75F;
		float timeFactor = Mth.clamp(((float) levelTime - 72000.0F) / 1440000.0F, 0.0F, 1.0F) * 0.25F;
		f += timeFactor;
		float local = Mth.clamp((float) chunkInhabitedTime / 3600000.0F, 0.0F, 1.0F) * (hard ? 1.0F : 0.75F);
		local += Mth.clamp(moonPhaseFactor * 0.25F, 0.0F, timeFactor);
		if (base == Difficulty.EASY)
			local *= 0.5F;
		f += local;
		return (float) base.getId() * f;
	}
}
