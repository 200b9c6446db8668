// Stand-in for the host class net.minecraft.tags.DamageTypeTags (Minecraft 1.21.1): vanilla damage type tags with their vanilla contents.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageType;

public interface DamageTypeTags {
	/**
	 * In the host these contents come from data packs; here a list is used only when no classpath
	 * file names its tag.
	 */
	TagKey<DamageType> BYPASSES_ARMOR = TagLoader.builtIn(create("bypasses_armor"), "minecraft:on_fire", "minecraft:in_wall", "minecraft:cramming", "minecraft:drown",
			"minecraft:fly_into_wall", "minecraft:generic", "minecraft:wither", "minecraft:dragon_breath", "minecraft:starve", "minecraft:fall", "minecraft:ender_pearl",
			"minecraft:freeze", "minecraft:stalagmite", "minecraft:magic", "minecraft:indirect_magic", "minecraft:fell_out_of_world", "minecraft:generic_kill",
			"minecraft:sonic_boom", "minecraft:outside_border");
	TagKey<DamageType> BYPASSES_COOLDOWN = TagLoader.builtIn(create("bypasses_cooldown"));
	TagKey<DamageType> BYPASSES_INVULNERABILITY = TagLoader.builtIn(create("bypasses_invulnerability"), "minecraft:fell_out_of_world", "minecraft:generic_kill");
	TagKey<DamageType> IS_FIRE = TagLoader.builtIn(create("is_fire"), "minecraft:in_fire", "minecraft:campfire", "minecraft:on_fire", "minecraft:lava",
			"minecraft:hot_floor", "minecraft:unattributed_fireball", "minecraft:fireball");

	private static TagKey<DamageType> create(String name) {
		return TagKey.create(Registries.DAMAGE_TYPE, ResourceLocation.withDefaultNamespace(name));
	}
}
