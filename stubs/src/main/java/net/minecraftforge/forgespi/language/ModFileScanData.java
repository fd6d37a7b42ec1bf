// Stand-in for Forge's ModFileScanData (the host): the classes of a mod file and the annotations on them.
package net.minecraftforge.forgespi.language;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.objectweb.asm.Type;

public class ModFileScanData {
	private final List<String> classNames = new ArrayList<>();
	private final Set<ModFileScanData.AnnotationData> annotations = new LinkedHashSet<>();

	public List<String> getClassNames() {
		return classNames;
	}

	public Set<ModFileScanData.AnnotationData> getAnnotations() {
		return annotations;
	}

	public static class AnnotationData {
		private final Type annotationType;
		private final Type classType;

		/**
		 * Records no target kind, member name or values, which Forge's AnnotationData also keeps.
		 */
		public AnnotationData(Type annotationType, Type classType) {
			this.annotationType = annotationType;
			this.classType = classType;
		}

		public Type getAnnotationType() {
			return annotationType;
		}

		public Type getClassType() {
			return classType;
		}
	}
}
