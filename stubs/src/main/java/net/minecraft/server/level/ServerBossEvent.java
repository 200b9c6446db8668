// Stand-in for the host class net.minecraft.server.level.ServerBossEvent (Minecraft 1.21.1): a server boss bar with its viewers; each change reaches the client's boss overlay (single-player, no network).
package net.minecraft.server.level;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;
import java.util.function.Consumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.BossHealthOverlay;
import net.minecraft.client.main.Main;
import net.minecraft.network.chat.Component;
import net.minecraft.world.BossEvent;

public class ServerBossEvent extends BossEvent {
	private final Set<ServerPlayer> players = new LinkedHashSet<>();
	private final Set<ServerPlayer> unmodifiablePlayers = Collections.unmodifiableSet(players);

	public ServerBossEvent(Component name, BossEvent.BossBarColor color, BossEvent.BossBarOverlay overlay) {
		super(UUID.randomUUID(), name, color, overlay);
	}

	/** What the host's ClientboundBossEventPacket does on arrival: the viewers' client overlay is updated. */
	private void broadcast(Consumer<BossHealthOverlay> update) {
		// The one local client overlay is updated once whenever any viewer exists; the real class
		// sends a packet to each viewer, and only while the bar is visible.
		if (!players.isEmpty())
			update.accept(Minecraft.getInstance().gui.getBossOverlay());
	}

	@Override
	public void setProgress(float progress) {
		if (progress != this.progress) {
			super.setProgress(progress);
			broadcast(overlay -> overlay.updateProgress(getId(), progress));
		}
	}

	@Override
	public BossEvent setDarkenScreen(boolean darkenScreen) {
		if (darkenScreen != this.darkenScreen) {
			super.setDarkenScreen(darkenScreen);
			broadcast(this::sendProperties);
		}
		return this;
	}

	@Override
	public void setName(Component name) {
		if (!name.equals(this.name)) {
			super.setName(name);
			broadcast(overlay -> overlay.updateName(getId(), name));
		}
	}

	private void sendProperties(BossHealthOverlay overlay) {
		overlay.updateProperties(getId(), darkenScreen, playBossMusic, createWorldFog);
	}

	private void sendAdd(BossHealthOverlay overlay) {
		overlay.add(getId(), name, progress, color, this.overlay, darkenScreen, playBossMusic, createWorldFog);
	}

	public void addPlayer(ServerPlayer player) {
		if (players.add(player)) {
			Main.log("bossbar", "server shows '" + name.getString() + "' to " + player.getScoreboardName());
			sendAdd(Minecraft.getInstance().gui.getBossOverlay());
		}
	}

	public void removePlayer(ServerPlayer player) {
		if (players.remove(player)) {
			Main.log("bossbar", "server hides '" + name.getString() + "' from " + player.getScoreboardName());
			Minecraft.getInstance().gui.getBossOverlay().remove(getId());
		}
	}

	public Collection<ServerPlayer> getPlayers() {
		return unmodifiablePlayers;
	}
}
