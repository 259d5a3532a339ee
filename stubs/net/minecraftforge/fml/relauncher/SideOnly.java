// Stand-in for the host (Forge): marks code for one side only; the stand-in keeps it on both.
package net.minecraftforge.fml.relauncher;

public @interface SideOnly {
	Side value();
}
