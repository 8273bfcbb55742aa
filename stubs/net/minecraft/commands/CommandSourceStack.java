// Minecraft stand-in.
package net.minecraft.commands;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

// The components carry the names of the real getters getEntity and getLevel.
public record CommandSourceStack(Entity m_81373_, ServerLevel m_81372_, int permissionLevel) {
	public boolean m_6761_(int level) {
		return permissionLevel >= level;
	}

	public Vec3 m_81371_() {
		return m_81373_ == null ? new Vec3(0, 0, 0) : m_81373_.position();
	}

	public Level getUnsidedLevel() {
		return m_81372_;
	}
}
