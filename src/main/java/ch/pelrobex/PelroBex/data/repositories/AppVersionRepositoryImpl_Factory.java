/*
 * Builds AppVersionRepositoryImpl through Dagger's Factory interface. create stores providers for
 * Context and SharedPreferences. get takes a value from each on every call and passes them to
 * newInstance, which calls the package-private constructor, so each get yields a new repository.
 */
package ch.pelrobex.PelroBex.data.repositories;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppVersionRepositoryImpl_Factory implements Factory<AppVersionRepositoryImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public AppVersionRepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.contextProvider = contextProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public AppVersionRepositoryImpl get() {
    return newInstance(contextProvider.get(), sharedPreferencesProvider.get());
  }

  public static AppVersionRepositoryImpl_Factory create(Provider<Context> contextProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new AppVersionRepositoryImpl_Factory(contextProvider, sharedPreferencesProvider);
  }

  /**
   * Lets callers build the repository from resolved dependencies without going through providers.
   */
  public static AppVersionRepositoryImpl newInstance(Context context,
      SharedPreferences sharedPreferences) {
    return new AppVersionRepositoryImpl(context, sharedPreferences);
  }
}
