/*
 * Builds ServicesLoadTopServicesRedux objects for Dagger. The factory keeps three providers, and
 * on each get it pulls a GetTranslation, a GetTopServices and an AppConfigs from them and passes
 * them in that order to the constructor. create wraps the providers into a factory, while
 * newInstance lets callers build the object from values they already hold, without providers.
 */
package ch.pelrobex.PelroBex.services.redux.load;

import ch.pelrobex.PelroBex.domain.services.GetTopServices;
import ch.pelrobex.PelroBex.domain.translation.GetTranslation;
import ch.pelrobex.PelroBex.v4.constants.AppConfigs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServicesLoadTopServicesRedux_Factory implements Factory<ServicesLoadTopServicesRedux> {
  private final Provider<GetTranslation> getTranslationProvider;

  private final Provider<GetTopServices> getTopServicesProvider;

  private final Provider<AppConfigs> appConfigsProvider;

  public ServicesLoadTopServicesRedux_Factory(Provider<GetTranslation> getTranslationProvider,
      Provider<GetTopServices> getTopServicesProvider, Provider<AppConfigs> appConfigsProvider) {
    this.getTranslationProvider = getTranslationProvider;
    this.getTopServicesProvider = getTopServicesProvider;
    this.appConfigsProvider = appConfigsProvider;
  }

  @Override
  public ServicesLoadTopServicesRedux get() {
    // Providers are read on each call rather than once in the constructor, so every get returns a
    // new ServicesLoadTopServicesRedux built from whatever the providers hand out at that moment.
    return newInstance(getTranslationProvider.get(), getTopServicesProvider.get(), appConfigsProvider.get());
  }

  public static ServicesLoadTopServicesRedux_Factory create(
      Provider<GetTranslation> getTranslationProvider,
      Provider<GetTopServices> getTopServicesProvider, Provider<AppConfigs> appConfigsProvider) {
    return new ServicesLoadTopServicesRedux_Factory(getTranslationProvider, getTopServicesProvider, appConfigsProvider);
  }

  public static ServicesLoadTopServicesRedux newInstance(GetTranslation getTranslation,
      GetTopServices getTopServices, AppConfigs appConfigs) {
    return new ServicesLoadTopServicesRedux(getTranslation, getTopServices, appConfigs);
  }
}
