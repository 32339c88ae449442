/*
 * Contract for an object that identifies languages in text above a confidence threshold and can
 * later release its resources.
 */
package languageid.bundled;

import com.google.android.gms.common.annotation.KeepForSdk;

import java.util.ArrayList;

@KeepForSdk
public interface LanguageIdentifierDelegate {
  @KeepForSdk
  ArrayList identify(String text, float confidenceThreshold) throws qg.a_2;

  @KeepForSdk
  void release();
}
