// Stand-in for the host class net.minecraft.world.entity.EntityType (Minecraft 1.21.1): a kind of entity with its factory, size and category; creates and spawns entities.
package net.minecraft.world.entity;

import java.util.Optional;

import javax.annotation.Nullable;

import net.minecraft.Util;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class EntityType<T extends Entity> {
	public static final EntityType<IronGolem> IRON_GOLEM = register("iron_golem", Builder.of(IronGolem::new, MobCategory.MISC).sized(1.4F, 2.7F).clientTrackingRange(10));
	public static final EntityType<LightningBolt> LIGHTNING_BOLT = register("lightning_bolt", Builder.of(LightningBolt::new, MobCategory.MISC).noSave().sized(0.0F, 0.0F).clientTrackingRange(16).updateInterval(Integer.MAX_VALUE));
	public static final EntityType<Player> PLAYER = register("player", Builder.<Player>createNothing(MobCategory.MISC).noSave().noSummon().sized(0.6F, 1.8F).eyeHeight(1.62F).clientTrackingRange(32).updateInterval(2));

	private final EntityFactory<T> factory;
	private final MobCategory category;
	private final EntityDimensions dimensions;
	private final boolean serialize;
	private final boolean summon;
	private final boolean fireImmune;
	private final int clientTrackingRange;
	private final int updateInterval;
	@Nullable
	private String descriptionId;

	private static <T extends Entity> EntityType<T> register(String id, Builder<T> builder) {
		return Registry.register(BuiltInRegistries.ENTITY_TYPE, ResourceLocation.withDefaultNamespace(id), builder.build(id));
	}

	public static ResourceLocation getKey(EntityType<?> type) {
		return BuiltInRegistries.ENTITY_TYPE.getKey(type);
	}

	public static Optional<EntityType<?>> byString(String id) {
		return BuiltInRegistries.ENTITY_TYPE.getOptional(ResourceLocation.tryParse(id));
	}

	public EntityType(EntityFactory<T> factory, MobCategory category, boolean serialize, boolean summon, boolean fireImmune, EntityDimensions dimensions, int clientTrackingRange, int updateInterval) {
		this.factory = factory;
		this.category = category;
		this.serialize = serialize;
		this.summon = summon;
		this.fireImmune = fireImmune;
		this.dimensions = dimensions;
		this.clientTrackingRange = clientTrackingRange;
		this.updateInterval = updateInterval;
	}

	@Nullable
	public T create(Level level) {
		return factory.create(this, level);
	}

	/** Creates the entity at the block (centred, random yaw), finalizes a mob's spawn and adds it to the level. */
	@Nullable
	public T spawn(ServerLevel level, BlockPos pos, MobSpawnType spawnType) {
		T entity = create(level);
		if (entity == null)
			return null;
		entity.moveTo(pos.getX() + 0.5, pos.getY(), pos.getZ() + 0.5, level.getRandom().nextFloat() * 360.0F, 0.0F);
		if (entity instanceof Mob mob) {
			mob.yHeadRot = mob.getYRot();
			mob.yBodyRot = mob.getYRot();
			mob.finalizeSpawn(level, level.getCurrentDifficultyAt(pos), spawnType, null);
		}
		level.addFreshEntityWithPassengers(entity);
		return entity;
	}

	public boolean is(TagKey<EntityType<?>> tag) {
		return BuiltInRegistries.ENTITY_TYPE.wrapAsHolder(this).is(tag);
	}

	public MobCategory getCategory() {
		return category;
	}

	public EntityDimensions getDimensions() {
		return dimensions;
	}

	public float getWidth() {
		return dimensions.width();
	}

	public float getHeight() {
		return dimensions.height();
	}

	public boolean canSerialize() {
		return serialize;
	}

	public boolean canSummon() {
		return summon;
	}

	public boolean fireImmune() {
		return fireImmune;
	}

	public int clientTrackingRange() {
		return clientTrackingRange;
	}

	public int updateInterval() {
		return updateInterval;
	}

	public String getDescriptionId() {
		if (descriptionId == null)
			descriptionId = Util.makeDescriptionId("entity", BuiltInRegistries.ENTITY_TYPE.getKey(this));
		return descriptionId;
	}

	public Component getDescription() {
		return Component.translatable(getDescriptionId());
	}

	@Override
	public String toString() {
		ResourceLocation key = getKey(this);
		return key == null ? "EntityType[unregistered]" : key.toString();
	}

	@FunctionalInterface
	public interface EntityFactory<T extends Entity> {
		T create(EntityType<T> type, Level level);
	}

	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;
		private final MobCategory category;
		private boolean serialize = true;
		private boolean summon = true;
		private boolean fireImmune;
		private int clientTrackingRange = 5;
		private int updateInterval = 3;
		private EntityDimensions dimensions = EntityDimensions.scalable(0.6F, 1.8F);
		@Nullable
		private Float eyeHeight;

		private Builder(EntityFactory<T> factory, MobCategory category) {
			this.factory = factory;
			this.category = category;
		}

		public static <T extends Entity> Builder<T> of(EntityFactory<T> factory, MobCategory category) {
			return new Builder<>(factory, category);
		}

		public static <T extends Entity> Builder<T> createNothing(MobCategory category) {
			return new Builder<>((type, level) -> null, category);
		}

		public Builder<T> sized(float width, float height) {
			this.dimensions = EntityDimensions.scalable(width, height);
			return this;
		}

		public Builder<T> eyeHeight(float eyeHeight) {
			this.eyeHeight = eyeHeight;
			return this;
		}

		public Builder<T> noSummon() {
			this.summon = false;
			return this;
		}

		public Builder<T> noSave() {
			this.serialize = false;
			return this;
		}

		public Builder<T> fireImmune() {
			this.fireImmune = true;
			return this;
		}

		public Builder<T> clientTrackingRange(int range) {
			this.clientTrackingRange = range;
			return this;
		}

		public Builder<T> updateInterval(int interval) {
			this.updateInterval = interval;
			return this;
		}

		public Builder<T> setTrackingRange(int range) {
			return clientTrackingRange(range);
		}

		public Builder<T> setUpdateInterval(int interval) {
			return updateInterval(interval);
		}

		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			return this;
		}

		public EntityType<T> build(String id) {
			EntityDimensions dims = eyeHeight == null ? dimensions : dimensions.withEyeHeight(eyeHeight);
			return new EntityType<>(factory, category, serialize, summon, fireImmune, dims, clientTrackingRange, updateInterval);
		}
	}
}
