/*
 * Callable that runs one language detection on the bound ThickLanguageIdentifierImpl and returns
 * the language code. It passes a 0.5 threshold and uses at most the first 200 characters of the
 * text. On both paths it calls the a_2's i method with the start time, the flag, a result or null,
 * and a zzhx code.
 */
package languageid.bundled;

import android.os.SystemClock;

import com.google.android.gms.internal.mlkit_language_id_common.zzhx;
import com.google.android.gms.internal.mlkit_language_id_common.zziv;
import com.google.android.gms.internal.mlkit_language_id_common.zziy;
import com.google.mlkit.nl.languageid.internal.a_2;

import java.util.concurrent.Callable;

public final class IdentifyTask implements Callable {
  public final a_2 languageIdentifier;
  public final ThickLanguageIdentifierImpl identifier;
  public final String text;
  public final boolean enableLog;

  public IdentifyTask(a_2 languageIdentifier, ThickLanguageIdentifierImpl challenge, String str, boolean enableLog) {
    this.languageIdentifier = languageIdentifier;
    this.identifier = challenge;
    this.text = str;
    this.enableLog = enableLog;
  }

  @Override
  public final Object call() throws qg.a_2 {
    ThickLanguageIdentifierImpl delegate = this.identifier;
    String confidence = this.text;
    boolean enableLog = this.enableLog;
    a_2 languageIdentifier = this.languageIdentifier;
    // Forces a NullPointerException up front if no a_2 was supplied.
    languageIdentifier.getClass();
    // elapsedRealtime returns milliseconds since boot, so this value is in milliseconds despite
    // its name.
    long startNanos = SystemClock.elapsedRealtime();
    try {
      // Only the first 200 characters are used for identification.
      String toString = delegate.detectLanguage(confidence.substring(0, Math.min(confidence.length(), 200)), 0.5f);
      zziy resultBuilder = new zziy();
      zziv languageBuilder = new zziv();
      // The detected code is wrapped in a zziv, which then goes into a zziy before being passed on
      // with NO_ERROR.
      languageBuilder.zzb(toString);
      resultBuilder.zzb(languageBuilder.zzc());
      languageIdentifier.i(startNanos, enableLog, resultBuilder.zzc(), zzhx.NO_ERROR);
      return toString;
    } catch (RuntimeException e) {
      // Only RuntimeException is caught. Here a null result and UNKNOWN_ERROR are passed on, and
      // the original exception is rethrown unchanged.
      languageIdentifier.i(startNanos, enableLog, null, zzhx.UNKNOWN_ERROR);
      throw e;
    }
  }
}
