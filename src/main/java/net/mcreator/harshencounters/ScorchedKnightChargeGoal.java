package net.mcreator.harshencounters;

import java.util.EnumSet;
import java.util.List;

import net.mcreator.harshencounters.entity.ScorchedKnightEntity;
import net.mcreator.harshencounters.init.HarshEncountersModMobEffects;
import net.minecraft.util.Mth;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class ScorchedKnightChargeGoal extends Goal {
    private final ScorchedKnightEntity mob;

    public ScorchedKnightChargeGoal(ScorchedKnightEntity mob) {
        this.mob = mob;
        this.m_7021_(EnumSet.of(Flag.MOVE, Flag.LOOK));
    }

    @Override
    public boolean m_183429_() {
        return true;
    }

    @Override
    public boolean m_8036_() {
        return mob.getActionState() == 104;
    }

    @Override
    public boolean m_8045_() {
        return mob.getActionState() == 104;
    }

    /**
     * Sets charge_cd on entry. The selector only offers state 104 while charge_cd is 0 or below.
     */
    @Override
    public void m_8056_() {
        mob.m_21573_().m_26573_();
        mob.charge_cd = ScorchedKnightEntity.CHARGE_COOLDOWN;
    }

    @Override
    public void m_8037_() {
        int ticks = mob.actionTicks;

        handleCharge(ticks);
    }

    /**
     * Timeline: aim at 0-19, dash at 20-60, recover at 61-74, then back to idle at 75.
     */
    private void handleCharge(int ticks) {



        // 0-19: Prepare (tracking)
        if (ticks < 20) {
            lookAtTarget();
        }
        if (ticks >= 20 && ticks <= 60) {
            // The vector is scaled along with its Y part, so vertical velocity is replaced every
            // dash tick as well.
            Vec3 look = mob.m_20154_().m_82541_();
            mob.m_20256_(look.m_82490_(0.8));
            // Runs on every dash tick, 41 in all. Whether repeated hits land depends on m_6469_.
            doDashHit(1.0, 4.5, 1.7);
        }
        if (ticks >= 75) {
            mob.setActionState(0);
        }
    }

    /**
     * Area hit in a box around the mob (radius in X/Z, height above its feet).
     */
    private void doDashHit(double radius, double height, double damageMultiplier) {
        if (mob.m_9236_().f_46443_) return;
        double baseDamage = mob.m_21133_(Attributes.f_22281_);

        // 1. Center area: directly on the mob's X/Z, from their feet up
        double x = mob.m_20185_();
        double y = mob.m_20191_().f_82289_;
        double z = mob.m_20189_();

        // 2. Build an AABB: centered at (x, y, z), radius in X/Z, height in Y
        AABB box = new AABB(
            x - radius, y,         z - radius,
            x + radius, y + height, z + radius
        );

        // 3. Find all living entities inside this box except self
        List<LivingEntity> list = mob.m_9236_().m_6443_(LivingEntity.class, box,
            e -> e.m_6097_() && e != mob);

        // 4. Damage and effects as usual
        for (LivingEntity e : list) {
            if(e instanceof Player p) {
                if(p.m_21254_()){
                    // Blocking players also get a 140-tick m_36335_ entry for their used item,
                    // read before m_36384_ stops its use. Damage still follows.
                    Item shield = p.m_21211_().m_41720_();
                    p.m_36384_(true);
                    p.m_36335_().m_41524_(shield, 140);

                }
            }

            float hpDamage = (float) (e.m_21233_() * 0.01); // 1% of max hp
            float damage = (float) (baseDamage * damageMultiplier + hpDamage);

            boolean didHurt = e.m_6469_(mob.m_269291_().m_269333_(mob), damage);
            if(didHurt){
                // Daze for 100 ticks at amplifier 1 on every registered hit, not only on blocking
                // players.
                e.m_7292_(new MobEffectInstance(HarshEncountersModMobEffects.DAZE.get(), 100, 1));

            }
        }
    }
    private void lookAtTarget() {
        LivingEntity target = mob.m_5448_();
        if (target == null) return;
        double dx = target.m_20185_() - mob.m_20185_();
        double dz = target.m_20189_() - mob.m_20189_();
        float yaw = (float)(Mth.m_14136_(dz, dx) * (180F / Math.PI)) - 90F;
        mob.m_146922_(yaw);
        mob.f_20883_ = yaw;
        mob.f_20885_ = yaw;
        mob.m_5616_(yaw);
    }
}
