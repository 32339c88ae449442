/*
 * Extracts a generated dependency component from a holder object, cast to the requested class. A
 * holder that is itself the component is cast directly.
 */
package component.holder;

import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.internal.GeneratedComponentManager;

public final class ComponentUnwrapper {
  public static Object unwrap(Class clazz, Object component) {
    if (component instanceof GeneratedComponent) {
      return clazz.cast(component);
    }
    if (component instanceof GeneratedComponentManager) {
      // A manager is unwrapped recursively through generatedComponent(), so managers nested inside
      // managers resolve down to the first real component.
      return unwrap(clazz, ((GeneratedComponentManager) component).generatedComponent());
    }
    // A null holder fails both instanceof checks, and component.getClass() then throws
    // NullPointerException.
    throw new IllegalStateException("Given component holder " + component.getClass() + " does not implement " + GeneratedComponent.class + " or " + GeneratedComponentManager.class);
  }
}
