/*
 * Block that passes only the entity to Rad1BlockSetProcedure whenever its m_141947_ override runs.
 * The level, position and state arguments are ignored.
 */
package bmh.block;

import bmh.procedures.Rad1BlockSetProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class Rad1BlockBlock extends Block {
	public Rad1BlockBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}

	@Override
	public void m_141947_(Level world, BlockPos pos, BlockState blockstate, Entity entity) {
		Rad1BlockSetProcedure.execute(entity);
	}
}
