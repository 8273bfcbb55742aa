/*
 * On the client, binds Modelradiationcontrolpanel's layer location to its createBodyLayer
 * supplier, so a renderer can bake that model from the layer location once layer definitions are
 * loaded.
 */
package bmh.init;

import bmh.client.model.Modelradiationcontrolpanel;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class BmhModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modelradiationcontrolpanel.LAYER_LOCATION, Modelradiationcontrolpanel::createBodyLayer);
	}
}
