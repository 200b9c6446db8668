package net.mcreator.harshencounters.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class DeviserGauntletItem extends Item {
	public DeviserGauntletItem() {
		// It does not stack; the dropped item survives fire and lava, and epic rarity colours its name.
		super(new Item.Properties().stacksTo(1).fireResistant().rarity(Rarity.EPIC));
	}
}
