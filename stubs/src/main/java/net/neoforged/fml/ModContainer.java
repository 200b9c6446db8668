// Stand-in for the host class net.neoforged.fml.ModContainer (NeoForge 21.1): one loaded mod and the configs it registered.
package net.neoforged.fml;

import java.util.ArrayList;
import java.util.List;

import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.common.ModConfigSpec;

public class ModContainer {
	private final String modId;
	private final List<ModConfig> configs = new ArrayList<>();

	public ModContainer(String modId) {
		this.modId = modId;
	}

	/** Registers a config under the default file name {@code <modid>-<type>.toml}. */
	public void registerConfig(ModConfig.Type type, ModConfigSpec spec) {
		configs.add(new ModConfig(type, spec, modId + "-" + type.extension() + ".toml"));
	}

	public List<ModConfig> getConfigs() {
		return configs;
	}
}
