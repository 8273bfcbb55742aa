// Forge stand-in.
package net.minecraftforge.items;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemHandlerHelper {
	public static void giveItemToPlayer(Player player, ItemStack stack) {
		// Only prints; Forge inserts into the inventory and drops leftovers.
		System.out.println(player.m_7755_().getString() + " gets " + stack.m_41613_() + " " + ForgeRegistries.ITEMS.getKey(stack.getItem()));
	}
}
