// Minecraft stand-in.
package net.minecraft.server.level;

import net.minecraft.core.RegistryAccess;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.DimensionDataStorage;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

public class ServerLevel extends Level {
	private final DimensionDataStorage dataStorage;
	/**
	 * Filled only by callers, unlike Minecraft, which tracks players as they join.
	 */
	private final List<ServerPlayer> players = new ArrayList<>();

	public ServerLevel(RegistryAccess registryAccess, Path worldFolder) {
		super(registryAccess, false);
		dataStorage = new DimensionDataStorage(worldFolder.resolve("data"));
	}

	public DimensionDataStorage m_8895_() {
		return dataStorage;
	}

	public List<ServerPlayer> players() {
		return players;
	}
}
