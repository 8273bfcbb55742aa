/*
 * Renders RadImuEntity with the same panel model and 0.5f shadow as the numbered Rad renderers,
 * but with its own texture whose name ends in imu instead of a digit.
 */
package bmh.client.renderer;

import bmh.client.model.Modelradiationcontrolpanel;
import bmh.entity.RadImuEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class RadImuRenderer extends MobRenderer<RadImuEntity, Modelradiationcontrolpanel<RadImuEntity>> {
	public RadImuRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelradiationcontrolpanel(context.m_174023_(Modelradiationcontrolpanel.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(RadImuEntity entity) {
		// A constant location: all RadImuEntity instances share this png whatever their state.
		return new ResourceLocation("bmh:textures/entities/radiationcontrolpanelimu.png");
	}
}
