/*
 * Creates the mod's creative tab labelled tabendernite and publishes it through the static tab
 * field. The tab's icon is built from EnderOreBlock.block, it turns on the search bar, and it sets
 * item_search.png as its background.
 */
package net.mcreator.endernite.itemgroup;

import net.mcreator.endernite.EnderniteModElements;
import net.mcreator.endernite.block.EnderOreBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@EnderniteModElements.ModElement.Tag
public class EnderniteItemGroup extends EnderniteModElements.ModElement {
	/**
	 * Null until initElements runs, so anything that reads tab must do so afterwards.
	 */
	public static ItemGroup tab;
	public EnderniteItemGroup(EnderniteModElements instance) {
		super(instance, 45);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabendernite") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Reads EnderOreBlock.block each time an icon is requested, so it depends on that
				// holder having been filled by then.
				return new ItemStack(EnderOreBlock.block, 1);
			}


			// Marked client-only, so this method exists only in the client distribution.
			@OnlyIn(Dist.CLIENT)
            public boolean hasSearchBar(){
                return true;
            }
		}.func_78025_a("item_search.png");
	}
}
