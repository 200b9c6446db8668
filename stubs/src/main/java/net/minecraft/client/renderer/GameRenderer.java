// Stand-in for the host class net.minecraft.client.renderer.GameRenderer (Minecraft 1.21.1): each frame sets up the camera, fov and fog, renders the entities in view, the block entities and the overlay; logs what changed.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Camera;
import net.minecraft.client.CameraType;
import net.minecraft.client.Minecraft;
import net.minecraft.client.animation.KeyframeAnimations;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.main.Main;
import net.minecraft.client.renderer.culling.Frustum;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.client.event.ViewportEvent;
import net.neoforged.neoforge.common.NeoForge;

/**
 * Unlike Minecraft's GameRenderer, which hands the level to LevelRenderer and draws through
 * OpenGL, this stub walks entities and block entities itself, counts the vertices they would emit
 * and logs each description only when it changes.
 */
public class GameRenderer {
	private static final double RENDER_DISTANCE = 128.0;
	private final Minecraft minecraft;
	private final Camera mainCamera = new Camera();
	/** Last logged line per kind ("camera", "fog", "particle") and per rendered entity id. */
	private final Map<String, String> lastLogged = new HashMap<>();
	private final Map<Integer, String> lastRendered = new HashMap<>();
	private final Map<BlockPos, String> lastRenderedBlocks = new HashMap<>();

	public GameRenderer(Minecraft minecraft) {
		this.minecraft = minecraft;
	}

	public Camera getMainCamera() {
		return this.mainCamera;
	}

	/** One frame: the level (camera, fov, fog, entities, block entities, particles) then the overlay. */
	public void render(float partialTick) {
		this.renderLevel(partialTick);
		GuiGraphics guiGraphics = new GuiGraphics(this.minecraft.getWindow().getGuiScaledWidth(), this.minecraft.getWindow().getGuiScaledHeight());
		this.minecraft.gui.render(guiGraphics);
	}

	public void renderLevel(float partialTick) {
		Entity cameraEntity = this.minecraft.player;
		if (this.minecraft.level == null || cameraEntity == null)
			return;
		CameraType cameraType = this.minecraft.options.getCameraType();
		Camera camera = this.mainCamera;
		camera.setup(cameraEntity, !cameraType.isFirstPerson(), partialTick);
		double fov = NeoForge.EVENT_BUS.post(new ViewportEvent.ComputeFov(partialTick, this.minecraft.options.fov().get())).getFOV();
		ViewportEvent.ComputeCameraAngles angles = NeoForge.EVENT_BUS.post(new ViewportEvent.ComputeCameraAngles(partialTick, camera.getYRot(), camera.getXRot(), 0.0F));
		camera.setRotation(angles.getYaw(), angles.getPitch());
		camera.setRoll(angles.getRoll());
		this.logIfChanged("camera", String.format("%s fov %.1f yaw %.1f pitch %.1f roll %.1f", cameraType.name().toLowerCase(), fov, camera.getYRot(), camera.getXRot(), camera.getRoll()));
		FogRenderer.setupColor(partialTick);
		this.logIfChanged("fog", String.format("colour %.2f %.2f %.2f", FogRenderer.fogRed, FogRenderer.fogGreen, FogRenderer.fogBlue));
		this.renderEntities(camera, partialTick);
		this.renderBlockEntities(camera.getPosition(), partialTick);
		Map<String, Integer> particles = this.minecraft.particleEngine.render(camera, partialTick);
		this.logIfChanged("particle", "client drawing " + this.minecraft.particleEngine.countParticles() + " particles " + particles);
	}

	private void renderEntities(Camera camera, float partialTick) {
		EntityRenderDispatcher dispatcher = this.minecraft.getEntityRenderDispatcher();
		Vec3 cam = camera.getPosition();
		// Minecraft's frustum comes from the view and projection matrices; here an entity passes
		// if its box, grown by half a block, lies within 128 blocks of the camera.
		Frustum frustum = new Frustum(RENDER_DISTANCE);
		frustum.prepare(cam.x, cam.y, cam.z);
		List<Integer> seen = new ArrayList<>();
		for (Entity entity : this.minecraft.level.entitiesForRendering()) {
			// Minecraft also draws the camera entity in first person while it sleeps; this stub
			// skips it whenever the camera is not detached.
			if (entity == camera.getEntity() && !camera.isDetached())
				continue;
			if (!dispatcher.shouldRender(entity, frustum))
				continue;
			MultiBufferSource.BufferSource buffer = new MultiBufferSource.BufferSource();
			this.renderEntity(entity, cam, partialTick, buffer);
			String drawn = Main.describe(entity) + ": " + (buffer.getQuadCount() == 0 ? "nothing drawn" : buffer.describe());
			seen.add(entity.getId());
			if (!drawn.equals(this.lastRendered.put(entity.getId(), drawn)))
				Main.log("render", drawn);
		}
		this.lastRendered.keySet().retainAll(seen);
	}

