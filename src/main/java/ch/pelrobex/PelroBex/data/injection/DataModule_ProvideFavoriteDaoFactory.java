/*
 * Dagger Factory for FavoriteDao. On each get() it resolves the AppDatabase through its provider
 * and passes it to DataModule.provideFavoriteDao. The factory caches nothing, so the module's
 * @Singleton applies only where the component stores the result.
 */
package ch.pelrobex.PelroBex.data.injection;

import ch.pelrobex.PelroBex.data.database.AppDatabase;
import ch.pelrobex.PelroBex.data.favorite.db.FavoriteDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideFavoriteDaoFactory implements Factory<FavoriteDao> {
  private final DataModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public DataModule_ProvideFavoriteDaoFactory(DataModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public FavoriteDao get() {
    return provideFavoriteDao(module, appDatabaseProvider.get());
  }

  public static DataModule_ProvideFavoriteDaoFactory create(DataModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DataModule_ProvideFavoriteDaoFactory(module, appDatabaseProvider);
  }

  /**
   * Throws a NullPointerException if the module returns a null DAO.
   */
  public static FavoriteDao provideFavoriteDao(DataModule instance, AppDatabase appDatabase) {
    return Preconditions.checkNotNull(instance.provideFavoriteDao(appDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
