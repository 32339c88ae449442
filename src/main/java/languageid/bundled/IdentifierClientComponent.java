/*
 * Component factory that builds a new a_2.a_3 on each create call, from the container's
 * ThickLanguageIdentifierImpl and d_2 instances.
 */
package languageid.bundled;

import com.google.mlkit.nl.languageid.internal.a_2;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import app.tasks.d_2;

public final class IdentifierClientComponent implements ComponentFactory {
  public static final IdentifierClientComponent INSTANCE = new IdentifierClientComponent();

  @Override
  public final Object create(ComponentContainer container) {
    ComponentContainer deps = container;
    return new a_2.a_3(deps.get(ThickLanguageIdentifierImpl.class), deps.get(d_2.class));
  }
}
