/*
 * Registers the bmhfunction command when Forge raises its command-registration event, as one
 * Brigadier tree. Its leaves are STATUS and on/off pairs under radiation, chatworking,
 * damage_disable and item_drop. Every leaf runs the same steps: it reads the source's level and
 * entity, puts a Forge fake player in place of a missing entity on a server level, then passes
 * both to one procedure class. The class itself keeps no state between calls.
 */
package bmh.command;

import bmh.procedures.BMHCommandStatusProcedure;
import bmh.procedures.ChatworkingOFFProcedure;
import bmh.procedures.ChatworkingONProcedure;
import bmh.procedures.DamageDisableOFFProcedure;
import bmh.procedures.DamageDisableONProcedure;
import bmh.procedures.ItemDropOFFProcedure;
import bmh.procedures.ItemDropONProcedure;
import bmh.procedures.RadiationOFFProcedure;
import bmh.procedures.RadiationONProcedure;

import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class BMHCommandCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// The requires predicate on the root gates the whole tree, so a source for which
		// m_6761_(4) returns false can reach none of the subcommands.
		event.getDispatcher()
				.register(Commands.m_82127_("bmhfunction").requires(s -> s.m_6761_(4))
						.then(Commands.m_82127_("STATUS").executes(arguments -> {
							// getUnsidedLevel returns a plain Level, which may or may not be a
							// ServerLevel, and the fallback below depends on that type check.
							Level world = arguments.getSource().getUnsidedLevel();

							Entity entity = arguments.getSource().m_81373_();
							// A source with no entity gets a fake player only when the level is a
							// ServerLevel. In any other case the procedure still receives null.
							if (entity == null && world instanceof ServerLevel _servLevel)
								entity = FakePlayerFactory.getMinecraft(_servLevel);

							BMHCommandStatusProcedure.execute(world, entity);
							// Every leaf returns 0 as its Brigadier result, whatever the procedure
							// did.
							return 0;
						})).then(Commands.m_82127_("radiation").then(Commands.m_82127_("on").executes(arguments -> {
							Level world = arguments.getSource().getUnsidedLevel();

							Entity entity = arguments.getSource().m_81373_();
							if (entity == null && world instanceof ServerLevel _servLevel)
								entity = FakePlayerFactory.getMinecraft(_servLevel);

							RadiationONProcedure.execute(world, entity);
							return 0;
						})).then(Commands.m_82127_("off").executes(arguments -> {
							Level world = arguments.getSource().getUnsidedLevel();

							Entity entity = arguments.getSource().m_81373_();
							if (entity == null && world instanceof ServerLevel _servLevel)
								entity = FakePlayerFactory.getMinecraft(_servLevel);

							RadiationOFFProcedure.execute(world, entity);
							return 0;
						}))).then(Commands.m_82127_("chatworking").then(Commands.m_82127_("on").executes(arguments -> {
							Level world = arguments.getSource().getUnsidedLevel();

							Entity entity = arguments.getSource().m_81373_();
							if (entity == null && world instanceof ServerLevel _servLevel)
								entity = FakePlayerFactory.getMinecraft(_servLevel);

							ChatworkingONProcedure.execute(world, entity);
							return 0;
						})).then(Commands.m_82127_("off").executes(arguments -> {
							Level world = arguments.getSource().getUnsidedLevel();

							Entity entity = arguments.getSource().m_81373_();
							if (entity == null && world instanceof ServerLevel _servLevel)
								entity = FakePlayerFactory.getMinecraft(_servLevel);

							ChatworkingOFFProcedure.execute(world, entity);
							return 0;
						}))).then(Commands.m_82127_("damage_disable").then(Commands.m_82127_("on").executes(arguments -> {
							Level world = arguments.getSource().getUnsidedLevel();

							Entity entity = arguments.getSource().m_81373_();
							if (entity == null && world instanceof ServerLevel _servLevel)
								entity = FakePlayerFactory.getMinecraft(_servLevel);

							DamageDisableONProcedure.execute(world, entity);
							return 0;
						})).then(Commands.m_82127_("off").executes(arguments -> {
							Level world = arguments.getSource().getUnsidedLevel();

							Entity entity = arguments.getSource().m_81373_();
							if (entity == null && world instanceof ServerLevel _servLevel)
								entity = FakePlayerFactory.getMinecraft(_servLevel);

							DamageDisableOFFProcedure.execute(world, entity);
							return 0;
						}))).then(Commands.m_82127_("item_drop").then(Commands.m_82127_("on").executes(arguments -> {
							Level world = arguments.getSource().getUnsidedLevel();

							Entity entity = arguments.getSource().m_81373_();
							if (entity == null && world instanceof ServerLevel _servLevel)
								entity = FakePlayerFactory.getMinecraft(_servLevel);

							ItemDropONProcedure.execute(world, entity);
							return 0;
						})).then(Commands.m_82127_("off").executes(arguments -> {
							Level world = arguments.getSource().getUnsidedLevel();

							Entity entity = arguments.getSource().m_81373_();
							if (entity == null && world instanceof ServerLevel _servLevel)
								entity = FakePlayerFactory.getMinecraft(_servLevel);

							ItemDropOFFProcedure.execute(world, entity);
							// This is the last leaf. The parentheses that follow close item_drop,
							// the bmhfunction root and the register call.
							return 0;
						}))));
	}
}
