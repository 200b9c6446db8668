// Stand-in for the host class net.minecraft.world.entity.ai.control.BodyRotationControl (Minecraft 1.21.1): turns a mob's body after its head or its walking direction.
package net.minecraft.world.entity.ai.control;

import net.minecraft.util.Mth;
import net.minecraft.world.entity.Mob;

public class BodyRotationControl implements Control {
	private final Mob mob;
	private int headStableTime;
	private float lastStableYHeadRot;

	public BodyRotationControl(Mob mob) {
		this.mob = mob;
	}

	public void clientTick() {
		if (isMoving()) {
			mob.yBodyRot = mob.getYRot();
			rotateHeadIfNecessary();
			lastStableYHeadRot = mob.yHeadRot;
			headStableTime = 0;
		} else if (notCarryingMobPassengers()) {
			if (Math.abs(mob.yHeadRot - lastStableYHeadRot) > 15.0F) {
				headStableTime = 0;
				lastStableYHeadRot = mob.yHeadRot;
				rotateBodyIfNecessary();
			} else {
				headStableTime++;
				if (headStableTime > 10)
					rotateHeadTowardsFront();
			}
		}
	}

	private void rotateBodyIfNecessary() {
		mob.yBodyRot = Mth.rotateIfNecessary(mob.yBodyRot, mob.yHeadRot, mob.getMaxHeadYRot());
	}

	private void rotateHeadIfNecessary() {
		mob.yHeadRot = Mth.rotateIfNecessary(mob.yHeadRot, mob.yBodyRot, mob.getMaxHeadYRot());
	}

	private void rotateHeadTowardsFront() {
		int time = headStableTime - 10;
		float factor = Mth.clamp(time / 10.0F, 0.0F, 1.0F);
		float max = mob.getMaxHeadYRot() * (1.0F - factor);
		mob.yBodyRot = Mth.rotateIfNecessary(mob.yBodyRot, mob.yHeadRot, max);
	}

	private boolean notCarryingMobPassengers() {
		return !(mob.getFirstPassenger() instanceof Mob);
	}

	private boolean isMoving() {
		double dx = mob.getX() - mob.xo;
		double dz = mob.getZ() - mob.zo;
		return dx * dx + dz * dz > 2.5000003E-7F;
	}
}
