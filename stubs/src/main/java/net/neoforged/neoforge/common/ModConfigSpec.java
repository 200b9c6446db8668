// Stand-in for the host class net.neoforged.neoforge.common.ModConfigSpec (NeoForge 21.1): config values with defaults and ranges, loaded from a simple key = value file.
package net.neoforged.neoforge.common;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.main.Main;

public class ModConfigSpec {
	private final List<ConfigValue<?>> values;
	private boolean loaded;

	private ModConfigSpec(List<ConfigValue<?>> values) {
		this.values = values;
		for (ConfigValue<?> value : values) {
			value.spec = this;
		}
	}

	public List<ConfigValue<?>> getValues() {
		return values;
	}

	/**
	 * Loads every value from the file, when present, as {@code key = value} lines under {@code [section]} headers;
	 * a missing or malformed value takes its default and a number out of range is clamped into it.
	 */
	public void load(Path file) {
		Map<String, String> raw = new HashMap<>();
		// When the file is absent every value takes its default and nothing is written, whereas
		// NeoForge creates the file from the spec's defaults; values corrected below are likewise
		// only logged here, not saved back.
		if (Files.exists(file)) {
			try {
				String section = "";
				for (String line : Files.readAllLines(file)) {
					// A '#' ends the line even inside a quoted value, unlike TOML, and values stay
					// raw text with any quotes kept.
					int hash = line.indexOf('#');
					line = (hash >= 0 ? line.substring(0, hash) : line).trim();
					if (line.startsWith("[") && line.endsWith("]")) {
						section = line.substring(1, line.length() - 1).trim() + ".";
					} else if (line.contains("=")) {
						int eq = line.indexOf('=');
						raw.put(section + line.substring(0, eq).trim(), line.substring(eq + 1).trim());
					}
				}
			} catch (IOException e) {
				throw new RuntimeException("Cannot read config " + file, e);
			}
		}
		for (ConfigValue<?> value : values) {
			value.load(raw.get(value.getPath()));
		}
		loaded = true;
	}

	public static class Builder {
		private final List<String> path = new ArrayList<>();
		private final List<ConfigValue<?>> values = new ArrayList<>();

		public Builder push(String name) {
			path.add(name);
			return this;
		}

		public Builder pop() {
			path.remove(path.size() - 1);
			return this;
		}

		/** The comment written above the next value in the config file; this stand-in writes no file. */
		public Builder comment(String comment) {
			return this;
		}

		public <T> ConfigValue<T> define(String name, T defaultValue) {
			return add(new ConfigValue<>(name, defaultValue, null, null));
		}

		public ConfigValue<Double> defineInRange(String name, double defaultValue, double min, double max) {
			return add(new ConfigValue<>(name, defaultValue, min, max));
		}

		public ConfigValue<Integer> defineInRange(String name, int defaultValue, int min, int max) {
			return add(new ConfigValue<>(name, defaultValue, min, max));
		}

		private <T> ConfigValue<T> add(ConfigValue<T> value) {
			value.path = path.isEmpty() ? value.path : String.join(".", path) + "." + value.path;
			values.add(value);
			return value;
		}

		public ModConfigSpec build() {
			return new ModConfigSpec(new ArrayList<>(values));
		}
	}

	public static class ConfigValue<T> implements Supplier<T> {
		private String path;
		private final T defaultValue;
		private final T min;
		private final T max;
		private ModConfigSpec spec;
		private T value;

		ConfigValue(String path, T defaultValue, T min, T max) {
			this.path = path;
			this.defaultValue = defaultValue;
			this.min = min;
			this.max = max;
		}

		public String getPath() {
			return path;
		}

		@Override
		public T get() {
			if (spec == null || !spec.loaded) {
				throw new IllegalStateException("Cannot get config value before config is loaded.");
			}
			return value;
		}

		@SuppressWarnings("unchecked")
		private void load(String raw) {
			Object parsed = null;
			if (raw != null) {
				try {
					if (defaultValue instanceof Boolean) {
						parsed = raw.equals("true") ? Boolean.TRUE : raw.equals("false") ? Boolean.FALSE : null;
					} else if (defaultValue instanceof Integer) {
						parsed = Integer.parseInt(raw);
					} else {
						parsed = Double.parseDouble(raw);
					}
				} catch (NumberFormatException e) {
					parsed = null;
				}
				if (parsed == null) {
					Main.log("config", "Incorrect key " + path + " was corrected from " + raw + " to its default, " + defaultValue);
				}
			}
			T result = parsed == null ? defaultValue : (T) parsed;
			if (min != null && ((Comparable<T>) result).compareTo(min) < 0) {
				Main.log("config", "Incorrect key " + path + " was corrected from " + raw + " to " + min);
				result = min;
			} else if (max != null && ((Comparable<T>) result).compareTo(max) > 0) {
				Main.log("config", "Incorrect key " + path + " was corrected from " + raw + " to " + max);
				result = max;
			}
			value = result;
		}
	}
}
