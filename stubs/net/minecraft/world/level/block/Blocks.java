// Minecraft stand-in.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block f_50075_ = new Block(BlockBehaviour.Properties.m_284310_());

	static {
		// Also registers the block's item here, which Minecraft does in Items.
		ForgeRegistries.BLOCKS.register(new ResourceLocation("iron_block"), f_50075_);
		ForgeRegistries.ITEMS.register(new ResourceLocation("iron_block"), new BlockItem(f_50075_, new Item.Properties()));
	}
}
