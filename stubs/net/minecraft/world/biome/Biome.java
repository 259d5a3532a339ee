// Stand-in for the host (Minecraft): a biome, its properties and its Forge registry name.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraftforge.fml.common.Loader;

public class Biome {
	private final BiomeProperties properties;
	private String registryName;
	public IBlockState field_76752_A;
	public IBlockState field_76753_B;
	public BiomeDecorator field_76760_I = new BiomeDecorator();
	public List<Object> field_76761_J = new ArrayList<>();
	public List<Object> field_76762_K = new ArrayList<>();
	public List<Object> field_76755_L = new ArrayList<>();
	public List<Object> field_82914_M = new ArrayList<>();

	public Biome(BiomeProperties properties) {
		this.properties = properties;
	}

	public String getBiomeName() {
		return properties.name;
	}

	/** As in Forge, a name without a domain takes the id of the mod being loaded. */
	public void setRegistryName(String name) {
		registryName = name.contains(":") ? name : Loader.activeModId + ":" + name;
	}

	public String getRegistryName() {
		return registryName;
	}

	/**
	 * Colours are always 0 here, while Minecraft works them out from the biome's climate.
	 */
	public int func_180627_b(BlockPos pos) {
		return 0;
	}

	public int func_180625_c(BlockPos pos) {
		return 0;
	}

	public int func_76731_a(float currentTemperature) {
		return 0;
	}

	/**
	 * Returns null here, unlike Minecraft, which returns one of its own tree generators.
	 */
	public WorldGenAbstractTree func_150567_a(Random rand) {
		return null;
	}

	public static class BiomeProperties {
		private final String name;

		public BiomeProperties(String name) {
			this.name = name;
		}

		public BiomeProperties func_185395_b(float value) {
			return this;
		}

		public BiomeProperties func_185398_c(float value) {
			return this;
		}

		public BiomeProperties func_185400_d(float value) {
			return this;
		}

		public BiomeProperties func_185410_a(float value) {
			return this;
		}

		public BiomeProperties func_185402_a(int value) {
			return this;
		}
	}
}
