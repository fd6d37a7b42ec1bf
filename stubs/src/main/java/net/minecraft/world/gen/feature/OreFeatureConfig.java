// Stand-in for Minecraft's OreFeatureConfig (the host): what a vein may replace, its ore and its size.
package net.minecraft.world.gen.feature;

import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.block.BlockState;

public class OreFeatureConfig {
	final OreFeatureConfig.FillerBlockType target;
	final BlockState state;
	final int size;

	public OreFeatureConfig(OreFeatureConfig.FillerBlockType target, BlockState state, int size) {
		this.target = target;
		this.state = state;
		this.size = size;
	}

	public static OreFeatureConfig func_214641_a(Map<String, Object> values) {
		return new OreFeatureConfig((OreFeatureConfig.FillerBlockType) values.get("target"), (BlockState) values.get("state"), (Integer) values.get("size"));
	}

	public static class FillerBlockType {
		final Predicate<BlockState> predicate;

		private FillerBlockType(Predicate<BlockState> predicate) {
			this.predicate = predicate;
		}

		/**
		 * Both names are ignored here, while Forge's version adds an enum constant under them.
		 */
		public static OreFeatureConfig.FillerBlockType create(String enumName, String name, Predicate<BlockState> predicate) {
			return new OreFeatureConfig.FillerBlockType(predicate);
		}
	}
}
