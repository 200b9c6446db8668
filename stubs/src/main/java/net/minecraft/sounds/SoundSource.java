// Stand-in for the host class net.minecraft.sounds.SoundSource (Minecraft 1.21.1): the sound categories.
package net.minecraft.sounds;

public enum SoundSource {
	MUSIC("music"),
	RECORDS("record"),
	HOSTILE("hostile"),
	NEUTRAL("neutral"),
	PLAYERS("player");

	private final String name;

	SoundSource(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
