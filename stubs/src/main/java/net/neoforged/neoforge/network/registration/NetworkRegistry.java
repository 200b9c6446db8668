// Stand-in for the host class net.neoforged.neoforge.network.registration.NetworkRegistry (NeoForge 21.1): the registered payloads by id.
package net.neoforged.neoforge.network.registration;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.network.handling.IPayloadHandler;

public class NetworkRegistry {
	/**
	 * This stub keeps one map for every protocol and direction, unlike NeoForge, which keeps
	 * registrations per connection protocol.
	 */
	private static final Map<ResourceLocation, PayloadRegistration<?>> PAYLOADS = new LinkedHashMap<>();

	static void register(PayloadRegistration<?> registration) {
		if (PAYLOADS.putIfAbsent(registration.type().id(), registration) != null) {
			throw new IllegalStateException("Duplicate payload registration " + registration.type().id());
		}
	}

	public static PayloadRegistration<?> getPayload(ResourceLocation id) {
		return PAYLOADS.get(id);
	}

	public static Map<ResourceLocation, PayloadRegistration<?>> getPayloads() {
		return PAYLOADS;
	}

	public record PayloadRegistration<T extends CustomPacketPayload>(CustomPacketPayload.Type<T> type, StreamCodec<? super FriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {
	}
}
