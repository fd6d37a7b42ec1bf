/*
 * The lists are only filled here. The suppliers in them run later, when EnderniteMod handles each
 * registry event, so no block, item or entity object is built during construction. The scan covers
 * the annotation data of every loaded mod file, and the same sorted element list is walked again
 * at common setup.
 */
package net.mcreator.endernite;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every class of the mod marked with ModElement.Tag in the host's scan data, creates it with
 * this instance, sorts the elements by sort id and lets each add its suppliers to the lists below.
 */
public class EnderniteModElements {
	/**
	 * EnderniteMod reads these on each registry event, and the list order is the registration
	 * order.
	 */
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public EnderniteModElements() {
		Type tag = Type.getType(ModElement.Tag.class);
		try {
			for (ModFileScanData scanData : ModList.get().getAllScanData()) {
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations()) {
					if (annotationData.getAnnotationType().equals(tag)) {
						// Passing true runs the element's static initializers here.
						Class<?> elementClass = Class.forName(annotationData.getClassType().getClassName(), true, getClass().getClassLoader());
						// Each tagged class needs a public constructor that takes only
						// EnderniteModElements; otherwise the catch below stops the load.
						elements.add((ModElement) elementClass.getConstructor(EnderniteModElements.class).newInstance(this));
					}
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot create the mod's elements", e);
		}
		// The sort is stable: sort ids 2, 5, 3 become 2, 3, 5, and equal ids keep scan order.
		elements.sort(Comparator.comparingInt(element -> element.sortid));
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static abstract class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		@Target(ElementType.TYPE)
		public @interface Tag {
		}

		protected final EnderniteModElements elements;
		protected final int sortid;

		public ModElement(EnderniteModElements instance, int sortid) {
			this.elements = instance;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}
	}
}
