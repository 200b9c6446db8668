package net.mcreator.harshencounters;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;
import net.neoforged.neoforge.client.event.CustomizeGuiOverlayEvent;

/**
 * A boss bar drawn in place of the default one, keyed by the render type that HEBossInfoServer
 * sends: a 222x24 frame, a 166x24 fill cut to the progress, and the name centred above.
 */
@OnlyIn(Dist.CLIENT)
public class CustomBossBar {
	public static final Map<Integer, CustomBossBar> customBossBars = new HashMap<>();

	static {
		// Render type 1: the Deviser and the Voltaic Storm Elemental.
		customBossBars.put(1, new CustomBossBar(ResourceLocation.fromNamespaceAndPath("harsh_encounters", "textures/screens/voltaicbaroverlay.png"),
				ResourceLocation.fromNamespaceAndPath("harsh_encounters", "textures/screens/voltaicbarprogress.png"), 0xFF55FFFF));
	}

	private final ResourceLocation overlay;
	private final ResourceLocation progress;
	private final int textColor;

	public CustomBossBar(ResourceLocation overlay, ResourceLocation progress, int textColor) {
		this.overlay = overlay;
		this.progress = progress;
		this.textColor = textColor;
	}

	public void renderBossBar(CustomizeGuiOverlayEvent.BossEventProgress event) {
		Minecraft mc = Minecraft.getInstance();
		GuiGraphics guiGraphics = event.getGuiGraphics();

		int x = event.getX() - 5;
		int y = event.getY() - 4;
		int bossbarWidth = 222;
		int bossbarHeight = 24;
		int progressbarWidth = 166;
		int progressbarHeight = 24;

		// Same layout as TSSBossBar: the frame starts 30 pixels left of the event's x, the fill 38
		// pixels right of the frame's edge.
		guiGraphics.blit(overlay, x - 25, y, 0, 0, bossbarWidth, bossbarHeight, bossbarWidth, bossbarHeight);

		int progressWidth = (int) (progressbarWidth * event.getBossEvent().getProgress());
		if (progressWidth > 0) {
			guiGraphics.blit(progress, x + 13, y, 0, 0, progressWidth, progressbarHeight, progressbarWidth, progressbarHeight);
		}

		Component name = event.getBossEvent().getName();
		int textX = mc.getWindow().getGuiScaledWidth() / 2 - mc.font.width(name) / 2;
		guiGraphics.drawString(mc.font, name, textX, y - 6, textColor, true);

		// The next bar goes 30 pixels lower, clear of this 24-pixel one.
		event.setIncrement(30);
	}
}
