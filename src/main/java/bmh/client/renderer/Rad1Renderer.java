/*
 * Renders Rad1Entity with the shared radiation control panel model, built from LAYER_LOCATION, and
 * a 0.5f shadow radius. It differs from its sibling renderers only in the texture path.
 */
package bmh.client.renderer;

import bmh.client.model.Modelradiationcontrolpanel;
import bmh.entity.Rad1Entity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class Rad1Renderer extends MobRenderer<Rad1Entity, Modelradiationcontrolpanel<Rad1Entity>> {
	public Rad1Renderer(EntityRendererProvider.Context context) {
		super(context, new Modelradiationcontrolpanel(context.m_174023_(Modelradiationcontrolpanel.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(Rad1Entity entity) {
		// A fixed path that ignores the entity, so all Rad1Entity instances look alike.
		return new ResourceLocation("bmh:textures/entities/radiationcontrolpanel1.png");
	}
}
