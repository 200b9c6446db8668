/*
 * Defines a harmful effect that cuts four attributes by a base-scaled fraction and, on a ten-tick
 * rhythm, deals scorching_fire damage that grows with the amplifier.
 */
package net.mcreator.harshencounters.potion;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class ScorchedMobEffect extends MobEffect {
	public ScorchedMobEffect() {
		super(MobEffectCategory.HARMFUL, -26266);
		// Each modifier removes 5% of the attribute's base value per level, e.g. 15% at amplifier
		// 2; each of the four has its own fixed UUID.
		this.m_19472_(Attributes.f_22284_, "ff1b14e7-b764-3bf5-a976-dead3f2a5d03", -0.05, AttributeModifier.Operation.MULTIPLY_BASE);
		this.m_19472_(Attributes.f_22285_, "1f4ab568-8640-3aa4-bce7-469c9f082bac", -0.05, AttributeModifier.Operation.MULTIPLY_BASE);
		this.m_19472_(Attributes.f_22281_, "9225ab6b-c80e-3e54-8d2b-173b4bdb3238", -0.05, AttributeModifier.Operation.MULTIPLY_BASE);
		this.m_19472_(Attributes.f_22283_, "64665720-b503-3526-a769-5f24b732c0df", -0.05, AttributeModifier.Operation.MULTIPLY_BASE);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		float baseDamage = 1.0f;
		// Worked example: amplifier 0 gives 1.1 damage, amplifier 4 gives 1.5.
		float damage = baseDamage * (1.0f + 0.1f * (amplifier + 1));
		// Neither direct nor causing entity is set, so the hit has no attacker.
		entity.m_6469_(new DamageSource(entity.m_9236_().m_9598_().m_175515_(Registries.f_268580_).m_246971_(
				ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("harsh_encounters", "scorching_fire"))), null, null), damage);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Damage fires only when the remaining duration is a multiple of 10.
		return duration % 10 == 0;
	}
}
