// Stand-in for the host class net.neoforged.neoforge.network.PacketDistributor (NeoForge 21.1): sends payloads; here a payload sent to the player is encoded, decoded and handed to the client's handler at once.
package net.neoforged.neoforge.network;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import net.minecraft.client.main.Main;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.neoforge.network.registration.NetworkRegistry;

public final class PacketDistributor {
	/** The last payload of each type, so that a repeated one is not logged again. */
	private static final Map<Object, CustomPacketPayload> LAST_SENT = new HashMap<>();

	@SuppressWarnings("unchecked")
	public static <T extends CustomPacketPayload> void sendToPlayer(ServerPlayer player, T payload) {
		NetworkRegistry.PayloadRegistration<T> registration = (NetworkRegistry.PayloadRegistration<T>) NetworkRegistry.getPayload(payload.type().id());
		if (registration == null) {
			throw new UnsupportedOperationException("Payload " + payload.type().id() + " is not registered");
		}
		FriendlyByteBuf buf = new FriendlyByteBuf();
		registration.codec().encode(buf, payload);
		int bytes = buf.readableBytes();
		T received = registration.codec().decode(buf);
		if (!payload.equals(LAST_SENT.put(payload.type().id(), payload)))
			Main.log("network", "sent " + payload + " to " + player.getName().getString() + " (" + bytes + " bytes)");
		registration.handler().handle(received, task -> {
			task.run();
			return CompletableFuture.completedFuture(null);
		});
	}
}
