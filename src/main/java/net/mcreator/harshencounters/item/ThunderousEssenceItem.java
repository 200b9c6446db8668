/*
 * Defines an uncommon item that survives fire and lava, with no further behavior.
 */
package net.mcreator.harshencounters.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class ThunderousEssenceItem extends Item {
	public ThunderousEssenceItem() {
		super(new Item.Properties().fireResistant().rarity(Rarity.UNCOMMON));
	}
}
