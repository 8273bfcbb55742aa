// Minecraft stand-in.
package net.minecraft.world.damagesource;

import net.minecraft.core.Holder;

/**
 * Holds only the type holder; Minecraft's also records the causing and direct entities.
 */
public record DamageSource(Holder<DamageType> holder) {
	public DamageType type() {
		return holder.value();
	}
}
