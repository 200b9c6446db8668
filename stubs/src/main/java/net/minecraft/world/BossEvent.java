// Stand-in for the host class net.minecraft.world.BossEvent (Minecraft 1.21.1): a boss bar's id, name, progress, color, overlay and flags.
package net.minecraft.world;

import java.util.UUID;

import net.minecraft.network.chat.Component;

public abstract class BossEvent {
	private final UUID id;
	protected Component name;
	protected float progress;
	protected BossBarColor color;
	protected BossBarOverlay overlay;
	protected boolean darkenScreen;
	protected boolean playBossMusic;
	protected boolean createWorldFog;

	public BossEvent(UUID id, Component name, BossBarColor color, BossBarOverlay overlay) {
		this.id = id;
		this.name = name;
		this.color = color;
		this.overlay = overlay;
		this.progress = 1.0F;
	}

	public UUID getId() {
		return id;
	}

	public Component getName() {
		return name;
	}

	public void setName(Component name) {
		this.name = name;
	}

	public float getProgress() {
		return progress;
	}

	public void setProgress(float progress) {
		this.progress = progress;
	}

	public BossBarColor getColor() {
		return color;
	}

	public BossEvent setDarkenScreen(boolean darkenScreen) {
		this.darkenScreen = darkenScreen;
		return this;
	}

	public BossEvent setPlayBossMusic(boolean playBossMusic) {
		this.playBossMusic = playBossMusic;
		return this;
	}

	public BossEvent setCreateWorldFog(boolean createWorldFog) {
		this.createWorldFog = createWorldFog;
		return this;
	}

	/**
	 * Only two of the host's seven colors.
	 */
	public enum BossBarColor {
		BLUE,
		WHITE
	}

	/**
	 * Only the plain bar; the host also has notched overlays.
	 */
	public enum BossBarOverlay {
		PROGRESS
	}
}
