/*
 * Keeps a client-side map from boss bar UUID to render type, which BossBarOverlayRenderer reads
 * while drawing. The map is updated from MessageUpdateBossBar packets, and a render type of -1
 * deletes the entry.
 */
package net.mcreator.harshencounters;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;
import net.neoforged.neoforge.network.handling.IPayloadContext;

@OnlyIn(Dist.CLIENT)
public class ClientBossBarHandler {

    public static final Map<UUID, Integer> bossBarRenderTypes = new HashMap<>();

    public static void handle(MessageUpdateBossBar message, IPayloadContext context) {
        // The update is deferred to the main client thread, so the plain HashMap is never written
        // from the network thread while rendering reads it.
        context.enqueueWork(() -> {
            if (message.renderType() == -1) {
                bossBarRenderTypes.remove(message.bossBar());
            } else {
                bossBarRenderTypes.put(message.bossBar(), message.renderType());
            }
        });
    }
}
