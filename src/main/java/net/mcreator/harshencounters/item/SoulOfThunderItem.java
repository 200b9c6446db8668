/*
 * Defines a fire-resistant item of rare rarity with no behavior beyond these properties.
 */
package net.mcreator.harshencounters.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class SoulOfThunderItem extends Item {
	public SoulOfThunderItem() {
		super(new Item.Properties().fireResistant().rarity(Rarity.RARE));
	}
}
