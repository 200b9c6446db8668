// Stand-in for the host class net.minecraft.world.item.ItemCooldowns (Minecraft 1.21.1): per-item use cooldowns of a player, counted in ticks.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.main.Main;

public class ItemCooldowns {
	private final Map<Item, Integer> endTicks = new HashMap<>();
	private int tickCount;

	public void tick() {
		tickCount++;
		endTicks.values().removeIf(end -> end <= tickCount);
	}

	public void addCooldown(Item item, int ticks) {
		endTicks.put(item, tickCount + ticks);
		Main.log("item", item + " cooldown " + ticks + " ticks");
	}
}
