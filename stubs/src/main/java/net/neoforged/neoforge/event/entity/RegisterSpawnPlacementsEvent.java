// Stand-in for the host class net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent (NeoForge 21.1): mod-bus event where mods register natural spawn rules (the mod registers none).
package net.neoforged.neoforge.event.entity;

import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public class RegisterSpawnPlacementsEvent extends Event implements IModBusEvent {
}
