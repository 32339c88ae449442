/*
 * Produces a SearchJobDao for injection by forwarding the AppDatabase from appDatabaseProvider to
 * DataModule.provideSearchJobDao. The database is resolved only inside get(), not in the
 * constructor or create(), so building the factory does not open anything.
 */
package ch.pelrobex.PelroBex.data.injection;

import ch.pelrobex.PelroBex.data.database.AppDatabase;
import ch.pelrobex.PelroBex.data.database.SearchJobDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideSearchJobDaoFactory implements Factory<SearchJobDao> {
  private final DataModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public DataModule_ProvideSearchJobDaoFactory(DataModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public SearchJobDao get() {
    return provideSearchJobDao(module, appDatabaseProvider.get());
  }

  public static DataModule_ProvideSearchJobDaoFactory create(DataModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DataModule_ProvideSearchJobDaoFactory(module, appDatabaseProvider);
  }

  /**
   * The non-null check is the only guard between the module's return value and callers; null ends
   * in a NullPointerException.
   */
  public static SearchJobDao provideSearchJobDao(DataModule instance, AppDatabase appDatabase) {
    return Preconditions.checkNotNull(instance.provideSearchJobDao(appDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
