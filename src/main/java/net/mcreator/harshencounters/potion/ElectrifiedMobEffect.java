/*
 * Defines a harmful status effect with no attribute changes, only its category and color.
 */
package net.mcreator.harshencounters.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ElectrifiedMobEffect extends MobEffect {
	public ElectrifiedMobEffect() {
		super(MobEffectCategory.HARMFUL, -13382401);
	}
}
