/*
 * Client-only wiring that pairs each of the mod's entity types, and the storm pedestal's block
 * entity type, with the renderer that draws it. It runs once, when the mod event bus fires the
 * renderer-registration event on the client. Each renderer is passed as a constructor reference,
 * so the game builds the instances later with the render context it supplies.
 */
package net.mcreator.harshencounters.init;

import net.mcreator.harshencounters.client.renderer.CameraShakeRenderer;
import net.mcreator.harshencounters.client.renderer.DeviserRenderer;
import net.mcreator.harshencounters.client.renderer.HEFallingBlockRenderer;
import net.mcreator.harshencounters.client.renderer.ShockChargeRenderer;
import net.mcreator.harshencounters.client.renderer.SpearRainTargetRenderer;
import net.mcreator.harshencounters.client.renderer.TheSilentSwordmasterRenderer;
import net.mcreator.harshencounters.client.renderer.ThunderSigilRenderer;
import net.mcreator.harshencounters.client.renderer.ThundererBeamRenderer;
import net.mcreator.harshencounters.client.renderer.ThundererLaserRenderer;
import net.mcreator.harshencounters.client.renderer.ThundererSpearRenderer;
import net.mcreator.harshencounters.client.renderer.Tornado1Renderer;
import net.mcreator.harshencounters.client.renderer.VoltaicSeekerRenderer;
import net.mcreator.harshencounters.client.renderer.VoltaicSparkRenderer;
import net.mcreator.harshencounters.client.renderer.VoltaicStormElementalRenderer;
import net.mcreator.harshencounters.client.renderer.VoltaicStormPedestalRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

/**
 * Dist.CLIENT keeps this class off dedicated servers, where the client renderer classes it
 * references cannot be loaded. The MOD bus is required because renderer registration is a
 * mod-lifecycle event, not a game event.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class HarshEncountersModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each get() resolves a deferred entity type, so the entity register must already be
		// filled when this event fires. The renderer factory is called later with the event's
		// context, not here.
		event.registerEntityRenderer(HarshEncountersModEntities.DEVISER.get(), DeviserRenderer::new);
		event.registerEntityRenderer(HarshEncountersModEntities.CAMERA_SHAKE.get(), CameraShakeRenderer::new);
		event.registerEntityRenderer(HarshEncountersModEntities.THUNDERER_BEAM.get(), ThundererBeamRenderer::new);
		event.registerEntityRenderer(HarshEncountersModEntities.THUNDERER_SPEAR.get(), ThundererSpearRenderer::new);
		event.registerEntityRenderer(HarshEncountersModEntities.SPEAR_RAIN_TARGET.get(), SpearRainTargetRenderer::new);
		event.registerEntityRenderer(HarshEncountersModEntities.THUNDER_SIGIL.get(), ThunderSigilRenderer::new);
		event.registerEntityRenderer(HarshEncountersModEntities.HE_FALLING_BLOCK.get(), HEFallingBlockRenderer::new);
		event.registerEntityRenderer(HarshEncountersModEntities.THUNDERER_LASER.get(), ThundererLaserRenderer::new);
		event.registerEntityRenderer(HarshEncountersModEntities.VOLTAIC_SPARK.get(), VoltaicSparkRenderer::new);
		event.registerEntityRenderer(HarshEncountersModEntities.SHOCK_CHARGE.get(), ShockChargeRenderer::new);
		event.registerEntityRenderer(HarshEncountersModEntities.VOLTAIC_STORM_ELEMENTAL.get(), VoltaicStormElementalRenderer::new);
		event.registerEntityRenderer(HarshEncountersModEntities.VOLTAIC_SEEKER.get(), VoltaicSeekerRenderer::new);
		event.registerEntityRenderer(HarshEncountersModEntities.THE_SILENT_SWORDMASTER.get(), TheSilentSwordmasterRenderer::new);
		event.registerEntityRenderer(HarshEncountersModEntities.TORNADO_1.get(), Tornado1Renderer::new);
		// Block entity renderers use a separate method from entity renderers. This line binds the
		// pedestal's block entity type, not the block itself.
		event.registerBlockEntityRenderer(HarshEncountersModBlockEntities.VOLTAIC_STORM_PEDESTAL.get(), VoltaicStormPedestalRenderer::new);
	}
}
