/*
 * Declares an uncommon, fire-resistant item whose only settings are these two properties.
 */
package net.mcreator.harshencounters.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class ThunderiumItem extends Item {
	public ThunderiumItem() {
		super(new Item.Properties().fireResistant().rarity(Rarity.UNCOMMON));
	}
}
