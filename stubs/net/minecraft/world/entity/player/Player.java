// Minecraft stand-in.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
	private final String name;

	protected Player(Level level, String name) {
		super(null, level);
		this.name = name;
	}

	@Override
	public Component m_7755_() {
		return Component.m_237113_(name);
	}

	/**
	 * Prints without formatting codes; action-bar flag ignored.
	 */
	public void m_5661_(Component message, boolean actionBar) {
		System.out.println("[to " + name + "] " + message.getString().replaceAll("\u00A7.", ""));
	}
}
