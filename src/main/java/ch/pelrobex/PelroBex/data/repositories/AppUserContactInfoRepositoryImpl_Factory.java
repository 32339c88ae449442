/*
 * Builds AppUserContactInfoRepositoryImpl through Dagger's Factory interface. create keeps
 * providers for SharedPreferences and Gson. get takes one value from each on every call and hands
 * them to newInstance, which calls the package-private constructor, so each get yields a new
 * repository.
 */
package ch.pelrobex.PelroBex.data.repositories;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppUserContactInfoRepositoryImpl_Factory implements Factory<AppUserContactInfoRepositoryImpl> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<Gson> gsonProvider;

  public AppUserContactInfoRepositoryImpl_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Gson> gsonProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public AppUserContactInfoRepositoryImpl get() {
    // Both providers are asked again on every get.
    return newInstance(sharedPreferencesProvider.get(), gsonProvider.get());
  }

  public static AppUserContactInfoRepositoryImpl_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Gson> gsonProvider) {
    return new AppUserContactInfoRepositoryImpl_Factory(sharedPreferencesProvider, gsonProvider);
  }

  public static AppUserContactInfoRepositoryImpl newInstance(SharedPreferences sharedPreferences,
      Gson gson) {
    return new AppUserContactInfoRepositoryImpl(sharedPreferences, gson);
  }
}
