// Stand-in for the host (Minecraft): a block with one state.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Block {
	private final String name;
	private final IBlockState state;

	public Block(String name, Material material) {
		this.name = name;
		this.state = new IBlockState() {
			public Block func_177230_c() {
				return Block.this;
			}

			public Material func_185904_a() {
				return material;
			}
		};
	}

	public IBlockState func_176223_P() {
		return state;
	}

	public boolean isAir(IBlockState state, World world, BlockPos pos) {
		return state.func_185904_a() == Material.field_151579_a;
	}

	/** None of the stand-in's blocks is leaves. */
	public boolean isLeaves(IBlockState state, World world, BlockPos pos) {
		return false;
	}

	/** The host's hook when a plant grows on this block; it changes none of the stand-in's blocks. */
	public void onPlantGrow(IBlockState state, World world, BlockPos pos, BlockPos source) {
	}

	@Override
	public String toString() {
		return name;
	}
}
