// Stand-in for the host class net.minecraft.client.sounds.MusicManager (Minecraft 1.21.1): the background music player; the stand-in plays no background music, so there is none to stop.
package net.minecraft.client.sounds;

public class MusicManager {
	public void stopPlaying() {
	}
}
