// Stand-in for the host class net.minecraft.client.player.LocalPlayer (Minecraft 1.21.1): the client's own player; it jumps while the jump key is held.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;

public class LocalPlayer extends Player {
	protected final Minecraft minecraft;

	/** The single-player client's player, named like the server's default player. */
	public LocalPlayer(Minecraft minecraft, ClientLevel level) {
		super(level, new BlockPos(0, 64, 0), 0.0F, "Player");
		this.minecraft = minecraft;
	}

	@Override
	public void aiStep() {
		this.setJumping(this.minecraft.options.keyJump.isDown());
		super.aiStep();
	}
}
