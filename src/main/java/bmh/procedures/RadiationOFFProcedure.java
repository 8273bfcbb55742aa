/*
 * Turns the world's radiationFunction flag off, then marks and sends the change through syncData.
 * It tells the issuing player when not on the client side. A null entity stops everything before
 * the flag changes.
 */
package bmh.procedures;

import bmh.network.BmhModVariables;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class RadiationOFFProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		BmhModVariables.WorldVariables.get(world).radiationFunction = false;
		BmhModVariables.WorldVariables.get(world).syncData(world);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player
					.m_5661_(Component.m_237113_(("\u00A7b" + "You have deactivated the function \u00A7e" + "Radiation")), (false));
	}
}
