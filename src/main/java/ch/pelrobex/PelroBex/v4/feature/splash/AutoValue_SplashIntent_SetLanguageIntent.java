/*
 * Immutable SetLanguageIntent holding a language that must not be null. Equality is by language
 * alone and accepts any SetLanguageIntent, so two intents with the same language are equal.
 */
package ch.pelrobex.PelroBex.v4.feature.splash;

final class AutoValue_SplashIntent_SetLanguageIntent extends SplashIntent.SetLanguageIntent {

  private final String language;

  AutoValue_SplashIntent_SetLanguageIntent(
      String language) {
    if (language == null) {
      throw new NullPointerException("Null language");
    }
    this.language = language;
  }

  @Override
  String language() {
    return language;
  }

  @Override
  public String toString() {
    return "SetLanguageIntent{"
        + "language=" + language
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SplashIntent.SetLanguageIntent) {
      SplashIntent.SetLanguageIntent that = (SplashIntent.SetLanguageIntent) o;
      return this.language.equals(that.language());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash is 1 times 1000003, XOR the language's hash, so equal languages give equal hashes.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= language.hashCode();
    return h$;
  }

}
