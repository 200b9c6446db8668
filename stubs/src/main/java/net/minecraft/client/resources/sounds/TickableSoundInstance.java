// Stand-in for the host class net.minecraft.client.resources.sounds.TickableSoundInstance (Minecraft 1.21.1): a sound the sound manager ticks each client tick.
package net.minecraft.client.resources.sounds;

public interface TickableSoundInstance extends SoundInstance {
	boolean isStopped();

	void tick();
}
