/*
 * Supplies MapPropertiesRepositoryImpl instances built from the REST API and the polygon DAO. The
 * factory keeps one provider for each; get() resolves both and hands them to the constructor in
 * that order. create only stores providers, and newInstance builds directly from ready values.
 */
package ch.pelrobex.PelroBex.data.map.repository;

import ch.pelrobex.PelroBex.data.api.rest.RestApi;
import ch.pelrobex.PelroBex.data.database.OriginalPolygonsDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapPropertiesRepositoryImpl_Factory implements Factory<MapPropertiesRepositoryImpl> {
  private final Provider<RestApi> restApiProvider;

  private final Provider<OriginalPolygonsDao> originalPolygonsDaoProvider;

  public MapPropertiesRepositoryImpl_Factory(Provider<RestApi> restApiProvider,
      Provider<OriginalPolygonsDao> originalPolygonsDaoProvider) {
    this.restApiProvider = restApiProvider;
    this.originalPolygonsDaoProvider = originalPolygonsDaoProvider;
  }

  @Override
  public MapPropertiesRepositoryImpl get() {
    // Dependencies are resolved here at get() time, not when the factory is created, so a failing
    // provider shows up on the first get() and each call yields a new repository.
    return newInstance(restApiProvider.get(), originalPolygonsDaoProvider.get());
  }

  public static MapPropertiesRepositoryImpl_Factory create(Provider<RestApi> restApiProvider,
      Provider<OriginalPolygonsDao> originalPolygonsDaoProvider) {
    return new MapPropertiesRepositoryImpl_Factory(restApiProvider, originalPolygonsDaoProvider);
  }

  public static MapPropertiesRepositoryImpl newInstance(RestApi restApi,
      OriginalPolygonsDao originalPolygonsDao) {
    return new MapPropertiesRepositoryImpl(restApi, originalPolygonsDao);
  }
}
