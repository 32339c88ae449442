/*
 * Dagger Factory that builds MigrateApp from a provider of AppMigrationRepository; create stores
 * the provider, and get resolves it and passes the repository to newInstance, which calls the
 * package-private constructor.
 */
package ch.pelrobex.PelroBex.domain.migration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MigrateApp_Factory implements Factory<MigrateApp> {
  private final Provider<AppMigrationRepository> repositoryProvider;

  public MigrateApp_Factory(Provider<AppMigrationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MigrateApp get() {
    return newInstance(repositoryProvider.get());
  }

  public static MigrateApp_Factory create(Provider<AppMigrationRepository> repositoryProvider) {
    return new MigrateApp_Factory(repositoryProvider);
  }

  public static MigrateApp newInstance(AppMigrationRepository repository) {
    return new MigrateApp(repository);
  }
}
