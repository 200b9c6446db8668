package net.mcreator.harshencounters;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraft.world.level.pathfinder.NodeEvaluator;
import net.minecraft.world.phys.shapes.VoxelShape;

/** Move control whose turn rate starts slow and speeds up gradually while moving. */
public class SlowRotMoveControl extends MoveControl {

    /**
     * Extra turn speed. It builds by 0.1 per ticks spent moving toward a target until it passes 1,
     * and drains by 0.03 per idle tick. It can settle slightly below 0.
     */
    private float additionalRot;

    public SlowRotMoveControl(Mob mob) {
        super(mob);
    }

    public void m_8126_() {

        // The strafe input is scaled so its length equals the speed. A floor of 1 stops small
        // inputs from being boosted.
        if (this.f_24981_ == MoveControl.Operation.STRAFE) {
            float f = (float) this.f_24974_.m_21133_(Attributes.f_22279_);
            float f1 = (float) this.f_24978_ * f;
            float f2 = this.f_24979_;
            float f3 = this.f_24980_;
            float f4 = Mth.m_14116_(f2 * f2 + f3 * f3);
            if (f4 < 1.0F) {
                f4 = 1.0F;
            }

            f4 = f1 / f4;
            f2 *= f4;
            f3 *= f4;
            float f5 = Mth.m_14031_(this.f_24974_.m_146908_() * ((float)Math.PI / 180F));
            float f6 = Mth.m_14089_(this.f_24974_.m_146908_() * ((float)Math.PI / 180F));
            float f7 = f2 * f6 - f3 * f5;
            float f8 = f3 * f6 + f2 * f5;
            // If the rotated strafe spot isn't walkable, the knight falls back to plain forward
            // movement.
            if (!this.m_24996_(f7, f8)) {
                this.f_24979_ = 1.0F;
                this.f_24980_ = 0.0F;
            }

            this.f_24974_.m_7910_(f1);
            this.f_24974_.m_21564_(this.f_24979_);
            this.f_24974_.m_21570_(this.f_24980_);
            this.f_24981_ = MoveControl.Operation.WAIT;
        } else if (this.f_24981_ == MoveControl.Operation.MOVE_TO) {
            // Reset to WAIT first, so a move target has to be set again each tick or movement
            // stops.
            this.f_24981_ = MoveControl.Operation.WAIT;
            double d0 = this.f_24975_ - this.f_24974_.m_20185_();
            double d1 = this.f_24977_ - this.f_24974_.m_20189_();
            double d2 = this.f_24976_ - this.f_24974_.m_20186_();
            double d3 = d0 * d0 + d2 * d2 + d1 * d1;
            // Within about 0.0005 blocks the knight stops and loses turn speed instead of turning
            // toward the point.
            if (d3 < (double)2.5E-7F) {
                this.f_24974_.m_21564_(0.0F);
                if (additionalRot > 0)
                    additionalRot -= 0.03f;
                return;
            }

            float f9 = (float)(Mth.m_14136_(d1, d0) * (double)(180F / (float)Math.PI)) - 90.0F;
            if (additionalRot < 1)
                additionalRot += 0.1f;
            // The turn limit per tick is 5 + 5 × additionalRot degrees: 5.5 on the first moving
            // tick, about 10 after ten.
            this.f_24974_.m_146922_(this.m_24991_(this.f_24974_.m_146908_(), f9, (5f + additionalRot*5f)));
            this.f_24974_.m_7910_((float)(this.f_24978_ * this.f_24974_.m_21133_(Attributes.f_22279_)));
            BlockPos blockpos = this.f_24974_.m_20183_();
            BlockState blockstate = this.f_24974_.m_9236_().m_8055_(blockpos);
            VoxelShape voxelshape = blockstate.m_60812_(this.f_24974_.m_9236_(), blockpos);
            // Jumps when the target is higher than step height and close horizontally, or when
            // standing below the top of a solid shape outside the two excluded tags.
            if (d2 > (double)this.f_24974_.getStepHeight() && d0 * d0 + d1 * d1 < (double)Math.max(1.0F, this.f_24974_.m_20205_())
                    || !voxelshape.m_83281_() && this.f_24974_.m_20186_() < voxelshape.m_83297_(Direction.Axis.Y) + (double)blockpos.m_123342_() && !blockstate.m_204336_(BlockTags.f_13103_) && !blockstate.m_204336_(BlockTags.f_13039_)) {
                this.f_24974_.m_21569_().m_24901_();
                this.f_24981_ = MoveControl.Operation.JUMPING;
            }
        } else if (this.f_24981_ == MoveControl.Operation.JUMPING) {
            this.f_24974_.m_7910_((float)(this.f_24978_ * this.f_24974_.m_21133_(Attributes.f_22279_)));
            // Speed is held until this check passes, then the knight goes back to WAIT.
            if (this.f_24974_.m_20096_()) {
                this.f_24981_ = MoveControl.Operation.WAIT;
            }
        } else {
            this.f_24974_.m_21564_(0.0F);
            if (additionalRot > 0)
                additionalRot -= 0.03f;
        }

    }

    /**
     * Returns false only when an evaluator exists and reports the spot as not WALKABLE. Missing
     * navigation or a missing evaluator counts as walkable.
     */
    private boolean m_24996_(float p_24997_, float p_24998_) {
        PathNavigation pathnavigation = this.f_24974_.m_21573_();
        if (pathnavigation != null) {
            NodeEvaluator nodeevaluator = pathnavigation.m_26575_();
            if (nodeevaluator != null && nodeevaluator.m_8086_(this.f_24974_.m_9236_(), Mth.m_14107_(this.f_24974_.m_20185_() + (double)p_24997_), this.f_24974_.m_146904_(), Mth.m_14107_(this.f_24974_.m_20189_() + (double)p_24998_)) != BlockPathTypes.WALKABLE) {
                return false;
            }
        }

        return true;
    }

}
