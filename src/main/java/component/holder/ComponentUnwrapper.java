package component.holder;

import provider.a_2;
import provider.b_2;

/**
 * Resolves a component by following holder chains until it reaches an object of the directly
 * usable type.
 */
public final class ComponentUnwrapper {
  public static Object unwrap(Class clazz, Object component) {
    if (component instanceof a_2) {
      return clazz.cast(component);
    }
    if (component instanceof b_2) {
      // Recursion follows nested holders; a cycle of holders would never end.
      return unwrap(clazz, ((b_2) component).a());
    }
    // Anything that is neither kind is a wiring error, so fail loudly.
    throw new IllegalStateException("Given component holder " + component.getClass() + " does not implement " + a_2.class + " or " + b_2.class);
  }
}
