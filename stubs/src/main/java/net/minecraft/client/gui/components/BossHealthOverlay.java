// Stand-in for the host class net.minecraft.client.gui.components.BossHealthOverlay (Minecraft 1.21.1): keeps the client boss bars by id and draws them, letting mods replace each bar.
package net.minecraft.client.gui.components;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.main.Main;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.BossEvent;
import net.neoforged.neoforge.client.event.CustomizeGuiOverlayEvent;
import net.neoforged.neoforge.common.NeoForge;

public class BossHealthOverlay {
	private static final int BAR_WIDTH = 182;
	private static final int BAR_HEIGHT = 5;
	private final Minecraft minecraft;
	final Map<UUID, LerpingBossEvent> events = new LinkedHashMap<>();
	/** What each bar drew last frame, so a bar is logged only when its drawing changes. */
	private final Map<UUID, String> lastDrawn = new HashMap<>();

	public BossHealthOverlay(Minecraft minecraft) {
		this.minecraft = minecraft;
	}

	public void render(GuiGraphics guiGraphics) {
		int y = 12;
		for (LerpingBossEvent bossEvent : this.events.values()) {
			int x = guiGraphics.guiWidth() / 2 - 91;
			int first = guiGraphics.drawn.size();
			CustomizeGuiOverlayEvent.BossEventProgress event = NeoForge.EVENT_BUS.post(
					new CustomizeGuiOverlayEvent.BossEventProgress(guiGraphics, bossEvent, x, y, 10 + this.minecraft.font.lineHeight));
			if (!event.isCanceled()) {
				this.drawBar(guiGraphics, x, y, bossEvent);
				Component name = bossEvent.getName();
				guiGraphics.drawString(this.minecraft.font, name, guiGraphics.guiWidth() / 2 - this.minecraft.font.width(name) / 2, y - 9, 0xFFFFFF, true);
			}
			String drawn = (event.isCanceled() ? "custom bar: " : "default bar: ") + summary(guiGraphics, first);
			// Logging a bar whenever its drawing changes is extra to this stub. Minecraft's
			// overlay only draws and logs nothing.
			if (!drawn.equals(this.lastDrawn.put(bossEvent.getId(), drawn)))
				Main.log("bossbar", "'" + bossEvent.getName().getString() + String.format("' progress %.2f, ", bossEvent.getProgress()) + drawn);
			y += event.getIncrement();
			if (y >= guiGraphics.guiHeight() / 3)
				break;
		}
	}

	/**
	 * Only the background and progress sprites for the bar's color are drawn here. Minecraft also
	 * draws notched overlay sprites on top for every bar whose overlay style is not PROGRESS.
	 */
	private void drawBar(GuiGraphics guiGraphics, int x, int y, BossEvent bossEvent) {
		String color = bossEvent.getColor().name().toLowerCase();
		guiGraphics.blitSprite(ResourceLocation.withDefaultNamespace("boss_bar/" + color + "_background"), x, y, BAR_WIDTH, BAR_HEIGHT);
		int progress = (int) (bossEvent.getProgress() * 183.0F);
		if (progress > 0)
			guiGraphics.blitSprite(ResourceLocation.withDefaultNamespace("boss_bar/" + color + "_progress"), x, y, progress, BAR_HEIGHT);
	}

	/** The blits of one bar, then its text joined (a name drawn one character at a time reads as one string). */
	private static String summary(GuiGraphics guiGraphics, int first) {
		StringBuilder blits = new StringBuilder();
		StringBuilder text = new StringBuilder();
		int pieces = 0;
		for (String line : guiGraphics.drawn.subList(first, guiGraphics.drawn.size())) {
			if (line.startsWith("text '")) {
				text.append(line, 6, line.lastIndexOf("' at ("));
				pieces++;
			} else {
				blits.append(blits.length() == 0 ? "" : "; ").append(line);
			}
		}
		return blits + (pieces == 0 ? "" : "; text '" + text + "' in " + pieces + (pieces == 1 ? " piece" : " pieces"));
	}

	public void add(UUID id, Component name, float progress, BossEvent.BossBarColor color, BossEvent.BossBarOverlay overlay,
			boolean darkenScreen, boolean playMusic, boolean createWorldFog) {
		this.events.put(id, new LerpingBossEvent(id, name, progress, color, overlay, darkenScreen, playMusic, createWorldFog));
		Main.log("bossbar", "client added '" + name.getString() + "' " + id);
	}

	public void remove(UUID id) {
		LerpingBossEvent removed = this.events.remove(id);
		this.lastDrawn.remove(id);
		if (removed != null)
			Main.log("bossbar", "client removed '" + removed.getName().getString() + "' " + id);
	}

	public void updateProgress(UUID id, float progress) {
		LerpingBossEvent event = this.events.get(id);
		if (event != null)
			event.setProgress(progress);
	}

	public void updateName(UUID id, Component name) {
		LerpingBossEvent event = this.events.get(id);
		if (event != null)
			event.setName(name);
	}

	public void updateProperties(UUID id, boolean darkenScreen, boolean playMusic, boolean createWorldFog) {
		LerpingBossEvent event = this.events.get(id);
		if (event != null) {
			event.setDarkenScreen(darkenScreen);
			event.setPlayBossMusic(playMusic);
			event.setCreateWorldFog(createWorldFog);
		}
	}

	public void reset() {
		this.events.clear();
		this.lastDrawn.clear();
	}
}
