/*
 * Builds LanguageSettingRepositoryImpl through Dagger's Factory interface. get takes
 * SharedPreferences from the stored provider on each call and passes it to newInstance, so each
 * call yields a new repository.
 */
package ch.pelrobex.PelroBex.data.repositories;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LanguageSettingRepositoryImpl_Factory implements Factory<LanguageSettingRepositoryImpl> {
  private final Provider<SharedPreferences> preferencesProvider;

  public LanguageSettingRepositoryImpl_Factory(
      Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public LanguageSettingRepositoryImpl get() {
    return newInstance(preferencesProvider.get());
  }

  public static LanguageSettingRepositoryImpl_Factory create(
      Provider<SharedPreferences> preferencesProvider) {
    return new LanguageSettingRepositoryImpl_Factory(preferencesProvider);
  }

  /**
   * Static shortcut that builds the repository from preferences that are already resolved.
   */
  public static LanguageSettingRepositoryImpl newInstance(SharedPreferences preferences) {
    return new LanguageSettingRepositoryImpl(preferences);
  }
}
