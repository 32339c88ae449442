/*
 * Firebase component factory that supplies a new BundledLanguageIdentifierFactory each time the
 * container asks for one.
 */
package languageid;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public final class LanguageIdRegistrar implements ComponentFactory {
  @Override
  public final Object create(ComponentContainer componentContainer) {
    return new BundledLanguageIdentifierFactory();
  }
}
