/*
 * Loads the mod once through StandInLauncher and checks what it registered: the element count and
 * order, the registry ids and object holders, the creative tab, ore generation and block drops.
 * Every test reads shared registry state from that single load and registers nothing itself. The
 * world helpers build a fixed grid of cycling blocks, place the plains ore feature at the origin
 * and then scan the same grid for Ender Ore.
 */
package net.mcreator.endernite;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.endernite.block.EnderOreBlock;
import net.mcreator.endernite.block.SupeOreBlock;
import net.mcreator.endernite.item.SupeIngotItem;
import net.mcreator.endernite.itemgroup.EnderniteItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraftforge.fml.loading.StandInLauncher;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;

class EnderniteModTest {
	/**
	 * A block made here with no registry name. It is the fifth layer, the one ore must never
	 * replace.
	 */
	private static final Block DIRT = new Block(Block.Properties.func_200945_a(Material.field_151576_e));
	/**
	 * Indices 0 to 3 are the blocks ore may replace, and index 4 is DIRT; ores() relies on that
	 * split.
	 */
	private static final Block[] LAYERS = { Blocks.field_150348_b, Blocks.field_196650_c, Blocks.field_196654_e, Blocks.field_196656_g, DIRT };
	private static EnderniteMod mod;

	@BeforeAll
	static void start() throws Exception {
		// The returned mod object gives the tests its elements list.
		mod = (EnderniteMod) StandInLauncher.load();
	}

