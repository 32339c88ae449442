/*
 * Supplies LocationRepositoryImpl instances for injection by holding providers for the REST API
 * and the location DAO and passing one value from each to the constructor. create wraps providers
 * without resolving them, while newInstance skips providers and takes ready values.
 */
package ch.pelrobex.PelroBex.data.location;

import ch.pelrobex.PelroBex.data.api.rest.RestApi;
import ch.pelrobex.PelroBex.data.database.LocationDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationRepositoryImpl_Factory implements Factory<LocationRepositoryImpl> {
  private final Provider<RestApi> restApiProvider;

  private final Provider<LocationDao> locationDaoProvider;

  public LocationRepositoryImpl_Factory(Provider<RestApi> restApiProvider,
      Provider<LocationDao> locationDaoProvider) {
    this.restApiProvider = restApiProvider;
    this.locationDaoProvider = locationDaoProvider;
  }

  @Override
  public LocationRepositoryImpl get() {
    // Builds a new repository on every call; whether the API and DAO objects are shared between
    // repositories depends on the providers.
    return newInstance(restApiProvider.get(), locationDaoProvider.get());
  }

  public static LocationRepositoryImpl_Factory create(Provider<RestApi> restApiProvider,
      Provider<LocationDao> locationDaoProvider) {
    return new LocationRepositoryImpl_Factory(restApiProvider, locationDaoProvider);
  }

  public static LocationRepositoryImpl newInstance(RestApi restApi, LocationDao locationDao) {
    return new LocationRepositoryImpl(restApi, locationDao);
  }
}
