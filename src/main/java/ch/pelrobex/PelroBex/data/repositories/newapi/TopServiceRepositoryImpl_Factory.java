/*
 * Supplies TopServiceRepositoryImpl objects to Dagger from a RestApi held behind a Provider. The
 * factory keeps only that provider, so it can be created before any RestApi is resolved.
 */
package ch.pelrobex.PelroBex.data.repositories.newapi;

import ch.pelrobex.PelroBex.data.api.rest.RestApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TopServiceRepositoryImpl_Factory implements Factory<TopServiceRepositoryImpl> {
  private final Provider<RestApi> restApiProvider;

  public TopServiceRepositoryImpl_Factory(Provider<RestApi> restApiProvider) {
    this.restApiProvider = restApiProvider;
  }

  @Override
  public TopServiceRepositoryImpl get() {
    return newInstance(restApiProvider.get());
  }

  public static TopServiceRepositoryImpl_Factory create(Provider<RestApi> restApiProvider) {
    return new TopServiceRepositoryImpl_Factory(restApiProvider);
  }

  /**
   * Bypasses the provider, so the given RestApi goes straight into the constructor.
   */
  public static TopServiceRepositoryImpl newInstance(RestApi restApi) {
    return new TopServiceRepositoryImpl(restApi);
  }
}
