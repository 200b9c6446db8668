// Stand-in for the host class net.minecraft.world.damagesource.DamageTypes (Minecraft 1.21.1): vanilla damage type keys; loads a damage type by id (vanilla table, else data/<ns>/damage_type/<id>.json).
package net.minecraft.world.damagesource;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class DamageTypes {
	/**
	 * Holds only the eight types named below; any other vanilla id, such as in_fire, makes load
	 * look for a file.
	 */
	private static final Map<String, DamageType> VANILLA = new HashMap<>();
	public static final ResourceKey<DamageType> LIGHTNING_BOLT = register("lightning_bolt", "lightningBolt");
	public static final ResourceKey<DamageType> DROWN = register("drown", "drown");
	public static final ResourceKey<DamageType> FALL = register("fall", "fall");
	public static final ResourceKey<DamageType> GENERIC = register("generic", "generic");
	public static final ResourceKey<DamageType> FREEZE = register("freeze", "freeze");
	public static final ResourceKey<DamageType> MOB_ATTACK = register("mob_attack", "mob");
	public static final ResourceKey<DamageType> MOB_PROJECTILE = register("mob_projectile", "mob");
	public static final ResourceKey<DamageType> GENERIC_KILL = register("generic_kill", "genericKill");

	private static ResourceKey<DamageType> register(String name, String msgId) {
		VANILLA.put(name, new DamageType(msgId));
		return ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.withDefaultNamespace(name));
	}

	/** Reads a damage type the way the host's data loading does; null when there is none. */
	public static DamageType load(ResourceLocation id) {
		// Checked before any file, so a classpath file cannot override a vanilla type, unlike a
		// host data pack.
		if (id.getNamespace().equals(ResourceLocation.DEFAULT_NAMESPACE) && VANILLA.containsKey(id.getPath()))
			return VANILLA.get(id.getPath());
		String path = "data/" + id.getNamespace() + "/damage_type/" + id.getPath() + ".json";
		try (InputStream in = DamageTypes.class.getClassLoader().getResourceAsStream(path)) {
			if (in == null)
				return null;
			String json = new String(in.readAllBytes(), StandardCharsets.UTF_8);
			// Only message_id is read; the host's type also carries scaling, exhaustion, effects
			// and death message type.
			Matcher msgId = Pattern.compile("\"message_id\"\\s*:\\s*\"([^\"]*)\"").matcher(json);
			if (!msgId.find())
				throw new IllegalStateException("No message_id in " + path);
			return new DamageType(msgId.group(1));
		} catch (IOException e) {
			throw new IllegalStateException("Couldn't read " + path, e);
		}
	}
}
