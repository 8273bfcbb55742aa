/*
 * Plain block type with no behavior of its own, built from m_284310_() properties.
 */
package bmh.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class RandomizerBlock extends Block {
	public RandomizerBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}
}
