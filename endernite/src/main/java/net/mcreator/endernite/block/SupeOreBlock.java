/*
 * Registers a pickaxe-harvested ore block named supe_ore, with the same material, sound and
 * strength arguments as ender_ore, and a BlockItem created with null passed to func_200916_a.
 * Unlike EnderOreBlock, this file adds no world-generation feature.
 */
package net.mcreator.endernite.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.endernite.EnderniteModElements;
import net.mcreator.endernite.item.SupeIngotItem;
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
public class SupeOreBlock extends EnderniteModElements.ModElement {
	@ObjectHolder("endernite:supe_ore")
	public static final Block block = null;
	public SupeOreBlock(EnderniteModElements instance) {
		super(instance, 25);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reads the supe_ore holder, so the block must be registered and injected before this
		// supplier runs.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(3f, 5f).func_200951_a(0).harvestLevel(2)
					.harvestTool(ToolType.PICKAXE));
			setRegistryName("supe_ore");
		}

		/**
		 * The fallback is one SupeIngotItem.item rather than the ore itself. That holder must be
		 * filled by the time drops are computed.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Only an empty loot list reaches the fallback; any non-empty list is returned as is,
			// even one without an ingot.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(SupeIngotItem.item, 1));
		}
	}

}
