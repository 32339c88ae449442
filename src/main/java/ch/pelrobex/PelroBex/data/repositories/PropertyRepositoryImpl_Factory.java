/*
 * Builds PropertyRepositoryImpl through Dagger's Factory interface. get takes a RestApi from the
 * stored provider on every call and passes it to newInstance, which calls the repository's
 * constructor, so each call yields a new repository.
 */
package ch.pelrobex.PelroBex.data.repositories;

import ch.pelrobex.PelroBex.data.api.rest.RestApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PropertyRepositoryImpl_Factory implements Factory<PropertyRepositoryImpl> {
  private final Provider<RestApi> restApiProvider;

  public PropertyRepositoryImpl_Factory(Provider<RestApi> restApiProvider) {
    this.restApiProvider = restApiProvider;
  }

  @Override
  public PropertyRepositoryImpl get() {
    return newInstance(restApiProvider.get());
  }

  public static PropertyRepositoryImpl_Factory create(Provider<RestApi> restApiProvider) {
    return new PropertyRepositoryImpl_Factory(restApiProvider);
  }

  public static PropertyRepositoryImpl newInstance(RestApi restApi) {
    return new PropertyRepositoryImpl(restApi);
  }
}
