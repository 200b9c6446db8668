package net.mcreator.harshencounters.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class CorruptedBloodMobEffect extends MobEffect {
	public CorruptedBloodMobEffect() {
		super(MobEffectCategory.HARMFUL, -6750208);
		// The fixed UUID keys this modifier. The -0.1 scales with level, e.g. -0.3 at amplifier 2.
		this.m_19472_(Attributes.f_22276_, "7cc3c26c-106c-31b9-a7e4-209bb677f1f9", -0.1, AttributeModifier.Operation.MULTIPLY_TOTAL);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
