// Stand-in for the host class net.neoforged.neoforge.client.event.ClientTickEvent (NeoForge 21.1): posted on the game bus before (Pre) and after (Post) each client tick.
package net.neoforged.neoforge.client.event;

import net.neoforged.bus.api.Event;

public abstract class ClientTickEvent extends Event {
	public static class Pre extends ClientTickEvent {
	}

	public static class Post extends ClientTickEvent {
	}
}
