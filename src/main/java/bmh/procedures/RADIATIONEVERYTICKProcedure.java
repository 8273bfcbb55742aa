/*
 * Runs once per player tick and turns the player's stored radiation level into effects, damage and
 * a ticking sound. While the world's radiation flag is on, level -1 grants the immunity effect
 * with a quiet sound, and the thresholds 4, 5, 6 and 7 are separate ifs, so a higher level also
 * takes every lower tier's penalties. While the flag is off, the level is reset to 0 every tick.
 * The public overload runs the same logic with no event.
 */
package bmh.procedures;

import bmh.init.BmhModMobEffects;
import bmh.network.BmhModVariables;

import javax.annotation.Nullable;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class RADIATIONEVERYTICKProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the end phase is handled, so the work runs once per tick rather than twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (BmhModVariables.WorldVariables.get(world).radiationFunction == true) {
			// The level is re-read from the capability for each tier; when the capability is
			// absent, a new default variables object is read instead.
			if ((entity.getCapability(BmhModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BmhModVariables.PlayerVariables())).radiationlevel == (-1)) {
				if (world instanceof Level _level)
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bmh:gager")), SoundSource.NEUTRAL,
							(float) 0.5, 0, false);
				// The immunity lasts 2 ticks and is reapplied on every tick while the level stays
				// -1, so it does not lapse between ticks; -1 also passes none of the later
				// thresholds.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance((BmhModMobEffects.RADIOACTIVEIMMUNITY.get()), 2, 0, (true), (true)));
			}
			// Thresholds use >= with no else, so a level of 6 runs this block, the 5 block and the
			// 6 block: three effect groups, 1 damage, and three sounds at pitches 1, 1.2 and 1.5.
			if ((entity.getCapability(BmhModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BmhModVariables.PlayerVariables())).radiationlevel >= 4) {
				// A one-tick effect stays active only while this check keeps passing and
				// reapplying it.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 1, 0, true, true));
				if (world instanceof Level _level)
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bmh:gager")), SoundSource.NEUTRAL, 1, 1, false);
			}
			if ((entity.getCapability(BmhModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BmhModVariables.PlayerVariables())).radiationlevel >= 5) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 1, 2, true, true));
				if (world instanceof Level _level)
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bmh:gager")), SoundSource.NEUTRAL, 1, (float) 1.2, false);
			}
			if ((entity.getCapability(BmhModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BmhModVariables.PlayerVariables())).radiationlevel >= 6) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 1, 4, true, true));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 1, 4, true, true));
				// Damage uses the bmh:radiation_damage damage type looked up in the world's
				// registries; this tier asks for 1 point per tick.
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
						.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("bmh:radiation_damage")))), 1);
				if (world instanceof Level _level)
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bmh:gager")), SoundSource.NEUTRAL, 1, (float) 1.5, false);
			}
			// At 7 every tier runs, so the player is hurt twice per tick, for 1 in tier 6 and 2
			// here, and hears four sounds.
			if ((entity.getCapability(BmhModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BmhModVariables.PlayerVariables())).radiationlevel >= 7) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 100, 5, true, true));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 1, 1, true, true));
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
						.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("bmh:radiation_damage")))), 2);
				if (world instanceof Level _level)
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bmh:gager")), SoundSource.NEUTRAL, 1, 2, false);
			}
		} else {
			{
				// With the radiation function off, the level is forced to 0 and synced on each
				// tick, which also replaces a -1 immunity level.
				double _setval = 0;
				entity.getCapability(BmhModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.radiationlevel = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
