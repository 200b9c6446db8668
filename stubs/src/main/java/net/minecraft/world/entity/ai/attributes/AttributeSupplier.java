// Stand-in for the host class net.minecraft.world.entity.ai.attributes.AttributeSupplier (Minecraft 1.21.1): the attributes and base values an entity type starts with.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.Holder;

public class AttributeSupplier {
	private final Map<Holder<Attribute>, AttributeInstance> instances;

	AttributeSupplier(Map<Holder<Attribute>, AttributeInstance> instances) {
		this.instances = instances;
	}

	private AttributeInstance getAttributeInstance(Holder<Attribute> attribute) {
		AttributeInstance instance = instances.get(attribute);
		if (instance == null)
			throw new IllegalArgumentException("Can't find attribute " + attribute.getRegisteredName());
		return instance;
	}

	public double getValue(Holder<Attribute> attribute) {
		return getAttributeInstance(attribute).getValue();
	}

	public double getBaseValue(Holder<Attribute> attribute) {
		return getAttributeInstance(attribute).getBaseValue();
	}

	@Nullable
	public AttributeInstance createInstance(Holder<Attribute> attribute) {
		AttributeInstance template = instances.get(attribute);
		if (template == null)
			return null;
		AttributeInstance instance = new AttributeInstance(attribute);
		instance.replaceFrom(template);
		return instance;
	}

	public boolean hasAttribute(Holder<Attribute> attribute) {
		return instances.containsKey(attribute);
	}

	public static Builder builder() {
		return new Builder();
	}

	public static class Builder {
		private final Map<Holder<Attribute>, AttributeInstance> builder = new LinkedHashMap<>();

		/**
		 * Unlike the game's builder, build does not freeze these instances, so changing a default
		 * instance afterwards does not throw here.
		 */
		private AttributeInstance create(Holder<Attribute> attribute) {
			AttributeInstance instance = new AttributeInstance(attribute);
			builder.put(attribute, instance);
			return instance;
		}

		public Builder add(Holder<Attribute> attribute) {
			create(attribute);
			return this;
		}

		public Builder add(Holder<Attribute> attribute, double value) {
			create(attribute).setBaseValue(value);
			return this;
		}

		public AttributeSupplier build() {
			return new AttributeSupplier(new LinkedHashMap<>(builder));
		}
	}
}
