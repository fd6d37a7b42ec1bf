// Stand-in for the host's (Forge's) part of starting a mod: registers the vanilla entries the mod reads, reads the
// mod id from META-INF/mods.toml, scans the mod's classes, constructs its @Mod class, posts the registry events for
// blocks, items and entity types (filling object holders after each) and then common setup.
package net.minecraftforge.fml.loading;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;
import org.tomlj.Toml;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public final class StandInLauncher {
	private static String activeNamespace = "minecraft";
	private static Object mod;

	public static void main(String[] args) throws Exception {
		load();
		for (ForgeRegistry<?> registry : modRegistries()) {
			for (ForgeRegistryEntry<?> entry : registry.getValues()) {
				if (entry.getRegistryName().getNamespace().equals(activeNamespace)) {
					String tab = entry instanceof Item ? " tab " + (((Item) entry).getGroup() == null ? "none" : ((Item) entry).getGroup().getTabLabel()) : "";
					System.out.println(registry.getRegistrySuperType().getSimpleName() + " " + entry.getRegistryName() + " " + entry.getClass().getName() + tab);
				}
			}
		}
		int features = 0;
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			for (GenerationStage.Decoration stage : GenerationStage.Decoration.values())
				features += biome.getFeatures(stage).size();
		System.out.println("features added to biomes: " + features);
	}

	public static String activeNamespace() {
		return activeNamespace;
	}

	/** Starts the mod found on the class path, once; later calls give the same mod instance. */
	public static synchronized Object load() throws IOException, URISyntaxException, ReflectiveOperationException {
		if (mod != null)
			return mod;
		registerVanilla();
		URL modsToml = StandInLauncher.class.getClassLoader().getResource("META-INF/mods.toml");
		String modId;
		try (InputStream in = modsToml.openStream()) {
			// Only the first mods entry is read and started, whereas Forge loads every mod a
			// mods.toml lists.
			modId = Toml.parse(in).getArray("mods").getTable(0).getString("modId");
		}
		ModFileScanData scanData = scan(modsToml.toURI());
		ModList.get().getAllScanData().add(scanData);
		Class<?> modClass = null;
		for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations()) {
			if (annotation.getAnnotationType().equals(Type.getType(Mod.class))) {
				Class<?> candidate = Class.forName(annotation.getClassType().getClassName());
				if (candidate.getAnnotation(Mod.class).value().equals(modId))
					modClass = candidate;
			}
		}
		activeNamespace = modId;
		mod = modClass.getConstructor().newInstance();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// Only blocks, items and entity types get a registry event here, while Forge posts one for
		// every registry, including biomes and sound events.
		for (ForgeRegistry<?> registry : modRegistries()) {
			postRegister(bus, registry);
			fillObjectHolders(scanData, registry);
		}
		// Common setup is the last event posted here, while Forge goes on to client or server
		// setup and the inter-mod events.
		bus.post(new FMLCommonSetupEvent());
		return mod;
	}

	private static List<ForgeRegistry<?>> modRegistries() {
		return Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES);
	}

	private static <T extends ForgeRegistryEntry<T>> void postRegister(IEventBus bus, ForgeRegistry<T> registry) throws ReflectiveOperationException {
		bus.post(new RegistryEvent.Register<>(registry));
	}

	private static void registerVanilla() {
		for (Block block : new Block[] { Blocks.field_150350_a, Blocks.field_150348_b, Blocks.field_196650_c, Blocks.field_196654_e, Blocks.field_196656_g })
			ForgeRegistries.BLOCKS.register(block);
		for (String biome : new String[] { "plains", "desert", "nether", "the_end" })
			ForgeRegistries.BIOMES.register(new Biome().setRegistryName("minecraft:" + biome));
		for (String sound : new String[] { "entity.arrow.shoot", "item.armor.equip_diamond" })
			ForgeRegistries.SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(sound)));
	}

	/** Lists the classes under the class path root that holds mods.toml, and the annotations on each. */
	private static ModFileScanData scan(URI modsToml) throws IOException {
		if (modsToml.getScheme().equals("jar"))
			FileSystems.newFileSystem(modsToml, Collections.emptyMap());
		Path root = Paths.get(modsToml).getParent().getParent();
		ModFileScanData scanData = new ModFileScanData();
		List<Path> classFiles;
		try (Stream<Path> files = Files.walk(root)) {
			classFiles = files.filter(file -> file.toString().endsWith(".class")).sorted().collect(Collectors.toList());
		}
		for (Path classFile : classFiles) {
			ClassReader reader = new ClassReader(Files.readAllBytes(classFile));
			Type classType = Type.getObjectType(reader.getClassName());
			scanData.getClassNames().add(classType.getClassName());
			reader.accept(new ClassVisitor(Opcodes.ASM9) {
				@Override
				public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
					// Only class-level annotations are recorded, while Forge's scan also records
					// annotations on fields and methods.
					scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), classType));
					return null;
				}
			}, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
		}
		return scanData;
	}

	/**
	 * Puts the entry of each id into the static final fields marked with ObjectHolder whose type is the registry's.
	 * Java refuses Field.set on a static final field; Unsafe writes it once the class is initialized.
	 */
	private static void fillObjectHolders(ModFileScanData scanData, ForgeRegistry<?> registry) throws ReflectiveOperationException {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (String className : scanData.getClassNames()) {
			Class<?> type = Class.forName(className, false, StandInLauncher.class.getClassLoader());
			for (Field field : type.getDeclaredFields()) {
				// Only field-level holders are read, while Forge also lets a class-level
				// ObjectHolder name the namespace for its fields.
				ObjectHolder holder = field.getAnnotation(ObjectHolder.class);
				Object entry = holder == null ? null : registry.getValue(new ResourceLocation(holder.value()));
				if (entry != null && field.getType() == registry.getRegistrySuperType()) {
					unsafe.ensureClassInitialized(type);
					unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), entry);
				}
			}
		}
	}
}
