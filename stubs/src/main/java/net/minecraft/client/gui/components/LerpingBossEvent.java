// Stand-in for the host class net.minecraft.client.gui.components.LerpingBossEvent (Minecraft 1.21.1): the client copy of a boss bar (progress set at once, not eased).
package net.minecraft.client.gui.components;

import java.util.UUID;

import net.minecraft.network.chat.Component;
import net.minecraft.world.BossEvent;

public class LerpingBossEvent extends BossEvent {
	public LerpingBossEvent(UUID id, Component name, float progress, BossEvent.BossBarColor color, BossEvent.BossBarOverlay overlay,
			boolean darkenScreen, boolean bossMusic, boolean worldFog) {
		super(id, name, color, overlay);
		this.setProgress(progress);
		this.setDarkenScreen(darkenScreen);
		this.setPlayBossMusic(bossMusic);
		this.setCreateWorldFog(worldFog);
	}
}
