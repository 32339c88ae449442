/*
 * Dagger Factory for PersonalPoiCommuteTimeDao. The AppDatabase provider is resolved only inside
 * get(), which then calls DataModule.providePersonalPoiCommuteTimeDao. The factory holds no DAO,
 * so repeated get() calls go back to the database getter unless the component caches the result.
 */
package ch.pelrobex.PelroBex.data.injection;

import ch.pelrobex.PelroBex.data.commutetimes.PersonalPoiCommuteTimeDao;
import ch.pelrobex.PelroBex.data.database.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvidePersonalPoiCommuteTimeDaoFactory implements Factory<PersonalPoiCommuteTimeDao> {
  private final DataModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public DataModule_ProvidePersonalPoiCommuteTimeDaoFactory(DataModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public PersonalPoiCommuteTimeDao get() {
    return providePersonalPoiCommuteTimeDao(module, appDatabaseProvider.get());
  }

  public static DataModule_ProvidePersonalPoiCommuteTimeDaoFactory create(DataModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DataModule_ProvidePersonalPoiCommuteTimeDaoFactory(module, appDatabaseProvider);
  }

  /**
   * Calls the module with a database that is already resolved. If the module returns null, a
   * NullPointerException is thrown instead.
   */
  public static PersonalPoiCommuteTimeDao providePersonalPoiCommuteTimeDao(DataModule instance,
      AppDatabase appDatabase) {
    return Preconditions.checkNotNull(instance.providePersonalPoiCommuteTimeDao(appDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
