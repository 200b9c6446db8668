// Stand-in for the host class net.minecraft.world.level.EntityGetter (Minecraft 1.21.1): finds entities in a box and players.
package net.minecraft.world.level;

import java.util.List;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.AABB;

public interface EntityGetter {
	List<Entity> getEntities(@Nullable Entity except, AABB box, Predicate<? super Entity> predicate);

	<T extends Entity> List<T> getEntitiesOfClass(Class<T> entityClass, AABB box, Predicate<? super T> predicate);

	List<? extends Player> players();

	default <T extends Entity> List<T> getEntitiesOfClass(Class<T> entityClass, AABB box) {
		return this.getEntitiesOfClass(entityClass, box, e -> !e.isSpectator());
	}

	/** The nearest non-spectator player within the distance (a negative distance means any); creative players are skipped when asked. */
	@Nullable
	default Player getNearestPlayer(double x, double y, double z, double distance, boolean skipCreative) {
		Player nearest = null;
		double best = -1.0;
		for (Player player : this.players()) {
			if (player.isSpectator() || (skipCreative && player.isCreative()))
				continue;
			double d = player.distanceToSqr(x, y, z);
			if ((distance < 0.0 || d < distance * distance) && (best == -1.0 || d < best)) {
				best = d;
				nearest = player;
			}
		}
		return nearest;
	}

	@Nullable
	default Player getNearestPlayer(Entity entity, double distance) {
		return this.getNearestPlayer(entity.getX(), entity.getY(), entity.getZ(), distance, false);
	}
}
