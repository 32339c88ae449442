/*
 * Wires a SearchHistoryDao into injection: get() takes the current AppDatabase from
 * databaseProvider and passes it with the stored DataModule to the static provideSearchHistoryDao.
 * Nothing is kept between calls, so every get() asks the module again.
 */
package ch.pelrobex.PelroBex.data.injection;

import ch.pelrobex.PelroBex.data.database.AppDatabase;
import ch.pelrobex.PelroBex.data.database.SearchHistoryDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideSearchHistoryDaoFactory implements Factory<SearchHistoryDao> {
  private final DataModule module;

  private final Provider<AppDatabase> databaseProvider;

  public DataModule_ProvideSearchHistoryDaoFactory(DataModule module,
      Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public SearchHistoryDao get() {
    return provideSearchHistoryDao(module, databaseProvider.get());
  }

  public static DataModule_ProvideSearchHistoryDaoFactory create(DataModule module,
      Provider<AppDatabase> databaseProvider) {
    return new DataModule_ProvideSearchHistoryDaoFactory(module, databaseProvider);
  }

  /**
   * A null from the module stops here with a NullPointerException rather than reaching the class
   * that asked for the DAO.
   */
  public static SearchHistoryDao provideSearchHistoryDao(DataModule instance,
      AppDatabase database) {
    return Preconditions.checkNotNull(instance.provideSearchHistoryDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
