/*
 * Supplies AgencyPropertyListRepositoryImpl objects to Dagger. Each is built from a RestApi taken
 * from an injected Provider. create() wraps the provider, and newInstance() skips it when the
 * RestApi is already at hand.
 */
package ch.pelrobex.PelroBex.data.repositories.newapi;

import ch.pelrobex.PelroBex.data.api.rest.RestApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AgencyPropertyListRepositoryImpl_Factory implements Factory<AgencyPropertyListRepositoryImpl> {
  private final Provider<RestApi> restApiProvider;

  public AgencyPropertyListRepositoryImpl_Factory(Provider<RestApi> restApiProvider) {
    this.restApiProvider = restApiProvider;
  }

  @Override
  public AgencyPropertyListRepositoryImpl get() {
    // The provider is read on every call, and every call constructs a fresh repository, because
    // nothing is cached in this factory.
    return newInstance(restApiProvider.get());
  }

  public static AgencyPropertyListRepositoryImpl_Factory create(
      Provider<RestApi> restApiProvider) {
    return new AgencyPropertyListRepositoryImpl_Factory(restApiProvider);
  }

  public static AgencyPropertyListRepositoryImpl newInstance(RestApi restApi) {
    return new AgencyPropertyListRepositoryImpl(restApi);
  }
}
