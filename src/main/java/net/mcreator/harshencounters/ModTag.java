/*
 * Declares an entity-type tag key in the harsh_encounters namespace, used to test whether an
 * entity type belongs to that tag.
 */
package net.mcreator.harshencounters;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.EntityType;

public class ModTag {
	public static final TagKey<EntityType<?>> TEAM_VOLTAIC = TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.fromNamespaceAndPath("harsh_encounters", "team_voltaic"));
}
