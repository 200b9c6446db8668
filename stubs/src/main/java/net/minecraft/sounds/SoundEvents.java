// Stand-in for the host class net.minecraft.sounds.SoundEvents (Minecraft 1.21.1): the vanilla sounds the code names, registered with their vanilla ids.
package net.minecraft.sounds;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

/**
 * Only these nine sounds are registered, each as a variable-range event under its vanilla id,
 * while Minecraft's class registers every vanilla sound.
 */
public class SoundEvents {
	public static final SoundEvent BLAZE_AMBIENT = register("entity.blaze.ambient");
	public static final SoundEvent ELDER_GUARDIAN_DEATH = register("entity.elder_guardian.death");
	public static final Holder.Reference<SoundEvent> GENERIC_EXPLODE = registerForHolder("entity.generic.explode");
	public static final SoundEvent IRON_GOLEM_REPAIR = register("entity.iron_golem.repair");
	public static final SoundEvent LIGHTNING_BOLT_THUNDER = register("entity.lightning_bolt.thunder");
	public static final SoundEvent PLAYER_ATTACK_CRIT = register("entity.player.attack.crit");
	public static final SoundEvent RAVAGER_STEP = register("entity.ravager.step");
	public static final SoundEvent TOTEM_USE = register("item.totem.use");
	public static final SoundEvent WITHER_BREAK_BLOCK = register("entity.wither.break_block");

	private static SoundEvent register(String name) {
		ResourceLocation id = ResourceLocation.withDefaultNamespace(name);
		return Registry.register(BuiltInRegistries.SOUND_EVENT, id, SoundEvent.createVariableRangeEvent(id));
	}

	private static Holder.Reference<SoundEvent> registerForHolder(String name) {
		ResourceLocation id = ResourceLocation.withDefaultNamespace(name);
		return Registry.registerForHolder(BuiltInRegistries.SOUND_EVENT, id, SoundEvent.createVariableRangeEvent(id));
	}
}
