// Stand-in for the host class net.minecraft.world.level.LevelReader (Minecraft 1.21.1): a readable level (side, registries, free space).
package net.minecraft.world.level;

import net.minecraft.core.RegistryAccess;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.AABB;

public interface LevelReader extends BlockGetter {
	boolean isClientSide();

	RegistryAccess registryAccess();

	boolean noCollision(Entity entity, AABB box);

	default boolean noCollision(Entity entity) {
		return this.noCollision(entity, entity.getBoundingBox());
	}
}
