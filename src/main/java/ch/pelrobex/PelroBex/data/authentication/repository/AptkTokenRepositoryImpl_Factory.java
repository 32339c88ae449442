/*
 * Supplies AptkTokenRepositoryImpl objects to the Dagger graph. get asks the held RestApi provider
 * for an instance and passes it to newInstance, which calls the constructor, so every get builds a
 * new repository.
 */
package ch.pelrobex.PelroBex.data.authentication.repository;

import ch.pelrobex.PelroBex.data.api.rest.RestApi;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AptkTokenRepositoryImpl_Factory implements Factory<AptkTokenRepositoryImpl> {
  private final Provider<RestApi> restApiProvider;

  public AptkTokenRepositoryImpl_Factory(Provider<RestApi> restApiProvider) {
    this.restApiProvider = restApiProvider;
  }

  @Override
  public AptkTokenRepositoryImpl get() {
    return newInstance(restApiProvider.get());
  }

  // Only stores the provider; RestApi is first requested when get runs.
  public static AptkTokenRepositoryImpl_Factory create(Provider<RestApi> restApiProvider) {
    return new AptkTokenRepositoryImpl_Factory(restApiProvider);
  }

  public static AptkTokenRepositoryImpl newInstance(RestApi restApi) {
    return new AptkTokenRepositoryImpl(restApi);
  }
}
