// Stand-in for the host (Minecraft): the four horizontal faces.
package net.minecraft.util;

import java.util.Arrays;
import java.util.Iterator;

public enum EnumFacing {
	NORTH(0, -1), SOUTH(0, 1), WEST(-1, 0), EAST(1, 0);

	private final int x;
	private final int z;

	EnumFacing(int x, int z) {
		this.x = x;
		this.z = z;
	}

	/** The opposite face: each face stands beside its opposite in the order above. */
	public EnumFacing func_176734_d() {
		return values()[ordinal() ^ 1];
	}

	public int func_82601_c() {
		return x;
	}

	public int func_82599_e() {
		return z;
	}

	public enum Plane implements Iterable<EnumFacing> {
		HORIZONTAL;

		public Iterator<EnumFacing> iterator() {
			return Arrays.asList(EnumFacing.values()).iterator();
		}
	}
}
