package net.mcreator.harshencounters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumSet;
import java.util.List;

import net.mcreator.harshencounters.entity.AxeRaiderEntity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.goal.Goal;

/**
 * Picks the next action state (1 to 4 basic, 5 spit) once the mob is idle with a live target. The
 * attack goals then run off that state.
 */
public class AxeChooseAttack extends Goal {
    private final AxeRaiderEntity mob;

    // Delay before picking an attack
    private int idleDelay = 0;

    public AxeChooseAttack(AxeRaiderEntity mob) {
        this.mob = mob;
        this.m_7021_(EnumSet.noneOf(Flag.class));
    }

    /**
     * Needs two checks in a row while idle. The first sees idleDelay 0 and fails, the second sees
     * 1 and passes. Being busy resets the count; a missing or dead target does not.
     */
    @Override
    public boolean m_8036_() {
        LivingEntity target = mob.m_5448_();
        if (target == null || !target.m_6084_())
            return false;

        // Only start when not already performing an action
        if (mob.getActionState() != 0) {
            idleDelay = 0;
            return false;
        }

        // Delay before selecting an attack
        return idleDelay++ >= 1;
    }

    @Override
    public void m_8056_() {
        idleDelay = 0;

        mob.setActionState(chooseAttack());
        // actionTicks is zeroed after the state is set, so the chosen attack's tick windows count
        // from 0.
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

        basics.add(1);
        basics.add(2);
        basics.add(3);
        basics.add(4);

        // Spit is offered only while spitty_cd is at or below 0. The spit goal sets it to 350 when
        // it starts.
        if (mob.spitty_cd <= 0) {
            specials.add(5);
        }

        // Filter for distance
        basics.removeIf(state -> !isValidForDistance(state, dist));
        // Below 6 every state passes, from 6 up to 30 only spit does, and at 30 or more nothing in
        // either list passes.
        specials.removeIf(state -> !isValidForDistance(state, dist));

        // Prefer spit when off cooldown
        if (!specials.isEmpty()) {
            // Spit always wins over the basics whenever it survives the filter.
            Collections.shuffle(specials);
            return specials.get(0);
        }

        // Otherwise random basic
        if (!basics.isEmpty()) {
            Collections.shuffle(basics);
            return basics.get(0);
        }

        // Move-closer / idle state if far away
        if (dist > 5.0) {
            // State 0 leaves the mob idle, so no attack goal starts.
            return 0;
        }

        // Fallback: random basic attack 1-4
        return mob.m_217043_().m_188503_(4) + 1;
    }

    private boolean isValidForDistance(int state, double dist) {
        if (dist < 6.0) {
            // close range: all basics + spit ok
            return state == 1 || state == 2 || state == 3 || state == 4 || state == 5;
        }
        if (dist < 30.0) {
            // mid range: spit only
            return state == 5;
        }
        // far: only move-closer (0)
        return state == 0;
    }
}
