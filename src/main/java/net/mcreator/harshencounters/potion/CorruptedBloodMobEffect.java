/*
 * Defines a harmful effect that shrinks maximum health through one attribute modifier, applied as
 * a multiplier on the total value so it acts after other modifiers.
 */
package net.mcreator.harshencounters.potion;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class CorruptedBloodMobEffect extends MobEffect {
	public CorruptedBloodMobEffect() {
		super(MobEffectCategory.HARMFUL, -6750208);
		// The fixed id keys this modifier. The -0.1 scales with level, e.g. -0.3 at amplifier 2.
		this.addAttributeModifier(Attributes.MAX_HEALTH, ResourceLocation.fromNamespaceAndPath("harsh_encounters", "effect.corrupted_blood_0"), -0.1, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
	}

	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		// Returning true asks for the per-tick callback on every tick at every level.
		return true;
	}
}
