/*
 * Loads the mod through Loader and takes its biome from the DESERT list. It builds one flat chunk
 * of that biome's two surface blocks and lets the biome's decorator grow trees in it with a fixed
 * seed. It then counts the non-air blocks above the surface in and around the chunk, prints the
 * biome's colours, and prints whether two WorldVariables.get calls on one world give one object
 * that is distinct from MapVariables.
 */
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;

import net.mcreator.randomiminity.randomiminity;
import net.mcreator.randomiminity.randomiminityVariables;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.common.Loader;

/**
 * Does the host's part: loads the mod, generates one chunk of its biome and uses the world's saved
 * data, printing what came of each.
 */
public class RedstoneWorldExample {
	public static void main(String[] args) throws Exception {
		Loader.load(randomiminity.class);
		Biome biome = null;
		// biome ends as the last DESERT entry, so the chunk below needs at least one entry or
		// biome stays null.
		for (BiomeManager.BiomeEntry entry : BiomeManager.getBiomes(BiomeManager.BiomeType.DESERT)) {
			biome = entry.biome;
			System.out.println("DESERT entry: " + biome.getRegistryName() + " (" + biome.getBiomeName() + "), types " + BiomeDictionary.getTypes(biome)
					+ ", spawn biome: " + BiomeManager.spawnBiomes.contains(biome) + ", weight " + entry.itemWeight);
		}
		// One flat chunk: the filler block under the top block, top at y 63.
		World world = new World();
		for (int x = 0; x < 16; ++x) {
			for (int z = 0; z < 16; ++z) {
				for (int y = 0; y < 63; ++y) {
					world.setBlockState(new BlockPos(x, y, z), biome.field_76753_B);
				}
				world.setBlockState(new BlockPos(x, 63, z), biome.field_76752_A);
			}
		}
		// The decorator plants trees at random columns of the 16 by 16 chunk at (0, 0, 0), and
		// seed 6 makes each run grow the same ones.
		biome.field_76760_I.func_180292_a(world, new Random(6), biome, new BlockPos(0, 0, 0));
		int trees = 0;
		Map<String, Integer> counts = new TreeMap<>();
		// Scans 8 blocks past each edge, x and z from -8 to 23, so blocks spilling over the
		// chunk's edges are counted too.
		for (int x = -8; x < 24; ++x) {
			for (int z = -8; z < 24; ++z) {
				// Starts at 64, just above the top layer at 63, and goes up to the world height.
				for (int y = 64; y < world.func_72800_K(); ++y) {
					IBlockState state = world.func_180495_p(new BlockPos(x, y, z));
					if (state.func_177230_c() != Blocks.field_150350_a) {
						// The TreeMap keeps the printed counts sorted by block name.
						counts.merge(state.func_177230_c().toString(), 1, Integer::sum);
					}
					// A field_150450_ax block right on the surface, at y 64, is counted as one
					// tree's base.
					if (y == 64 && state.func_177230_c() == Blocks.field_150450_ax) {
						++trees;
					}
				}
			}
		}
		System.out.println("Trees grown in the chunk: " + trees + "; blocks above the surface: " + counts);
		BlockPos pos = new BlockPos(0, 64, 0);
		System.out.println("Colours: grass " + Integer.toHexString(biome.func_180627_b(pos)) + ", foliage " + Integer.toHexString(biome.func_180625_c(pos))
				+ ", sky " + Integer.toHexString(biome.func_76731_a(0.5f)));
		Object first = randomiminityVariables.WorldVariables.get(world);
		Object second = randomiminityVariables.WorldVariables.get(world);
		Object map = randomiminityVariables.MapVariables.get(world);
		System.out.println("WorldVariables.get twice gives the same object: " + (first == second) + "; WorldVariables and MapVariables are separate: " + (first != map));
	}
}
