/*
 * Blocks item tossing while the world's item-drop flag is off. Each toss event is checked against
 * the flag; when dropping is disabled the stack is handed back to the player, a warning is shown
 * and the event is cancelled. While the flag is on, nothing happens and the toss proceeds
 * normally.
 */
package bmh.procedures;

import bmh.network.BmhModVariables;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.item.ItemTossEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.ItemHandlerHelper;

@Mod.EventBusSubscriber
public class ItemDropSystemProcedure {
	@SubscribeEvent
	public static void onItemTossed(ItemTossEvent event) {
		// The stack passed on is taken from the tossed item entity.
		execute(event, event.getPlayer().m_9236_(), event.getPlayer(), event.getEntity().m_32055_());
	}

	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		// Without an event there is nothing to cancel, so only the hand-back and the message take
		// place.
		execute(null, world, entity, itemstack);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (!BmhModVariables.WorldVariables.get(world).ItemDropFunction) {
			// Dropping is disabled: hand the tossed stack back and cancel the toss
			if (entity instanceof Player _player) {
				// Cancelling the toss keeps the item entity out of the world, so without this
				// return the stack would be lost.
				ItemHandlerHelper.giveItemToPlayer(_player, itemstack);
			}
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player
						.m_5661_(Component.m_237113_(("\u00A74" + "You cannot drop items from your inventory")), (false));
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
		}
	}
}
