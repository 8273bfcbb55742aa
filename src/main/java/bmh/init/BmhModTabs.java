/*
 * Registers one creative mode tab named bmh, built through CreativeModeTab.builder() from a
 * Component, a Supplier of an ItemStack and a lambda over parameters and tabData.
 */
package bmh.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class BmhModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "bmh");

	public static final RegistryObject<CreativeModeTab> BMH = REGISTRY.register("bmh",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.bmh.bmh")).m_257737_(() -> new ItemStack(Blocks.f_50075_)).m_257501_((parameters, tabData) -> {
				// The lambda runs only when the tab's contents are generated, so the get() calls
				// here see registered blocks; it hands tabData.m_246326_ the m_5456_ result of ten
				// of the thirteen blocks, in this order, and leaves out the three randomizer
				// blocks.
				tabData.m_246326_(BmhModBlocks.RAD_0_BLOCK.get().m_5456_());

				tabData.m_246326_(BmhModBlocks.RAD_1_BLOCK.get().m_5456_());

				tabData.m_246326_(BmhModBlocks.RAD_2_BLOCK.get().m_5456_());

				tabData.m_246326_(BmhModBlocks.RAD_3_BLOCK.get().m_5456_());

				tabData.m_246326_(BmhModBlocks.RAD_4_BLOCK.get().m_5456_());

				tabData.m_246326_(BmhModBlocks.RAD_5_BLOCK.get().m_5456_());

				tabData.m_246326_(BmhModBlocks.RAD_6_BLOCK.get().m_5456_());

				tabData.m_246326_(BmhModBlocks.RAD_7_BLOCK.get().m_5456_());

				tabData.m_246326_(BmhModBlocks.RAD_IMU_BLOCK.get().m_5456_());

				tabData.m_246326_(BmhModBlocks.RAD_DE_IMU_BLOCK.get().m_5456_());
			}).m_257652_());
}
