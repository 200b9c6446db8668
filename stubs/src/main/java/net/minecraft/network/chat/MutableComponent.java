// Stand-in for the host class net.minecraft.network.chat.MutableComponent (Minecraft 1.21.1): a literal text or a translation key.
package net.minecraft.network.chat;

import java.util.Objects;

import net.minecraft.locale.Language;

public class MutableComponent implements Component {
	private final String text;
	private final String key;

	MutableComponent(String text, String key) {
		this.text = text;
		this.key = key;
	}

	@Override
	public String getString() {
		return key == null ? text : Language.getInstance().getOrDefault(key, key);
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof MutableComponent m && Objects.equals(m.text, text) && Objects.equals(m.key, key);
	}

	@Override
	public int hashCode() {
		return Objects.hash(text, key);
	}

	/**
	 * Returns the resolved text, unlike the game, which prints a debug form.
	 */
	@Override
	public String toString() {
		return getString();
	}
}
