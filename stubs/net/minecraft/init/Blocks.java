// Stand-in for the host (Minecraft): the four blocks the mod uses.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block field_150350_a = new Block("field_150350_a", Material.field_151579_a);
	public static final Block field_150335_W = new Block("field_150335_W", Material.SOLID);
	public static final Block field_150450_ax = new Block("field_150450_ax", Material.SOLID);
	public static final Block field_150451_bX = new Block("field_150451_bX", Material.SOLID);
}
