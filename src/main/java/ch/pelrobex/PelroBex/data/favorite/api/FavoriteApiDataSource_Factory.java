/*
 * Dagger factory for the remote favorites source. The RestApi provider is queried on each get(),
 * which builds a new data source, while newInstance() wraps an existing RestApi directly.
 */
package ch.pelrobex.PelroBex.data.favorite.api;

import ch.pelrobex.PelroBex.data.api.rest.RestApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoriteApiDataSource_Factory implements Factory<FavoriteApiDataSource> {
  private final Provider<RestApi> restApiProvider;

  public FavoriteApiDataSource_Factory(Provider<RestApi> restApiProvider) {
    this.restApiProvider = restApiProvider;
  }

  /**
   * There is no caching here, so two get() calls yield two separate data sources.
   */
  @Override
  public FavoriteApiDataSource get() {
    return new FavoriteApiDataSource(restApiProvider.get());
  }

  public static FavoriteApiDataSource_Factory create(Provider<RestApi> restApiProvider) {
    return new FavoriteApiDataSource_Factory(restApiProvider);
  }

  public static FavoriteApiDataSource newInstance(RestApi restApi) {
    return new FavoriteApiDataSource(restApi);
  }
}
