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

public interface DamageTypes {
	Map<String, DamageType> VANILLA = new HashMap<>();
	ResourceKey<DamageType> IN_FIRE = register("in_fire", "inFire", 0.1F);
	ResourceKey<DamageType> CAMPFIRE = register("campfire", "inFire", 0.1F);
	ResourceKey<DamageType> LIGHTNING_BOLT = register("lightning_bolt", "lightningBolt", 0.1F);
	ResourceKey<DamageType> ON_FIRE = register("on_fire", "onFire", 0.0F);
	ResourceKey<DamageType> LAVA = register("lava", "lava", 0.1F);
	ResourceKey<DamageType> HOT_FLOOR = register("hot_floor", "hotFloor", 0.1F);
	ResourceKey<DamageType> IN_WALL = register("in_wall", "inWall", 0.0F);
	ResourceKey<DamageType> CRAMMING = register("cramming", "cramming", 0.0F);
	ResourceKey<DamageType> DROWN = register("drown", "drown", 0.0F);
	ResourceKey<DamageType> STARVE = register("starve", "starve", 0.0F);
	ResourceKey<DamageType> FALL = register("fall", "fall", 0.0F);
	ResourceKey<DamageType> FELL_OUT_OF_WORLD = register("fell_out_of_world", "outOfWorld", 0.0F);
	ResourceKey<DamageType> GENERIC = register("generic", "generic", 0.0F);
	ResourceKey<DamageType> MAGIC = register("magic", "magic", 0.0F);
	ResourceKey<DamageType> WITHER = register("wither", "wither", 0.0F);
	ResourceKey<DamageType> FREEZE = register("freeze", "freeze", 0.0F);
	ResourceKey<DamageType> MOB_ATTACK = register("mob_attack", "mob", 0.1F);
	ResourceKey<DamageType> PLAYER_ATTACK = register("player_attack", "player", 0.1F);
	ResourceKey<DamageType> MOB_PROJECTILE = register("mob_projectile", "mob", 0.1F);
	ResourceKey<DamageType> UNATTRIBUTED_FIREBALL = register("unattributed_fireball", "onFire", 0.1F);
	ResourceKey<DamageType> FIREBALL = register("fireball", "fireball", 0.1F);
	ResourceKey<DamageType> INDIRECT_MAGIC = register("indirect_magic", "indirectMagic", 0.0F);
	ResourceKey<DamageType> THORNS = register("thorns", "thorns", 0.1F);
	ResourceKey<DamageType> EXPLOSION = register("explosion", "explosion", 0.1F);
	ResourceKey<DamageType> GENERIC_KILL = register("generic_kill", "genericKill", 0.0F);

	private static ResourceKey<DamageType> register(String name, String msgId, float exhaustion) {
		VANILLA.put(name, new DamageType(msgId, exhaustion));
		return ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.withDefaultNamespace(name));
	}

	/** Reads a damage type the way the host's data loading does; null when there is none. */
	static DamageType load(ResourceLocation id) {
		if (id.getNamespace().equals(ResourceLocation.DEFAULT_NAMESPACE) && VANILLA.containsKey(id.getPath()))
			return VANILLA.get(id.getPath());
		String path = "data/" + id.getNamespace() + "/damage_type/" + id.getPath() + ".json";
		try (InputStream in = DamageTypes.class.getClassLoader().getResourceAsStream(path)) {
			if (in == null)
				return null;
			String json = new String(in.readAllBytes(), StandardCharsets.UTF_8);
			Matcher msgId = Pattern.compile("\"message_id\"\\s*:\\s*\"([^\"]*)\"").matcher(json);
			Matcher exhaustion = Pattern.compile("\"exhaustion\"\\s*:\\s*([-0-9.eE]+)").matcher(json);
			if (!msgId.find())
				throw new IllegalStateException("No message_id in " + path);
			return new DamageType(msgId.group(1), exhaustion.find() ? Float.parseFloat(exhaustion.group(1)) : 0.0F);
		} catch (IOException e) {
			throw new IllegalStateException("Couldn't read " + path, e);
		}
	}
}
