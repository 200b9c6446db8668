// Stand-in for the host class net.minecraft.world.entity.ai.control.JumpControl (Minecraft 1.21.1): makes the mob jump on its next tick.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Mob;

public class JumpControl implements Control {
	private final Mob mob;
	protected boolean jump;

	public JumpControl(Mob mob) {
		this.mob = mob;
	}

	public void jump() {
		this.jump = true;
	}

	public void tick() {
		mob.setJumping(jump);
		jump = false;
	}
}
