// Stand-in for the host class net.minecraft.sounds.SoundEvent (Minecraft 1.21.1): a sound id with its hearing range.
package net.minecraft.sounds;


import net.minecraft.resources.ResourceLocation;

public class SoundEvent {
	private final ResourceLocation location;
	private final float range;
	private final boolean newSystem;

	private SoundEvent(ResourceLocation location, float range, boolean newSystem) {
		this.location = location;
		this.range = range;
		this.newSystem = newSystem;
	}

	public static SoundEvent createVariableRangeEvent(ResourceLocation location) {
		return new SoundEvent(location, 16.0F, false);
	}

	public ResourceLocation getLocation() {
		return location;
	}

	public float getRange(float volume) {
		return newSystem ? range : volume > 1.0F ? 16.0F * volume : 16.0F;
	}

	@Override
	public String toString() {
		return location.toString();
	}
}
