/*
 * Adds a custom render type to a server boss bar and keeps each tracking player's client informed
 * of it through MessageUpdateBossBar packets.
 */
package net.mcreator.harshencounters;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.neoforge.network.PacketDistributor;

public class HEBossInfoServer extends ServerBossEvent {
	private int renderType;

	public HEBossInfoServer(Component name, BossBarColor color, boolean dark, int renderType) {
		super(name, color, BossBarOverlay.PROGRESS);

		setDarkenScreen(dark);
		this.renderType = renderType;
	}

	public int getRenderType() {
		return this.renderType;
	}

	public void setRenderType(int renderType) {
		// A packet is sent only when the value changes, to each player currently tracking the bar.
		if (renderType != this.renderType) {
			this.renderType = renderType;

			for (ServerPlayer player : this.getPlayers()) {
				PacketDistributor.sendToPlayer(player, new MessageUpdateBossBar(this.getId(), renderType));
			}
		}
	}

	@Override
	public void addPlayer(ServerPlayer player) {
		PacketDistributor.sendToPlayer(player, new MessageUpdateBossBar(this.getId(), this.renderType));
		super.addPlayer(player);
	}

	@Override
	public void removePlayer(ServerPlayer player) {
		// The leaving player is sent -1 in place of a render type before being removed.
		PacketDistributor.sendToPlayer(player, new MessageUpdateBossBar(this.getId(), -1));
		super.removePlayer(player);
	}
}
