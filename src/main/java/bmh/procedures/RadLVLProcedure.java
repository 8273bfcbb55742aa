/*
 * Command handler that sets a chosen player's radiation level from the "radlvl" argument and syncs
 * it to that player.
 */
package bmh.procedures;

import bmh.network.BmhModVariables;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class RadLVLProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) throws CommandSyntaxException {
		// The command's own entity is only null-checked; the target comes from the "player"
		// argument, whose lookup throws CommandSyntaxException when nothing matches.
		if (entity == null)
			return;
		{
			double _setval = DoubleArgumentType.getDouble(arguments, "radlvl");
			Entity _player = EntityArgument.m_91474_(arguments, "player");
			_player.getCapability(BmhModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.radiationlevel = _setval;
				capability.syncPlayerVariables(_player);
			});
		}
	}
}
