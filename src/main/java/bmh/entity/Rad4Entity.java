/*
 * Monster subclass with no added behavior: createAttributes returns Monster.m_33035_() unchanged
 * and init does nothing. The packet constructor ignores the spawn message and builds the entity
 * with the registered RAD_4 type.
 */
package bmh.entity;

import bmh.init.BmhModEntities;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class Rad4Entity extends Monster {
	public Rad4Entity(PlayMessages.SpawnEntity packet, Level world) {
		this(BmhModEntities.RAD_4.get(), world);
	}

	public Rad4Entity(EntityType<Rad4Entity> type, Level world) {
		super(type, world);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Monster.m_33035_();
	}
}
