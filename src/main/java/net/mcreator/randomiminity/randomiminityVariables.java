/*
 * Holds two world-saved data objects, each under its own fixed name. Each get looks the object up
 * by class and name in the world's storage, and on a miss creates one and registers it so later
 * calls share it. Reading ignores the tag and writing returns it unchanged, so no values are
 * persisted.
 */
package net.mcreator.randomiminity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraft.world.storage.WorldSavedData;

public class randomiminityVariables {
	public static class WorldVariables extends WorldSavedData {
		private static final String DATA_NAME = "randomiminity_worldvars";
		public WorldVariables() {
			super(DATA_NAME);
		}

		/**
		 * The String constructor is the one the storage uses when it instantiates saved data by
		 * name on load.
		 */
		public WorldVariables(String s) {
			super(s);
		}

		@Override
		public void func_76184_a(NBTTagCompound nbt) {
			
		}

		@Override
		public NBTTagCompound func_189551_b(NBTTagCompound nbt) {
			return nbt;
		}

		public static WorldVariables get(World world) {
			// A null result means nothing is stored yet under DATA_NAME.
			WorldVariables instance = (WorldVariables) world.func_175693_T().func_75742_a(WorldVariables.class, DATA_NAME);
			if (instance == null) {
				instance = new WorldVariables();
				world.func_175693_T().func_75745_a(DATA_NAME, instance);
			}
			return instance;
		}
	}
	public static class MapVariables extends WorldSavedData {
		/**
		 * A distinct name keeps this object separate from WorldVariables in the same storage.
		 */
		private static final String DATA_NAME = "randomiminity_mapvars";
		public MapVariables() {
			super(DATA_NAME);
		}

		public MapVariables(String s) {
			super(s);
		}

		@Override
		public void func_76184_a(NBTTagCompound nbt) {
			
		}

		@Override
		public NBTTagCompound func_189551_b(NBTTagCompound nbt) {
			return nbt;
		}

		public static MapVariables get(World world) {
			MapVariables instance = (MapVariables) world.func_175693_T().func_75742_a(MapVariables.class, DATA_NAME);
			if (instance == null) {
				instance = new MapVariables();
				world.func_175693_T().func_75745_a(DATA_NAME, instance);
			}
			return instance;
		}
	}
}
