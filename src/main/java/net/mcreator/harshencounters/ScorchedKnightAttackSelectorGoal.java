/*
 * Picks the knight's next attack when it is idle (action state 0) and has a living target. It
 * writes the chosen state and zeroes actionTicks so the attack goal that matches that state can
 * take over. Ready specials (100–106, each gated on its own cooldown field) win over basic combos
 * (1–4). Both lists are filled only while getPhase() is at most 1, and both are filtered by the
 * m_20270_ distance to the target.
 */
package net.mcreator.harshencounters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumSet;
import java.util.List;

import net.mcreator.harshencounters.entity.ScorchedKnightEntity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.goal.Goal;

public class ScorchedKnightAttackSelectorGoal extends Goal {
    private final ScorchedKnightEntity mob;
    /**
     * m_8036_ post-increments this counter, so the first idle check after a reset sees 0 and fails
     * and the next one passes, which leaves one check of pause between attacks.
     */
    private int idleDelay = 0; // anti-spam between attacks

    public ScorchedKnightAttackSelectorGoal(ScorchedKnightEntity mob) {
        this.mob = mob;
        // An empty flag set, unlike the attack goals, which pass MOVE and LOOK.
        this.m_7021_(EnumSet.noneOf(Flag.class));
    }

    @Override
    public boolean m_8036_() {
        LivingEntity target = mob.m_5448_();
        if (target == null || !target.m_6084_()) return false;
        // A running action resets the counter, so the pause starts over after each attack ends.
        if (mob.getActionState() != 0) {
            idleDelay = 0;
            return false;
        }
        return idleDelay++ >= 1;
    }

    @Override
    public boolean m_183429_() {
        return true;
    }

    @Override
    public void m_8056_() {
        idleDelay = 0;
        int chosen = chooseAttack();
        mob.setActionState(chosen);
        // Zeroed here so the goal that picks up the new state starts its timeline from tick 0.
        mob.actionTicks = 0;
    }

    @Override
    public boolean m_8045_() {
        return false;
    }

    private int chooseAttack() {
        LivingEntity target = mob.m_5448_();
        double dist = mob.m_20270_(target);

        List<Integer> basics = new ArrayList<>();
        List<Integer> specials = new ArrayList<>();

        // Basics: combos 1-4, filtered by distance below
        if (mob.getPhase() <= 1) {
            basics.add(1); basics.add(2); basics.add(3); basics.add(4);
        }

		if (mob.getPhase() <= 1) {
			if (mob.jump_cd <= 0) specials.add(100);
			if (mob.geyser_cd <= 0) specials.add(101);
			if (mob.rumble1_cd <= 0) specials.add(102);
			if (mob.rumble2_cd <= 0) specials.add(103);
			if (mob.charge_cd <= 0) specials.add(104);
			if (mob.swordslam_cd <= 0) specials.add(105);
			if (mob.kamikaze_cd <= 0) specials.add(106);
        }



        // Below distance 9 nothing is removed. From 9 up to 40 every basic is removed. At 40 or
        // more both lists empty, because only state 0 passes and neither list holds it.
        basics.removeIf(state -> !isValidForDistance(state, dist));
        specials.removeIf(state -> !isValidForDistance(state, dist));

        // Pick ONLY from specials or basics, never both
        if (!specials.isEmpty()) {
            Collections.shuffle(specials);
            return specials.get(0);
        } else if (!basics.isEmpty()) {
            Collections.shuffle(basics);
            return basics.get(0);
        } else if (dist > 8) {
            return 0; // fallback: chase
        }
        return 1 + mob.m_217043_().m_188503_(4);
    }


    private boolean isValidForDistance(int state, double dist) {
        if (dist < 9) {
            // CloseRange: basic combos + short-mid specials
            return state == 1 || state == 2 || state == 3 || state == 4
                || state == 100 || state == 101 || state == 102 || state == 103 || state == 104 || state == 105 || state == 106;
        } else if (dist < 40) {
            // MidRange: only mid specials
            return state == 100 || state == 101 || state == 102 || state == 103 || state == 104 || state == 105 || state == 106;
        }
        // Anything else
        return state == 0;
    }
}
