/*
 * Builds PersonalPoisRepositoryImpl objects for Dagger from two providers held since construction.
 * get() asks each provider for a value and passes the dao and then the RestApi to the repository
 * constructor, so every call yields a separate repository. create() only wraps providers in a
 * factory. newInstance() skips providers entirely and builds from objects the caller already has.
 */
package ch.pelrobex.PelroBex.data.commutetimes;

import ch.pelrobex.PelroBex.data.api.rest.RestApi;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory for PersonalPoisRepositoryImpl. A new instance is built on every get().
 */
public final class PersonalPoisRepositoryImpl_Factory implements Factory<PersonalPoisRepositoryImpl> {
  private final Provider<PersonalPoisDao> commuteTimesDaoProvider;
  private final Provider<RestApi> restApiProvider;

  public PersonalPoisRepositoryImpl_Factory(Provider<PersonalPoisDao> commuteTimesDaoProvider, Provider<RestApi> restApiProvider) {
    this.commuteTimesDaoProvider = commuteTimesDaoProvider;
    this.restApiProvider = restApiProvider;
  }

  @Override
  public PersonalPoisRepositoryImpl get() {
    return new PersonalPoisRepositoryImpl(commuteTimesDaoProvider.get(), restApiProvider.get());
  }

  public static PersonalPoisRepositoryImpl_Factory create(Provider<PersonalPoisDao> commuteTimesDaoProvider, Provider<RestApi> restApiProvider) {
    return new PersonalPoisRepositoryImpl_Factory(commuteTimesDaoProvider, restApiProvider);
  }

  public static PersonalPoisRepositoryImpl newInstance(PersonalPoisDao commuteTimesDao, RestApi restApi) {
    return new PersonalPoisRepositoryImpl(commuteTimesDao, restApi);
  }
}
