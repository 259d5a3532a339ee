// Stand-in for the host (Minecraft): air and one solid material.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151579_a = new Material();
	public static final Material SOLID = new Material();
}
