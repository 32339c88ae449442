/*
 * Supplies PoiAutocompleteRepositoryImpl instances whose only dependency is the REST API. get()
 * resolves the API from the provider on each call, newInstance takes it directly, and create just
 * wraps the provider.
 */
package ch.pelrobex.PelroBex.data.poiautocomplete;

import ch.pelrobex.PelroBex.data.api.rest.RestApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PoiAutocompleteRepositoryImpl_Factory implements Factory<PoiAutocompleteRepositoryImpl> {
  private final Provider<RestApi> restApiProvider;

  public PoiAutocompleteRepositoryImpl_Factory(Provider<RestApi> restApiProvider) {
    this.restApiProvider = restApiProvider;
  }

  @Override
  public PoiAutocompleteRepositoryImpl get() {
    // Every call builds a fresh repository.
    return newInstance(restApiProvider.get());
  }

  public static PoiAutocompleteRepositoryImpl_Factory create(Provider<RestApi> restApiProvider) {
    return new PoiAutocompleteRepositoryImpl_Factory(restApiProvider);
  }

  public static PoiAutocompleteRepositoryImpl newInstance(RestApi restApi) {
    return new PoiAutocompleteRepositoryImpl(restApi);
  }
}
