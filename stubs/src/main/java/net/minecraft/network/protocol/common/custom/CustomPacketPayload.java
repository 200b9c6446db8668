// Stand-in for the host class net.minecraft.network.protocol.common.custom.CustomPacketPayload (Minecraft 1.21.1): a mod payload named by its type id.
package net.minecraft.network.protocol.common.custom;

import net.minecraft.resources.ResourceLocation;

public interface CustomPacketPayload {
	Type<? extends CustomPacketPayload> type();

	record Type<T extends CustomPacketPayload>(ResourceLocation id) {
	}
}
