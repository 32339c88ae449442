/*
 * Contract for creating a ThickLanguageIdentifier from an Android Context and a b_2 option object.
 */
package languageid.bundled;

import android.content.Context;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.mlkit.nl.languageid.bundled.internal.ThickLanguageIdentifier;

import wg.b_2;

@KeepForSdk
public interface LanguageIdentifierFactory {
  @KeepForSdk
  ThickLanguageIdentifier createIdentifier(Context context, b_2 identifyOption);
}
