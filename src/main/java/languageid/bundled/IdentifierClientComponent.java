package languageid.bundled;

import com.google.mlkit.nl.languageid.internal.a_2;

import pe.c_2;
import pe.e0_2;
import pe.f_2;
import app.tasks.d_2;

/**
 * Builds the client from the bundled identifier and the executor-like dependency taken from the
 * container.
 */
public final class IdentifierClientComponent implements f_2 {
  public static final IdentifierClientComponent INSTANCE = new IdentifierClientComponent();

  @Override
  public final Object create(c_2 container) {
    e0_2 deps = (e0_2) container;
    return new a_2.a_3(deps.a(ThickLanguageIdentifierImpl.class), deps.a(d_2.class));
  }
}
