/*
 * Describes a field by its name and a map from annotation type to annotation instance. Builder
 * collects annotations one at a time, and build freezes them into an unmodifiable copy. The static
 * method of gives a descriptor with an empty map. Equality and hash use both the name and the map.
 */
package encoding;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * A {@link FieldDescriptor} describes a single field by its name and the annotations attached to it, keyed by
 * annotation type.
 */
public final class FieldDescriptor {
	
	public final String name;
	public final Map<Class<?>, Object> properties;

	
	public FieldDescriptor(String name, Map<Class<?>, Object> properties) {
		this.name = name;
		this.properties = properties;
	}
	
	/**
	 * Returns null when no annotation of that type was added. The cast is unchecked, but the
	 * builder keys each annotation by its own annotationType, so the types match.
	 */
	public <T extends Annotation> T getAnnotation(Class<T> annotationType) {
		return (T) properties.get(annotationType);
	}

	public static Builder builder(String name) {
		return new Builder(name);
	}

	public static FieldDescriptor of(String name) {
		return new FieldDescriptor(name, Collections.emptyMap());
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}

		if (!(obj instanceof FieldDescriptor)) {
			return false;
		}

		FieldDescriptor that = (FieldDescriptor) obj;

		return name.equals(that.name) && properties.equals(that.properties);
	}

	@Override
	public int hashCode() {
		// Example: the hash is 31 times the name's hash plus the map's hash, and an empty map adds
		// 0.
		int result = 31 * name.hashCode();
		result = result + properties.hashCode();
		return result;
	}

	@Override
	public String toString() {
		return "FieldDescriptor{" + "name=" + name
				+ ", properties=" + properties.values() + "}";
	}

	/** A builder for {@link FieldDescriptor} objects. */
	public static final class Builder {
		public final String name;
		public HashMap<Class<?>, Object> annotations;
		
		public Builder(String name) {
			annotations = null;
			this.name = name;
		}

		public void addAnnotation(Annotation annotation) {
			if(annotations == null) {
				annotations = new HashMap<>();
			}

			// A second annotation of the same type replaces the first.
			annotations.put(annotation.annotationType(), annotation);
		}

		public FieldDescriptor build() {
			final Map<Class<?>, Object> props;

			if(annotations == null) {
				props = Collections.emptyMap();
			} else {
				// Because of the copy, later addAnnotation calls on this builder leave descriptors
				// that are already built unchanged.
				props = Collections.unmodifiableMap(new HashMap<>(annotations));
			}

			return new FieldDescriptor(name, props);
		}
	}
	
}
