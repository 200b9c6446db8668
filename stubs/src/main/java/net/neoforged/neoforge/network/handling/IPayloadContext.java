// Stand-in for the host class net.neoforged.neoforge.network.handling.IPayloadContext (NeoForge 21.1): what a payload handler knows of the payload's arrival.
package net.neoforged.neoforge.network.handling;

import java.util.concurrent.CompletableFuture;

import net.minecraft.world.entity.player.Player;

public interface IPayloadContext {
	/** Runs the work on the receiving side's main thread; here everything runs on one thread, so at once. */
	CompletableFuture<Void> enqueueWork(Runnable task);

	/** The player on the receiving side: the local player on the client, the sender on the server. */
	Player player();
}
