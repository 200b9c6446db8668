// Stand-in for the host class net.neoforged.neoforge.registries.DeferredHolder (NeoForge 21.1): a holder for a registry entry that is filled when its registry is.
package net.neoforged.neoforge.registries;

import java.util.Optional;
import java.util.function.Supplier;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class DeferredHolder<R, T extends R> implements Holder<R>, Supplier<T> {
	protected final ResourceKey<R> key;
	private Holder<R> holder;

	public static <R, T extends R> DeferredHolder<R, T> create(ResourceKey<? extends Registry<R>> registryKey, ResourceLocation valueName) {
		return new DeferredHolder<>(ResourceKey.create(registryKey, valueName));
	}

	protected DeferredHolder(ResourceKey<R> key) {
		this.key = key;
		bind(false);
	}

	/** The registered value; throws if its registry has not been filled yet. */
	@Override
	@SuppressWarnings("unchecked")
	public T get() {
		bind(true);
		if (holder == null) {
			throw new NullPointerException("Trying to access unbound value: " + key);
		}
		return (T) holder.value();
	}

	@Override
	public T value() {
		return get();
	}

	@SuppressWarnings("unchecked")
	protected final void bind(boolean throwOnMissingRegistry) {
		if (holder != null) {
			return;
		}
		Registry<R> registry = (Registry<R>) BuiltInRegistries.REGISTRY.get(key.registry());
		if (registry != null) {
			holder = registry.getHolder(key).orElse(null);
		} else if (throwOnMissingRegistry) {
			throw new IllegalStateException("Registry not present for " + this + ": " + key.registry());
		}
	}

	public ResourceLocation getId() {
		return key.location();
	}

	@Override
	public Optional<ResourceKey<R>> unwrapKey() {
		return Optional.of(key);
	}

	@Override
	public boolean equals(Object obj) {
		// This stub matches any holder whose key is equal, unlike NeoForge, which also requires a
		// reference holder and the very same key instance.
		return obj instanceof Holder<?> h && h.unwrapKey().map(k -> k.equals(key)).orElse(false);
	}

	@Override
	public int hashCode() {
		return key.hashCode();
	}

	@Override
	public String toString() {
		return "DeferredHolder{" + key + "}";
	}
}
