// Forge stand-in.
package net.minecraftforge.event;

import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.eventbus.api.Event;

public class ServerChatEvent extends Event {
	private final ServerPlayer player;

	/**
	 * Carries only the player; Forge's event also carries the message and username.
	 */
	public ServerChatEvent(ServerPlayer player) {
		this.player = player;
	}

	@Override
	public boolean isCancelable() {
		return true;
	}

	public ServerPlayer getPlayer() {
		return player;
	}
}
