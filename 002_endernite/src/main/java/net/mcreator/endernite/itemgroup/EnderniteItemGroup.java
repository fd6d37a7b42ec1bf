package net.mcreator.endernite.itemgroup;

import net.mcreator.endernite.EnderniteModElements;
import net.mcreator.endernite.block.EnderniteoreBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@EnderniteModElements.ModElement.Tag
public class EnderniteItemGroup extends EnderniteModElements.ModElement {
	/**
	 * This is null until initElements runs, so anything reading it earlier gets null.
	 */
	public static ItemGroup tab;
	public EnderniteItemGroup(EnderniteModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = (new ItemGroup("tabendernite") {
			// This is client-only and absent on a dedicated server.
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// EnderniteoreBlock.block is read when the icon is requested, not when the tab is
				// built.
				return new ItemStack(EnderniteoreBlock.block, (int) (1));
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return true;
			}
		}).func_78025_a("item_search.png");
	}
}
