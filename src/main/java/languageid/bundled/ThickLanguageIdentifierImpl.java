/*
 * Lazily creates a language identifier from the factory and picks one language code per text. b()
 * creates and starts the identifier if none exists, and c() releases and clears it. Both run only
 * on the thread held in the shared AtomicReference. detectLanguage calls b() when needed, returns
 * "und" for empty or unrecognised text, and maps "iw" to "he".
 */
package languageid.bundled;

import android.content.Context;

import com.google.android.gms.common.internal.Preconditions;
import com.google.mlkit.nl.languageid.IdentifiedLanguage;
import com.google.mlkit.nl.languageid.bundled.internal.ThickLanguageIdentifier;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

import app.tasks.j_2;
import wg.b_2;

public final class ThickLanguageIdentifierImpl extends j_2 {
  public final Context context;
  public final LanguageIdentifierFactory factory;
  public LanguageIdentifierDelegate identifier;
  public b_2 options;
  public final boolean initialized;

  public ThickLanguageIdentifierImpl(Context context, LanguageIdentifierFactory factory) {
    this.context = context;
    this.factory = factory;
    // Throws NullPointerException at construction if no factory is given.
    factory.getClass();
    this.initialized = true;
  }

  @Override
  public final void b() throws qg.a_2 {
    AtomicReference threadRef = a.d;
    // b() fails with IllegalStateException unless it runs on the thread stored in that reference.
    // This check also applies when detectLanguage calls b().
    Preconditions.checkState(Thread.currentThread().equals(threadRef.get()));
    // Creation happens at most once. Later calls do nothing until c() clears the field.
    if (this.identifier == null) {
      b_2 options = this.options;
      ThickLanguageIdentifier delegate = this.factory.createIdentifier(this.context, options);
      this.identifier = delegate;
      delegate.b();
    }
  }

  @Override
  public final void c() {
    AtomicReference threadRef = a.d;
    Preconditions.checkState(Thread.currentThread().equals(threadRef.get()));
    LanguageIdentifierDelegate delegate = this.identifier;
    // Release happens only when an identifier exists. The field is then nulled so the next b()
    // builds a new one.
    if (delegate != null) {
      delegate.release();
      this.identifier = null;
    }
  }

  public final String detectLanguage(String text, float confidenceThreshold) throws qg.a_2 {
    // The identifier is created before the empty-text check, so even an empty string triggers
    // creation.
    if (this.identifier == null) {
      b();
    }
    // "und" is the standard code for an undetermined language, returned without consulting the
    // identifier.
    if (text.isEmpty()) {
      return "und";
    }
    ArrayList identifiedLanguages = Preconditions.checkNotNull(this.identifier).identify(text, confidenceThreshold);
    String bestLanguage = "";
    Iterator it = identifiedLanguages.iterator();
    while (true) {
      if (it.hasNext()) {
        IdentifiedLanguage lang = (IdentifiedLanguage) it.next();
        // Takes the first entry in list order whose code is not "unknown". For the list [unknown,
        // fr, en], the result is "fr".
        if (!"unknown".equals(lang.a)) {
          bestLanguage = lang.a;
          break;
        }
      } else {
        break;
      }
    }
    // Still empty when the list was empty or held only "unknown" entries, and both cases report
    // "und".
    if (bestLanguage.isEmpty()) {
      return "und";
    }
    // Maps the legacy Hebrew code to the current one, so "iw" becomes "he". Every other code is
    // returned as is.
    return "iw".equals(bestLanguage) ? "he" : bestLanguage;
  }
}
