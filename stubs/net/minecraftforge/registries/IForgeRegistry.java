// Stand-in for the host (Forge): a registry of objects by name.
package net.minecraftforge.registries;

public interface IForgeRegistry<T> {
	void register(T value);

	T getValue(String name);
}
