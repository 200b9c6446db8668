// Stand-in for the host class net.minecraft.client.gui.GuiGraphics (Minecraft 1.21.1): records the blits and text of one frame instead of drawing them.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	/** What was drawn, in order: "blit <texture> <w>x<h> at (x, y)" and "text '<text>' at (x, y) #color". */
	public final List<String> drawn = new ArrayList<>();
	private final int guiWidth;
	private final int guiHeight;

	public GuiGraphics(int guiWidth, int guiHeight) {
		this.guiWidth = guiWidth;
		this.guiHeight = guiHeight;
	}

	public int guiWidth() {
		return this.guiWidth;
	}

	public int guiHeight() {
		return this.guiHeight;
	}

	public void blit(ResourceLocation texture, int x, int y, float uOffset, float vOffset, int width, int height, int textureWidth, int textureHeight) {
		this.drawn.add("blit " + texture + " " + width + "x" + height + " at (" + x + ", " + y + ")");
	}

	public void blitSprite(ResourceLocation sprite, int x, int y, int width, int height) {
		this.blit(sprite, x, y, 0, 0, width, height, width, height);
	}

	public int drawString(Font font, String text, int x, int y, int color, boolean dropShadow) {
		this.drawn.add("text '" + text + "' at (" + x + ", " + y + ") #" + String.format("%08X", color));
		return x + font.width(text);
	}

	public int drawString(Font font, Component text, int x, int y, int color, boolean dropShadow) {
		return this.drawString(font, text.getString(), x, y, color, dropShadow);
	}
}
