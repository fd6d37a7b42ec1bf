/*
 * Registers ender_sword on an anonymous IItemTier with the shared ender-tool values and an
 * ender-ingot Ingredient. SwordItem receives the int 3 and the float -3f after the tier. Every
 * supplier call builds a new tier and item, and the trailing empty braces form an anonymous
 * SwordItem subclass with no overrides.
 */
package net.mcreator.endernite.item;

import net.mcreator.endernite.EnderniteModElements;
import net.mcreator.endernite.itemgroup.EnderniteItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@EnderniteModElements.ModElement.Tag
public class EnderSwordItem extends EnderniteModElements.ModElement {
	@ObjectHolder("endernite:ender_sword")
	public static final Item item = null;
	public EnderSwordItem(EnderniteModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 250;
			}

			public float func_200928_b() {
				return 6f;
			}

			// Returns 4f, the sword's own value among the ender tools; the axe uses 7f and the
			// other three use 0f.
			public float func_200929_c() {
				return 4f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 14;
			}

			// Built on each call from EnderIngotItem.item, so that holder must be filled first.
			public Ingredient func_200924_f() {
				// Reads EnderIngotItem.item on every call, so the ingot holder has to be filled
				// first.
				return Ingredient.func_193369_a(new ItemStack(EnderIngotItem.item, 1));
			}

		}, 3, -3f, new Item.Properties().func_200916_a(EnderniteItemGroup.tab)) {
		}.setRegistryName("ender_sword"));
	}
}
