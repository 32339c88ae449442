/*
 * Supplies PersonalPoiCommuteTimesRepositoryImpl objects to the Dagger graph from a
 * PersonalPoiCommuteTimeDao provider and a RestApi provider. create only stores the two providers.
 * Each get resolves both and passes them to newInstance, the single place the constructor is
 * called, so every get returns a new repository around whatever DAO and API instances the
 * providers hand out.
 */
package ch.pelrobex.PelroBex.data.commutetimes;

import ch.pelrobex.PelroBex.data.api.rest.RestApi;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PersonalPoiCommuteTimesRepositoryImpl_Factory implements Factory<PersonalPoiCommuteTimesRepositoryImpl> {
  private final Provider<PersonalPoiCommuteTimeDao> commuteTimesToPersonalTimeDaoProvider;

  private final Provider<RestApi> restApiProvider;

  public PersonalPoiCommuteTimesRepositoryImpl_Factory(
      Provider<PersonalPoiCommuteTimeDao> commuteTimesToPersonalTimeDaoProvider,
      Provider<RestApi> restApiProvider) {
    this.commuteTimesToPersonalTimeDaoProvider = commuteTimesToPersonalTimeDaoProvider;
    this.restApiProvider = restApiProvider;
  }

  @Override
  public PersonalPoiCommuteTimesRepositoryImpl get() {
    // The DAO is requested before the RestApi, matching constructor order.
    return newInstance(commuteTimesToPersonalTimeDaoProvider.get(), restApiProvider.get());
  }

  public static PersonalPoiCommuteTimesRepositoryImpl_Factory create(
      Provider<PersonalPoiCommuteTimeDao> commuteTimesToPersonalTimeDaoProvider,
      Provider<RestApi> restApiProvider) {
    return new PersonalPoiCommuteTimesRepositoryImpl_Factory(commuteTimesToPersonalTimeDaoProvider, restApiProvider);
  }

  public static PersonalPoiCommuteTimesRepositoryImpl newInstance(
      PersonalPoiCommuteTimeDao commuteTimesToPersonalTimeDao, RestApi restApi) {
    return new PersonalPoiCommuteTimesRepositoryImpl(commuteTimesToPersonalTimeDao, restApi);
  }
}
