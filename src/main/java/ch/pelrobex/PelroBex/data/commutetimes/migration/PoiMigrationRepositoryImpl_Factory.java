/*
 * Builds PoiMigrationRepositoryImpl objects for Dagger. create stores a PersonalPoisDao provider
 * and a RestApi provider. Each get call asks both providers for a value and passes them to
 * newInstance, which calls the repository constructor.
 */
package ch.pelrobex.PelroBex.data.commutetimes.migration;

import ch.pelrobex.PelroBex.data.api.rest.RestApi;
import ch.pelrobex.PelroBex.data.commutetimes.PersonalPoisDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PoiMigrationRepositoryImpl_Factory implements Factory<PoiMigrationRepositoryImpl> {
  private final Provider<PersonalPoisDao> commuteTimesDaoProvider;

  private final Provider<RestApi> restApiProvider;

  public PoiMigrationRepositoryImpl_Factory(
      Provider<PersonalPoisDao> commuteTimesDaoProvider, Provider<RestApi> restApiProvider) {
    this.commuteTimesDaoProvider = commuteTimesDaoProvider;
    this.restApiProvider = restApiProvider;
  }

  @Override
  public PoiMigrationRepositoryImpl get() {
    // The providers are queried on every get call, not when the factory is built, so each call
    // builds a new repository from whatever the providers return at that moment.
    return newInstance(commuteTimesDaoProvider.get(), restApiProvider.get());
  }

  public static PoiMigrationRepositoryImpl_Factory create(
      Provider<PersonalPoisDao> commuteTimesDaoProvider, Provider<RestApi> restApiProvider) {
    return new PoiMigrationRepositoryImpl_Factory(commuteTimesDaoProvider, restApiProvider);
  }

  /**
   * Takes ready dependencies instead of providers; get goes through it, so both paths build the
   * repository the same way.
   */
  public static PoiMigrationRepositoryImpl newInstance(PersonalPoisDao commuteTimesDao,
      RestApi restApi) {
    return new PoiMigrationRepositoryImpl(commuteTimesDao, restApi);
  }
}
