/*
 * Builds LocationHistoryRepositoryImpl through Dagger's Factory interface. create stores a
 * LocationHistoryDao provider. get takes a DAO from it on every call and passes it to newInstance,
 * which calls the public constructor.
 */
package ch.pelrobex.PelroBex.data.repositories;

import ch.pelrobex.PelroBex.data.database.LocationHistoryDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationHistoryRepositoryImpl_Factory implements Factory<LocationHistoryRepositoryImpl> {
  private final Provider<LocationHistoryDao> historyDaoProvider;

  public LocationHistoryRepositoryImpl_Factory(Provider<LocationHistoryDao> historyDaoProvider) {
    this.historyDaoProvider = historyDaoProvider;
  }

  @Override
  public LocationHistoryRepositoryImpl get() {
    return newInstance(historyDaoProvider.get());
  }

  public static LocationHistoryRepositoryImpl_Factory create(
      Provider<LocationHistoryDao> historyDaoProvider) {
    return new LocationHistoryRepositoryImpl_Factory(historyDaoProvider);
  }

  /**
   * Static path for building the repository from a DAO that is already resolved.
   */
  public static LocationHistoryRepositoryImpl newInstance(LocationHistoryDao historyDao) {
    return new LocationHistoryRepositoryImpl(historyDao);
  }
}
