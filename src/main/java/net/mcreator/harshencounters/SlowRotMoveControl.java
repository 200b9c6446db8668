/*
 * Moves a mob toward the stored move target or strafe input, with a turn limit that depends on
 * additionalRot. Each MOVE_TO tick raises additionalRot by 0.1 until it reaches 1, and lets yaw
 * turn at most 5 + 5 * additionalRot degrees, so the turn step goes from 5.5 up to about 10
 * degrees. Idle ticks and arrival drain it by 0.03 per tick.
 */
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
     * Stays roughly between 0 and 1, though it can end just below 0 because it drops in 0.03 steps
     * while above 0.
     */
    private float additionalRot;

    public SlowRotMoveControl(Mob mob) {
        super(mob);
    }

    public void m_8126_() {

        if (this.f_24981_ == MoveControl.Operation.STRAFE) {
            float attributeSpeed = (float) this.f_24974_.m_21133_(Attributes.f_22279_);
            float speed = (float) this.f_24978_ * attributeSpeed;
            float forward = this.f_24979_;
            float right = this.f_24980_;
            // Strafe input longer than 1 is rescaled to length speed: forward 3, right 4 and speed
            // 0.5 give a factor of 5, then 0.1, so 0.3 and 0.4.
            float factor = Mth.m_14116_(forward * forward + right * right);
            if (factor < 1.0F) {
                factor = 1.0F;
            }

            factor = speed / factor;
            forward *= factor;
            right *= factor;
            float sin = Mth.m_14031_(this.f_24974_.m_146908_() * ((float)Math.PI / 180F));
            float cos = Mth.m_14089_(this.f_24974_.m_146908_() * ((float)Math.PI / 180F));
            float offsetX = forward * cos - right * sin;
            float offsetZ = right * cos + forward * sin;
            // The rescaled, yaw-rotated offset is used only to probe the ground. If m_24996_
            // rejects it, the stored input becomes 1 forward and 0 right.
            if (!this.m_24996_(offsetX, offsetZ)) {
                this.f_24979_ = 1.0F;
                this.f_24980_ = 0.0F;
            }

            // m_21564_ and m_21570_ get the stored f_24979_ and f_24980_ values, not the rescaled
            // locals. Setting WAIT sends the next tick to the idle branch unless strafing is set
            // again.
            this.f_24974_.m_7910_(speed);
            this.f_24974_.m_21564_(this.f_24979_);
            this.f_24974_.m_21570_(this.f_24980_);
            this.f_24981_ = MoveControl.Operation.WAIT;
        } else if (this.f_24981_ == MoveControl.Operation.MOVE_TO) {
            this.f_24981_ = MoveControl.Operation.WAIT;
            double dx = this.f_24975_ - this.f_24974_.m_20185_();
            double dz = this.f_24977_ - this.f_24974_.m_20189_();
            double dy = this.f_24976_ - this.f_24974_.m_20186_();
            double distSq = dx * dx + dy * dy + dz * dz;
            // 2.5e-7 is a squared distance, about 0.0005 blocks, below which the mob is treated as
            // having arrived.
            if (distSq < 2.5E-7F) {
                this.f_24974_.m_21564_(0.0F);
                if (additionalRot > 0)
                    additionalRot -= 0.03f;
                return;
            }

            float targetYaw = (float)(Mth.m_14136_(dz, dx) * (180F / (float)Math.PI)) - 90.0F;
            if (additionalRot < 1)
                additionalRot += 0.1f;
            // The increment happens before the turn, so the first MOVE_TO tick after a full rest
            // turns at most 5.5 degrees.
            this.f_24974_.m_146922_(this.m_24991_(this.f_24974_.m_146908_(), targetYaw, (5f + additionalRot*5f)));
            this.f_24974_.m_7910_((float)(this.f_24978_ * this.f_24974_.m_21133_(Attributes.f_22279_)));
            BlockPos pos = this.f_24974_.m_20183_();
            BlockState state = this.f_24974_.m_9236_().m_8055_(pos);
            VoxelShape shape = state.m_60812_(this.f_24974_.m_9236_(), pos);
            // Jumps when the target is above step height and the squared horizontal distance is
            // under max(1, width). It also jumps when the mob is below the top of a non-empty
            // collision shape at its own block that is in neither checked tag.
            if (dy > this.f_24974_.getStepHeight() && dx * dx + dz * dz < Math.max(1.0F, this.f_24974_.m_20205_())
                    || !shape.m_83281_() && this.f_24974_.m_20186_() < shape.m_83297_(Direction.Axis.Y) + pos.m_123342_() && !state.m_204336_(BlockTags.f_13103_) && !state.m_204336_(BlockTags.f_13039_)) {
                this.f_24974_.m_21569_().m_24901_();
                this.f_24981_ = MoveControl.Operation.JUMPING;
            }
        } else if (this.f_24981_ == MoveControl.Operation.JUMPING) {
            this.f_24974_.m_7910_((float)(this.f_24978_ * this.f_24974_.m_21133_(Attributes.f_22279_)));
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
     * Returns false only when both navigation and its node evaluator exist and the evaluator
     * reports the offset column as not WALKABLE. A missing navigation or evaluator counts as
     * passable.
     */
    private boolean m_24996_(float relativeX, float relativeZ) {
        PathNavigation navigation = this.f_24974_.m_21573_();
        if (navigation != null) {
            NodeEvaluator evaluator = navigation.m_26575_();
            if (evaluator != null && evaluator.m_8086_(this.f_24974_.m_9236_(), Mth.m_14107_(this.f_24974_.m_20185_() + relativeX), this.f_24974_.m_146904_(), Mth.m_14107_(this.f_24974_.m_20189_() + relativeZ)) != BlockPathTypes.WALKABLE) {
                return false;
            }
        }

        return true;
    }

}
