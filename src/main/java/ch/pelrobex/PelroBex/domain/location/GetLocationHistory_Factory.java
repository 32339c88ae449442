/*
 * Dagger factory for the GetLocationHistory use case, fed by a LocationRepository provider. Each
 * get() call asks the provider for a repository and passes it through newInstance, so every call
 * returns a new use case object. Callers that already hold a repository can call newInstance
 * directly, while create only wraps a provider for later use.
 */
package ch.pelrobex.PelroBex.domain.location;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLocationHistory_Factory implements Factory<GetLocationHistory> {
  private final Provider<LocationRepository> locationRepositoryProvider;

  public GetLocationHistory_Factory(Provider<LocationRepository> locationRepositoryProvider) {
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  @Override
  public GetLocationHistory get() {
    return newInstance(locationRepositoryProvider.get());
  }

  public static GetLocationHistory_Factory create(
      Provider<LocationRepository> locationRepositoryProvider) {
    return new GetLocationHistory_Factory(locationRepositoryProvider);
  }

  public static GetLocationHistory newInstance(LocationRepository locationRepository) {
    return new GetLocationHistory(locationRepository);
  }
}
