/*
 * Registers the radiationset command, which takes an entity argument named player and a decimal
 * radlvl, and passes the parsed context, world and source entity to RadLVLProcedure. It is gated
 * by the same m_6761_(4) check on the source.
 */
package bmh.command;

import bmh.procedures.RadLVLProcedure;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class RadiationSetCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher()
				.register(Commands.m_82127_("radiationset").requires(s -> s.m_6761_(4))
						.then(Commands.m_82129_("player", EntityArgument.m_91466_())
								.then(Commands.m_82129_("radlvl", DoubleArgumentType.doubleArg(-1, 7)).executes(arguments -> {
									Level world = arguments.getSource().getUnsidedLevel();

									Entity entity = arguments.getSource().m_81373_();
									if (entity == null && world instanceof ServerLevel _servLevel)
										entity = FakePlayerFactory.getMinecraft(_servLevel);

									// The whole context is passed so the procedure can read player
									// and radlvl by name, and those names must stay in step with
									// the argument nodes above.
									RadLVLProcedure.execute(world, arguments, entity);
									return 0;
								}))));
	}
}
