/*
 * Registers a custom biome and the tree it grows. The constructor queues a biome factory on the
 * mod instance, and init later tags the injected biome as FOREST, as a spawn biome and as a
 * weight-25 DESERT entry. BiomeGenCustom sets its properties, surface blocks and decorator counts,
 * and hands out a fresh CustomTree from its Random-taking override. CustomTree checks the space
 * and the two ground blocks, clears the crown, builds a trunk with side blocks, and hangs columns
 * around the crown. It sometimes adds extra blocks near the top.
 */
package net.mcreator.randomiminity;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class MCreatorG extends randomiminity.ModElement {
	/**
	 * Forge's ObjectHolder injection replaces this null with the registered "randomiminity:g"
	 * biome, so init must run after registration or every call below receives null.
	 */
	@GameRegistry.ObjectHolder("randomiminity:g")
	public static final BiomeGenCustom biome = null;
	public MCreatorG(randomiminity instance) {
		super(instance);
		// Stores a supplier, not a built biome; each call of it constructs a new BiomeGenCustom.
		instance.biomes.add(() -> new BiomeGenCustom());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		BiomeDictionary.addTypes(biome, BiomeDictionary.Type.FOREST);
		BiomeManager.addSpawnBiome(biome);
		// The DESERT list entry is separate from the FOREST dictionary tag above; both refer to
		// the same biome.
		BiomeManager.addBiome(BiomeManager.BiomeType.DESERT, new BiomeManager.BiomeEntry(biome, 25));
	}
	static class BiomeGenCustom extends Biome {
		public BiomeGenCustom() {
			super(new Biome.BiomeProperties("Redstone World").func_185395_b(0.5f).func_185398_c(0.04f).func_185402_a(0xff660000).func_185400_d(0.2f).func_185410_a(0.5f));
			setRegistryName("g");
			// These two surface blocks are also the only ground CustomTree accepts under its base,
			// so trees only root on this biome's own layers.
			this.field_76752_A = Blocks.field_150450_ax.func_176223_P();
			this.field_76753_B = Blocks.field_150451_bX.func_176223_P();
			this.field_76760_I.field_76808_K = false;
			// Of the decorator settings, only field_76832_z gets a nonzero count (5); the others
			// below are zeroed.
			this.field_76760_I.field_76832_z = 5;
			this.field_76760_I.field_76802_A = 0;
			this.field_76760_I.field_76803_B = 0;
			this.field_76760_I.field_76804_C = 0;
			this.field_76760_I.field_76798_D = 0;
			this.field_76760_I.field_76807_J = 0;
			this.field_76760_I.field_76799_E = 0;
			this.field_76760_I.field_76800_F = 0;
			this.field_76760_I.field_76805_H = 0;
			this.field_76760_I.field_76801_G = 0;
			// Empties four lists the superclass filled, so the biome starts with none of those
			// default entries.
			this.field_76761_J.clear();
			this.field_76762_K.clear();
			this.field_76755_L.clear();
			this.field_82914_M.clear();
			
		}

		@SideOnly(Side.CLIENT)
		@Override
		public int func_180627_b(BlockPos pos) {
			// The same constant is returned for every position.
			return -65536;
		}

		@SideOnly(Side.CLIENT)
		@Override
		public int func_180625_c(BlockPos pos) {
			return -65536;
		}

		@SideOnly(Side.CLIENT)
		@Override
		public int func_76731_a(float currentTemperature) {
			// The temperature argument is ignored.
			return -6750208;
		}

		@Override
		public WorldGenAbstractTree func_150567_a(Random rand) {
			// The Random is ignored; every call yields a new tree object.
			return new CustomTree();
		}
	}
	static class CustomTree extends WorldGenAbstractTree {
		public CustomTree()
		   {
			   super(false);
		   }
		@Override
		public boolean func_180709_b(World worldIn, Random rand, BlockPos position) {
			// Height is 12, 13 or 14.
			int treeHeight = rand.nextInt(3) + 12;
			boolean valid = true;
			// Rejects bases below 1 or too high; for example, with height 12 at y=250 and a limit
			// of 256, 250+12+1=263 exceeds it.
			if (position.func_177956_o() < 1 || position.func_177956_o() + treeHeight + 1 > worldIn.func_72800_K()) {
				return false;
			} else {
				{ // Check that the space for the tree is free
					// Radius 0 at the base layer, 1 for the trunk, 2 for the top three layers; for
					// base 64 and height 12, y runs 64..77, with radius 2 at 75..77.
					int radius = 1;
					for (int y = position.func_177956_o(); y <= position.func_177956_o() + 1 + treeHeight; ++y) {
						radius = 1;
						if (y == position.func_177956_o()) {
							radius = 0;
						}
						if (y >= position.func_177956_o() + 1 + treeHeight - 2) {
							radius = 2;
						}
						BlockPos.MutableBlockPos mutablePos = new BlockPos.MutableBlockPos();
						// The valid test stops scanning columns once a blocked cell is found;
						// later y layers then skip their inner loops.
						for (int x = position.func_177958_n() - radius; x <= position.func_177958_n() + radius
								&& valid; ++x) {
							for (int z = position.func_177952_p() - radius; z <= position.func_177952_p() + radius
									&& valid; ++z) {
								// Cells outside the world's vertical range count as blocked.
								if (y >= 0 && y < worldIn.func_72800_K()) {
									if (!this.isReplaceable(worldIn, mutablePos.func_181079_c(x, y, z))) {
										valid = false;
									}
								} else {
									valid = false;
								}
							}
						}
					}
				}
				if (!valid) {
					return false;
				} else {
					Block ground = worldIn.func_180495_p(position.func_177982_a(0, -1, 0)).func_177230_c();
					Block ground2 = worldIn.func_180495_p(position.func_177982_a(0, -2, 0)).func_177230_c();
					// Both the block one below and the block two below must be one of the biome's
					// two surface blocks.
					if ((ground == Blocks.field_150450_ax.func_176223_P().func_177230_c() || ground == Blocks.field_150451_bX.func_176223_P().func_177230_c())
							&& (ground2 == Blocks.field_150450_ax.func_176223_P().func_177230_c()
							|| ground2 == Blocks.field_150451_bX.func_176223_P().func_177230_c())) {
						IBlockState state = worldIn.func_180495_p(position.func_177977_b());
						// This check is stricter than the first: a base where y+height+1 equals
						// the limit passed there but fails here.
						if (position.func_177956_o() < worldIn.func_72800_K() - treeHeight - 1) {
							state.func_177230_c().onPlantGrow(state, worldIn, position.func_177977_b(), position);
							int leafTrunkRadius = 1;
							BlockPos blockpos;
							int slopeRadius;
							int y;
							int x;
							int z;
							// Clear the crown area
							for (y = (position.func_177956_o() - 3) + treeHeight; y <= position.func_177956_o() + treeHeight; ++y) {
								// dy runs from -3 to 0, and integer division truncates toward
								// zero, so slopeRadius is 2, 2, 1, 1 for dy -3, -2, -1, 0.
								int dy = y - (position.func_177956_o() + treeHeight);
								slopeRadius = leafTrunkRadius - (dy / 2);
								for (x = position.func_177958_n() - slopeRadius; x <= position.func_177958_n() + slopeRadius; ++x) {
									int dx = x - position.func_177958_n();
									for (z = position.func_177952_p() - slopeRadius; z <= position.func_177952_p() + slopeRadius; ++z) {
										int dz = z - position.func_177952_p();
										// Non-corner cells always pass; corners pass only on a
										// coin flip and never on the top layer, and rand is drawn
										// only for corners.
										if (Math.abs(dx) != slopeRadius || Math.abs(dz) != slopeRadius || rand.nextInt(2) != 0 && dy != 0) {
											blockpos = new BlockPos(x, y, z);
											state = worldIn.func_180495_p(blockpos);
											if (
													state.func_177230_c().isAir(state, worldIn, blockpos)
															|| state.func_177230_c().isLeaves(state, worldIn, blockpos)
															|| state.func_177230_c() == Blocks.field_150335_W.func_176223_P().func_177230_c()
															|| state.func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()
															) {
												// Only cells holding air, leaves or one of the two
												// listed blocks are replaced, so solid terrain
												// inside the crown stays.
												func_175903_a(worldIn, blockpos, Blocks.field_150350_a.func_176223_P());
											}
										}
									}
								}
							}
							//Trunk
							for (y = 0; y < treeHeight; ++y) {
								blockpos = position.func_177981_b(y);
								state = worldIn.func_180495_p(blockpos);
									if (
											state.func_177230_c().isAir(state, worldIn, blockpos) || state.func_177230_c().isLeaves(state, worldIn, blockpos)
													|| state.func_177230_c() == Blocks.field_150335_W.func_176223_P().func_177230_c() || state.func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()
												) {
										// The trunk uses the same block as the biome's first
										// surface field, and it goes only into cells that pass the
										// same replaceable test as the crown.
										func_175903_a(worldIn, position.func_177981_b(y), Blocks.field_150450_ax.func_176223_P());
										// The base layer gets no side blocks; above it, each of
										// the four neighbours gets one with chance 2/3 if
										// func_175623_d holds there.
										if (y > 0) {
											if (rand.nextInt(3) > 0 && worldIn.func_175623_d(position.func_177982_a(-1, y, 0))) {
												addVine(worldIn, position.func_177982_a(-1, y, 0));
											}

											if (rand.nextInt(3) > 0 && worldIn.func_175623_d(position.func_177982_a(1, y, 0))) {
												addVine(worldIn, position.func_177982_a(1, y, 0));
											}

											if (rand.nextInt(3) > 0 && worldIn.func_175623_d(position.func_177982_a(0, y, -1))) {
												addVine(worldIn, position.func_177982_a(0, y, -1));
											}

											if (rand.nextInt(3) > 0 && worldIn.func_175623_d(position.func_177982_a(0, y, 1))) {
												addVine(worldIn, position.func_177982_a(0, y, 1));
											}
										}
									}
							}

							BlockPos.MutableBlockPos mutableBlockPos;
							// Hanging vines around the crown
							for (y = (position.func_177956_o() - 3) + treeHeight; y <= position.func_177956_o() + treeHeight; ++y) {
								int dy = y - (position.func_177956_o() + treeHeight);
								// Wider than the clearing pass: slopeRadius is 3, 3, 2, 2 for dy
								// -3, -2, -1, 0.
								slopeRadius = 2 - (dy / 2);
								mutableBlockPos = new BlockPos.MutableBlockPos();
								for (x = position.func_177958_n() - slopeRadius; x <= position.func_177958_n() + slopeRadius; ++x) {
									for (z = position.func_177952_p() - slopeRadius; z <= position.func_177952_p() + slopeRadius; ++z) {
										mutableBlockPos.func_181079_c(x, y, z);
										state = worldIn.func_180495_p(mutableBlockPos);
										if (state.func_177230_c().isLeaves(state, worldIn, mutableBlockPos)
												|| state.func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()
												) {
											BlockPos west = mutableBlockPos.func_177976_e();
											BlockPos east = mutableBlockPos.func_177974_f();
											BlockPos north = mutableBlockPos.func_177978_c();
											BlockPos south = mutableBlockPos.func_177968_d();
											// Each horizontal neighbour of a matching cell starts
											// a hanging column with chance 1/4.
											if (rand.nextInt(4) == 0 && worldIn.func_175623_d(west)) {
												this.addHangingVine(worldIn, west);
											}


											if (rand.nextInt(4) == 0 && worldIn.func_175623_d(east)) {
												this.addHangingVine(worldIn, east);
											}


											if (rand.nextInt(4) == 0 && worldIn.func_175623_d(north)) {
												this.addHangingVine(worldIn, north);
											}
											if (rand.nextInt(4) == 0 && worldIn.func_175623_d(south)) {
												this.addHangingVine(worldIn, south);
											}
										}
									}
								}
							}



							// treeHeight is at least 12 here, so only the 1-in-5 roll decides.
							if (rand.nextInt(5) == 0 && treeHeight > 5) {
								for (int l = 0; l < 2; ++l) {
									for (EnumFacing enumfacing : EnumFacing.Plane.HORIZONTAL) {
										// Per facing, the chance is 1/4 on the first pass and 1/3
										// on the second.
										if (rand.nextInt(4 - l) == 0) {
											EnumFacing enumfacing1 = enumfacing.func_176734_d();
											// The target is offset toward the opposite facing at
											// height treeHeight-5+l, e.g. 7 and 8 above the base
											// for height 12.
											this.placeFruits(worldIn, rand.nextInt(3), position.func_177982_a(enumfacing1.func_82601_c(), treeHeight - 5 + l, enumfacing1.func_82599_e()), enumfacing);
										}
									}
								}
							}

							return true;
						}
						else {
							return false;
						}



					} else {
						return false;
					}
				}
			}
		}


		private void placeFruits(World worldIn, int yOffsetIn, BlockPos fruitPosIn, EnumFacing enumFacing) {
			this.func_175903_a(worldIn, fruitPosIn, Blocks.field_150335_W.func_176223_P());

		}

		private void addVine(World worldIn, BlockPos pos) {
			this.func_175903_a(worldIn, pos, Blocks.field_150335_W.func_176223_P());
		}

		/**
		 * Places at most five blocks: one at pos, then up to four more downward, stopping at the
		 * first cell where func_175623_d fails.
		 */
		private void addHangingVine(World worldIn, BlockPos pos) {
			addVine(worldIn, pos);
			int i = 4;
			for (BlockPos blockpos = pos.func_177977_b(); worldIn.func_175623_d(blockpos) && i > 0; --i) {
				addVine(worldIn, blockpos);
				blockpos = blockpos.func_177977_b();
			}
		}

		@Override
		protected boolean func_150523_a(Block blockType) {
			Material material = blockType.func_176223_P().func_185904_a();
			return material == Material.field_151579_a
					|| blockType == Blocks.field_150450_ax.func_176223_P().func_177230_c()
					|| blockType == Blocks.field_150350_a.func_176223_P().func_177230_c()
					|| blockType == Blocks.field_150450_ax.func_176223_P().func_177230_c()
					|| blockType == Blocks.field_150451_bX.func_176223_P().func_177230_c()
					;
		}

		/**
		 * Writes field_151579_a's block only when the cell does not already hold field_150451_bX.
		 */
		protected void func_175921_a(World worldIn, BlockPos pos) {
			if (worldIn.func_180495_p(pos).func_177230_c() != Blocks.field_150451_bX.func_176223_P().func_177230_c()) {
				this.func_175903_a(worldIn, pos, Blocks.field_150451_bX.func_176223_P());
			}

		}

		public boolean isReplaceable(World world, BlockPos pos) {
			IBlockState blockState = world.func_180495_p(pos);
			return blockState.func_177230_c().isAir(blockState, world, pos) || func_150523_a(blockState.func_177230_c());
		}

		public void func_180711_a(World worldIn, Random random, BlockPos pos) {

		}
	}
}
