// Stand-in for Minecraft's Ingredient (the host): accepts stacks of its items.
package net.minecraft.item.crafting;

import java.util.HashSet;
import java.util.Set;
import java.util.function.Predicate;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class Ingredient implements Predicate<ItemStack> {
	private final Set<Item> items = new HashSet<>();

	public static Ingredient func_193369_a(ItemStack... stacks) {
		Ingredient ingredient = new Ingredient();
		for (ItemStack stack : stacks) {
			if (!stack.func_190926_b())
				ingredient.items.add(stack.func_77973_b());
		}
		return ingredient;
	}

	/**
	 * An empty ingredient matches no stack here, while Minecraft's matches empty stacks.
	 */
	@Override
	public boolean test(ItemStack stack) {
		return !stack.func_190926_b() && items.contains(stack.func_77973_b());
	}
}
