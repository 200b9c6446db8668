/*
 * Declares the mod's entity types in one deferred register, each with a category, a hitbox size
 * and, for some, fire immunity. As a MOD-bus subscriber it also answers two loading events: spawn
 * placements for the two types that define them, and attribute sets for the six mob types. A new
 * living type needs its own createAttributes() entry in registerAttributes next to its
 * registration. The holders resolve through get() only after registration has run.
 */
package net.mcreator.harshencounters.init;

import net.mcreator.harshencounters.entity.CameraShakeEntity;
import net.mcreator.harshencounters.entity.DeviserEntity;
import net.mcreator.harshencounters.entity.HEFallingBlockEntity;
import net.mcreator.harshencounters.entity.ShockChargeEntity;
import net.mcreator.harshencounters.entity.SpearRainTargetEntity;
import net.mcreator.harshencounters.entity.TheSilentSwordmasterEntity;
import net.mcreator.harshencounters.entity.ThunderSigilEntity;
import net.mcreator.harshencounters.entity.ThundererBeamEntity;
import net.mcreator.harshencounters.entity.ThundererLaserEntity;
import net.mcreator.harshencounters.entity.ThundererSpearEntity;
import net.mcreator.harshencounters.entity.Tornado1Entity;
import net.mcreator.harshencounters.entity.VoltaicSeekerEntity;
import net.mcreator.harshencounters.entity.VoltaicSparkEntity;
import net.mcreator.harshencounters.entity.VoltaicStormElementalEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class HarshEncountersModEntities {
	/**
	 * Every type is registered under the harsh_encounters namespace, which the client tests filter
	 * on.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, "harsh_encounters");
	/**
	 * sized(width, height) sets the hitbox in blocks: the Deviser is 1.2 wide and 3.6 tall.
	 * fireImmune() keeps fire and lava from hurting it.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<DeviserEntity>> DEVISER = register("deviser", EntityType.Builder.<DeviserEntity>of(DeviserEntity::new, MobCategory.MONSTER).fireImmune().sized(1.2f, 3.6f));
	public static final DeferredHolder<EntityType<?>, EntityType<VoltaicStormElementalEntity>> VOLTAIC_STORM_ELEMENTAL = register("voltaic_storm_elemental",
			EntityType.Builder.<VoltaicStormElementalEntity>of(VoltaicStormElementalEntity::new, MobCategory.MONSTER).fireImmune().sized(1.6f, 3.2f));
	/**
	 * The spark is a 0.6-block cube and the seeker a 0.8-block cube. Both count as MONSTER for
	 * spawn caps.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<VoltaicSparkEntity>> VOLTAIC_SPARK = register("voltaic_spark", EntityType.Builder.<VoltaicSparkEntity>of(VoltaicSparkEntity::new, MobCategory.MONSTER).sized(0.6f, 0.6f));
	public static final DeferredHolder<EntityType<?>, EntityType<VoltaicSeekerEntity>> VOLTAIC_SEEKER = register("voltaic_seeker", EntityType.Builder.<VoltaicSeekerEntity>of(VoltaicSeekerEntity::new, MobCategory.MONSTER).sized(0.8f, 0.8f));
	/**
	 * MISC types hold helpers, projectiles and effects, which are spawned by code rather than
	 * counted as monsters. Several of them use a 0.1 hitbox.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<CameraShakeEntity>> CAMERA_SHAKE = register("camera_shake", EntityType.Builder.<CameraShakeEntity>of(CameraShakeEntity::new, MobCategory.MISC).sized(0.1f, 0.1f));
	public static final DeferredHolder<EntityType<?>, EntityType<ThundererBeamEntity>> THUNDERER_BEAM = register("thunderer_beam", EntityType.Builder.<ThundererBeamEntity>of(ThundererBeamEntity::new, MobCategory.MISC).sized(1.0f, 1.0f));
	public static final DeferredHolder<EntityType<?>, EntityType<ThundererLaserEntity>> THUNDERER_LASER = register("thunderer_laser", EntityType.Builder.<ThundererLaserEntity>of(ThundererLaserEntity::new, MobCategory.MISC).sized(0.1f, 0.1f));
	public static final DeferredHolder<EntityType<?>, EntityType<ThundererSpearEntity>> THUNDERER_SPEAR = register("thunderer_spear", EntityType.Builder.<ThundererSpearEntity>of(ThundererSpearEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<SpearRainTargetEntity>> SPEAR_RAIN_TARGET = register("spear_rain_target", EntityType.Builder.<SpearRainTargetEntity>of(SpearRainTargetEntity::new, MobCategory.MISC).sized(0.1f, 0.1f));
	public static final DeferredHolder<EntityType<?>, EntityType<ThunderSigilEntity>> THUNDER_SIGIL = register("thunder_sigil", EntityType.Builder.<ThunderSigilEntity>of(ThunderSigilEntity::new, MobCategory.MISC).sized(0.1f, 0.1f));
	public static final DeferredHolder<EntityType<?>, EntityType<HEFallingBlockEntity>> HE_FALLING_BLOCK = register("he_falling_block", EntityType.Builder.<HEFallingBlockEntity>of(HEFallingBlockEntity::new, MobCategory.MISC).sized(1.0f, 1.0f));
	public static final DeferredHolder<EntityType<?>, EntityType<ShockChargeEntity>> SHOCK_CHARGE = register("shock_charge", EntityType.Builder.<ShockChargeEntity>of(ShockChargeEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<TheSilentSwordmasterEntity>> THE_SILENT_SWORDMASTER = register("the_silent_swordmaster",
			EntityType.Builder.<TheSilentSwordmasterEntity>of(TheSilentSwordmasterEntity::new, MobCategory.MONSTER).fireImmune().sized(0.8f, 2.4f));
	/**
	 * The tornado is a PathfinderMob filed under MISC. It still needs the attribute entry added in
	 * registerAttributes.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<Tornado1Entity>> TORNADO_1 = register("tornado_1", EntityType.Builder.<Tornado1Entity>of(Tornado1Entity::new, MobCategory.MISC).fireImmune().sized(1.5f, 4.0f));

	/**
	 * The builder is configured when the static field is set up, but build(registryname) only runs
	 * when the register calls the supplier. The registry name also serves as the builder's id.
	 */
	private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.build(registryname));
	}

	@SubscribeEvent
	public static void init(RegisterSpawnPlacementsEvent event) {
		DeviserEntity.init(event);
		VoltaicStormElementalEntity.init(event);
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(DEVISER.get(), DeviserEntity.createAttributes().build());
		event.put(VOLTAIC_STORM_ELEMENTAL.get(), VoltaicStormElementalEntity.createAttributes().build());
		event.put(VOLTAIC_SPARK.get(), VoltaicSparkEntity.createAttributes().build());
		event.put(VOLTAIC_SEEKER.get(), VoltaicSeekerEntity.createAttributes().build());
		event.put(THE_SILENT_SWORDMASTER.get(), TheSilentSwordmasterEntity.createAttributes().build());
		event.put(TORNADO_1.get(), Tornado1Entity.createAttributes().build());
	}
}
