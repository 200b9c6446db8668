// Stand-in for the host class net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent (NeoForge 21.1): mod-bus event where mods register their payload types, codecs and handlers.
package net.neoforged.neoforge.network.event;

import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

public class RegisterPayloadHandlersEvent extends Event implements IModBusEvent {
	/** A registrar for the mod's payloads; the stand-in has one side only, so the network version is not checked. */
	public PayloadRegistrar registrar(String version) {
		return new PayloadRegistrar();
	}
}
