package net.mcreator.harshencounters;

import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

/**
 * Subscribes on the mod bus for every dist, so the payload is registered on a dedicated server too.
 */
@EventBusSubscriber(modid = "harsh_encounters", bus = EventBusSubscriber.Bus.MOD)
public class HEClientNetworkRegistry {
    @SubscribeEvent
    public static void onRegisterPayloads(RegisterPayloadHandlersEvent event) {
        final PayloadRegistrar registrar = event.registrar("harsh_encounters");
        // This payload travels only from server to client, where ClientBossBarHandler handles it. The
        // lambda loads that client-only class only when a packet arrives, never on a dedicated server.
        registrar.playToClient(MessageUpdateBossBar.TYPE, MessageUpdateBossBar.CODEC, (message, context) -> ClientBossBarHandler.handle(message, context));
    }
}
