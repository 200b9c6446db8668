/*
 * Runs the knight's geyser attack while its action state is 101. m_8056_ resets geyser_cd and
 * picks up to ten floor positions around the knight. m_8037_ then reads mob.actionTicks each tick:
 * particles mark the positions through tick 15, geysers spawn at tick 16, and tick 35 sets the
 * state back to 0, which ends m_8045_. actionTicks is only read here, never advanced.
 */
package net.mcreator.harshencounters;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

import net.mcreator.harshencounters.entity.ScorchedKnightEntity;
import net.mcreator.harshencounters.entity.ScorchingGeyserEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.level.Level;

public class ScorchedKnightGeyserGoal extends Goal {

    private final ScorchedKnightEntity mob;
    /**
     * Filled once per start and reused by every later tick. It is cleared first so positions from
     * an earlier cast never carry over.
     */
    private final List<BlockPos> spawnPositions = new ArrayList<>();

    public ScorchedKnightGeyserGoal(ScorchedKnightEntity mob) {
        this.mob = mob;
        this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
    }

    @Override
    public boolean m_183429_() {
        return true;
    }

    @Override
    public boolean m_8036_() {
        return mob.getActionState() == 101;
    }

    @Override
    public boolean m_8045_() {
        return mob.getActionState() == 101;
    }

    @Override
    public void m_8056_() {
        mob.m_21573_().m_26573_();
        mob.geyser_cd = ScorchedKnightEntity.GEYSER_COOLDOWN;
        spawnPositions.clear();

        Level level = mob.m_9236_();
        RandomSource random = mob.m_217043_();

        int attempts = 0;
        // Sampling stops at 10 positions or after 50 tries, so fewer than ten, or none, may be
        // found. Duplicate positions are not filtered out.
        while (spawnPositions.size() < 10 && attempts < 50) {
            attempts++;

            double angle = random.m_188500_() * Math.PI * 2;
            // The radius is uniform in [0, 16), so points fall more densely near the knight than
            // near the edge.
            double radius = random.m_188500_() * 16.0;

            double x = mob.m_20185_() + Math.cos(angle) * radius;
            double z = mob.m_20189_() + Math.sin(angle) * radius;

            BlockPos pos = BlockPos.m_274561_(x, mob.m_20186_(), z);

            // Steps down from the knight's height while the block passes m_60795_ and is above
            // m_141937_. If the starting block already fails the test, it does not descend at all.
            while (pos.m_123342_() > level.m_141937_() && level.m_8055_(pos).m_60795_()) {
                pos = pos.m_7495_();
            }

            BlockPos spawnPos = pos.m_7494_();

            // A position is kept only if the block it stopped on passes m_60804_ and the two
            // blocks above both pass m_60795_. The geyser goes in the lower of those two.
            if (level.m_8055_(pos).m_60804_(level, pos) && level.m_8055_(spawnPos).m_60795_()
                    && level.m_8055_(spawnPos.m_7494_()).m_60795_()) {
                spawnPositions.add(spawnPos);
            }
        }
    }

    @Override
    public void m_8037_() {
        int ticks = mob.actionTicks;

        handleGeyser(ticks);
    }

    private void handleGeyser(int ticks) {
        Level level = mob.m_9236_();

        // The 0.5 offsets centre the effect in the block column. Only a ServerLevel gets particles
        // or geysers.
        if (ticks <= 15 && level instanceof ServerLevel serverLevel) {
            for (BlockPos pos : spawnPositions) {
                serverLevel.m_8767_(ParticleTypes.f_123744_, pos.m_123341_() + 0.5, pos.m_123342_() + 0.1,
                        pos.m_123343_() + 0.5, 5, 0.2, 0.1, 0.2, 0.01);
            }
        }

        if (ticks == 16 && level instanceof ServerLevel serverLevel) {
            for (BlockPos pos : spawnPositions) {
                ScorchingGeyserEntity.spawn(serverLevel, pos.m_123341_() + 0.5, pos.m_123342_(),
                        pos.m_123343_() + 0.5, mob);
            }

            mob.m_9236_().m_6263_(null, mob.m_20185_(), mob.m_20186_(), mob.m_20189_(),
                    SoundEvents.f_11923_, SoundSource.HOSTILE, 1.5F, 0.6F);
        }

        // Until tick 35, horizontal velocity is zeroed every tick while vertical velocity is kept,
        // so the knight stays in place but can still fall.
        if (ticks < 35) {
            mob.m_20334_(0.0, mob.m_20184_().f_82480_, 0.0);
        }

        if (ticks >= 35) {
            mob.setActionState(0);
        }
    }
}
