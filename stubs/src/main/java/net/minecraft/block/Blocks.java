// Stand-in for Minecraft's Blocks (the host): the vanilla blocks the mod reads, and air.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block field_150350_a = create("air", Material.field_151579_a);
	public static final Block field_150348_b = create("stone", Material.field_151576_e);
	public static final Block field_196650_c = create("granite", Material.field_151576_e);
	public static final Block field_196654_e = create("diorite", Material.field_151576_e);
	public static final Block field_196656_g = create("andesite", Material.field_151576_e);

	/**
	 * No BlockItem is made, so stacks of these blocks come out empty, unlike Minecraft.
	 */
	private static Block create(String name, Material material) {
		return new Block(Block.Properties.func_200945_a(material)).setRegistryName("minecraft:" + name);
	}
}
