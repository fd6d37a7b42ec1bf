package net.mcreator.endernite.item;

import net.mcreator.endernite.EnderniteModElements;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The ingot that Supe Ore drops and that repairs the Supe and Super Endernite tools and armour.
 */
@EnderniteModElements.ModElement.Tag
public class SupeIngotItem extends EnderniteModElements.ModElement {
	@ObjectHolder("endernite:supe_ingot")
	public static final Item item = null;
	public SupeIngotItem(EnderniteModElements instance) {
		super(instance, 27);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(null)).setRegistryName("supe_ingot"));
	}
}
