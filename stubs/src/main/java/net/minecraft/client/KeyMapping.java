// Stand-in for the host class net.minecraft.client.KeyMapping (Minecraft 1.21.1): a named key that is held down or not.
package net.minecraft.client;

import net.minecraft.client.main.Main;

public class KeyMapping {
	private final String name;
	private boolean isDown;

	public KeyMapping(String name) {
		this.name = name;
	}

	public boolean isDown() {
		return this.isDown;
	}

	public void setDown(boolean value) {
		if (value != this.isDown)
			Main.log("input", this.name + (value ? " pressed" : " released"));
		this.isDown = value;
	}
}
