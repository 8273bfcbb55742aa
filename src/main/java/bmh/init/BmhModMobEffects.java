/*
 * Registers a single mob effect, bmh:radioactiveimmunity, whose RadioactiveimmunityMobEffect
 * instance is built by the supplier during effect registration and reached through the
 * RADIOACTIVEIMMUNITY handle.
 */
package bmh.init;

import bmh.potion.RadioactiveimmunityMobEffect;

import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BmhModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "bmh");

	public static final RegistryObject<MobEffect> RADIOACTIVEIMMUNITY = REGISTRY.register("radioactiveimmunity", () -> new RadioactiveimmunityMobEffect());
}
