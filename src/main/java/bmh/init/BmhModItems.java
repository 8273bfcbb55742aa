/*
 * Creates a BlockItem for each of the thirteen blocks in BmhModBlocks, registered under the same
 * path as its block so the item and block ids match.
 */
package bmh.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BmhModItems {
	/**
	 * Sits above the item fields since block() registers into it while those fields initialize.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "bmh");

	public static final RegistryObject<Item> RAD_0_BLOCK = block(BmhModBlocks.RAD_0_BLOCK);
	public static final RegistryObject<Item> RAD_1_BLOCK = block(BmhModBlocks.RAD_1_BLOCK);
	public static final RegistryObject<Item> RAD_2_BLOCK = block(BmhModBlocks.RAD_2_BLOCK);
	public static final RegistryObject<Item> RAD_3_BLOCK = block(BmhModBlocks.RAD_3_BLOCK);
	public static final RegistryObject<Item> RAD_4_BLOCK = block(BmhModBlocks.RAD_4_BLOCK);
	public static final RegistryObject<Item> RAD_5_BLOCK = block(BmhModBlocks.RAD_5_BLOCK);
	public static final RegistryObject<Item> RAD_6_BLOCK = block(BmhModBlocks.RAD_6_BLOCK);
	public static final RegistryObject<Item> RAD_7_BLOCK = block(BmhModBlocks.RAD_7_BLOCK);
	public static final RegistryObject<Item> RAD_IMU_BLOCK = block(BmhModBlocks.RAD_IMU_BLOCK);
	public static final RegistryObject<Item> RAD_DE_IMU_BLOCK = block(BmhModBlocks.RAD_DE_IMU_BLOCK);
	public static final RegistryObject<Item> RANDOMIZER = block(BmhModBlocks.RANDOMIZER);
	public static final RegistryObject<Item> RIGHT_RANDOMIZER = block(BmhModBlocks.RIGHT_RANDOMIZER);
	public static final RegistryObject<Item> LEFT_RANDOMIZER = block(BmhModBlocks.LEFT_RANDOMIZER);

	/**
	 * Reads only the block handle's id at class load; block.get() sits inside the supplier, so it
	 * runs during item registration, which Forge performs after blocks. Every item gets default
	 * Item.Properties with nothing added.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
