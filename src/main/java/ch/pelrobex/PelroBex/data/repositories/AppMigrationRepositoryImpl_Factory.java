/*
 * Builds AppMigrationRepositoryImpl through Dagger's Factory interface. create wraps providers for
 * SharedPreferences and AppMigrationContainer. Each get call takes a value from both providers and
 * passes them to newInstance, which calls the package-private constructor, so every get builds a
 * new repository.
 */
package ch.pelrobex.PelroBex.data.repositories;

import android.content.SharedPreferences;

import ch.pelrobex.PelroBex.data.repositories.migration.AppMigrationContainer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppMigrationRepositoryImpl_Factory implements Factory<AppMigrationRepositoryImpl> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<AppMigrationContainer> appMigrationContainerProvider;

  public AppMigrationRepositoryImpl_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<AppMigrationContainer> appMigrationContainerProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.appMigrationContainerProvider = appMigrationContainerProvider;
  }

  @Override
  public AppMigrationRepositoryImpl get() {
    // The providers are queried on every call, not once at construction, so the providers decide
    // which dependency instances are used.
    return newInstance(sharedPreferencesProvider.get(), appMigrationContainerProvider.get());
  }

  public static AppMigrationRepositoryImpl_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<AppMigrationContainer> appMigrationContainerProvider) {
    return new AppMigrationRepositoryImpl_Factory(sharedPreferencesProvider, appMigrationContainerProvider);
  }

  /**
   * Static entry point that builds the repository from dependencies that are already resolved,
   * without a Provider.
   */
  public static AppMigrationRepositoryImpl newInstance(SharedPreferences sharedPreferences,
      AppMigrationContainer migrations) {
    return new AppMigrationRepositoryImpl(sharedPreferences, migrations);
  }
}
