package net.mcreator.harshencounters;

import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;

@EventBusSubscriber(modid = "harsh_encounters", bus = EventBusSubscriber.Bus.MOD)
public class HENetworkRegistry {

    /**
     * Subscribed on the mod bus for every dist, as HEClientNetworkRegistry is.
     */
    @SubscribeEvent
    public static void onRegisterPayloads(RegisterPayloadHandlersEvent event) {

    }

}
