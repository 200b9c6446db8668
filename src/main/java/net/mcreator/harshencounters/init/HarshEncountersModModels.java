/*
 * Client-side registration of model layer definitions. Each model class supplies a static
 * LAYER_LOCATION key and a createBodyLayer factory, and this handler maps one to the other when
 * the layer-definitions event fires on the mod bus. Renderers can then bake a model part tree from
 * that key. A key with no definition here has no geometry to bake.
 */
package net.mcreator.harshencounters.init;

import net.mcreator.harshencounters.client.model.ModelDeviser;
import net.mcreator.harshencounters.client.model.ModelJungleGolem;
import net.mcreator.harshencounters.client.model.ModelScorchedKnight;
import net.mcreator.harshencounters.client.model.ModelStormPedestal;
import net.mcreator.harshencounters.client.model.ModelThundererSpear;
import net.mcreator.harshencounters.client.model.ModelVoltaicSeeker;
import net.mcreator.harshencounters.client.model.ModelVoltaicSpark;
import net.mcreator.harshencounters.client.model.ModelVoltaicStormElemental;
import net.mcreator.harshencounters.client.model.Modeltss;
import net.mcreator.harshencounters.client.model.Modeltsstornado;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

/**
 * Restricted to the client because model and layer classes belong to client-side rendering.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class HarshEncountersModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// createBodyLayer is passed as a reference and called by the game when layers are built.
		// Changes to a model's geometry therefore take effect without touching this line.
		event.registerLayerDefinition(ModelDeviser.LAYER_LOCATION, ModelDeviser::createBodyLayer);
		event.registerLayerDefinition(ModelStormPedestal.LAYER_LOCATION, ModelStormPedestal::createBodyLayer);
		event.registerLayerDefinition(ModelVoltaicSpark.LAYER_LOCATION, ModelVoltaicSpark::createBodyLayer);
		event.registerLayerDefinition(ModelVoltaicStormElemental.LAYER_LOCATION, ModelVoltaicStormElemental::createBodyLayer);
		event.registerLayerDefinition(ModelVoltaicSeeker.LAYER_LOCATION, ModelVoltaicSeeker::createBodyLayer);
		event.registerLayerDefinition(ModelThundererSpear.LAYER_LOCATION, ModelThundererSpear::createBodyLayer);
		event.registerLayerDefinition(ModelScorchedKnight.LAYER_LOCATION, ModelScorchedKnight::createBodyLayer);
		event.registerLayerDefinition(ModelJungleGolem.LAYER_LOCATION, ModelJungleGolem::createBodyLayer);
		event.registerLayerDefinition(Modeltss.LAYER_LOCATION, Modeltss::createBodyLayer);
		event.registerLayerDefinition(Modeltsstornado.LAYER_LOCATION, Modeltsstornado::createBodyLayer);
	}
}
