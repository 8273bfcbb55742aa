/*
 * Sets an entity's radiation level to 7 and syncs it, unless it is a LivingEntity for which
 * m_21023_ reports RADIOACTIVEIMMUNITY. Entities without the player capability are left untouched.
 */
package bmh.procedures;

import bmh.init.BmhModMobEffects;
import bmh.network.BmhModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class Rad7BlockSetProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!(entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(BmhModMobEffects.RADIOACTIVEIMMUNITY.get()))) {
			{
				double _setval = 7;
				entity.getCapability(BmhModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.radiationlevel = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
