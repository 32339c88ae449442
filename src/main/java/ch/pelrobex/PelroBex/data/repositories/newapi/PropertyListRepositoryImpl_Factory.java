/*
 * Supplies PropertyListRepositoryImpl objects to Dagger. get() resolves a RestApi from the stored
 * Provider and passes it through newInstance(), the same path callers take directly when they
 * already hold a RestApi.
 */
package ch.pelrobex.PelroBex.data.repositories.newapi;

import ch.pelrobex.PelroBex.data.api.rest.RestApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PropertyListRepositoryImpl_Factory implements Factory<PropertyListRepositoryImpl> {
  private final Provider<RestApi> restApiProvider;

  public PropertyListRepositoryImpl_Factory(Provider<RestApi> restApiProvider) {
    this.restApiProvider = restApiProvider;
  }

  @Override
  public PropertyListRepositoryImpl get() {
    // Each call yields a new repository, and the RestApi is fetched here rather than when the
    // factory is built.
    return newInstance(restApiProvider.get());
  }

  public static PropertyListRepositoryImpl_Factory create(Provider<RestApi> restApiProvider) {
    return new PropertyListRepositoryImpl_Factory(restApiProvider);
  }

  public static PropertyListRepositoryImpl newInstance(RestApi restApi) {
    return new PropertyListRepositoryImpl(restApi);
  }
}
