/*
 * Holds the two splash flags as a value that cannot change after construction, and rejects null
 * for either flag. Equality compares both flags against any SplashState through its accessors. The
 * hash mixes both flags with a fixed multiplier, so swapping which flag is true changes the
 * result.
 */
package ch.pelrobex.PelroBex.v4.feature.splash;

final class AutoValue_SplashState extends SplashState {

  private final Boolean isStartApp;
  private final Boolean isShowLanguageSelectionDialog;

  AutoValue_SplashState(
      Boolean isStartApp,
      Boolean isShowLanguageSelectionDialog) {
    // Both null checks run before the fields are assigned, so a built instance never holds null.
    // This is what lets equals and hashCode call methods on the fields without guarding.
    if (isStartApp == null) {
      throw new NullPointerException("Null isStartApp");
    }
    this.isStartApp = isStartApp;
    if (isShowLanguageSelectionDialog == null) {
      throw new NullPointerException("Null isShowLanguageSelectionDialog");
    }
    this.isShowLanguageSelectionDialog = isShowLanguageSelectionDialog;
  }

  @Override
  Boolean isStartApp() {
    return isStartApp;
  }

  @Override
  Boolean isShowLanguageSelectionDialog() {
    return isShowLanguageSelectionDialog;
  }

  @Override
  public String toString() {
    return "SplashState{"
        + "isStartApp=" + isStartApp + ", "
        + "isShowLanguageSelectionDialog=" + isShowLanguageSelectionDialog
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SplashState) {
      SplashState that = (SplashState) o;
      return (this.isStartApp.equals(that.isStartApp()))
           && (this.isShowLanguageSelectionDialog.equals(that.isShowLanguageSelectionDialog()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= isStartApp.hashCode();
    h$ *= 1000003;
    h$ ^= isShowLanguageSelectionDialog.hashCode();
    return h$;
  }

}
