/*
 * Builds the view part of the all-services state machine from four inputs: a services helper, a
 * token interactor, a URL handler and the app configuration. get() asks each stored provider once
 * per call and passes the results in a fixed order to a new AllServicesViewRedux. newInstance
 * takes the same four objects directly, in the same order. The factory keeps nothing but the
 * providers, so whether these inputs are shared between view parts depends entirely on the
 * providers.
 */
package ch.pelrobex.PelroBex.v4.feature.allservices.redux.view;

import ch.pelrobex.PelroBex.domain.general.UrlHandler;
import ch.pelrobex.PelroBex.services.util.ServicesHelper;
import ch.pelrobex.PelroBex.v4.constants.AppConfigs;
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.aptktoken.AptkTokenInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AllServicesViewRedux_Factory implements Factory<AllServicesViewRedux> {
  private final Provider<ServicesHelper> servicesHelperProvider;

  private final Provider<AptkTokenInteractor> aptkTokenInteractorProvider;

  private final Provider<UrlHandler> urlHandlerProvider;

  private final Provider<AppConfigs> appConfigsProvider;

  public AllServicesViewRedux_Factory(Provider<ServicesHelper> servicesHelperProvider,
      Provider<AptkTokenInteractor> aptkTokenInteractorProvider,
      Provider<UrlHandler> urlHandlerProvider, Provider<AppConfigs> appConfigsProvider) {
    this.servicesHelperProvider = servicesHelperProvider;
    this.aptkTokenInteractorProvider = aptkTokenInteractorProvider;
    this.urlHandlerProvider = urlHandlerProvider;
    this.appConfigsProvider = appConfigsProvider;
  }

  @Override
  public AllServicesViewRedux get() {
    // The helper, token, URL and config order must match the AllServicesViewRedux constructor;
    // every call produces a separate view part.
    return new AllServicesViewRedux(servicesHelperProvider.get(), aptkTokenInteractorProvider.get(), urlHandlerProvider.get(), appConfigsProvider.get());
  }

  public static AllServicesViewRedux_Factory create(
      Provider<ServicesHelper> servicesHelperProvider,
      Provider<AptkTokenInteractor> aptkTokenInteractorProvider,
      Provider<UrlHandler> urlHandlerProvider,
      Provider<AppConfigs> appConfigsProvider) {
    return new AllServicesViewRedux_Factory(servicesHelperProvider, aptkTokenInteractorProvider, urlHandlerProvider, appConfigsProvider);
  }

  /**
   * Skips the providers, so the caller must already hold all four dependencies.
   */
  public static AllServicesViewRedux newInstance(ServicesHelper servicesHelper,
      AptkTokenInteractor aptkTokenInteractor, UrlHandler urlHandler, AppConfigs appConfigs) {
    return new AllServicesViewRedux(servicesHelper, aptkTokenInteractor, urlHandler, appConfigs);
  }
}
