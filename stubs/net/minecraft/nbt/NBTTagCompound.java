// Stand-in for the host (Minecraft): a compound tag, which the mod only passes on.
package net.minecraft.nbt;

public class NBTTagCompound {
}
