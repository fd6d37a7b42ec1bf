/*
 * Registers a pickaxe-harvested block named ender_block and a BlockItem for it that is placed in
 * EnderniteItemGroup.tab. initElements only queues suppliers into the shared elements lists. The
 * static holder field is filled by Forge once the block is registered, and the item supplier reads
 * that field. The drop override falls back to one copy of the block itself when the loot list
 * comes back empty.
 */
package net.mcreator.endernite.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.endernite.EnderniteModElements;
import net.mcreator.endernite.itemgroup.EnderniteItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@EnderniteModElements.ModElement.Tag
public class EnderBlockBlock extends EnderniteModElements.ModElement {
	@ObjectHolder("endernite:ender_block")
	public static final Block block = null;
	public EnderBlockBlock(EnderniteModElements instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This supplier reads the holder field, so it must run after endernite:ender_block has
		// been injected; run earlier, block.getRegistryName() throws a NullPointerException.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(EnderniteItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(5f, 10f).func_200951_a(0).harvestLevel(2)
					.harvestTool(ToolType.PICKAXE));
			setRegistryName("ender_block");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot list is returned unchanged; only an empty one is replaced by a
			// one-item singletonList, which cannot be modified.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

}
