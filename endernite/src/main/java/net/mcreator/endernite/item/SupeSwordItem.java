/*
 * Registers a single sword item named supe_sword through a supplier in elements.items, with an
 * anonymous IItemTier and SupeIngotItem.item as its repair ingredient. The constructor receives
 * the int 3 and the float -3f, and the tier's func_200929_c returns 4f.
 */
package net.mcreator.endernite.item;

import net.mcreator.endernite.EnderniteModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@EnderniteModElements.ModElement.Tag
public class SupeSwordItem extends EnderniteModElements.ModElement {
	/**
	 * Filled by Forge from endernite:supe_sword after registration, and null before then.
	 */
	@ObjectHolder("endernite:supe_sword")
	public static final Item item = null;
	public SupeSwordItem(EnderniteModElements instance) {
		super(instance, 32);
	}

	@Override
	public void initElements() {
		// Wrapping the item in a supplier delays building the SwordItem and its tier until the
		// supplier is called.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 250;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 4f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(SupeIngotItem.item, 1));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(null)) {
		}.setRegistryName("supe_sword"));
	}
}
