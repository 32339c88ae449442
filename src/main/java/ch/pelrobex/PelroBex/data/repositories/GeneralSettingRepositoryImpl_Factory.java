/*
 * Builds GeneralSettingRepositoryImpl through Dagger's Factory interface. create stores a
 * SharedPreferences provider. get takes a value from it on every call and passes it to
 * newInstance, which calls the package-private constructor, producing a new repository each time.
 */
package ch.pelrobex.PelroBex.data.repositories;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GeneralSettingRepositoryImpl_Factory implements Factory<GeneralSettingRepositoryImpl> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public GeneralSettingRepositoryImpl_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public GeneralSettingRepositoryImpl get() {
    return newInstance(sharedPreferencesProvider.get());
  }

  public static GeneralSettingRepositoryImpl_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new GeneralSettingRepositoryImpl_Factory(sharedPreferencesProvider);
  }

  public static GeneralSettingRepositoryImpl newInstance(SharedPreferences sharedPreferences) {
    // Usable without a Provider when the preferences are already at hand.
    return new GeneralSettingRepositoryImpl(sharedPreferences);
  }
}
