// Stand-in for the host class net.minecraft.network.chat.Component (Minecraft 1.21.1): chat text, literal or translated.
package net.minecraft.network.chat;

public interface Component {
	/** The text of this component, translation resolved. */
	String getString();

	static MutableComponent empty() {
		return literal("");
	}

	static MutableComponent literal(String text) {
		return new MutableComponent(text, null);
	}

	static MutableComponent translatable(String key) {
		return new MutableComponent(null, key);
	}
}
