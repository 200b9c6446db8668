// Stand-in for the host class net.neoforged.fml.config.ModConfig (NeoForge 21.1): a registered config spec with its type and file name.
package net.neoforged.fml.config;

import net.neoforged.neoforge.common.ModConfigSpec;

public class ModConfig {
	private final Type type;
	private final ModConfigSpec spec;
	private final String fileName;

	public ModConfig(Type type, ModConfigSpec spec, String fileName) {
		this.type = type;
		this.spec = spec;
		this.fileName = fileName;
	}

	public Type getType() {
		return type;
	}

	public ModConfigSpec getSpec() {
		return spec;
	}

	public String getFileName() {
		return fileName;
	}

	public enum Type {
		COMMON;

		public String extension() {
			return name().toLowerCase(java.util.Locale.ROOT);
		}
	}
}
