/*
 * Dagger Factory for LocationHistoryDao. The database is not resolved when the factory is built.
 * Each get() asks the provider for the AppDatabase and passes it to
 * DataModule.provideLocationHistoryDao. The factory stores no result, so repeated calls reach the
 * module again unless the component caches them.
 */
package ch.pelrobex.PelroBex.data.injection;

import ch.pelrobex.PelroBex.data.database.AppDatabase;
import ch.pelrobex.PelroBex.data.database.LocationHistoryDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideLocationHistoryDaoFactory implements Factory<LocationHistoryDao> {
  private final DataModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public DataModule_ProvideLocationHistoryDaoFactory(DataModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public LocationHistoryDao get() {
    return provideLocationHistoryDao(module, appDatabaseProvider.get());
  }

  public static DataModule_ProvideLocationHistoryDaoFactory create(DataModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DataModule_ProvideLocationHistoryDaoFactory(module, appDatabaseProvider);
  }

  /**
   * Rejects a null DAO from the module with a NullPointerException.
   */
  public static LocationHistoryDao provideLocationHistoryDao(DataModule instance,
      AppDatabase appDatabase) {
    return Preconditions.checkNotNull(instance.provideLocationHistoryDao(appDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
