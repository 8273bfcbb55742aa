// Minecraft stand-in.
package net.minecraft.world.entity;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.registries.ForgeRegistries;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class LivingEntity extends Entity {
	/**
	 * Fixed at 20; Minecraft reads max health from attributes.
	 */
	private static final float MAX_HEALTH = 20;
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private float health = MAX_HEALTH;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
	}

	public boolean m_21023_(MobEffect effect) {
		return activeEffects.containsKey(effect);
	}

	public boolean m_7292_(MobEffectInstance instance) {
		MobEffectInstance active = activeEffects.get(instance.getEffect());
		if (active != null)
			return active.update(instance);
		activeEffects.put(instance.getEffect(), instance);
		print("effect " + ForgeRegistries.MOB_EFFECTS.getKey(instance.getEffect()) + " starts");
		return true;
	}

	public boolean m_21195_(MobEffect effect) {
		if (activeEffects.remove(effect) == null)
			return false;
		print("effect " + ForgeRegistries.MOB_EFFECTS.getKey(effect) + " ends");
		return true;
	}

	public void tickEffects() {
		// A copy: a tick may remove effects, and one removed is skipped.
		for (MobEffectInstance instance : new ArrayList<>(activeEffects.values())) {
			if (activeEffects.get(instance.getEffect()) == instance && !instance.tick(this))
				m_21195_(instance.getEffect());
		}
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (m_9236_().m_5776_() || MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount)))
			return false;
		// Damage comes straight off health, with no armour or invulnerability ticks as in
		// Minecraft.
		health = Math.max(0, health - amount);
		print("takes " + amount + " damage (" + source.type().msgId() + "), health " + health);
		// At zero health the entity prints a line and heals to full instead of dying as in
		// Minecraft.
		if (health <= 0) {
			print("died and comes back");
			health = MAX_HEALTH;
		}
		return true;
	}

	private void print(String text) {
		System.out.println(m_7755_().getString() + " " + text);
	}
}
