// Stand-in for the host class net.minecraft.network.chat.Component (Minecraft 1.21.1): chat text, literal or translated.
package net.minecraft.network.chat;

import java.util.List;

public interface Component {
	/** The text of this component and its siblings, translations resolved. */
	String getString();

	List<Component> getSiblings();

	default MutableComponent copy() {
		return MutableComponent.copyOf(this);
	}

	static MutableComponent empty() {
		return literal("");
	}

	static MutableComponent literal(String text) {
		return new MutableComponent(text, null, new Object[0]);
	}

	static MutableComponent translatable(String key) {
		return new MutableComponent(null, key, new Object[0]);
	}

	static MutableComponent translatable(String key, Object... args) {
		return new MutableComponent(null, key, args);
	}
}
