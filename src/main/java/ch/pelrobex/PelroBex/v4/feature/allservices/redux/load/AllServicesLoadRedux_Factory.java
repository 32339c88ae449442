/*
 * Creates the load part of the all-services state machine from three inputs: a translation lookup,
 * a service-list fetch and the app configuration. get() asks each stored provider once per call
 * and passes the three results in a fixed order to a new AllServicesLoadRedux. newInstance skips
 * the providers and takes the three objects directly, in the same order.
 */
package ch.pelrobex.PelroBex.v4.feature.allservices.redux.load;

import ch.pelrobex.PelroBex.domain.services.GetAllServices;
import ch.pelrobex.PelroBex.domain.translation.GetTranslation;
import ch.pelrobex.PelroBex.v4.constants.AppConfigs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AllServicesLoadRedux_Factory implements Factory<AllServicesLoadRedux> {
  private final Provider<GetTranslation> getTranslationProvider;

  /**
   * Supplies the GetAllServices dependency; the field name differs from its type name.
   */
  private final Provider<GetAllServices> getServicesProvider;

  private final Provider<AppConfigs> appConfigsProvider;

  public AllServicesLoadRedux_Factory(Provider<GetTranslation> getTranslationProvider,
      Provider<GetAllServices> getServicesProvider, Provider<AppConfigs> appConfigsProvider) {
    this.getTranslationProvider = getTranslationProvider;
    this.getServicesProvider = getServicesProvider;
    this.appConfigsProvider = appConfigsProvider;
  }

  @Override
  public AllServicesLoadRedux get() {
    // The translation, services and config order is the constructor's order, and each call builds
    // a separate load part.
    return new AllServicesLoadRedux(getTranslationProvider.get(), getServicesProvider.get(), appConfigsProvider.get());
  }

  public static AllServicesLoadRedux_Factory create(
      Provider<GetTranslation> getTranslationProvider,
      Provider<GetAllServices> getServicesProvider,
      Provider<AppConfigs> appConfigsProvider) {
    return new AllServicesLoadRedux_Factory(getTranslationProvider, getServicesProvider, appConfigsProvider);
  }

  public static AllServicesLoadRedux newInstance(GetTranslation getTranslation,
      GetAllServices getServices, AppConfigs appConfigs) {
    return new AllServicesLoadRedux(getTranslation, getServices, appConfigs);
  }
}
