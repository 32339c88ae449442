/*
 * Makes a SearchJobPropertyDao available for injection by reading an AppDatabase from its provider
 * on each get() and delegating to DataModule.provideSearchJobPropertyDao. No instance is cached by
 * this class, so repeated get() calls repeat the lookup and the module call.
 */
package ch.pelrobex.PelroBex.data.injection;

import ch.pelrobex.PelroBex.data.database.AppDatabase;
import ch.pelrobex.PelroBex.data.database.SearchJobPropertyDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideSearchJobPropertyDaoFactory implements Factory<SearchJobPropertyDao> {
  private final DataModule module;

  /**
   * Held as a Provider rather than an AppDatabase so the database is fetched lazily at get() time.
   */
  private final Provider<AppDatabase> databaseProvider;

  public DataModule_ProvideSearchJobPropertyDaoFactory(DataModule module,
      Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public SearchJobPropertyDao get() {
    return provideSearchJobPropertyDao(module, databaseProvider.get());
  }

  public static DataModule_ProvideSearchJobPropertyDaoFactory create(DataModule module,
      Provider<AppDatabase> databaseProvider) {
    return new DataModule_ProvideSearchJobPropertyDaoFactory(module, databaseProvider);
  }

  /**
   * Rejects a null result from the module with a NullPointerException carrying the fixed message.
   */
  public static SearchJobPropertyDao provideSearchJobPropertyDao(DataModule instance,
      AppDatabase database) {
    return Preconditions.checkNotNull(instance.provideSearchJobPropertyDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
