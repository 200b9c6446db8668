/*
 * A looping music instance with no distance attenuation whose volume follows HEBossMusic each
 * tick. It starts at volume 0, and canStartSilent lets it start despite that.
 */
package net.mcreator.harshencounters;

import net.minecraft.client.resources.sounds.AbstractTickableSoundInstance;
import net.minecraft.client.resources.sounds.SoundInstance;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class HEBossMusicSound extends AbstractTickableSoundInstance {
	private final HEBossMusic music;

	public HEBossMusicSound(SoundEvent sound, HEBossMusic music) {
		super(sound, SoundSource.RECORDS, SoundInstance.createUnseededRandom());
		this.music = music;

		this.attenuation = Attenuation.NONE;
		this.looping = true;
		this.delay = 0;
		this.volume = 0.0f;
	}

	@Override
	public void tick() {
		volume = music.getVolumeLevel();
	}

	/**
	 * Exposes the protected stop so HEBossMusic can end the sound from outside.
	 */
	public void doStop() {
		this.stop();
	}

	@Override
	public boolean canPlaySound() {
		return true;
	}

	@Override
	public boolean canStartSilent() {
		return true;
	}
}
