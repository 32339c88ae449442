/*
 * Dagger Factory for LocationDao. Each get() takes the AppDatabase from its provider and calls
 * DataModule.provideLocationDao. The factory itself keeps no DAO, so single-instance behaviour
 * depends on the component caching the result.
 */
package ch.pelrobex.PelroBex.data.injection;

import ch.pelrobex.PelroBex.data.database.AppDatabase;
import ch.pelrobex.PelroBex.data.database.LocationDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideLocationDaoFactory implements Factory<LocationDao> {
  private final DataModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public DataModule_ProvideLocationDaoFactory(DataModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public LocationDao get() {
    return provideLocationDao(module, appDatabaseProvider.get());
  }

  public static DataModule_ProvideLocationDaoFactory create(DataModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DataModule_ProvideLocationDaoFactory(module, appDatabaseProvider);
  }

  /**
   * A null result from the module fails here with a NullPointerException.
   */
  public static LocationDao provideLocationDao(DataModule instance, AppDatabase appDatabase) {
    return Preconditions.checkNotNull(instance.provideLocationDao(appDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
