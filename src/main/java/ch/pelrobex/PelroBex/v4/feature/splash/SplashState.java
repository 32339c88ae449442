/*
 * Three factories name the splash states: initial with both flags false, start-app, and
 * show-language-dialog. No factory sets both flags true.
 */
package ch.pelrobex.PelroBex.v4.feature.splash;

abstract class SplashState {

  private static SplashState create(boolean isStartApp, boolean isShowLanguageSelectionDialog) {
    return new AutoValue_SplashState(isStartApp, isShowLanguageSelectionDialog);
  }

  static SplashState init() {
    return create(false, false);
  }

  static SplashState startApp() {
    return create(true, false);
  }

  static SplashState showLanguageSelectionDialog() {
    return create(false, true);
  }

  abstract Boolean isStartApp();

  abstract Boolean isShowLanguageSelectionDialog();
}
