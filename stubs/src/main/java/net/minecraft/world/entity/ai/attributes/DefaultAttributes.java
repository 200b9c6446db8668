// Stand-in for the host class net.minecraft.world.entity.ai.attributes.DefaultAttributes (Minecraft 1.21.1): the attribute supplier of each living entity type (vanilla ones plus those NeoForge's EntityAttributeCreationEvent adds).
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.player.Player;

public class DefaultAttributes {
	private static final Map<EntityType<? extends LivingEntity>, AttributeSupplier> SUPPLIERS = new HashMap<>(Map.of(
			EntityType.PLAYER, Player.createAttributes().build(),
			EntityType.IRON_GOLEM, IronGolem.createAttributes().build()));

	public static AttributeSupplier getSupplier(EntityType<? extends LivingEntity> type) {
		AttributeSupplier supplier = SUPPLIERS.get(type);
		if (supplier == null)
			throw new IllegalStateException("No attribute supplier registered for entity type " + type);
		return supplier;
	}

	/** Adds the suppliers collected by NeoForge's EntityAttributeCreationEvent (the host calls this after posting it). */
	public static void putAll(Map<EntityType<? extends LivingEntity>, AttributeSupplier> suppliers) {
		SUPPLIERS.putAll(suppliers);
	}
}
