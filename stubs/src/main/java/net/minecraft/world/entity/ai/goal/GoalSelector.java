// Stand-in for the host class net.minecraft.world.entity.ai.goal.GoalSelector (Minecraft 1.21.1): starts, stops and ticks goals by priority, one goal per control flag.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class GoalSelector {
	private static final WrappedGoal NO_GOAL = new WrappedGoal(Integer.MAX_VALUE, new Goal() {
		@Override
		public boolean canUse() {
			return false;
		}
	}) {
		@Override
		public boolean isRunning() {
			return false;
		}
	};
	private final Map<Goal.Flag, WrappedGoal> lockedFlags = new EnumMap<>(Goal.Flag.class);
	private final Set<WrappedGoal> availableGoals = new LinkedHashSet<>();

	public void addGoal(int priority, Goal goal) {
		availableGoals.add(new WrappedGoal(priority, goal));
	}

	private static boolean goalCanBeReplacedForAllFlags(WrappedGoal goal, Map<Goal.Flag, WrappedGoal> locked) {
		for (Goal.Flag flag : goal.getFlags())
			if (!locked.getOrDefault(flag, NO_GOAL).canBeReplacedBy(goal))
				return false;
		return true;
	}

	/**
	 * There are no disabled control flags here, unlike the game's selector, so a goal is never
	 * held back or stopped because one of its flags is switched off.
	 */
	public void tick() {
		for (WrappedGoal wrapped : availableGoals)
			if (wrapped.isRunning() && !wrapped.canContinueToUse())
				wrapped.stop();
		lockedFlags.entrySet().removeIf(entry -> !entry.getValue().isRunning());
		for (WrappedGoal wrapped : availableGoals) {
			if (!wrapped.isRunning() && goalCanBeReplacedForAllFlags(wrapped, lockedFlags) && wrapped.canUse()) {
				for (Goal.Flag flag : wrapped.getFlags()) {
					lockedFlags.getOrDefault(flag, NO_GOAL).stop();
					lockedFlags.put(flag, wrapped);
				}
				wrapped.start();
			}
		}
		tickRunningGoals(true);
	}

	public void tickRunningGoals(boolean tickAllRunning) {
		for (WrappedGoal wrapped : availableGoals)
			if (wrapped.isRunning() && (tickAllRunning || wrapped.requiresUpdateEveryTick()))
				wrapped.tick();
	}
}
