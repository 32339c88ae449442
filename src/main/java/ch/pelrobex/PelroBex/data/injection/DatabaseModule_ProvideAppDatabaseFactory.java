/*
 * Supplies the AppDatabase by combining a Context and a StringResourceRepository, each taken from
 * its own provider inside get(), and passing both to DatabaseModule.provideAppDatabase. This
 * factory does no caching; the single-instance behaviour comes from the @Singleton scope on the
 * module method.
 */
package ch.pelrobex.PelroBex.data.injection;

import android.content.Context;

import ch.pelrobex.PelroBex.data.database.AppDatabase;
import ch.pelrobex.PelroBex.domain.translation.StringResourceRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideAppDatabaseFactory implements Factory<AppDatabase> {
  private final DatabaseModule module;

  private final Provider<Context> contextProvider;

  private final Provider<StringResourceRepository> stringResourceRepositoryProvider;

  public DatabaseModule_ProvideAppDatabaseFactory(DatabaseModule module,
      Provider<Context> contextProvider,
      Provider<StringResourceRepository> stringResourceRepositoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.stringResourceRepositoryProvider = stringResourceRepositoryProvider;
  }

  @Override
  public AppDatabase get() {
    // Arguments are resolved left to right, so the Context is fetched before the
    // StringResourceRepository; a failure in the first prevents the second lookup.
    return provideAppDatabase(module, contextProvider.get(), stringResourceRepositoryProvider.get());
  }

  public static DatabaseModule_ProvideAppDatabaseFactory create(DatabaseModule module,
      Provider<Context> contextProvider,
      Provider<StringResourceRepository> stringResourceRepositoryProvider) {
    return new DatabaseModule_ProvideAppDatabaseFactory(module, contextProvider, stringResourceRepositoryProvider);
  }

  /**
   * Static path that needs no factory; a null database from the module raises a
   * NullPointerException with the fixed message.
   */
  public static AppDatabase provideAppDatabase(DatabaseModule instance, Context context,
      StringResourceRepository stringResourceRepository) {
    return Preconditions.checkNotNull(instance.provideAppDatabase(context, stringResourceRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
