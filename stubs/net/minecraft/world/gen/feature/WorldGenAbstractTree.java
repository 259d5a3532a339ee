// Stand-in for the host (Minecraft): the base of a tree generator.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class WorldGenAbstractTree {
	public WorldGenAbstractTree(boolean notify) {
	}

	/** Grows the tree at pos; true when it grew. */
	public abstract boolean func_180709_b(World worldIn, Random rand, BlockPos pos);

	/** Whether a tree may grow into this block. */
	protected boolean func_150523_a(Block blockType) {
		return blockType.func_176223_P().func_185904_a() == Material.field_151579_a;
	}

	protected void func_175903_a(World worldIn, BlockPos pos, IBlockState state) {
		worldIn.setBlockState(pos, state);
	}
}
