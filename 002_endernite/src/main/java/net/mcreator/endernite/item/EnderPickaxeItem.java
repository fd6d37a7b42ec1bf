package net.mcreator.endernite.item;

import net.mcreator.endernite.EnderniteModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The tier numbers and repair ingredient are repeated unchanged in the other Ender tool files.
 * Change them together to keep the set alike.
 */
@EnderniteModElements.ModElement.Tag
public class EnderPickaxeItem extends EnderniteModElements.ModElement {
	@ObjectHolder("endernite:ender_pickaxe")
	public static final Item block = null;
	public EnderPickaxeItem(EnderniteModElements instance) {
		super(instance, 17);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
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

			// Reads the ingot holder at call time, so it sees the registered item rather than the
			// initial null.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack[] { new ItemStack(Ender_packIngotItem.block, (int) (1)) });
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("ender_pickaxe"));
	}
}
