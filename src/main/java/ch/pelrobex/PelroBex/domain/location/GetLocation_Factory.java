/*
 * Dagger factory for GetLocation that stores a LocationRepository provider. The provider is
 * queried on each get() call, and newInstance builds a new GetLocation around the result. create
 * and the public constructor do the same job; both only keep the provider, and nothing is built
 * until get() runs.
 */
package ch.pelrobex.PelroBex.domain.location;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLocation_Factory implements Factory<GetLocation> {
  private final Provider<LocationRepository> locationRepositoryProvider;

  public GetLocation_Factory(Provider<LocationRepository> locationRepositoryProvider) {
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  @Override
  public GetLocation get() {
    return newInstance(locationRepositoryProvider.get());
  }

  public static GetLocation_Factory create(Provider<LocationRepository> locationRepositoryProvider) {
    return new GetLocation_Factory(locationRepositoryProvider);
  }

  public static GetLocation newInstance(LocationRepository locationRepository) {
    return new GetLocation(locationRepository);
  }
}
