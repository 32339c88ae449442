/*
 * Supplies PurchasePlannerRepositoryImpl instances whose only dependency is the REST API. get()
 * resolves the API from the provider on each call, newInstance takes it directly, and create just
 * wraps the provider.
 */
package ch.pelrobex.PelroBex.data.purchaseplanner;

import ch.pelrobex.PelroBex.data.api.rest.RestApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PurchasePlannerRepositoryImpl_Factory implements Factory<PurchasePlannerRepositoryImpl> {
  private final Provider<RestApi> restApiProvider;

  public PurchasePlannerRepositoryImpl_Factory(Provider<RestApi> restApiProvider) {
    this.restApiProvider = restApiProvider;
  }

  @Override
  public PurchasePlannerRepositoryImpl get() {
    // Every call builds a fresh repository.
    return newInstance(restApiProvider.get());
  }

  public static PurchasePlannerRepositoryImpl_Factory create(Provider<RestApi> restApiProvider) {
    return new PurchasePlannerRepositoryImpl_Factory(restApiProvider);
  }

  public static PurchasePlannerRepositoryImpl newInstance(RestApi restApi) {
    return new PurchasePlannerRepositoryImpl(restApi);
  }
}
