// Stand-in for the host class net.minecraft.world.entity.ai.attributes.AttributeMap (Minecraft 1.21.1): an entity's attribute instances, made from its type's supplier on first use.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;

public class AttributeMap {
	private final Map<Holder<Attribute>, AttributeInstance> attributes = new LinkedHashMap<>();
	private final Set<AttributeInstance> attributesToSync = new HashSet<>();
	private final AttributeSupplier supplier;

	public AttributeMap(AttributeSupplier supplier) {
		this.supplier = supplier;
	}

	private void onAttributeModified(AttributeInstance instance) {
		if (instance.getAttribute().value().isClientSyncable())
			attributesToSync.add(instance);
	}

	@Nullable
	public AttributeInstance getInstance(Holder<Attribute> attribute) {
		return attributes.computeIfAbsent(attribute, a -> supplier.createInstance(this::onAttributeModified, a));
	}

	public boolean hasAttribute(Holder<Attribute> attribute) {
		return attributes.get(attribute) != null || supplier.hasAttribute(attribute);
	}

	public boolean hasModifier(Holder<Attribute> attribute, ResourceLocation id) {
		AttributeInstance instance = attributes.get(attribute);
		return instance != null ? instance.getModifier(id) != null : false;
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
