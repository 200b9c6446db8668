// Stand-in for the host class net.minecraft.client.resources.sounds.SoundInstance (Minecraft 1.21.1): a sound the client plays (logged, never heard).
package net.minecraft.client.resources.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;

public interface SoundInstance {
	ResourceLocation getLocation();

	SoundSource getSource();

	boolean isLooping();

	float getVolume();

	default boolean canStartSilent() {
		return false;
	}

	default boolean canPlaySound() {
		return true;
	}

	static RandomSource createUnseededRandom() {
		return RandomSource.create();
	}

	enum Attenuation {
		NONE
	}
}
