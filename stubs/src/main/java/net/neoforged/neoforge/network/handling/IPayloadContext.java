// Stand-in for the host class net.neoforged.neoforge.network.handling.IPayloadContext (NeoForge 21.1): what a payload handler knows of the payload's arrival.
package net.neoforged.neoforge.network.handling;

import java.util.concurrent.CompletableFuture;

public interface IPayloadContext {
	/** Runs the work on the receiving side's main thread; here everything runs on one thread, so at once. */
	CompletableFuture<Void> enqueueWork(Runnable task);
}
