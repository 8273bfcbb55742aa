/*
 * Registers one sound event whose id is built from the same namespace and path as its registry
 * entry, bmh:gager, and exposes it through the GAGER handle.
 */
package bmh.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BmhModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "bmh");

	public static final RegistryObject<SoundEvent> GAGER = REGISTRY.register("gager", () -> SoundEvent.m_262824_(new ResourceLocation("bmh", "gager")));
}
