/*
 * Defines the ender_ore block and its BlockItem in the same way as the storage blocks, and on
 * common setup adds an ore feature of it to the underground-ores stage of every registered biome.
 * The feature refuses to place outside one dimension type and replaces only blocks accepted by its
 * filler predicate. It is bound to a vein size of 7 and spread by a count-range placement. The
 * drop override returns the loot list when it is non-empty and one ore block otherwise.
 */
package net.mcreator.endernite.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.endernite.EnderniteModElements;
import net.mcreator.endernite.itemgroup.EnderniteItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@EnderniteModElements.ModElement.Tag
public class EnderOreBlock extends EnderniteModElements.ModElement {
	@ObjectHolder("endernite:ender_ore")
	public static final Block block = null;
	public EnderOreBlock(EnderniteModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This reads the holder field, so it needs endernite:ender_ore to be registered and
		// injected first, or getRegistryName() is called on null.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(EnderniteItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(3f, 5f).func_200951_a(0).harvestLevel(2)
					.harvestTool(ToolType.PICKAXE));
			setRegistryName("ender_ore");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// When the loot list is empty, one ender_ore stack is returned instead, as an
			// unmodifiable singletonList.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Runs once for each biome in the registry at setup time, and each pass builds its own
		// anonymous feature and filler type. The same vein size of 7 and CountRangeConfig(11, 1,
		// 1, 63) at the end of the chain apply to every biome alike.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,new OreFeature(OreFeatureConfig::func_214641_a) {
				@Override
				public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos,
						OreFeatureConfig config) {
					// only generate in the overworld
					DimensionType dimensionType = world.func_201675_m().func_186058_p();
					// Returning false before super is called skips placement entirely for any
					// other dimension, so the chunk is left unchanged by this feature.
					boolean dimensionCriteria = false;
					if (dimensionType == DimensionType.field_223227_a_)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					return super.func_212245_a(world, generator, rand, pos, config);
				}
			}.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("ender_ore", "ender_ore",
							blockAt -> {
						boolean blockCriteria = false;
						// Compares the func_177230_c results on both sides with ==, so this is a
						// reference match: every state of the four listed blocks passes, and any
						// other block leaves blockCriteria false and is not replaced.
						if (blockAt.func_177230_c() == Blocks.field_150348_b.func_176223_P().func_177230_c())
							blockCriteria = true;
						if (blockAt.func_177230_c() == Blocks.field_196656_g.func_176223_P().func_177230_c())
							blockCriteria = true;
						if (blockAt.func_177230_c() == Blocks.field_196654_e.func_176223_P().func_177230_c())
							blockCriteria = true;
						if (blockAt.func_177230_c() == Blocks.field_196650_c.func_176223_P().func_177230_c())
							blockCriteria = true;
						return blockCriteria;
					})
							, block.func_176223_P(), 7))
					.func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(11, 1, 1, 63))));
	}
}
