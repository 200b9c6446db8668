// Stand-in for the host class net.minecraft.world.entity.ai.attributes.AttributeInstance (Minecraft 1.21.1): an entity's value of one attribute, its base value plus modifiers.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;

import javax.annotation.Nullable;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;

public class AttributeInstance {
	private final Holder<Attribute> attribute;
	private final Map<ResourceLocation, AttributeModifier> modifiers = new LinkedHashMap<>();
	private final Map<ResourceLocation, AttributeModifier> permanentModifiers = new LinkedHashMap<>();
	private final Consumer<AttributeInstance> onDirty;
	private double baseValue;
	private boolean dirty = true;
	private double cachedValue;

	public AttributeInstance(Holder<Attribute> attribute, Consumer<AttributeInstance> onDirty) {
		this.attribute = attribute;
		this.onDirty = onDirty;
		this.baseValue = attribute.value().getDefaultValue();
	}

	public Holder<Attribute> getAttribute() {
		return attribute;
	}

	public double getBaseValue() {
		return baseValue;
	}

	public void setBaseValue(double baseValue) {
		if (baseValue != this.baseValue) {
			this.baseValue = baseValue;
			setDirty();
		}
	}

	@Nullable
	public AttributeModifier getModifier(ResourceLocation id) {
		return modifiers.get(id);
	}

	public Set<AttributeModifier> getModifiers() {
		return Set.copyOf(modifiers.values());
	}

	public boolean hasModifier(ResourceLocation id) {
		return modifiers.containsKey(id);
	}

	public void addTransientModifier(AttributeModifier modifier) {
		if (modifiers.putIfAbsent(modifier.id(), modifier) != null)
			throw new IllegalArgumentException("Modifier is already applied on this attribute!");
		setDirty();
	}

	public void addPermanentModifier(AttributeModifier modifier) {
		addTransientModifier(modifier);
		permanentModifiers.put(modifier.id(), modifier);
	}

	public void removeModifier(AttributeModifier modifier) {
		removeModifier(modifier.id());
	}

	public boolean removeModifier(ResourceLocation id) {
		AttributeModifier removed = modifiers.remove(id);
		if (removed == null)
			return false;
		permanentModifiers.remove(id);
		setDirty();
		return true;
	}

	protected void setDirty() {
		dirty = true;
		onDirty.accept(this);
	}

	public double getValue() {
		if (dirty) {
			cachedValue = calculateValue();
			dirty = false;
		}
		return cachedValue;
	}

	private double calculateValue() {
		double base = baseValue;
		for (AttributeModifier m : modifiers.values())
			if (m.operation() == AttributeModifier.Operation.ADD_VALUE)
				base += m.amount();
		double value = base;
		for (AttributeModifier m : modifiers.values())
			if (m.operation() == AttributeModifier.Operation.ADD_MULTIPLIED_BASE)
				value += base * m.amount();
		for (AttributeModifier m : modifiers.values())
			if (m.operation() == AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL)
				value *= 1.0 + m.amount();
		return attribute.value().sanitizeValue(value);
	}

	public void replaceFrom(AttributeInstance other) {
		this.baseValue = other.baseValue;
		this.modifiers.clear();
		this.modifiers.putAll(other.modifiers);
		this.permanentModifiers.clear();
		this.permanentModifiers.putAll(other.permanentModifiers);
		setDirty();
	}
}
