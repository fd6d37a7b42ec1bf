/*
 * Registers one plain item, "ender_ingot", in the Endernite tab.
 */
package net.mcreator.endernite.item;

import net.mcreator.endernite.EnderniteModElements;
import net.mcreator.endernite.itemgroup.EnderniteItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The ingot that repairs the Ender tools and armour.
 */
@EnderniteModElements.ModElement.Tag
public class EnderIngotItem extends EnderniteModElements.ModElement {
	@ObjectHolder("endernite:ender_ingot")
	public static final Item item = null;
	public EnderIngotItem(EnderniteModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		// The supplier reads EnderniteItemGroup.tab only at item registration, after every
		// initElements has run, so the tab from sort id 45 already exists.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(EnderniteItemGroup.tab)).setRegistryName("ender_ingot"));
	}
}
