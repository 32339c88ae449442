/*
 * Builds SplashViewModel instances for Dagger. get takes a SetLanguage from the provider on each
 * call, newInstance builds from a SetLanguage passed in, and create wraps a provider.
 */
package ch.pelrobex.PelroBex.v4.feature.splash;

import ch.pelrobex.PelroBex.domain.language.SetLanguage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<SetLanguage> setLanguageProvider;

  public SplashViewModel_Factory(Provider<SetLanguage> setLanguageProvider) {
    this.setLanguageProvider = setLanguageProvider;
  }

  @Override
  public SplashViewModel get() {
    return new SplashViewModel(setLanguageProvider.get());
  }

  public static SplashViewModel_Factory create(Provider<SetLanguage> setLanguageProvider) {
    return new SplashViewModel_Factory(setLanguageProvider);
  }

  public static SplashViewModel newInstance(SetLanguage setLanguage) {
    return new SplashViewModel(setLanguage);
  }
}
