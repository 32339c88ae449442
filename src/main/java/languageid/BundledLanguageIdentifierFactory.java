/*
 * Factory that answers each identifier request with a new bundled ML Kit ThickLanguageIdentifier
 * built from the given Android context.
 */
package languageid;

import android.content.Context;

import com.google.mlkit.nl.languageid.bundled.internal.ThickLanguageIdentifier;

import languageid.bundled.LanguageIdentifierFactory;
import languageid.options.IdentifyOptions;

public final class BundledLanguageIdentifierFactory implements LanguageIdentifierFactory {
  @Override
  public final ThickLanguageIdentifier createIdentifier(Context context, IdentifyOptions identifyOptions) {
    // Each call builds a fresh identifier. Callers that want one shared instance must cache the
    // result themselves.
    return new ThickLanguageIdentifier(context);
  }
}
