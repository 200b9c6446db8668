// Stand-in for the host class net.minecraft.client.Minecraft (Minecraft 1.21.1): the client: its level, player, options, renderers, overlay, sounds and particles.
package net.minecraft.client;

import javax.annotation.Nullable;

import com.mojang.blaze3d.platform.Window;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.client.renderer.block.BlockRenderDispatcher;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.sounds.MusicManager;
import net.minecraft.client.sounds.SoundManager;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.common.NeoForge;

public class Minecraft {
	private static Minecraft instance;
	@Nullable
	public ClientLevel level;
	@Nullable
	public LocalPlayer player;
	public final Options options = new Options();
	public final Font font = new Font();
	public final Gui gui;
	public final GameRenderer gameRenderer;
	public final ParticleEngine particleEngine;
	/**
	 * This stub's window is always 427 by 240 GUI-scaled pixels, unlike the real client, which
	 * reports the actual window's scaled size.
	 */
	private final Window window = new Window(427, 240);
	private final SoundManager soundManager = new SoundManager();
	private final MusicManager musicManager = new MusicManager();
	private final EntityModelSet entityModels = new EntityModelSet();
	private final BlockRenderDispatcher blockRenderer = new BlockRenderDispatcher();
	private final EntityRenderDispatcher entityRenderDispatcher;
	private final BlockEntityRenderDispatcher blockEntityRenderDispatcher = new BlockEntityRenderDispatcher(this.entityModels);

	private Minecraft() {
		instance = this;
		this.entityRenderDispatcher = new EntityRenderDispatcher(this.entityModels, this.blockRenderer);
		this.particleEngine = new ParticleEngine();
		this.gameRenderer = new GameRenderer(this);
		this.gui = new Gui(this);
	}

	/**
	 * This stub builds the client on the first call; the real Minecraft.getInstance only returns
	 * the instance created at game startup.
	 */
	public static Minecraft getInstance() {
		if (instance == null)
			new Minecraft();
		return instance;
	}

	/** Joins the client to its level with its player (the runner's single-player login). */
	public void setLevel(ClientLevel level, LocalPlayer player) {
		this.level = level;
		this.player = player;
		this.particleEngine.setLevel(level);
	}

	/** One client tick, as the host runs it: ClientTickEvent.Pre, the level's entities, sounds, particles, ClientTickEvent.Post. */
	public void tick() {
		NeoForge.EVENT_BUS.post(new ClientTickEvent.Pre());
		if (this.level != null)
			this.level.tick(() -> true);
		this.soundManager.tick();
		this.particleEngine.tick();
		NeoForge.EVENT_BUS.post(new ClientTickEvent.Post());
	}

	public SoundManager getSoundManager() {
		return this.soundManager;
	}

	public MusicManager getMusicManager() {
		return this.musicManager;
	}

	public EntityModelSet getEntityModels() {
		return this.entityModels;
	}

	public EntityRenderDispatcher getEntityRenderDispatcher() {
		return this.entityRenderDispatcher;
	}

	public BlockEntityRenderDispatcher getBlockEntityRenderDispatcher() {
		return this.blockEntityRenderDispatcher;
	}

	public Window getWindow() {
		return this.window;
	}
}
