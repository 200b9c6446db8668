/*
 * Registers the mod's ten sound events in a deferred register for the sound-event registry. Each
 * registry name is repeated as the path of the event's own location, so the registry id and the
 * sound location match. The client resolves that location against the sounds definition in the
 * mod's assets.
 */
package net.mcreator.harshencounters.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class HarshEncountersModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, "harsh_encounters");
	/**
	 * createVariableRangeEvent gives the sound no fixed range: how far it is heard grows with the
	 * volume it is played at. The registry name and the ResourceLocation path must stay identical,
	 * or one id is registered while another is played.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> DEVISERBOSSMUSIC = REGISTRY.register("deviserbossmusic", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("harsh_encounters", "deviserbossmusic")));
	public static final DeferredHolder<SoundEvent, SoundEvent> DEVLIGHTNING = REGISTRY.register("devlightning", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("harsh_encounters", "devlightning")));
	public static final DeferredHolder<SoundEvent, SoundEvent> DEVSLASH = REGISTRY.register("devslash", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("harsh_encounters", "devslash")));
	public static final DeferredHolder<SoundEvent, SoundEvent> DEVSLICE = REGISTRY.register("devslice", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("harsh_encounters", "devslice")));
	public static final DeferredHolder<SoundEvent, SoundEvent> ATTACKWARN = REGISTRY.register("attackwarn", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("harsh_encounters", "attackwarn")));
	public static final DeferredHolder<SoundEvent, SoundEvent> DEVLASERSTART = REGISTRY.register("devlaserstart", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("harsh_encounters", "devlaserstart")));
	public static final DeferredHolder<SoundEvent, SoundEvent> DEVLASEREND = REGISTRY.register("devlaserend", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("harsh_encounters", "devlaserend")));
	public static final DeferredHolder<SoundEvent, SoundEvent> VOLTAICSPARKHURT = REGISTRY.register("voltaicsparkhurt", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("harsh_encounters", "voltaicsparkhurt")));
	public static final DeferredHolder<SoundEvent, SoundEvent> VOLTAICENRAGED = REGISTRY.register("voltaicenraged", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("harsh_encounters", "voltaicenraged")));
	/**
	 * A new sound needs the same name in both places on its line, plus an entry in the assets'
	 * sounds definition, or it plays nothing.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> CRUMBLE = REGISTRY.register("crumble", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("harsh_encounters", "crumble")));
}
