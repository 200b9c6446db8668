package net.mcreator.harshencounters;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

/**
 * Subscribes on the mod bus for the client dist only.
 */
@EventBusSubscriber(modid = "harsh_encounters", bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class HEClientNetworkRegistry {
    @SubscribeEvent
    public static void onRegisterPayloads(RegisterPayloadHandlersEvent event) {
        final PayloadRegistrar registrar = event.registrar("harsh_encounters");
        // This payload travels only from server to client, where ClientBossBarHandler handles it.
        registrar.playToClient(MessageUpdateBossBar.TYPE, MessageUpdateBossBar.CODEC, ClientBossBarHandler::handle);
    }
}
