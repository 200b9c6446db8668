// Stand-in for the host class net.minecraft.client.resources.sounds.AbstractSoundInstance (Minecraft 1.21.1): the plain fields of a sound instance.
package net.minecraft.client.resources.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;

public abstract class AbstractSoundInstance implements SoundInstance {
	protected final SoundSource source;
	protected final ResourceLocation location;
	protected float volume = 1.0F;
	protected boolean looping;
	protected int delay;
	protected SoundInstance.Attenuation attenuation;

	/** The random would pick among the sound event's variants; the stand-in plays the event's own location. */
	protected AbstractSoundInstance(SoundEvent soundEvent, SoundSource source, RandomSource random) {
		this.location = soundEvent.getLocation();
		this.source = source;
	}

	@Override
	public ResourceLocation getLocation() {
		return this.location;
	}

	@Override
	public SoundSource getSource() {
		return this.source;
	}

	@Override
	public boolean isLooping() {
		return this.looping;
	}

	@Override
	public float getVolume() {
		return this.volume;
	}

	@Override
	public String toString() {
		return "SoundInstance[" + this.location + "]";
	}
}
