/*
 * Prints the four world-wide feature flags to the calling player as four chat lines, reading each
 * flag fresh from the world's saved variables.
 */
package bmh.procedures;

import bmh.network.BmhModVariables;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class BMHCommandStatusProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity produces no output at all, since there is no one to send the lines to.
		if (entity == null)
			return;
		// Each line is sent only when the entity is a player and its level is server-side; the
		// colour code alternates between two values from line to line.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player
					.m_5661_(
							Component.m_237113_(
									("\u00A7a" + "Radiation function: " + (BmhModVariables.WorldVariables.get(world).radiationFunction))),
							(false));
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player
					.m_5661_(
							Component.m_237113_(
									("\u00A72" + "Chatworking function: " + (BmhModVariables.WorldVariables.get(world).chatworkingFunction))),
							(false));
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player
					.m_5661_(
							Component.m_237113_(
									("\u00A7a" + "Damage disable function: " + (BmhModVariables.WorldVariables.get(world).damageDisableFunction))),
							(false));
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(
					Component.m_237113_(("\u00A72" + "Item drop function: " + (BmhModVariables.WorldVariables.get(world).ItemDropFunction))),
					(false));
	}
}
