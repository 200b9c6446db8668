// Stand-in for the host class net.neoforged.api.distmarker.Dist (NeoForge 21.1): the two sides a class may be loaded on.
package net.neoforged.api.distmarker;

public enum Dist {
	CLIENT,
	DEDICATED_SERVER
}
