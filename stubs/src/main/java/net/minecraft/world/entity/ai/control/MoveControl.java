// Stand-in for the host class net.minecraft.world.entity.ai.control.MoveControl (Minecraft 1.21.1): turns the mob toward its wanted position and sets its walking speed, jumping up steps.
package net.minecraft.world.entity.ai.control;

import net.minecraft.util.Mth;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class MoveControl implements Control {
	public static final float MIN_SPEED_SQR = 2.5000003E-7F;
	protected final Mob mob;
	protected double wantedX;
	protected double wantedY;
	protected double wantedZ;
	protected double speedModifier;
	protected Operation operation = Operation.WAIT;

	public MoveControl(Mob mob) {
		this.mob = mob;
	}

	public void setWantedPosition(double x, double y, double z, double speed) {
		this.wantedX = x;
		this.wantedY = y;
		this.wantedZ = z;
		this.speedModifier = speed;
		if (operation != Operation.JUMPING)
			operation = Operation.MOVE_TO;
	}

	public void tick() {
		if (operation == Operation.MOVE_TO) {
			operation = Operation.WAIT;
			double dx = wantedX - mob.getX();
			double dz = wantedZ - mob.getZ();
			double dy = wantedY - mob.getY();
			double distSqr = dx * dx + dy * dy + dz * dz;
			if (distSqr < MIN_SPEED_SQR) {
				mob.setZza(0.0F);
				return;
			}
			float yaw = (float) (Mth.atan2(dz, dx) * 180.0F / (float) Math.PI) - 90.0F;
			mob.setYRot(rotlerp(mob.getYRot(), yaw, 90.0F));
			mob.setSpeed((float) (speedModifier * mob.getAttributeValue(Attributes.MOVEMENT_SPEED)));
			// The game also jumps when the mob stands inside a block's collision shape that is not
			// a door or fence. This stub jumps only for a rise above the step height within reach.
			if (dy > mob.maxUpStep() && dx * dx + dz * dz < Math.max(1.0F, mob.getBbWidth())) {
				mob.getJumpControl().jump();
				operation = Operation.JUMPING;
			}
		} else if (operation == Operation.JUMPING) {
			mob.setSpeed((float) (speedModifier * mob.getAttributeValue(Attributes.MOVEMENT_SPEED)));
			if (mob.onGround())
				operation = Operation.WAIT;
		} else {
			mob.setZza(0.0F);
		}
	}

	protected float rotlerp(float from, float to, float max) {
		float diff = Mth.wrapDegrees(to - from);
		diff = Mth.clamp(diff, -max, max);
		float result = from + diff;
		if (result < 0.0F)
			result += 360.0F;
		else if (result > 360.0F)
			result -= 360.0F;
		return result;
	}

	/**
	 * The game has a STRAFE operation as well, which this stub lacks.
	 */
	protected enum Operation {
		WAIT,
		MOVE_TO,
		JUMPING;
	}
}
