// Stand-in for the host class net.minecraft.client.OptionInstance (Minecraft 1.21.1): one option value.
package net.minecraft.client;

public final class OptionInstance<T> {
	private T value;

	public OptionInstance(T initialValue) {
		this.value = initialValue;
	}

	public T get() {
		return this.value;
	}
}
