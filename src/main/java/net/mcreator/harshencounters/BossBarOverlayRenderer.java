/*
 * Runs on the client at highest priority whenever a boss bar is about to be drawn. It looks up the
 * render type the server assigned to that bar's UUID and finds a registered CustomBossBar for it.
 * When both exist, it suppresses the default bar and draws the custom one; otherwise normal
 * drawing proceeds.
 */
package net.mcreator.harshencounters;

import java.util.UUID;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.EventPriority;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.CustomizeGuiOverlayEvent;

@EventBusSubscriber(Dist.CLIENT)
public class BossBarOverlayRenderer {

    @SubscribeEvent(priority = EventPriority.HIGHEST)
    public static void renderBossOverlay(CustomizeGuiOverlayEvent.BossEventProgress event) {
        UUID id = event.getBossEvent().getId();
        if (!ClientBossBarHandler.bossBarRenderTypes.containsKey(id))
            return;
        int renderType = ClientBossBarHandler.bossBarRenderTypes.get(id);
        CustomBossBar customBossBar = CustomBossBar.customBossBars.getOrDefault(renderType, null);
        if (customBossBar == null)
            return;
        // Cancelling first stops the default bar from being drawn under the custom one.
        event.setCanceled(true);
        customBossBar.renderBossBar(event);
    }
}
