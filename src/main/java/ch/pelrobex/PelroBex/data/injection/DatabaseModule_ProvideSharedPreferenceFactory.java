/*
 * Provides SharedPreferences for injection by resolving a Context in get() and delegating to
 * DatabaseModule.provideSharedPreference. Nothing is stored between calls; the factory holds only
 * the module and the Context provider.
 */
package ch.pelrobex.PelroBex.data.injection;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideSharedPreferenceFactory implements Factory<SharedPreferences> {
  private final DatabaseModule module;

  private final Provider<Context> contextProvider;

  public DatabaseModule_ProvideSharedPreferenceFactory(DatabaseModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideSharedPreference(module, contextProvider.get());
  }

  public static DatabaseModule_ProvideSharedPreferenceFactory create(DatabaseModule module,
      Provider<Context> contextProvider) {
    return new DatabaseModule_ProvideSharedPreferenceFactory(module, contextProvider);
  }

  /**
   * If the module returns null, checkNotNull throws a NullPointerException rather than handing
   * null to a consumer.
   */
  public static SharedPreferences provideSharedPreference(DatabaseModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideSharedPreference(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