	private void renderBlockEntities(Vec3 cam, float partialTick) {
		List<BlockPos> seen = new ArrayList<>();
		for (BlockEntity blockEntity : this.minecraft.level.blockEntitiesForRendering()) {
			// Minecraft also skips block entities outside the renderer's view distance and the
			// frustum; here every one with a renderer is drawn.
			if (this.minecraft.getBlockEntityRenderDispatcher().getRenderer(blockEntity) == null)
				continue;
			MultiBufferSource.BufferSource buffer = new MultiBufferSource.BufferSource();
			this.renderBlockEntity(blockEntity, cam, partialTick, buffer);
			String drawn = describe(blockEntity) + ": " + (buffer.getQuadCount() == 0 ? "nothing drawn" : buffer.describe());
			seen.add(blockEntity.getBlockPos());
			if (!drawn.equals(this.lastRenderedBlocks.put(blockEntity.getBlockPos(), drawn)))
				Main.log("render", drawn);
		}
		this.lastRenderedBlocks.keySet().retainAll(seen);
	}

	/** Renders one block entity at its block relative to the camera; KeyframeAnimations.APPLIED then holds its animations. */
	private void renderBlockEntity(BlockEntity blockEntity, Vec3 cam, float partialTick, MultiBufferSource buffer) {
		KeyframeAnimations.APPLIED.clear();
		BlockPos pos = blockEntity.getBlockPos();
		PoseStack poseStack = new PoseStack();
		poseStack.translate(pos.getX() - cam.x, pos.getY() - cam.y, pos.getZ() - cam.z);
		// Minecraft lights each block entity from the light engine at its block; the dispatcher
		// here always passes full sky light and no block light.
		this.minecraft.getBlockEntityRenderDispatcher().render(blockEntity, partialTick, poseStack, buffer);
	}

	/** Renders one entity at its place relative to the camera; KeyframeAnimations.APPLIED then holds its animations. */
	private void renderEntity(Entity entity, Vec3 cam, float partialTick, MultiBufferSource buffer) {
		KeyframeAnimations.APPLIED.clear();
		EntityRenderDispatcher dispatcher = this.minecraft.getEntityRenderDispatcher();
		double x = entity.xOld + (entity.getX() - entity.xOld) * partialTick;
		double y = entity.yOld + (entity.getY() - entity.yOld) * partialTick;
		double z = entity.zOld + (entity.getZ() - entity.zOld) * partialTick;
		float yaw = entity.yRotO + (entity.getYRot() - entity.yRotO) * partialTick;
		dispatcher.render(entity, x - cam.x, y - cam.y, z - cam.z, yaw, partialTick, new PoseStack(), buffer, dispatcher.getPackedLightCoords(entity, partialTick));
	}

	/** Renders one entity on its own and tells what was drawn: renderer, texture, quads per render type, animations applied. */
	public String describeRender(Entity entity, float partialTick) {
		EntityRenderer<? super Entity> renderer = this.minecraft.getEntityRenderDispatcher().getRenderer(entity);
		if (renderer == null)
			return Main.describe(entity) + ": no renderer";
		MultiBufferSource.BufferSource buffer = new MultiBufferSource.BufferSource();
		this.renderEntity(entity, this.mainCamera.getPosition(), partialTick, buffer);
		return Main.describe(entity) + ": renderer " + renderer.getClass().getSimpleName() + ", texture " + renderer.getTextureLocation(entity)
				+ ", light " + this.minecraft.getEntityRenderDispatcher().getPackedLightCoords(entity, partialTick) + ", " + drawn(buffer);
	}

	/** The same for a block entity; its texture shows in the render types its quads went to. */
	public String describeRender(BlockEntity blockEntity, float partialTick) {
		BlockEntityRenderer<BlockEntity> renderer = this.minecraft.getBlockEntityRenderDispatcher().getRenderer(blockEntity);
		if (renderer == null)
			return describe(blockEntity) + ": no renderer";
		MultiBufferSource.BufferSource buffer = new MultiBufferSource.BufferSource();
		this.renderBlockEntity(blockEntity, this.mainCamera.getPosition(), partialTick, buffer);
		return describe(blockEntity) + ": renderer " + renderer.getClass().getSimpleName() + ", " + drawn(buffer);
	}

	private static String drawn(MultiBufferSource.BufferSource buffer) {
		String animations = KeyframeAnimations.APPLIED.stream()
				.map(applied -> String.format("%s %.2fs of %.2fs%s x%.2f %s", Main.ANIMATION_NAMES.get(applied.definition()), applied.elapsedSeconds(), applied.definition().lengthInSeconds(),
						applied.definition().looping() ? " looping" : "", applied.scale(), applied.definition().boneAnimations().keySet()))
				.collect(Collectors.joining("; "));
		return buffer.getQuadCount() + " quads (" + buffer.describe() + "), animations: " + (animations.isEmpty() ? "none" : animations);
	}

	private static String describe(BlockEntity blockEntity) {
		BlockPos pos = blockEntity.getBlockPos();
		return BlockEntityType.getKey(blockEntity.getType()) + " at " + pos.getX() + " " + pos.getY() + " " + pos.getZ();
	}

	private void logIfChanged(String category, String line) {
		if (!line.equals(this.lastLogged.put(category, line)))
			Main.log(category, line);
	}
}
