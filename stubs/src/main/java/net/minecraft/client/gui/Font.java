// Stand-in for the host class net.minecraft.client.gui.Font (Minecraft 1.21.1): text metrics, with every character 6 pixels wide.
package net.minecraft.client.gui;

import net.minecraft.network.chat.Component;

public class Font {
	public final int lineHeight = 9;

	public int width(String text) {
		return text.length() * 6;
	}

	public int width(Component text) {
		return this.width(text.getString());
	}
}
