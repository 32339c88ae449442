/*
 * Builds BottomSheetSettingsRepositoryImpl instances for Dagger. get() pulls a SharedPreferences
 * from the held provider on each call and hands it to newInstance, so every call yields a new
 * repository. create() wraps a provider in a factory, and newInstance() constructs a repository
 * straight from an existing SharedPreferences.
 */
package ch.pelrobex.PelroBex.data.repositories.bottomsheet;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BottomSheetSettingsRepositoryImpl_Factory implements Factory<BottomSheetSettingsRepositoryImpl> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public BottomSheetSettingsRepositoryImpl_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public BottomSheetSettingsRepositoryImpl get() {
    return newInstance(sharedPreferencesProvider.get());
  }

  public static BottomSheetSettingsRepositoryImpl_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new BottomSheetSettingsRepositoryImpl_Factory(sharedPreferencesProvider);
  }

  public static BottomSheetSettingsRepositoryImpl newInstance(
      SharedPreferences sharedPreferences) {
    return new BottomSheetSettingsRepositoryImpl(sharedPreferences);
  }
}
