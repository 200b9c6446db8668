// Stand-in for the host class net.minecraft.world.effect.MobEffect (Minecraft 1.21.1): an effect kind with its attribute modifiers (amount * (amplifier + 1)) put on and taken off an entity's attributes.
package net.minecraft.world.effect;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.Util;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;

public class MobEffect {
	private final Map<Holder<Attribute>, AttributeTemplate> attributeModifiers = new LinkedHashMap<>();
	private final MobEffectCategory category;
	@Nullable
	private String descriptionId;

	/**
	 * The color is dropped here, while the host keeps it for getColor and the effect's particles.
	 */
	protected MobEffect(MobEffectCategory category, int color) {
		this.category = category;
	}

	/** Called each tick that shouldApplyEffectTickThisTick allows; false removes the effect. */
	public boolean applyEffectTick(LivingEntity entity, int amplifier) {
		return true;
	}

	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		return false;
	}

	public void onEffectStarted(LivingEntity entity, int amplifier) {
	}

	public String getDescriptionId() {
		if (descriptionId == null)
			descriptionId = Util.makeDescriptionId("effect", BuiltInRegistries.MOB_EFFECT.getKey(this));
		return descriptionId;
	}

	public MobEffectCategory getCategory() {
		return category;
	}

	public MobEffect addAttributeModifier(Holder<Attribute> attribute, ResourceLocation id, double amount, AttributeModifier.Operation operation) {
		attributeModifiers.put(attribute, new AttributeTemplate(id, amount, operation));
		return this;
	}

	public void removeAttributeModifiers(AttributeMap attributeMap) {
		for (Map.Entry<Holder<Attribute>, AttributeTemplate> entry : attributeModifiers.entrySet()) {
			AttributeInstance instance = attributeMap.getInstance(entry.getKey());
			if (instance != null)
				instance.removeModifier(entry.getValue().id());
		}
	}

	public void addAttributeModifiers(AttributeMap attributeMap, int amplifier) {
		for (Map.Entry<Holder<Attribute>, AttributeTemplate> entry : attributeModifiers.entrySet()) {
			AttributeInstance instance = attributeMap.getInstance(entry.getKey());
			if (instance != null) {
				instance.removeModifier(entry.getValue().id());
				instance.addPermanentModifier(entry.getValue().create(amplifier));
			}
		}
	}

	public record AttributeTemplate(ResourceLocation id, double amount, AttributeModifier.Operation operation) {
		public AttributeModifier create(int amplifier) {
			return new AttributeModifier(id, amount * (amplifier + 1), operation);
		}
	}
}
