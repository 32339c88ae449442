/*
 * Dagger Factory for PersonalPoisDao. Each get() resolves the AppDatabase through its provider and
 * delegates to DataModule.providePersonalPoisDao. Because the factory stores nothing, the
 * @Singleton on the module method applies only where the component caches the result.
 */
package ch.pelrobex.PelroBex.data.injection;

import ch.pelrobex.PelroBex.data.commutetimes.PersonalPoisDao;
import ch.pelrobex.PelroBex.data.database.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvidePersonalPoisDaoFactory implements Factory<PersonalPoisDao> {
  private final DataModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public DataModule_ProvidePersonalPoisDaoFactory(DataModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public PersonalPoisDao get() {
    return providePersonalPoisDao(module, appDatabaseProvider.get());
  }

  public static DataModule_ProvidePersonalPoisDaoFactory create(DataModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DataModule_ProvidePersonalPoisDaoFactory(module, appDatabaseProvider);
  }

  /**
   * A null DAO from the module is turned into a NullPointerException with the message below.
   */
  public static PersonalPoisDao providePersonalPoisDao(DataModule instance,
      AppDatabase appDatabase) {
    return Preconditions.checkNotNull(instance.providePersonalPoisDao(appDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
