package net.mcreator.harshencounters;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.entity.LivingEntity;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ClientTickEvent;

@OnlyIn(Dist.CLIENT)
@EventBusSubscriber(Dist.CLIENT)
public class HEBossMusicHandler {
	private static HEBossMusic currentMusic = null;

	public static void requestMusic(LivingEntity boss, HEBossMusic music) {
		if (music == null || !boss.isAlive())
			return;

		LocalPlayer player = Minecraft.getInstance().player;
		if (player == null)
			return;

		// While a song plays, requests for other music are ignored. The same music only rebinds a
		// boss after stopMusic cleared it, so a song still fading can continue.
		if (currentMusic != null && currentMusic.isPlaying()) { // If we are already playing a song - check if it matches the boss to see if the song should keep playing
			if (currentMusic == music) {
				if (currentMusic.getBoss() == null)
					currentMusic.setBoss(boss);
			}
		} else { // If we aren't playing any song, check if the player is within range of the given boss entity
			// The 64-block range is checked only when starting a song.
			if (boss.distanceTo(player) <= 64) {
				currentMusic = music;
				currentMusic.play(boss);
			}
		}
	}

	public static void stopMusic(LivingEntity boss) {
		// Only unbinds the boss; HEBossMusic.tick then runs the delay and fade.
		if (currentMusic != null && currentMusic.getBoss() == boss) {
			currentMusic.setBoss(null);
		}
	}

	@SubscribeEvent
	public static void tick(ClientTickEvent.Post event) {
		if (currentMusic != null && currentMusic.isPlaying())
			currentMusic.tick();
	}
}
