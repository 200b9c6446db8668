// Stand-in for the host class net.minecraft.client.renderer.FogRenderer (Minecraft 1.21.1): the fog colour, a fixed clear-day colour that ViewportEvent.ComputeFogColor handlers may change.
package net.minecraft.client.renderer;

import net.neoforged.neoforge.client.event.ViewportEvent;
import net.neoforged.neoforge.common.NeoForge;

public class FogRenderer {
	public static float fogRed;
	public static float fogGreen;
	public static float fogBlue;

	public static void setupColor(float partialTick) {
		ViewportEvent.ComputeFogColor event = NeoForge.EVENT_BUS.post(new ViewportEvent.ComputeFogColor(partialTick, 0.7529412F, 0.84705883F, 1.0F));
		fogRed = event.getRed();
		fogGreen = event.getGreen();
		fogBlue = event.getBlue();
	}
}
