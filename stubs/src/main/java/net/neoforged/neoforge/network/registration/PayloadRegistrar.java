// Stand-in for the host class net.neoforged.neoforge.network.registration.PayloadRegistrar (NeoForge 21.1): registers payload types with their codec and handler.
package net.neoforged.neoforge.network.registration;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.neoforge.network.handling.IPayloadHandler;

public class PayloadRegistrar {
	/** A payload the server sends and the client handles. */
	public <T extends CustomPacketPayload> PayloadRegistrar playToClient(CustomPacketPayload.Type<T> type, StreamCodec<? super FriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {
		NetworkRegistry.register(new NetworkRegistry.PayloadRegistration<>(type, codec, handler));
		return this;
	}
}
