/*
 * Sets the entity's radiation level to -1 and syncs it, with no immunity check; entities without
 * the capability are unaffected.
 */
package bmh.procedures;

import bmh.network.BmhModVariables;

import net.minecraft.world.entity.Entity;

public class RadImuBlockSetProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = -1;
			entity.getCapability(BmhModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.radiationlevel = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
