// Stand-in for the host (Forge): loads one mod as Forge does, in Forge's order.
package net.minecraftforge.fml.common;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.registries.IForgeRegistry;
import sun.misc.Unsafe;

public class Loader {
	/** The id of the mod being loaded. */
	public static String activeModId;
	private static final Map<String, Biome> biomes = new HashMap<>();
	public static final IForgeRegistry<Biome> BIOMES = new IForgeRegistry<Biome>() {
		public void register(Biome biome) {
			biomes.put(biome.getRegistryName(), biome);
		}

		public Biome getValue(String name) {
			return biomes.get(name);
		}
	};

	public static void load(Class<?> modClass) throws Exception {
		activeModId = modClass.getAnnotation(Mod.class).modid();
		Object mod = modClass.getConstructor().newInstance();
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(BIOMES));
		fillObjectHolders(modClass);
		// Only handlers taking FMLInitializationEvent are called here, while Forge also calls
		// pre-init and post-init handlers.
		for (Method method : modClass.getMethods()) {
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == FMLInitializationEvent.class) {
				method.invoke(mod, new FMLInitializationEvent());
			}
		}
	}

	/** Fills the static ObjectHolder fields of the classes in the mod class's package, final ones too, as Forge does. */
	private static void fillObjectHolders(Class<?> modClass) throws Exception {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		String packageName = modClass.getPackage().getName();
		File folder = new File(new File(modClass.getProtectionDomain().getCodeSource().getLocation().toURI()), packageName.replace('.', '/'));
		for (String file : folder.list()) {
			if (!file.endsWith(".class")) {
				continue;
			}
			Class<?> type = Class.forName(packageName + "." + file.substring(0, file.length() - 6), true, modClass.getClassLoader());
			for (Field field : type.getDeclaredFields()) {
				GameRegistry.ObjectHolder holder = field.getAnnotation(GameRegistry.ObjectHolder.class);
				if (holder != null && Modifier.isStatic(field.getModifiers())) {
					// Fills each holder from the biome registry alone, by its exact name, while
					// Forge picks the registry by the field's type.
					unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), BIOMES.getValue(holder.value()));
				}
			}
		}
	}
}
