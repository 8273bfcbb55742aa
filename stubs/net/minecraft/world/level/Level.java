// Minecraft stand-in.
package net.minecraft.world.level;

import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;

public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> OVERWORLD = ResourceKey.m_135785_(ResourceKey.m_135788_(new ResourceLocation("dimension")), new ResourceLocation("overworld"));
	private final boolean clientSide;
	private final RegistryAccess registryAccess;

	protected Level(RegistryAccess registryAccess, boolean clientSide) {
		this.registryAccess = registryAccess;
		this.clientSide = clientSide;
	}

	public boolean m_5776_() {
		return clientSide;
	}

	/**
	 * Always the overworld; Minecraft returns this level's own dimension.
	 */
	public ResourceKey<Level> m_46472_() {
		return OVERWORLD;
	}

	@Override
	public RegistryAccess m_9598_() {
		return registryAccess;
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
	}
}
