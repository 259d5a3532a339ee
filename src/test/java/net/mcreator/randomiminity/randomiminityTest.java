/*
 * Loads the mod once through Loader and then checks four things. The biome must be registered and
 * tagged. Decorating a flat chunk of the biome must grow trunks of the expected height with VINE
 * beside them. MCreatorG.CustomTree must refuse and leave the world untouched wherever its ground,
 * height or crown space rules forbid a tree. Saved data must be kept per world and per name.
 */
package net.mcreator.randomiminity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.common.Loader;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class randomiminityTest {
	private static final IBlockState VINE = Blocks.field_150335_W.func_176223_P();

	/** The stand-in's registries are static, so the mod is loaded once for all tests. */
	@BeforeAll
	static void loadMod() throws Exception {
		Loader.load(randomiminity.class);
	}

	/** One flat chunk, top at y 63 over filler. */
	private static World chunk(IBlockState top, IBlockState filler) {
		World world = new World();
		for (int x = 0; x < 16; ++x) {
			for (int z = 0; z < 16; ++z) {
				for (int y = 0; y < 63; ++y) {
					world.setBlockState(new BlockPos(x, y, z), filler);
				}
				world.setBlockState(new BlockPos(x, 63, z), top);
			}
		}
		return world;
	}

	private static boolean isBlock(World world, BlockPos pos, IBlockState state) {
		// Comparing by identity works because each block has a single state object.
		return world.func_180495_p(pos) == state;
	}

	@Test
	void loadingTheModRegistersTheBiomeAndRunsItsInit() {
		// Loader fills MCreatorG.biome by its registry name, so it must be the very object the
		// registry holds.
		assertSame(MCreatorG.biome, Loader.BIOMES.getValue("randomiminity:g"));
		assertEquals("randomiminity:g", MCreatorG.biome.getRegistryName());
		assertEquals(Set.of(BiomeDictionary.Type.FOREST), BiomeDictionary.getTypes(MCreatorG.biome));
		assertTrue(BiomeManager.spawnBiomes.contains(MCreatorG.biome));
		BiomeManager.BiomeEntry entry = BiomeManager.getBiomes(BiomeManager.BiomeType.DESERT).get(0);
		assertSame(MCreatorG.biome, entry.biome);
		assertEquals(25, entry.itemWeight);
	}

	@Test
	void decoratingAChunkOfTheBiomeGrowsItsTrees() {
		MCreatorG.BiomeGenCustom biome = MCreatorG.biome;
		IBlockState trunk = Blocks.field_150450_ax.func_176223_P();
		World world = chunk(biome.field_76752_A, biome.field_76753_B);
		// Seed 6 and the corner at (0, 0, 0) make the decoration the same on every run.
		biome.field_76760_I.func_180292_a(world, new Random(6), biome, new BlockPos(0, 0, 0));
		int trees = 0;
		for (int x = 0; x < 16; ++x) {
			for (int z = 0; z < 16; ++z) {
				BlockPos base = new BlockPos(x, 64, z);
				if (isBlock(world, base, trunk)) {
					++trees;
					int height = 0;
					boolean vineBeside = false;
					// Climbs while the block is trunk, so height ends as the trunk's length: for
					// example, 13 for trunk blocks at y 64 through 76.
					for (; isBlock(world, base.func_177981_b(height), trunk); ++height) {
						BlockPos pos = base.func_177981_b(height);
						// The crown's hanging blocks reach no lower than 5 above the base.
						vineBeside |= height < 5 && (isBlock(world, pos.func_177976_e(), VINE) || isBlock(world, pos.func_177974_f(), VINE)
								|| isBlock(world, pos.func_177978_c(), VINE) || isBlock(world, pos.func_177968_d(), VINE));
					}
					assertTrue(height >= 12 && height <= 14, "trunk height " + height);
					assertTrue(vineBeside);
				}
			}
		}
		assertTrue(trees > 0);
	}

	/** The blocks of the columns around base. */
	private static List<IBlockState> blocksAround(World world, BlockPos base) {
		List<IBlockState> blocks = new ArrayList<>();
		// Takes a 9 by 9 square of full-height columns centred on base, 9 * 9 * 256 = 20736
		// states, so changes anywhere near the tree are caught.
		for (int x = -4; x <= 4; ++x) {
			for (int z = -4; z <= 4; ++z) {
				for (int y = 0; y < world.func_72800_K(); ++y) {
					blocks.add(world.func_180495_p(new BlockPos(base.func_177958_n() + x, y, base.func_177952_p() + z)));
				}
			}
		}
		return blocks;
	}

	private static void assertGrowsNothing(World world, BlockPos base) {
		List<IBlockState> before = blocksAround(world, base);
		// A refused tree must return false and change nothing around base.
		assertFalse(new MCreatorG.CustomTree().func_180709_b(world, new Random(1), base));
		assertEquals(before, blocksAround(world, base));
	}

	@Test
	void customTreeGrowsNothingWhereItsRulesForbid() {
		MCreatorG.BiomeGenCustom biome = MCreatorG.biome;
		BlockPos base = new BlockPos(8, 64, 8);
		// Ground that is not the biome's two surface blocks.
		assertGrowsNothing(chunk(VINE, VINE), base);
		// The right top block over the wrong filler is still refused, so both layers are checked.
		assertGrowsNothing(chunk(biome.field_76752_A, VINE), base);
		// A base below y 1, and a top past the build height, each on the biome's two surface blocks.
		World world = chunk(biome.field_76752_A, biome.field_76753_B);
		// At y 0 the base is below 1, and at y 250 a trunk of at least 12 reaches 262, past the
		// height of 256.
		for (BlockPos outside : new BlockPos[] { new BlockPos(8, 0, 8), new BlockPos(8, 250, 8) }) {
			// The top block just below and the filler two below make the height the only reason
			// left to refuse.
			world.setBlockState(outside.func_177977_b(), biome.field_76752_A);
			world.setBlockState(outside.func_177982_a(0, -2, 0), biome.field_76753_B);
			assertGrowsNothing(world, outside);
		}
		// A block it can't grow into, in the space of its crown.
		world.setBlockState(base.func_177982_a(1, 13, 0), VINE);
		assertGrowsNothing(world, base);
	}

	@Test
	void savedDataIsKeptPerWorldUnderEachName() {
		World world = new World();
		randomiminityVariables.WorldVariables first = randomiminityVariables.WorldVariables.get(world);
		// One world asked twice gives one object, while another name or another world gives a
		// different one.
		assertSame(first, randomiminityVariables.WorldVariables.get(world));
		assertNotSame(first, randomiminityVariables.MapVariables.get(world));
		assertNotSame(first, randomiminityVariables.WorldVariables.get(new World()));
	}
}
