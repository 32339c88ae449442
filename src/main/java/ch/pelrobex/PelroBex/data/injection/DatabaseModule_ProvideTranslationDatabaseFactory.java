/*
 * Supplies the TranslationDatabase by taking a Context from contextProvider when get() runs and
 * passing it to DatabaseModule.provideTranslationDatabase. The factory caches nothing itself, so
 * each get() repeats the module call and the Room build it performs.
 */
package ch.pelrobex.PelroBex.data.injection;

import android.content.Context;

import ch.pelrobex.PelroBex.data.database.TranslationDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideTranslationDatabaseFactory implements Factory<TranslationDatabase> {
  private final DatabaseModule module;

  private final Provider<Context> contextProvider;

  public DatabaseModule_ProvideTranslationDatabaseFactory(DatabaseModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public TranslationDatabase get() {
    return provideTranslationDatabase(module, contextProvider.get());
  }

  public static DatabaseModule_ProvideTranslationDatabaseFactory create(DatabaseModule module,
      Provider<Context> contextProvider) {
    return new DatabaseModule_ProvideTranslationDatabaseFactory(module, contextProvider);
  }

  /**
   * Wraps the module call in a non-null check, so a null database surfaces as a
   * NullPointerException with the fixed message.
   */
  public static TranslationDatabase provideTranslationDatabase(DatabaseModule instance,
      Context context) {
    return Preconditions.checkNotNull(instance.provideTranslationDatabase(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
