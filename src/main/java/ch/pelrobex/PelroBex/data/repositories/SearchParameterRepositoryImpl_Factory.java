/*
 * Builds SearchParameterRepositoryImpl from a SharedPreferences provider. create() wraps the
 * provider, get() reads it, and newInstance() calls the package-private constructor directly. The
 * preferences instance is therefore fetched on every get() call rather than once, when the factory
 * is created.
 */
package ch.pelrobex.PelroBex.data.repositories;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchParameterRepositoryImpl_Factory implements Factory<SearchParameterRepositoryImpl> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public SearchParameterRepositoryImpl_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public SearchParameterRepositoryImpl get() {
    // Returns a new repository each call.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static SearchParameterRepositoryImpl_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new SearchParameterRepositoryImpl_Factory(sharedPreferencesProvider);
  }

  public static SearchParameterRepositoryImpl newInstance(SharedPreferences sharedPreferences) {
    return new SearchParameterRepositoryImpl(sharedPreferences);
  }
}
