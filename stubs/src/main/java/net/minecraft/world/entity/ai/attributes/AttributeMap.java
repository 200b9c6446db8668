// Stand-in for the host class net.minecraft.world.entity.ai.attributes.AttributeMap (Minecraft 1.21.1): an entity's attribute instances, made from its type's supplier on first use.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.Holder;

public class AttributeMap {
	private final Map<Holder<Attribute>, AttributeInstance> attributes = new LinkedHashMap<>();
	private final AttributeSupplier supplier;

	public AttributeMap(AttributeSupplier supplier) {
		this.supplier = supplier;
	}

	@Nullable
	public AttributeInstance getInstance(Holder<Attribute> attribute) {
		// Instances made here get no change callback, unlike the game's map, which passes one that
		// records changed attributes for updating and syncing.
		return attributes.computeIfAbsent(attribute, a -> supplier.createInstance(a));
	}

	public boolean hasAttribute(Holder<Attribute> attribute) {
		return attributes.get(attribute) != null || supplier.hasAttribute(attribute);
	}

	public double getValue(Holder<Attribute> attribute) {
		AttributeInstance instance = attributes.get(attribute);
		return instance != null ? instance.getValue() : supplier.getValue(attribute);
	}

	public double getBaseValue(Holder<Attribute> attribute) {
		AttributeInstance instance = attributes.get(attribute);
		return instance != null ? instance.getBaseValue() : supplier.getBaseValue(attribute);
	}
}
