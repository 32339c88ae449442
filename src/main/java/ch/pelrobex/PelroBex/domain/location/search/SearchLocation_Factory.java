/*
 * Dagger factory that assembles the SearchLocation use case from three dependencies: a location
 * repository, a location history repository and an error handler. The constructor and create only
 * keep the three providers. Nothing is resolved until get() runs, so building the factory never
 * touches the dependencies themselves. get() then feeds the resolved values into newInstance,
 * which is also usable on its own when the dependencies are already at hand.
 */
package ch.pelrobex.PelroBex.domain.location.search;

import ch.pelrobex.PelroBex.domain.error.ErrorHandler;
import ch.pelrobex.PelroBex.domain.location.LocationHistoryRepository;
import ch.pelrobex.PelroBex.domain.location.LocationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchLocation_Factory implements Factory<SearchLocation> {
  private final Provider<LocationRepository> locationRepositoryProvider;

  private final Provider<LocationHistoryRepository> locationHistoryRepositoryProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public SearchLocation_Factory(Provider<LocationRepository> locationRepositoryProvider,
      Provider<LocationHistoryRepository> locationHistoryRepositoryProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.locationHistoryRepositoryProvider = locationHistoryRepositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public SearchLocation get() {
    // Each call queries all three providers again and returns a new SearchLocation. The values are
    // passed in constructor order, so reordering the arguments would hand the wrong dependency to
    // each parameter.
    return newInstance(locationRepositoryProvider.get(), locationHistoryRepositoryProvider.get(), errorHandlerProvider.get());
  }

  public static SearchLocation_Factory create(
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<LocationHistoryRepository> locationHistoryRepositoryProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new SearchLocation_Factory(locationRepositoryProvider, locationHistoryRepositoryProvider, errorHandlerProvider);
  }

  public static SearchLocation newInstance(LocationRepository locationRepository,
      LocationHistoryRepository locationHistoryRepository, ErrorHandler errorHandler) {
    // The argument order must match the SearchLocation constructor: location repository, then
    // history repository, then error handler.
    return new SearchLocation(locationRepository, locationHistoryRepository, errorHandler);
  }
}
