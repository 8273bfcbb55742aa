/*
 * Strips RADIOACTIVEIMMUNITY from a living entity through m_21195_, then resets the radiation
 * level to 0 and syncs it. The reset runs even for non-living entities, but only entities with the
 * capability change.
 */
package bmh.procedures;

import bmh.init.BmhModMobEffects;
import bmh.network.BmhModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class RadDeImuBlockSetProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(BmhModMobEffects.RADIOACTIVEIMMUNITY.get());
		{
			double _setval = 0;
			entity.getCapability(BmhModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.radiationlevel = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
