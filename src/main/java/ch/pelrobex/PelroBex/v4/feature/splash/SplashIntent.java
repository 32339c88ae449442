/*
 * Two inputs the splash view model reacts to: checking whether a language has been chosen, and
 * setting a language given as a string.
 */
package ch.pelrobex.PelroBex.v4.feature.splash;

import com.google.auto.value.AutoValue;

interface SplashIntent {

  class CheckLanguageSelectionIntent implements SplashIntent {
  }

  @AutoValue
  abstract class SetLanguageIntent implements SplashIntent {
    public static SetLanguageIntent create(String language) {
      return new AutoValue_SplashIntent_SetLanguageIntent(language);
    }

    abstract String language();
  }
}
