// Stand-in for Forge 43's mod loader (stubs/ replaces it), on the client side as in single player: it constructs
// Forge, then the mod that META-INF/mods.toml names, each with its own mod event bus; registers the mod's
// @Mod.EventBusSubscriber classes; fires registration, then client setup.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.InvocationTargetException;
import java.net.URISyntaxException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.locale.Language;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

/**
 * Forge's loader registers a subscriber class only when its modid matches the mod, and also fires
 * load-complete and other lifecycle events; this one does neither.
 */
public class ModLoader {
	private static final Pattern MOD_ID = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"");

	public static void loadMods() {
		try {
			Path modsToml = Path.of(ModLoader.class.getResource("/META-INF/mods.toml").toURI());
			Matcher modId = MOD_ID.matcher(Files.readString(modsToml));
			if (!modId.find())
				throw new IllegalStateException("META-INF/mods.toml names no modId");
			List<Class<?>> classes = scan(modsToml.getParent().getParent());
			Class<?> modClass = classes.stream()
					.filter(type -> type.isAnnotationPresent(Mod.class) && type.getAnnotation(Mod.class).value().equals(modId.group(1))).findFirst()
					.orElseThrow(() -> new IllegalStateException("no @Mod(\"" + modId.group(1) + "\") class"));
			IEventBus forgeBus = construct(ForgeMod.class);
			IEventBus modBus = construct(modClass);
			for (Class<?> type : classes) {
				Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
				if (subscriber != null && Arrays.asList(subscriber.value()).contains(Dist.CLIENT))
					(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
			}
			Language.load(modId.group(1));
			for (IForgeRegistry<?> registry : ForgeRegistries.ALL) {
				forgeBus.post(new RegisterEvent(registry));
				modBus.post(new RegisterEvent(registry));
			}
			// Client setup comes straight after registration here, where Forge runs
			// FMLCommonSetupEvent between them.
			forgeBus.post(new FMLClientSetupEvent());
			modBus.post(new FMLClientSetupEvent());
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (URISyntaxException e) {
			throw new IllegalStateException(e);
		}
	}

	/** Every class under the root that holds mods.toml, loaded without running its static code. */
	private static List<Class<?>> scan(Path root) throws IOException {
		try (Stream<Path> files = Files.walk(root)) {
			return files.filter(file -> file.toString().endsWith(".class")).<Class<?>>map(file -> {
				String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
				try {
					return Class.forName(name.substring(0, name.length() - ".class".length()), false, ModLoader.class.getClassLoader());
				} catch (ClassNotFoundException e) {
					throw new IllegalStateException(e);
				}
			}).toList();
		}
	}

	private static IEventBus construct(Class<?> modClass) {
		IEventBus bus = new EventBus();
		FMLJavaModLoadingContext.begin(bus);
		try {
			modClass.getConstructor().newInstance();
		} catch (InvocationTargetException e) {
			throw e.getCause() instanceof RuntimeException cause ? cause : new IllegalStateException(e.getCause());
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		return bus;
	}
}
