/*
 * Replaces the boss bar of any boss event whose name contains "The Silent Swordmaster" with a
 * textured bar and a gradient-coloured name. The handler cancels the default drawing and widens
 * the gap to the next bar. It then draws a background texture, then a fill texture cropped to the
 * boss's progress, and last the name centred on screen above the bar. Other boss bars are left
 * untouched.
 */
package net.mcreator.harshencounters;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.CustomizeGuiOverlayEvent;

@EventBusSubscriber(value = Dist.CLIENT, modid = "harsh_encounters")
public class TSSBossBar {

    private static final ResourceLocation CUSTOM_BAR_BG = ResourceLocation.fromNamespaceAndPath("harsh_encounters", "textures/screens/tssbaroverlay.png");
    private static final ResourceLocation CUSTOM_BAR_FILL = ResourceLocation.fromNamespaceAndPath("harsh_encounters", "textures/screens/tssbarprogress.png");

    @SubscribeEvent
    public static void onRenderBossBar(CustomizeGuiOverlayEvent.BossEventProgress event) {
        if (event.getBossEvent().getName().getString().contains("The Silent Swordmaster")) {
            event.setCanceled(true);
            // Vertical step in pixels to the next boss bar, so the 24-pixel-tall texture does not
            // run into it.
            event.setIncrement(30);
            Minecraft mc = Minecraft.getInstance();

            GuiGraphics guiGraphics = event.getGuiGraphics();

            int x = event.getX() - 5;
            int y = event.getY() - 4;
            int bossbarWidth = 222;   // at what point the bar ends (left, middle, right)
            int bossbarHeight = 24;   // ^
            int progressbarWidth = 166; // how long the progressbar can go
            int progressbarHeight = 24;// ^

            // The background sits 30 pixels left of the default bar position (5 + 25) and is drawn
            // at its full 222x24 texture size.
            guiGraphics.blit(CUSTOM_BAR_BG, x - 25, y, 0, 0, bossbarWidth, bossbarHeight, bossbarWidth, bossbarHeight);

            float progress = event.getBossEvent().getProgress();
            // Scales with progress from 0 to 1 and truncates; progress 0.5 gives 83 of the 166
            // pixels. Because the texture size stays at 166 while the drawn width shrinks, the
            // fill is cropped from the left rather than squashed.
            int progressWidth = (int) (progressbarWidth * progress);
            if (progressWidth > 0) {
                guiGraphics.blit(CUSTOM_BAR_FILL, x + 13, y, 0, 0, progressWidth, progressbarHeight, progressbarWidth, progressbarHeight);
            }

            String name = event.getBossEvent().getName().getString();
            // Centres the whole name on the scaled screen width, using its total pixel width.
            int textX = mc.getWindow().getGuiScaledWidth() / 2 - mc.font.width(name) / 2;
            int textY = y - 6;

            // A one-character name needs its own branch, because the gradient divides by length -
            // 1, which would be zero.
            if (name.length() == 1) {
                //blue if only 1 char in the name
                guiGraphics.drawString(mc.font, name, textX, textY, 0xFF0000FF, true);
            } else {
                int currentX = textX;
                // per-character linear gradient from dark red to light red
                int r1 = 180, g1 = 0,  b1 = 0;
                int r2 = 255, g2 = 80, b2 = 80;

                for (int i = 0; i < name.length(); i++) {
                    String ch = String.valueOf(name.charAt(i));
                    int charWidth = mc.font.width(ch);

                    // t runs from 0 at the first character to 1 at the last; for an 11-character
                    // name, index 5 gets t = 0.5, which gives r = 217, g = 40, b = 40.
                    float t = (float) i / (name.length() - 1);

                    int r = (int) (r1 * (1 - t) + r2 * t);
                    int g = (int) (g1 * (1 - t) + g2 * t);
                    int b = (int) (b1 * (1 - t) + b2 * t);
                    // Forces alpha to opaque and packs the channels as ARGB.
                    int color = 0xFF000000 | (r << 16) | (g << 8) | b;

                    guiGraphics.drawString(mc.font, ch, currentX, textY, color, true);
                    // Steps by each character's own width, so the separately drawn characters sit
                    // side by side like one string.
                    currentX += charWidth;
                }

            }
        }
    }

}
