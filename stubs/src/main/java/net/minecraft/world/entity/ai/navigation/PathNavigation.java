// Stand-in for the host class net.minecraft.world.entity.ai.navigation.PathNavigation (Minecraft 1.21.1): finds a path for a mob and feeds its next node to the move control.
package net.minecraft.world.entity.ai.navigation;

import java.util.Set;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Vec3i;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.pathfinder.NodeEvaluator;
import net.minecraft.world.level.pathfinder.Path;
import net.minecraft.world.level.pathfinder.PathFinder;
import net.minecraft.world.phys.Vec3;

public abstract class PathNavigation {
	protected final Mob mob;
	protected final Level level;
	@Nullable
	protected Path path;
	protected double speedModifier;
	protected int tick;
	protected int lastStuckCheck;
	protected Vec3 lastStuckCheckPos = Vec3.ZERO;
	protected float maxDistanceToWaypoint = 0.5F;
	protected NodeEvaluator nodeEvaluator;
	private final PathFinder pathFinder;
	private float maxVisitedNodesMultiplier = 1.0F;

	public PathNavigation(Mob mob, Level level) {
		this.mob = mob;
		this.level = level;
		double followRange = mob.getAttributes().hasAttribute(Attributes.FOLLOW_RANGE) ? mob.getAttributeBaseValue(Attributes.FOLLOW_RANGE) : 16.0;
		this.pathFinder = createPathFinder(Mth.floor(followRange * 16.0));
	}

	protected abstract PathFinder createPathFinder(int maxVisitedNodes);

	protected abstract Vec3 getTempMobPos();

	protected abstract boolean canUpdatePath();

	@Nullable
	public Path createPath(double x, double y, double z, int accuracy) {
		return createPath(BlockPos.containing(x, y, z), accuracy);
	}

	@Nullable
	public Path createPath(BlockPos pos, int accuracy) {
		return createPath(Set.of(pos), 8, false, accuracy);
	}

	@Nullable
	public Path createPath(Entity entity, int accuracy) {
		return createPath(Set.of(entity.blockPosition()), 16, true, accuracy);
	}

	@Nullable
	protected Path createPath(Set<BlockPos> targets, int regionOffset, boolean offsetUpward, int accuracy) {
		if (targets.isEmpty() || mob.getY() < level.getMinBuildHeight() || !canUpdatePath())
			return null;
		float range = (float) (mob.getAttributes().hasAttribute(Attributes.FOLLOW_RANGE) ? mob.getAttributeValue(Attributes.FOLLOW_RANGE) : 16.0);
		// offsetUpward is ignored here, and regionOffset is added to the range given to findPath.
		// In Minecraft both only size the block region searched around the mob, and findPath gets
		// the plain follow range.
		return pathFinder.findPath(level, mob, targets, range + regionOffset, accuracy, maxVisitedNodesMultiplier);
	}

	public boolean moveTo(double x, double y, double z, double speed) {
		return moveTo(createPath(x, y, z, 1), speed);
	}

	public boolean moveTo(Entity entity, double speed) {
		Path path = createPath(entity, 1);
		return path != null && moveTo(path, speed);
	}

	public boolean moveTo(@Nullable Path path, double speed) {
		if (path == null) {
			this.path = null;
			return false;
		}
		if (!path.sameAs(this.path))
			this.path = path;
		if (isDone())
			return false;
		if (this.path.getNodeCount() <= 0)
			return false;
		this.speedModifier = speed;
		lastStuckCheck = tick;
		lastStuckCheckPos = getTempMobPos();
		return true;
	}

	public void tick() {
		tick++;
		if (!isDone() && canUpdatePath())
			followThePath();
		if (!isDone()) {
			Vec3 next = path.getNextEntityPos(mob);
			mob.getMoveControl().setWantedPosition(next.x, next.y, next.z, speedModifier);
		}
	}

	/** Passes the next node once the mob is within reach of its centre, then checks for being stuck. */
	protected void followThePath() {
		Vec3 pos = getTempMobPos();
		maxDistanceToWaypoint = mob.getBbWidth() > 0.75F ? mob.getBbWidth() / 2.0F : 0.75F - mob.getBbWidth() / 2.0F;
		Vec3i next = path.getNextNodePos();
		double dx = Math.abs(mob.getX() - (next.getX() + 0.5));
		double dy = Math.abs(mob.getY() - next.getY());
		double dz = Math.abs(mob.getZ() - (next.getZ() + 0.5));
		// Only this near-node test advances the path, unlike Minecraft, which also skips ahead
		// when the mob may cut a corner toward later nodes.
		if (dx < maxDistanceToWaypoint && dz < maxDistanceToWaypoint && dy < 1.0)
			path.advance();
		doStuckDetection(pos);
	}

	protected void doStuckDetection(Vec3 pos) {
		if (tick - lastStuckCheck > 100) {
			float speed = mob.getSpeed() >= 1.0F ? mob.getSpeed() : mob.getSpeed() * mob.getSpeed();
			float limit = speed * 100.0F * 0.25F;
			if (pos.distanceToSqr(lastStuckCheckPos) < limit * limit)
				stop();
			lastStuckCheck = tick;
			lastStuckCheckPos = pos;
		}
	}

	public boolean isDone() {
		return path == null || path.isDone();
	}

	public void stop() {
		this.path = null;
	}
}
