/*
 * Provides a TokenDao for injection: get() fetches the AppDatabase from databaseProvider and
 * passes it with the stored DataModule to provideTokenDao. The factory holds no result, so each
 * get() repeats both steps.
 */
package ch.pelrobex.PelroBex.data.injection;

import ch.pelrobex.PelroBex.data.database.AppDatabase;
import ch.pelrobex.PelroBex.data.pushnotification.token.TokenDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideTokenDaoFactory implements Factory<TokenDao> {
  private final DataModule module;

  private final Provider<AppDatabase> databaseProvider;

  public DataModule_ProvideTokenDaoFactory(DataModule module,
      Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public TokenDao get() {
    return provideTokenDao(module, databaseProvider.get());
  }

  public static DataModule_ProvideTokenDaoFactory create(DataModule module,
      Provider<AppDatabase> databaseProvider) {
    return new DataModule_ProvideTokenDaoFactory(module, databaseProvider);
  }

  /**
   * Callable without a factory; if the module returns null, checkNotNull throws a
   * NullPointerException instead of returning it.
   */
  public static TokenDao provideTokenDao(DataModule instance, AppDatabase database) {
    return Preconditions.checkNotNull(instance.provideTokenDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
