/*
 * Binds a renderer factory to each of the nine entity types from BmhModEntities, on the client
 * only.
 */
package bmh.init;

import bmh.client.renderer.Rad0Renderer;
import bmh.client.renderer.Rad1Renderer;
import bmh.client.renderer.Rad2Renderer;
import bmh.client.renderer.Rad3Renderer;
import bmh.client.renderer.Rad4Renderer;
import bmh.client.renderer.Rad5Renderer;
import bmh.client.renderer.Rad6Renderer;
import bmh.client.renderer.Rad7Renderer;
import bmh.client.renderer.RadImuRenderer;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The CLIENT dist restriction keeps this listener, and the renderer classes it references, from
 * being registered on a dedicated server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class BmhModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each constructor reference is stored as a factory that is called later with the renderer
		// context; the get() calls work because entity registration precedes this event.
		event.registerEntityRenderer(BmhModEntities.RAD_0.get(), Rad0Renderer::new);
		event.registerEntityRenderer(BmhModEntities.RAD_1.get(), Rad1Renderer::new);
		event.registerEntityRenderer(BmhModEntities.RAD_2.get(), Rad2Renderer::new);
		event.registerEntityRenderer(BmhModEntities.RAD_3.get(), Rad3Renderer::new);
		event.registerEntityRenderer(BmhModEntities.RAD_4.get(), Rad4Renderer::new);
		event.registerEntityRenderer(BmhModEntities.RAD_5.get(), Rad5Renderer::new);
		event.registerEntityRenderer(BmhModEntities.RAD_6.get(), Rad6Renderer::new);
		event.registerEntityRenderer(BmhModEntities.RAD_7.get(), Rad7Renderer::new);
		event.registerEntityRenderer(BmhModEntities.RAD_IMU.get(), RadImuRenderer::new);
	}
}
