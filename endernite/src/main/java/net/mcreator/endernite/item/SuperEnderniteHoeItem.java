/*
 * Registers one hoe item built on an anonymous tier whose methods return constants. A supplier is
 * queued on elements.items, and the registered item is injected into the static holder.
 */
package net.mcreator.endernite.item;

import net.mcreator.endernite.EnderniteModElements;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@EnderniteModElements.ModElement.Tag
public class SuperEnderniteHoeItem extends EnderniteModElements.ModElement {
	/**
	 * Must match "endernite:" plus the registry name below, or the field stays null.
	 */
	@ObjectHolder("endernite:super_endernite_hoe")
	public static final Item item = null;
	public SuperEnderniteHoeItem(EnderniteModElements instance) {
		super(instance, 41);
	}

	@Override
	public void initElements() {
		// HoeItem receives one number (-3f) after the tier, whereas the axe, pickaxe and shovel
		// receive two.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 250;
			}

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

			// Reads SupeIngotItem.item on each call, not when the tier is created.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(SupeIngotItem.item, 1));
			}
		}, -3f, new Item.Properties().func_200916_a(null)) {
		}.setRegistryName("super_endernite_hoe"));
	}
}
