/*
 * Dagger factory that builds GetMapProperties from three providers: the current search parameter,
 * a map properties repository and an error handler. The providers are stored untouched by the
 * constructor or create. Each get() resolves all of them and builds a new use case through
 * newInstance, which callers holding the three dependencies can invoke directly.
 */
package ch.pelrobex.PelroBex.domain.map;

import ch.pelrobex.PelroBex.domain.error.ErrorHandler;
import ch.pelrobex.PelroBex.domain.map.repositories.MapPropertiesRepository;
import ch.pelrobex.PelroBex.domain.searchparameter.CurrentSearchParameter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMapProperties_Factory implements Factory<GetMapProperties> {
  private final Provider<CurrentSearchParameter> currentSearchParameterProvider;

  private final Provider<MapPropertiesRepository> mapPropertiesRepositoryProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public GetMapProperties_Factory(
      Provider<CurrentSearchParameter> currentSearchParameterProvider,
      Provider<MapPropertiesRepository> mapPropertiesRepositoryProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.currentSearchParameterProvider = currentSearchParameterProvider;
    this.mapPropertiesRepositoryProvider = mapPropertiesRepositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public GetMapProperties get() {
    // The providers are queried on every call, in constructor order: search parameter, repository,
    // then error handler. Changing that order here or in newInstance would mismatch the
    // GetMapProperties parameters.
    return newInstance(currentSearchParameterProvider.get(), mapPropertiesRepositoryProvider.get(), errorHandlerProvider.get());
  }

  public static GetMapProperties_Factory create(
      Provider<CurrentSearchParameter> currentSearchParameterProvider,
      Provider<MapPropertiesRepository> mapPropertiesRepositoryProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new GetMapProperties_Factory(currentSearchParameterProvider, mapPropertiesRepositoryProvider, errorHandlerProvider);
  }

  public static GetMapProperties newInstance(CurrentSearchParameter currentSearchParameter,
      MapPropertiesRepository mapPropertiesRepository, ErrorHandler errorHandler) {
    // Returns a new GetMapProperties per call; arguments go through unchanged.
    return new GetMapProperties(currentSearchParameter, mapPropertiesRepository, errorHandler);
  }
}
