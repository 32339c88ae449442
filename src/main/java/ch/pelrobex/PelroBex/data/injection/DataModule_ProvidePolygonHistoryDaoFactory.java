/*
 * Supplies an OriginalPolygonsDao to the dependency graph by pulling an AppDatabase from
 * databaseProvider and handing it, with the stored DataModule, to the module's
 * providePolygonHistoryDao. get() caches nothing, so each call resolves the database again and
 * repeats the module call.
 */
package ch.pelrobex.PelroBex.data.injection;

import ch.pelrobex.PelroBex.data.database.AppDatabase;
import ch.pelrobex.PelroBex.data.database.OriginalPolygonsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvidePolygonHistoryDaoFactory implements Factory<OriginalPolygonsDao> {
  private final DataModule module;

  private final Provider<AppDatabase> databaseProvider;

  public DataModule_ProvidePolygonHistoryDaoFactory(DataModule module,
      Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public OriginalPolygonsDao get() {
    return providePolygonHistoryDao(module, databaseProvider.get());
  }

  public static DataModule_ProvidePolygonHistoryDaoFactory create(DataModule module,
      Provider<AppDatabase> databaseProvider) {
    return new DataModule_ProvidePolygonHistoryDaoFactory(module, databaseProvider);
  }

  /**
   * Static entry point that needs no factory instance; Preconditions.checkNotNull turns a null
   * module result into a NullPointerException with the fixed message, so a null DAO is not passed
   * on.
   */
  public static OriginalPolygonsDao providePolygonHistoryDao(DataModule instance,
      AppDatabase database) {
    return Preconditions.checkNotNull(instance.providePolygonHistoryDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
