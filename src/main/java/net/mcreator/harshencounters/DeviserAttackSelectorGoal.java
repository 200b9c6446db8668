/*
 * Picks the Deviser's next attack by writing an action state number onto the mob, and the attack
 * goals run whichever state is set. It fires only while the mob has a live target and sits in
 * state 0, and only after the idle state has been seen on two consecutive checks. It starts for a
 * single tick because it never continues. Candidates depend on the mob's phase and on which
 * cooldown fields are at or below zero. They are then filtered by distance, and a random special
 * is preferred over a random basic.
 */
package net.mcreator.harshencounters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumSet;
import java.util.List;

import net.mcreator.harshencounters.entity.DeviserEntity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.goal.Goal;

public class DeviserAttackSelectorGoal extends Goal {
    private final DeviserEntity mob;
    /**
     * Counts consecutive canUse checks made while the mob is idle. It is reset whenever the mob is
     * busy and after each selection.
     */
    private int idleDelay = 0;

    public DeviserAttackSelectorGoal(DeviserEntity mob) {
        this.mob = mob;
        // Claims no flags, so it never blocks the movement or look goals that carry out the chosen
        // attack.
        this.setFlags(EnumSet.noneOf(Flag.class));
    }

    @Override
    public boolean canUse() {
        LivingEntity target = mob.getTarget();
        if (target == null || !target.isAlive())
            return false;
        if (mob.getActionState() != 0) {
            idleDelay = 0;
            return false;
        }
        // The first idle check sees 0 and returns false, and the second sees 1 and returns true,
        // so each selection waits one check after the mob goes idle.
        return idleDelay++ >= 1;
    }

    @Override
    public boolean canContinueToUse() {
        // Everything happens in start, so the goal ends after that single tick.
        return false;
    }

    @Override
    public boolean requiresUpdateEveryTick() {
        return true;
    }

    @Override
    public void start() {
        idleDelay = 0;
        mob.setActionState(chooseAttack());
    }

    private int chooseAttack() {
        LivingEntity target = mob.getTarget();
        double dist = mob.distanceTo(target);

        List<Integer> basics = new ArrayList<>();
        List<Integer> specials = new ArrayList<>();
        // Phase 1 or lower offers basics 1 to 5, while later phases offer only 2, 3 and 5. The
        // special lists also differ by phase.
        if (mob.getPhase() <= 1) {
            basics.add(1);
            basics.add(2);
            basics.add(3);
            basics.add(4);
            basics.add(5);
        } else {
            basics.add(2);
            basics.add(3);
            basics.add(5);
        }

        if (mob.getPhase() <= 1) {
            if (mob.dash_cd <= 0)
                specials.add(100);
            if (mob.beam_cd <= 0)
                specials.add(101);
            if (mob.stab_cd <= 0)
                specials.add(103);
            if (mob.spearain_cd <= 0)
                specials.add(104);
            if (mob.skyfall_cd <= 0)
                specials.add(105);
            if (mob.laserbeam_cd <= 0)
                specials.add(108);
        } else {
            if (mob.dash_cd <= 0)
                specials.add(100);
            if (mob.beam_cd <= 0)
                specials.add(101);
            if (mob.stab_cd <= 0)
                specials.add(103);
            if (mob.skyfall_cd <= 0)
                specials.add(105);
            if (mob.masslaser_cd <= 0)
                specials.add(106);
            if (mob.laserbeam_cd <= 0)
                specials.add(108);
            if (mob.ultimate_cd <= 0) {
                specials.add(110);
            }
            if (mob.evade_cd <= 0) {
                specials.add(109);
            }
        }

        // For example, at distance 10 every basic is removed, and only the specials from the
        // 7-to-25 set survive: 100, 101, 104, 105, 106, 108 and 110.
        basics.removeIf(state -> !isValidForDistance(state, dist));
        specials.removeIf(state -> !isValidForDistance(state, dist));

        // Prefer special attacks
        if (!specials.isEmpty()) {
            Collections.shuffle(specials);
            return specials.get(0);
        }

        if (!basics.isEmpty()) {
            Collections.shuffle(basics);
            return basics.get(0);
        }

        // 0 leaves the mob idle, so selection is attempted again after two more idle checks.
        return 0;
    }

    private boolean isValidForDistance(int state, double dist) {
        // There are four bands: under 7, 7 to under 25, 25 to under 45, and 45 or more. In the
        // last band only state 0 passes, and 0 is never a candidate, so a far target always yields
        // 0.
        if (dist < 7.0) {
            return state == 1 || state == 2 || state == 3 || state == 4 || state == 5 ||
                    state == 103 || state == 100 ||
                    state == 101 || state == 104 || state == 105 ||
                    state == 106 || state == 108 || state == 109;
        } else if (dist < 25.0) {
            return state == 100 || state == 101 || state == 104 || state == 105 || state == 106 || state == 108 || state == 110;
        } else if (dist < 45.0) {
            return state == 101 || state == 104;
        }
        return state == 0;
    }
}
