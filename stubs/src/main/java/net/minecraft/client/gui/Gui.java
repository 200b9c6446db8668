// Stand-in for the host class net.minecraft.client.gui.Gui (Minecraft 1.21.1): the in-game overlay; here only the boss bars.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.BossHealthOverlay;

public class Gui {
	private final BossHealthOverlay bossOverlay;

	public Gui(Minecraft minecraft) {
		this.bossOverlay = new BossHealthOverlay(minecraft);
	}

	public void render(GuiGraphics guiGraphics) {
		this.bossOverlay.render(guiGraphics);
	}

	public BossHealthOverlay getBossOverlay() {
		return this.bossOverlay;
	}
}
