/*
 * Supplies ResourceInformationRepositoryImpl objects to Dagger. It resolves the RestApi from
 * apiProvider each time get() runs and hands it to newInstance(), where the only construction
 * happens.
 */
package ch.pelrobex.PelroBex.data.resourceinfo;

import ch.pelrobex.PelroBex.data.api.rest.RestApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResourceInformationRepositoryImpl_Factory implements Factory<ResourceInformationRepositoryImpl> {
  private final Provider<RestApi> apiProvider;

  public ResourceInformationRepositoryImpl_Factory(Provider<RestApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ResourceInformationRepositoryImpl get() {
    // No instance is reused, so two calls to get() yield two separate repositories.
    return newInstance(apiProvider.get());
  }

  public static ResourceInformationRepositoryImpl_Factory create(Provider<RestApi> apiProvider) {
    return new ResourceInformationRepositoryImpl_Factory(apiProvider);
  }

  public static ResourceInformationRepositoryImpl newInstance(RestApi api) {
    return new ResourceInformationRepositoryImpl(api);
  }
}
