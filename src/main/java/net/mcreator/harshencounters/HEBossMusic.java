/*
 * Holds client-side state for one looping boss track: tick raises a volume counter toward 40 while
 * the boss lives and lowers it after the boss is gone. HEBossMusicSound reads getVolumeLevel each
 * tick, and stop ends the sound once the counter reaches 0.
 */
package net.mcreator.harshencounters;

import net.minecraft.client.Minecraft;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.LivingEntity;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class HEBossMusic {
	private HEBossMusicSound sound;
	private boolean isPlaying = false;
	private int ticksPlaying = 0;
	private int timeUntilFade = 80;
	private float volumeTimer = 20.0f;
	private static final float MAX_VOLUME_TIMER = 40.0f;
	private LivingEntity boss;
	private final SoundEvent soundEvent;

	public HEBossMusic(SoundEvent soundEvent) {
		this.soundEvent = soundEvent;
	}

	public void tick() {
		if (boss != null && boss.isAlive() && !boss.isRemoved()) {
			volumeTimer = Math.min(MAX_VOLUME_TIMER, volumeTimer + 1);
			// While the boss lives, the grace period is held at 60, so after the boss is lost but
			// not dead the volume holds for 60 ticks before falling; a dead boss skips the grace,
			// so full volume fades out in 40 ticks.
			timeUntilFade = 60;
		} else {
			if (boss != null && !boss.isAlive())
				timeUntilFade = 0;

			boss = null;
			if (timeUntilFade > 0)
				timeUntilFade--;
			else
				volumeTimer = Math.max(0, volumeTimer - 1);
		}

		if (volumeTimer <= 0) {
			stop();
		}

		if (ticksPlaying % 100 == 0) { // Stop vanilla music every 100 ticks
			Minecraft.getInstance().getMusicManager().stopPlaying();
		}

		ticksPlaying++;
	}

	public void play(LivingEntity boss) {
		this.boss = boss;
		volumeTimer = 20.0f;

		isPlaying = true;
		ticksPlaying = 0;
		sound = new HEBossMusicSound(soundEvent, this);
		Minecraft.getInstance().getSoundManager().play(sound);
	}

	public void stop() {
		if (sound != null)
			sound.doStop();

		isPlaying = false;
		sound = null;
		ticksPlaying = 0;
	}

	public boolean isPlaying() {
		return isPlaying;
	}

	public LivingEntity getBoss() {
		return boss;
	}

	public void setBoss(LivingEntity boss) {
		this.boss = boss;
	}

	public float getVolumeLevel() {
		return volumeTimer / MAX_VOLUME_TIMER;
	}
}
