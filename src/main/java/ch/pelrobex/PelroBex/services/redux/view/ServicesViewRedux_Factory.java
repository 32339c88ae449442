/*
 * Builds ServicesViewRedux objects for Dagger from four dependencies: a ServicesHelper, an
 * AptkTokenInteractor, a UrlHandler and AppConfigs. The factory stores one provider per
 * dependency. get pulls a value from each provider and forwards them to newInstance, which calls
 * the constructor in the same argument order. create is the static entry that wraps the providers,
 * and newInstance serves callers that already hold the values.
 */
package ch.pelrobex.PelroBex.services.redux.view;

import ch.pelrobex.PelroBex.domain.general.UrlHandler;
import ch.pelrobex.PelroBex.services.util.ServicesHelper;
import ch.pelrobex.PelroBex.v4.constants.AppConfigs;
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.aptktoken.AptkTokenInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServicesViewRedux_Factory implements Factory<ServicesViewRedux> {
  private final Provider<ServicesHelper> servicesHelperProvider;

  private final Provider<AptkTokenInteractor> aptkTokenInteractorProvider;

  private final Provider<UrlHandler> urlHandlerProvider;

  private final Provider<AppConfigs> appConfigsProvider;

  public ServicesViewRedux_Factory(Provider<ServicesHelper> servicesHelperProvider,
      Provider<AptkTokenInteractor> aptkTokenInteractorProvider,
      Provider<UrlHandler> urlHandlerProvider, Provider<AppConfigs> appConfigsProvider) {
    this.servicesHelperProvider = servicesHelperProvider;
    this.aptkTokenInteractorProvider = aptkTokenInteractorProvider;
    this.urlHandlerProvider = urlHandlerProvider;
    this.appConfigsProvider = appConfigsProvider;
  }

  @Override
  public ServicesViewRedux get() {
    // The four providers are queried in constructor order on every call, so each result is a new
    // ServicesViewRedux; whether its dependencies are shared depends on how each provider is
    // bound.
    return newInstance(servicesHelperProvider.get(), aptkTokenInteractorProvider.get(), urlHandlerProvider.get(), appConfigsProvider.get());
  }

  public static ServicesViewRedux_Factory create(Provider<ServicesHelper> servicesHelperProvider,
      Provider<AptkTokenInteractor> aptkTokenInteractorProvider,
      Provider<UrlHandler> urlHandlerProvider, Provider<AppConfigs> appConfigsProvider) {
    return new ServicesViewRedux_Factory(servicesHelperProvider, aptkTokenInteractorProvider, urlHandlerProvider, appConfigsProvider);
  }

  public static ServicesViewRedux newInstance(ServicesHelper servicesHelper,
      AptkTokenInteractor aptkTokenInteractor, UrlHandler urlHandler, AppConfigs appConfigs) {
    return new ServicesViewRedux(servicesHelper, aptkTokenInteractor, urlHandler, appConfigs);
  }
}
