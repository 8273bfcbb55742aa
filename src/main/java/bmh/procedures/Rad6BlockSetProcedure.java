/*
 * Sets the stored radiation level to 6 and syncs it unless the entity is living and immune, which
 * brings in the per-tick radiation damage along with tiers 4 and 5.
 */
package bmh.procedures;

import bmh.init.BmhModMobEffects;
import bmh.network.BmhModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class Rad6BlockSetProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!(entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(BmhModMobEffects.RADIOACTIVEIMMUNITY.get()))) {
			{
				double _setval = 6;
				entity.getCapability(BmhModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.radiationlevel = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