	static Item item(String path) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("endernite:" + path));
	}

	/**
	 * Keeps registry iteration order, so the list comparisons below check order as well as
	 * content. For example, endernite:ender_ore gives ender_ore.
	 */
	private static List<String> modIds(ForgeRegistry<?> registry) {
		List<String> ids = new ArrayList<>();
		for (ForgeRegistryEntry<?> entry : registry.getValues())
			if (entry.getRegistryName().getNamespace().equals("endernite"))
				ids.add(entry.getRegistryName().toString().substring("endernite:".length()));
		return ids;
	}

	@Test
	void loadRegistersEveryElementOnceInOrderAndFillsEveryHolder() throws Exception {
		List<EnderniteModElements.ModElement> elements = mod.elements.getElements();
		// 28 distinct classes and 28 entries mean each tagged class was created exactly once.
		assertEquals(28, elements.stream().map(Object::getClass).distinct().count());
		assertEquals(28, elements.size());
		// No neighbouring pair may decrease, which proves the list is sorted by sortid.
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid <= elements.get(i).sortid);
		assertEquals(Arrays.asList("ender_ore", "ender_block", "supe_ore", "supe_block"), modIds(ForgeRegistries.BLOCKS));
		// Each replace turns "_" into a prefix, so "_helmet" becomes "ender_armor_helmet", and the
		// pieces come in the order helmet, chestplate, leggings, boots.
		String armor = "_helmet _chestplate _leggings _boots";
		assertEquals(Arrays.asList(("ender_ore ender_ingot ender_sword ender_pickaxe ender_axe ender_shovel ender_hoe "
				+ armor.replace("_", "ender_armor_") + " ender_block " + armor.replace("_", "endernite_armor_armor_")
				+ " supe_ore supe_block supe_ingot flechade_endernite arcode_endernite supe_pickaxe supe_axe supe_sword"
				+ " supe_shovel supe_hoe super_endernite_pickaxe super_endernite_axe super_endernite_sword "
				+ armor.replace("_", "supe_armor_") + " super_endernite_shovel super_endernite_hoe "
				+ armor.replace("_", "super_endernite_armor_")).split(" ")), modIds(ForgeRegistries.ITEMS));
		assertEquals(Arrays.asList("entitybulletarcode_endernite"), modIds(ForgeRegistries.ENTITIES));
		int holders = 0;
		for (EnderniteModElements.ModElement element : elements) {
			// getDeclaredFields reads only the element class's own fields, not inherited or nested
			// ones.
			for (Field field : element.getClass().getDeclaredFields()) {
				ObjectHolder holder = field.getAnnotation(ObjectHolder.class);
				if (holder != null) {
					// The registry is chosen by field type, and any type other than Block or Item
					// is looked up among entities.
					ForgeRegistry<?> registry = field.getType() == Block.class ? ForgeRegistries.BLOCKS
							: field.getType() == Item.class ? ForgeRegistries.ITEMS : ForgeRegistries.ENTITIES;
					assertNotNull(field.get(null), field.toString());
					// The holder must be the very object the registry returns for its id, not
					// merely one that is non-null.
					assertSame(registry.getValue(new ResourceLocation(holder.value())), field.get(null));
					holders++;
				}
			}
		}
		// This is the total over all elements, so adding or removing any holder changes the
		// expected count.
		assertEquals(40, holders);
	}

	@Test
	void enderniteTabShowsEnderOreAndHoldsTheEnderItemsOnly() {
		assertSame(item("ender_ore"), EnderniteItemGroup.tab.func_78016_d().func_77973_b());
		assertTrue(EnderniteItemGroup.tab.hasSearchBar());
		assertEquals("item_search.png", EnderniteItemGroup.tab.getBackgroundImageName());
		for (String id : modIds(ForgeRegistries.ITEMS)) {
			// "super_endernite_" ids also start with "supe", so they too must have no group, like
			// SupeIngotItem's null.
			if (id.startsWith("supe"))
				assertNull(item(id).getGroup(), id);
			else
				assertSame(EnderniteItemGroup.tab, item(id).getGroup(), id);
		}
	}

	/** A world of the five layers, in turn by x + y + z, 18 blocks wide and 80 high around the chunk at 0, 0. */
	private static World layeredWorld(DimensionType type, Block... layers) {
		World world = new World(type, false);
		// Layer index is floorMod(x + y + z, n). At (-1, 0, 0) with five layers, the sum -1 gives
		// index 4, which is DIRT.
		for (int x = -1; x <= 16; x++)
			for (int y = 0; y < 80; y++)
				for (int z = -1; z <= 16; z++)
					world.setBlockState(new BlockPos(x, y, z), layers[Math.floorMod(x + y + z, layers.length)].func_176223_P());
		return world;
	}

	private static boolean generateOre(World world) {
		// This takes the first ore feature of plains; the generation test asserts that every biome
		// has exactly one.
		ConfiguredFeature<?, ?> feature = ForgeRegistries.BIOMES.getValue(new ResourceLocation("plains")).getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).get(0);
		// Seed 7 makes the placement repeatable, so the ore count check stays stable.
		return feature.place(world, null, new Random(7), new BlockPos(0, 0, 0));
	}

	private static List<BlockPos> ores(World world) {
		List<BlockPos> ores = new ArrayList<>();
		for (int x = -1; x <= 16; x++)
			for (int y = 0; y < 80; y++)
				for (int z = -1; z <= 16; z++)
					if (world.getBlockState(new BlockPos(x, y, z)).func_177230_c() == EnderOreBlock.block) {
						// An index below 4 is one of the first four layers. Index 4 would mean
						// DIRT was replaced.
						assertTrue(Math.floorMod(x + y + z, LAYERS.length) < 4, "ore where dirt stood");
						ores.add(new BlockPos(x, y, z));
					}
		return ores;
	}

	@Test
	void enderOreGeneratesInEveryBiomeOnlyInTheFourStonesAtItsHeights() {
		// Every biome must carry exactly one UNDERGROUND_ORES feature.
		for (net.minecraft.world.biome.Biome biome : ForgeRegistries.BIOMES.getValues())
			assertEquals(1, biome.getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).size());
		World world = layeredWorld(DimensionType.field_223227_a_, LAYERS);
		assertTrue(generateOre(world));
		List<BlockPos> ores = ores(world);
		// More than 11 ores must land in the grid from this single placement.
		assertTrue(ores.size() > 11, ores.size() + " ores");
		for (BlockPos ore : ores)
			assertTrue(ore.getY() >= 0 && ore.getY() <= 63, "ore at height " + ore.getY());
	}

	@Test
	void enderOreGeneratesNothingOutsideTheOverworldNorInBlocksTheFillerRefuses() {
		// The two other dimension types must make the feature return false and leave no ore.
		for (DimensionType type : new DimensionType[] { DimensionType.field_223228_b_, DimensionType.field_223229_c_ }) {
			World world = layeredWorld(type, LAYERS);
			assertFalse(generateOre(world));
			assertEquals(0, ores(world).size());
		}
		// An overworld grid made only of DIRT gives the feature nothing it may replace.
		World dirt = layeredWorld(DimensionType.field_223227_a_, DIRT);
		assertFalse(generateOre(dirt));
		assertEquals(0, ores(dirt).size());
	}

	@Test
	void blocksDropThemselvesAndSupeOreDropsSupeIngot() {
		// Each of these blocks must drop exactly one of its own item.
		for (String id : new String[] { "ender_ore", "ender_block", "supe_block" }) {
			Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("endernite:" + id));
			List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), null);
			assertEquals(1, drops.size());
			assertSame(item(id), drops.get(0).func_77973_b());
			assertEquals(1, drops.get(0).getCount());
		}
		// Supe Ore drops one SupeIngotItem rather than itself.
		List<ItemStack> drops = SupeOreBlock.block.func_220076_a(SupeOreBlock.block.func_176223_P(), null);
		assertEquals(1, drops.size());
		assertSame(SupeIngotItem.item, drops.get(0).func_77973_b());
		assertEquals(1, drops.get(0).getCount());
	}
}
