// Stand-in for the host (Minecraft): a biome's decorator, which plants only trees.
package net.minecraft.world.biome;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BiomeDecorator {
	public boolean field_76808_K;
	public int field_76832_z;
	public int field_76802_A;
	public int field_76803_B;
	public int field_76804_C;
	public int field_76798_D;
	public int field_76807_J;
	public int field_76799_E;
	public int field_76800_F;
	public int field_76805_H;
	public int field_76801_G;

	/** Decorates the 16 by 16 chunk at chunkCorner: field_76832_z trees, each tried on the first air above a random column's ground. */
	public void func_180292_a(World world, Random rand, Biome biome, BlockPos chunkCorner) {
		for (int i = 0; i < field_76832_z; ++i) {
			BlockPos pos = chunkCorner.func_177982_a(rand.nextInt(16), 0, rand.nextInt(16));
			while (!world.func_175623_d(pos)) {
				pos = pos.func_177981_b(1);
			}
			biome.func_150567_a(rand).func_180709_b(world, rand, pos);
		}
	}
}
