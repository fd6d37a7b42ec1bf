/*
 * Registers one plain item, "flechade_endernite", in the Endernite tab.
 */
package net.mcreator.endernite.item;

import net.mcreator.endernite.EnderniteModElements;
import net.mcreator.endernite.itemgroup.EnderniteItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The ammo that ArcodeEnderniteItem fires and uses up.
 */
@EnderniteModElements.ModElement.Tag
public class FlechadeEnderniteItem extends EnderniteModElements.ModElement {
	@ObjectHolder("endernite:flechade_endernite")
	public static final Item item = null;
	public FlechadeEnderniteItem(EnderniteModElements instance) {
		// Sort id 29 puts it after supe_ingot (27) in item registration order, as EnderniteModTest
		// expects.
		super(instance, 29);
	}

	@Override
	public void initElements() {
		// The tab is read when the supplier runs, not when it is added.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(EnderniteItemGroup.tab)).setRegistryName("flechade_endernite"));
	}
}
