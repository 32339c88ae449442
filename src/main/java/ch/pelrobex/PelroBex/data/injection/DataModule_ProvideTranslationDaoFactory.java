/*
 * Supplies a TranslationDao for injection, built from a TranslationDatabase rather than the
 * AppDatabase the other DAO factories use. get() resolves that database through databaseProvider
 * and delegates to DataModule.provideTranslationDao, caching nothing between calls.
 */
package ch.pelrobex.PelroBex.data.injection;

import ch.pelrobex.PelroBex.data.database.TranslationDao;
import ch.pelrobex.PelroBex.data.database.TranslationDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideTranslationDaoFactory implements Factory<TranslationDao> {
  private final DataModule module;
  /**
   * Points at the separate translation database, so this DAO depends on that binding being present
   * in the graph.
   */
  private final Provider<TranslationDatabase> databaseProvider;

  public DataModule_ProvideTranslationDaoFactory(DataModule module,
      Provider<TranslationDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public TranslationDao get() {
    return provideTranslationDao(module, databaseProvider.get());
  }

  public static DataModule_ProvideTranslationDaoFactory create(DataModule module,
      Provider<TranslationDatabase> databaseProvider) {
    return new DataModule_ProvideTranslationDaoFactory(module, databaseProvider);
  }

  /**
   * A null return from the module becomes a NullPointerException with the fixed message.
   */
  public static TranslationDao provideTranslationDao(DataModule instance,
      TranslationDatabase database) {
    return Preconditions.checkNotNull(instance.provideTranslationDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
