/*
 * Defines a harmful status effect that halves the target's armor, armor toughness, attack damage
 * and attack speed while it is active.
 */
package net.mcreator.harshencounters.potion;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class ShockedMobEffect extends MobEffect {
	public ShockedMobEffect() {
		super(MobEffectCategory.HARMFUL, -6684673);
		// ADD_MULTIPLIED_TOTAL scales the final attribute value by (1 + amount), so -0.5 halves
		// it: 20 armor becomes 10.
		this.addAttributeModifier(Attributes.ARMOR, ResourceLocation.fromNamespaceAndPath("harsh_encounters", "effect.shocked_0"), -0.5D, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
		this.addAttributeModifier(Attributes.ARMOR_TOUGHNESS, ResourceLocation.fromNamespaceAndPath("harsh_encounters", "effect.shocked_1"), -0.5D, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
		// This applies after the additive and base-multiplied modifiers, so 7 attack damage with
		// no other modifiers becomes 3.5.
		this.addAttributeModifier(Attributes.ATTACK_DAMAGE, ResourceLocation.fromNamespaceAndPath("harsh_encounters", "effect.shocked_2"), -0.5D, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
		this.addAttributeModifier(Attributes.ATTACK_SPEED, ResourceLocation.fromNamespaceAndPath("harsh_encounters", "effect.shocked_3"), -0.5D, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
	}
}
