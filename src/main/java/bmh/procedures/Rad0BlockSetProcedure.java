/*
 * Sets the entity's stored radiation level to 0 and syncs it to the player, unless the entity is a
 * living one currently under the immunity effect, in which case the level is left as it is.
 */
package bmh.procedures;

import bmh.init.BmhModMobEffects;
import bmh.network.BmhModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class Rad0BlockSetProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!(entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(BmhModMobEffects.RADIOACTIVEIMMUNITY.get()))) {
			{
				double _setval = 0;
				entity.getCapability(BmhModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.radiationlevel = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
