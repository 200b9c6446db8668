/*
 * Runs the phase-change pause while the action state is 999. The mob stops navigating and holds
 * still horizontally, the enraged sound plays at tick 15, and from tick 45 the mob goes back to
 * state 0 and switches to phase 2.
 */
package net.mcreator.harshencounters;

import java.util.EnumSet;

import net.mcreator.harshencounters.entity.VoltaicStormElementalEntity;
import net.mcreator.harshencounters.init.HarshEncountersModSounds;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.ai.goal.Goal;

public class VSEPhase2Goal extends Goal {
    private final VoltaicStormElementalEntity mob;

    public VSEPhase2Goal(VoltaicStormElementalEntity mob) {
        this.mob = mob;
        this.setFlags(EnumSet.of(Flag.MOVE, Flag.LOOK));
    }

    @Override
    public boolean canUse() {
        return mob.getActionState() == 999;
    }

    @Override
    public boolean canContinueToUse() {
        return mob.getActionState() == 999;
    }

    @Override
    public boolean requiresUpdateEveryTick() {
        return true;
    }

    @Override
    public void start() {
        mob.getNavigation().stop();
    }

    @Override
    public void tick() {
        int ticks = mob.getActionTicks();

        handlePhaseChange(ticks);
    }

    private void handlePhaseChange(int ticks) {
        if (ticks == 15) {
            mob.level().playSound(null, mob.getX(), mob.getY(), mob.getZ(), HarshEncountersModSounds.VOLTAICENRAGED.get(), SoundSource.HOSTILE, 3.0F, 1.0F);
        }

        if (ticks >= 45) {
            // The state is set back to idle before the phase changes. Once the state leaves 999,
            // canContinueToUse fails and the goal stops.
            mob.setActionState(0);
            mob.setPhase(2);
        }

        // Vertical motion is kept so the mob can still fall or settle during the pause.
        if (ticks < 45)
            mob.setDeltaMovement(0.0, mob.getDeltaMovement().y, 0.0);
    }
}
