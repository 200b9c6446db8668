// Stand-in for the host class net.minecraft.world.level.ServerLevelAccessor (Minecraft 1.21.1): a server-side level view.
package net.minecraft.world.level;

import net.minecraft.world.entity.Entity;

public interface ServerLevelAccessor extends LevelAccessor {
	default void addFreshEntityWithPassengers(Entity entity) {
		entity.getSelfAndPassengers().forEach(this::addFreshEntity);
	}
}
