/*
 * Registers a single shovel item named supe_shovel through a supplier in elements.items. Its
 * anonymous IItemTier returns the same constants as the pickaxe tier, and its repair ingredient is
 * SupeIngotItem.item. Its constructor takes the floats 1f and -3f.
 */
package net.mcreator.endernite.item;

import net.mcreator.endernite.EnderniteModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@EnderniteModElements.ModElement.Tag
public class SupeShovelItem extends EnderniteModElements.ModElement {
	/**
	 * Filled by Forge from the endernite:supe_shovel registry entry, and null until registration
	 * has completed.
	 */
	@ObjectHolder("endernite:supe_shovel")
	public static final Item item = null;
	public SupeShovelItem(EnderniteModElements instance) {
		super(instance, 33);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 250;
			}

			// 6f and the 250 above are shared by all five tool tiers, so changing one tool's
			// values does not change the others.
			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 0f;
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
		}, 1f, -3f, new Item.Properties().func_200916_a(null)) {
		}.setRegistryName("supe_shovel"));
	}
}
