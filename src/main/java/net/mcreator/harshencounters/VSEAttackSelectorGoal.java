package net.mcreator.harshencounters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumSet;
import java.util.List;

import net.mcreator.harshencounters.entity.VoltaicStormElementalEntity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.goal.Goal;

public class VSEAttackSelectorGoal extends Goal {
	private final VoltaicStormElementalEntity mob;
	private int idleDelay = 0;

	public VSEAttackSelectorGoal(VoltaicStormElementalEntity mob) {
		this.mob = mob;
		// With no flags it never blocks, and is never blocked by, the movement or look goals.
		this.setFlags(EnumSet.noneOf(Flag.class));
	}

	@Override
	public boolean canUse() {
		LivingEntity target = this.mob.getTarget();
		if (target == null || !target.isAlive())
			return false;
		if (this.mob.getActionState() != 0) {
			this.idleDelay = 0;
			return false; // already attacking
		}
		// Post-increment means the first idle check fails and the second succeeds. That gives at
		// least one check of pause between attacks, and the pause restarts whenever an attack is
		// running.
		return this.idleDelay++ >= 1;
	}

	@Override
	public void start() {
		this.idleDelay = 0;
		int chosen = this.chooseAttack();
		this.mob.setActionState(chosen);
	}

	@Override
	public boolean canContinueToUse() {
		// Runs once per start. It only picks the state and never ticks.
		return false; // stop immediately; the mob's own state machine handles the rest
	}

	@Override
	public boolean requiresUpdateEveryTick() {
		return true;
	}

	// ---- Attack selection ----

	private int chooseAttack() {
		// canUse has just confirmed a live target.
		LivingEntity target = this.mob.getTarget();
		double dist = this.mob.distanceTo(target);

		List<Integer> basics = new ArrayList<>();
		List<Integer> specials = new ArrayList<>();

		basics.add(1);
		basics.add(2);

		// Phase 2 and above add the jump attack, state 7.
		if (this.mob.getPhase() <= 1) {
			// Normal cooldown-based specials
			if (this.mob.rumble_cd <= 0)
				specials.add(3);
			if (this.mob.spin_cd <= 0)
				specials.add(4);
			if (this.mob.summon_cd <= 0)
				specials.add(5);
		} else {
			if (this.mob.rumble_cd <= 0)
				specials.add(3);
			if (this.mob.spin_cd <= 0)
				specials.add(4);
			if (this.mob.summon_cd <= 0)
				specials.add(5);
			// Jump attack only becomes available in later phases
			if (this.mob.jump_cd <= 0)
				specials.add(7);
		}

		// Filter by range
		basics.removeIf(state -> !this.isValidForDistance(state, dist));
		// Basics survive only under 4 blocks. Beyond 25 blocks every candidate is dropped.
		specials.removeIf(state -> !this.isValidForDistance(state, dist));

		// Prefer a valid special; if none, fall back to a basic
		if (!specials.isEmpty()) {
			Collections.shuffle(specials);
			return specials.get(0);
		}
		if (!basics.isEmpty()) {
			Collections.shuffle(basics);
			return basics.get(0);
		}
		// Returning 0 keeps the mob idle, and the selector retries on a later check.
		return 0;
	}

	/**
	 * Bands are [0,4), [4,25) and 25 and beyond. 999 is never offered by chooseAttack.
	 */
	private boolean isValidForDistance(int state, double dist) {
		if (dist < 4.0) {
			// Close range: basics and specials 3-5, plus 999
			return state == 1 || state == 2 || state == 3 || state == 4 || state == 5 || state == 999;
		} else if (dist < 25.0) {
			// Mid range: specials 3-5 and jump, plus 999
			return state == 3 || state == 4 || state == 5 || state == 7 || state == 999;
		} else {
			// Far range (>= 25): idle only
			return state == 0;
		}
	}

}
