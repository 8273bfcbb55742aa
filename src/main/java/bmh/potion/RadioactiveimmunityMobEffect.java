/*
 * Defines a neutral status effect whose tick hook passes the affected entity to a procedure; the
 * radiation tick grants it while a player's radiation level is -1.
 */
package bmh.potion;

import bmh.procedures.RadioactiveimmunityOnEffectActiveTickProcedure;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class RadioactiveimmunityMobEffect extends MobEffect {
	public RadioactiveimmunityMobEffect() {
		super(MobEffectCategory.NEUTRAL, -13261);
	}

	@Override
	public String m_19481_() {
		return "effect.bmh.radioactiveimmunity";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		RadioactiveimmunityOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Returning true for every duration and amplifier lets the tick hook run on each tick
		// instead of at intervals.
		return true;
	}
}
