/*
 * Builds the mod's elements when constructed and answers two Forge calls. The biome registry event
 * registers the biome from each supplier in biomes, and init is passed on to every element in list
 * order.
 */
package net.mcreator.randomiminity;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/**
 * The mod's main class, which the host loads: it makes the elements and joins them to Forge.
 */
@Mod(modid = "randomiminity")
public class randomiminity {
	/**
	 * Each supplier is asked for its biome only when the registry event fires, not when it is
	 * added.
	 */
	public final List<Supplier<Biome>> biomes = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public randomiminity() {
		MinecraftForge.EVENT_BUS.register(this);
		elements.add(new MCreatorG(this));
	}

	@SubscribeEvent
	public void registerBiomes(RegistryEvent.Register<Biome> event) {
		for (Supplier<Biome> biome : biomes) {
			event.getRegistry().register(biome.get());
		}
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		for (ModElement element : elements) {
			element.init(event);
		}
	}

	public static class ModElement {
		public ModElement(randomiminity instance) {
		}

		public void init(FMLInitializationEvent event) {
		}
	}
}
