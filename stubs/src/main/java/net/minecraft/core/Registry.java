// Stand-in for the host class net.minecraft.core.Registry (Minecraft 1.21.1): an ordered two-way map id <-> value with holders; a data registry reads missing entries through its loader.
package net.minecraft.core;

import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.function.Function;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class Registry<T> implements Iterable<T> {
	private final ResourceKey<? extends Registry<T>> key;
	private final Function<ResourceLocation, T> loader;
	private final Map<ResourceLocation, Holder.Reference<T>> byLocation = new LinkedHashMap<>();
	private final Map<T, Holder.Reference<T>> byValue = new IdentityHashMap<>();

	public Registry(ResourceKey<? extends Registry<T>> key) {
		this(key, null);
	}

	/** A registry whose missing entries are read by the loader (data-driven registries); the loader returns null when there is no such entry. */
	public Registry(ResourceKey<? extends Registry<T>> key, Function<ResourceLocation, T> loader) {
		this.key = key;
		this.loader = loader;
	}

	public static <V, T extends V> T register(Registry<V> registry, ResourceLocation id, T value) {
		registry.register(ResourceKey.create(registry.key(), id), value);
		return value;
	}

	public static <V, T extends V> Holder.Reference<V> registerForHolder(Registry<V> registry, ResourceLocation id, T value) {
		return registry.register(ResourceKey.create(registry.key(), id), value);
	}

	public Holder.Reference<T> register(ResourceKey<T> key, T value) {
		if (byLocation.containsKey(key.location()))
			throw new IllegalStateException("Adding duplicate key '" + key + "' to registry " + this.key.location());
		Holder.Reference<T> holder = new Holder.Reference<>(key, value);
		byLocation.put(key.location(), holder);
		byValue.put(value, holder);
		return holder;
	}

	public ResourceKey<? extends Registry<T>> key() {
		return key;
	}

	private Holder.Reference<T> find(ResourceLocation id) {
		Holder.Reference<T> holder = byLocation.get(id);
		// A miss asks the loader and registers what it returns, so a lookup can add an entry; in
		// Minecraft, data registries are filled when data loads and then frozen, and a lookup
		// never adds one.
		if (holder == null && loader != null) {
			T value = loader.apply(id);
			if (value != null)
				holder = register(ResourceKey.create(key, id), value);
		}
		return holder;
	}

	public T get(ResourceLocation id) {
		Holder.Reference<T> holder = find(id);
		return holder == null ? null : holder.value();
	}

	public ResourceLocation getKey(T value) {
		Holder.Reference<T> holder = byValue.get(value);
		return holder == null ? null : holder.key().location();
	}

	/**
	 * For a loader-backed registry this holds only the entries already read through get or
	 * getHolder, not every entry the loader could supply.
	 */
	public Set<ResourceLocation> keySet() {
		return byLocation.keySet();
	}

	public Optional<Holder.Reference<T>> getHolder(ResourceLocation id) {
		return Optional.ofNullable(find(id));
	}

	public Optional<Holder.Reference<T>> getHolder(ResourceKey<T> key) {
		return getHolder(key.location());
	}

	public Holder.Reference<T> getHolderOrThrow(ResourceKey<T> key) {
		return getHolder(key).orElseThrow(() -> new IllegalStateException("Missing key in " + this.key.location() + ": " + key.location()));
	}

	public Holder<T> wrapAsHolder(T value) {
		Holder.Reference<T> holder = byValue.get(value);
		return holder != null ? holder : Holder.direct(value);
	}

	@Override
	public Iterator<T> iterator() {
		return byLocation.values().stream().map(Holder.Reference::value).iterator();
	}

	@Override
	public String toString() {
		return "Registry[" + key.location() + "]";
	}
}
