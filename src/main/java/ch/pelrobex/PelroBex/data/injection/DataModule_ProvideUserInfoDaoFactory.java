/*
 * Provides a UserInfoDao for injection by fetching the AppDatabase from databaseProvider inside
 * get() and passing it with the stored DataModule to provideUserInfoDao. No result is kept, so
 * each get() repeats the call.
 */
package ch.pelrobex.PelroBex.data.injection;

import ch.pelrobex.PelroBex.data.database.AppDatabase;
import ch.pelrobex.PelroBex.data.database.UserInfoDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideUserInfoDaoFactory implements Factory<UserInfoDao> {
  private final DataModule module;

  private final Provider<AppDatabase> databaseProvider;

  public DataModule_ProvideUserInfoDaoFactory(DataModule module,
      Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public UserInfoDao get() {
    return provideUserInfoDao(module, databaseProvider.get());
  }

  public static DataModule_ProvideUserInfoDaoFactory create(DataModule module,
      Provider<AppDatabase> databaseProvider) {
    return new DataModule_ProvideUserInfoDaoFactory(module, databaseProvider);
  }

  /**
   * A null from the module is turned into a NullPointerException here instead of being injected.
   */
  public static UserInfoDao provideUserInfoDao(DataModule instance, AppDatabase database) {
    return Preconditions.checkNotNull(instance.provideUserInfoDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
