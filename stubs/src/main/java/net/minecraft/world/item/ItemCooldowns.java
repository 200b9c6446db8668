// Stand-in for the host class net.minecraft.world.item.ItemCooldowns (Minecraft 1.21.1): per-item use cooldowns of a player (logged; nothing here checks them).
package net.minecraft.world.item;

import net.minecraft.client.main.Main;

public class ItemCooldowns {
	public void addCooldown(Item item, int ticks) {
		Main.log("item", item + " cooldown " + ticks + " ticks");
	}
}
