/*
 * Sets the stored radiation level to 2 and syncs it, but only when the entity is not a living
 * entity with the immunity effect; while immune, the level the tick handler reads is kept.
 */
package bmh.procedures;

import bmh.init.BmhModMobEffects;
import bmh.network.BmhModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class Rad2BlockSetProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!(entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(BmhModMobEffects.RADIOACTIVEIMMUNITY.get()))) {
			{
				double _setval = 2;
				entity.getCapability(BmhModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.radiationlevel = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
