/*
 * A network payload that carries a boss bar UUID and an int render type. CODEC writes the UUID and
 * then the int, and reads them back in that same order. type() returns the shared TYPE id.
 */
package net.mcreator.harshencounters;

import java.util.UUID;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;

public record MessageUpdateBossBar(UUID bossBar, int renderType) implements CustomPacketPayload {
	public static final CustomPacketPayload.Type<MessageUpdateBossBar> TYPE = new CustomPacketPayload.Type<>(ResourceLocation.fromNamespaceAndPath("harsh_encounters", "update_boss_bar"));
	/**
	 * The writer and reader lambdas must keep the same field order. A new field has to be added to
	 * both, or decoding will misread the stream.
	 */
	public static final StreamCodec<FriendlyByteBuf, MessageUpdateBossBar> CODEC = StreamCodec.of((streamer, message) -> {
		streamer.writeUUID(message.bossBar());
		streamer.writeInt(message.renderType());
	}, streamer -> new MessageUpdateBossBar(streamer.readUUID(), streamer.readInt()));

	public Type<? extends CustomPacketPayload> type() {
		return TYPE;
	}
}
