/*
 * Cancels every attack event on a player while damageDisableFunction is set. Other living entities
 * are still hit, and with the flag clear nothing changes.
 */
package bmh.procedures;

import bmh.network.BmhModVariables;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DamageDisableSystemProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().m_9236_(), event.getEntity());
		}
	}

	/**
	 * With no event to cancel, this overload has no effect.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Both checks are needed: the flag alone would also shield mobs.
		if (BmhModVariables.WorldVariables.get(world).damageDisableFunction && entity instanceof Player) {
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
		}
	}
}
