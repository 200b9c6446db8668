// Stand-in for the host class net.minecraft.core.registries.BuiltInRegistries (Minecraft 1.21.1): the registries, in vanilla order; damage types are read from data on first use.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;

/**
 * Touching this class also initialises SoundEvents and ParticleTypes, because the static block
 * runs after every registry field is set; the game instead fills its built-in registries from an
 * explicit bootstrap step, not on class load.
 */
public class BuiltInRegistries {
	public static final Registry<Registry<?>> REGISTRY = new Registry<>(Registries.ROOT_REGISTRY_NAME);
	public static final Registry<SoundEvent> SOUND_EVENT = registerSimple(Registries.SOUND_EVENT);
	public static final Registry<MobEffect> MOB_EFFECT = registerSimple(Registries.MOB_EFFECT);
	public static final Registry<Block> BLOCK = registerSimple(Registries.BLOCK);
	public static final Registry<EntityType<?>> ENTITY_TYPE = registerSimple(Registries.ENTITY_TYPE);
	public static final Registry<Item> ITEM = registerSimple(Registries.ITEM);
	public static final Registry<ParticleType<?>> PARTICLE_TYPE = registerSimple(Registries.PARTICLE_TYPE);
	public static final Registry<BlockEntityType<?>> BLOCK_ENTITY_TYPE = registerSimple(Registries.BLOCK_ENTITY_TYPE);
	public static final Registry<Attribute> ATTRIBUTE = registerSimple(Registries.ATTRIBUTE);
	public static final Registry<CreativeModeTab> CREATIVE_MODE_TAB = registerSimple(Registries.CREATIVE_MODE_TAB);
	/** A data registry in the host (level.registryAccess()); here it is kept with the others and reads data/<ns>/damage_type/<id>.json. */
	public static final Registry<DamageType> DAMAGE_TYPE = register(new Registry<>(Registries.DAMAGE_TYPE, DamageTypes::load));

	static {
		// Vanilla content named by constants is created with its registry.
		bootStrap(SoundEvents.class);
		bootStrap(ParticleTypes.class);
	}

	private static void bootStrap(Class<?> content) {
		try {
			Class.forName(content.getName(), true, content.getClassLoader());
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}

	private static <T> Registry<T> registerSimple(ResourceKey<? extends Registry<T>> key) {
		return register(new Registry<>(key));
	}

	private static <T> Registry<T> register(Registry<T> registry) {
		Registry.register(REGISTRY, registry.key().location(), registry);
		return registry;
	}
}
