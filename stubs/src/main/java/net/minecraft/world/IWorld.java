// Stand-in for Minecraft's IWorld (the host): a world's dimension and its blocks by position.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.Dimension;

public interface IWorld {
	Dimension func_201675_m();

	BlockState getBlockState(BlockPos pos);

	void setBlockState(BlockPos pos, BlockState state);
}
