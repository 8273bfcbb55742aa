/*
 * Declares the mod's thirteen blocks as deferred entries in the bmh namespace, so each block
 * object is built only when its supplier is invoked during Forge's block registration. Other
 * classes hold the public RegistryObject handles: BmhModItems wraps every one in a BlockItem under
 * the same name, and BmhModTabs lists ten of them.
 */
package bmh.init;

import bmh.block.LeftRandomizerBlock;
import bmh.block.Rad0BlockBlock;
import bmh.block.Rad1BlockBlock;
import bmh.block.Rad2BlockBlock;
import bmh.block.Rad3BlockBlock;
import bmh.block.Rad4BlockBlock;
import bmh.block.Rad5BlockBlock;
import bmh.block.Rad6BlockBlock;
import bmh.block.Rad7BlockBlock;
import bmh.block.RadDeImuBlockBlock;
import bmh.block.RadImuBlockBlock;
import bmh.block.RandomizerBlock;
import bmh.block.RightRandomizerBlock;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BmhModBlocks {
	/**
	 * Must stay declared above the entries, because static fields initialize in text order and
	 * each register call below would otherwise run against a null field.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "bmh");

	/**
	 * The supplier creates a new instance when invoked and is deferred, so get() on these handles
	 * only works once block registration has run.
	 */
	public static final RegistryObject<Block> RAD_0_BLOCK = REGISTRY.register("rad_0_block", () -> new Rad0BlockBlock());
	public static final RegistryObject<Block> RAD_1_BLOCK = REGISTRY.register("rad_1_block", () -> new Rad1BlockBlock());
	public static final RegistryObject<Block> RAD_2_BLOCK = REGISTRY.register("rad_2_block", () -> new Rad2BlockBlock());
	public static final RegistryObject<Block> RAD_3_BLOCK = REGISTRY.register("rad_3_block", () -> new Rad3BlockBlock());
	public static final RegistryObject<Block> RAD_4_BLOCK = REGISTRY.register("rad_4_block", () -> new Rad4BlockBlock());
	public static final RegistryObject<Block> RAD_5_BLOCK = REGISTRY.register("rad_5_block", () -> new Rad5BlockBlock());
	public static final RegistryObject<Block> RAD_6_BLOCK = REGISTRY.register("rad_6_block", () -> new Rad6BlockBlock());
	public static final RegistryObject<Block> RAD_7_BLOCK = REGISTRY.register("rad_7_block", () -> new Rad7BlockBlock());
	public static final RegistryObject<Block> RAD_IMU_BLOCK = REGISTRY.register("rad_imu_block", () -> new RadImuBlockBlock());
	public static final RegistryObject<Block> RAD_DE_IMU_BLOCK = REGISTRY.register("rad_de_imu_block", () -> new RadDeImuBlockBlock());
	public static final RegistryObject<Block> RANDOMIZER = REGISTRY.register("randomizer", () -> new RandomizerBlock());
	public static final RegistryObject<Block> RIGHT_RANDOMIZER = REGISTRY.register("right_randomizer", () -> new RightRandomizerBlock());
	public static final RegistryObject<Block> LEFT_RANDOMIZER = REGISTRY.register("left_randomizer", () -> new LeftRandomizerBlock());
}
