// Stand-in for the host class net.minecraft.client.sounds.SoundManager (Minecraft 1.21.1): keeps the playing sounds, ticks the tickable ones and logs start, stop and volume.
package net.minecraft.client.sounds;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.main.Main;
import net.minecraft.client.resources.sounds.SoundInstance;
import net.minecraft.client.resources.sounds.TickableSoundInstance;
import net.minecraft.sounds.SoundSource;

public class SoundManager {
	private final List<SoundInstance> playing = new ArrayList<>();
	/** Volume last logged per sound, in tenths, so a fade logs one line per step of 0.1. */
	private final Map<SoundInstance, Integer> loggedVolume = new HashMap<>();

	public void play(SoundInstance sound) {
		if (!sound.canPlaySound())
			return;
		if (sound.getVolume() <= 0.0F && !sound.canStartSilent()) {
			log(sound, "skipped (no volume) " + sound.getLocation());
			return;
		}
		log(sound, "start " + sound.getLocation() + " " + sound.getSource().getName() + (sound.isLooping() ? " looping" : "")
				+ String.format(" vol %.2f", sound.getVolume()));
		if (sound instanceof TickableSoundInstance || sound.isLooping()) {
			this.playing.add(sound);
			this.loggedVolume.put(sound, tenths(sound.getVolume()));
		}
	}

	/** One client tick: tickable sounds tick; stopped ones end. */
	public void tick() {
		for (SoundInstance sound : new ArrayList<>(this.playing)) {
			if (sound instanceof TickableSoundInstance tickable) {
				if (!tickable.isStopped())
					tickable.tick();
				if (tickable.isStopped()) {
					this.stop(sound);
					continue;
				}
			}
			int volume = tenths(sound.getVolume());
			if (volume != this.loggedVolume.get(sound)) {
				this.loggedVolume.put(sound, volume);
				log(sound, sound.getLocation() + String.format(" vol %.1f", volume / 10.0F));
			}
		}
	}

	public void stop(SoundInstance sound) {
		if (this.playing.remove(sound)) {
			this.loggedVolume.remove(sound);
			log(sound, "stop " + sound.getLocation());
		}
	}

	public void stop() {
		for (SoundInstance sound : new ArrayList<>(this.playing))
			this.stop(sound);
	}

	private static int tenths(float volume) {
		return Math.round(volume * 10.0F);
	}

	private static void log(SoundInstance sound, String message) {
		boolean music = sound.getSource() == SoundSource.MUSIC || sound.getSource() == SoundSource.RECORDS;
		Main.log(music ? "music" : "sound", "client " + message);
	}
}
