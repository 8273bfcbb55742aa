/*
 * Blocks chat while the world's chatworkingFunction flag is off. On each server chat event it
 * warns the sender and cancels the event, so the message is not shown.
 */
package bmh.procedures;

import bmh.network.BmhModVariables;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.ServerChatEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ChatworkingSystemProcedure {
	@SubscribeEvent
	public static void onChat(ServerChatEvent event) {
		execute(event, event.getPlayer().m_9236_(), event.getPlayer());
	}

	/**
	 * Entry for callers without an event: it can only send the warning, since there is nothing to
	 * cancel.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!BmhModVariables.WorldVariables.get(world).chatworkingFunction) {
			// The warning goes out only where m_5776_() is false on the player's level.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(("\u00A74" + "You cannot write in the chat")), (false));
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
		}
	}
}
