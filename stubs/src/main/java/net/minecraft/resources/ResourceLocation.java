// Stand-in for the host class net.minecraft.resources.ResourceLocation (Minecraft 1.21.1): a namespace:path id.
package net.minecraft.resources;

public final class ResourceLocation {
	public static final String DEFAULT_NAMESPACE = "minecraft";
	private final String namespace;
	private final String path;

	private ResourceLocation(String namespace, String path) {
		this.namespace = namespace;
		this.path = path;
	}

	public static ResourceLocation fromNamespaceAndPath(String namespace, String path) {
		return new ResourceLocation(namespace, path);
	}

	public static ResourceLocation withDefaultNamespace(String path) {
		return new ResourceLocation(DEFAULT_NAMESPACE, path);
	}

	/**
	 * No character check is made here or in the factories; the real class throws
	 * ResourceLocationException for a namespace or path with characters outside its allowed set.
	 */
	public static ResourceLocation parse(String location) {
		int i = location.indexOf(':');
		if (i < 0)
			return withDefaultNamespace(location);
		return new ResourceLocation(i == 0 ? DEFAULT_NAMESPACE : location.substring(0, i), location.substring(i + 1));
	}

	public String getNamespace() {
		return namespace;
	}

	public String getPath() {
		return path;
	}

	@Override
	public String toString() {
		return namespace + ":" + path;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof ResourceLocation r && r.namespace.equals(namespace) && r.path.equals(path);
	}

	@Override
	public int hashCode() {
		return 31 * namespace.hashCode() + path.hashCode();
	}
}
