/*
 * Defines a plain fire-resistant item of uncommon rarity with no custom behavior.
 */
package net.mcreator.harshencounters.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class SparkRodItem extends Item {
	public SparkRodItem() {
		super(new Item.Properties().fireResistant().rarity(Rarity.UNCOMMON));
	}
}
