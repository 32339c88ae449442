/*
 * Creates MigratePersonalPois instances from a general-settings repository and a POI migration
 * repository. Both providers are captured by the constructor or create(), and nothing is resolved
 * until get(). get() reads the settings provider first and the migration provider second, then
 * passes both to newInstance.
 */
package ch.pelrobex.PelroBex.domain.commutetimes.migration;

import ch.pelrobex.PelroBex.domain.general.GeneralSettingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MigratePersonalPois_Factory implements Factory<MigratePersonalPois> {
  private final Provider<GeneralSettingRepository> generalSettingRepositoryProvider;

  private final Provider<PersonalPoisMigrationRepository> migrationRepositoryProvider;

  public MigratePersonalPois_Factory(
      Provider<GeneralSettingRepository> generalSettingRepositoryProvider,
      Provider<PersonalPoisMigrationRepository> migrationRepositoryProvider) {
    this.generalSettingRepositoryProvider = generalSettingRepositoryProvider;
    this.migrationRepositoryProvider = migrationRepositoryProvider;
  }

  @Override
  public MigratePersonalPois get() {
    // Each call resolves both providers again, and newInstance always calls new. Two get() calls
    // therefore give two separate MigratePersonalPois objects, even if the providers hand back the
    // same repositories.
    return newInstance(generalSettingRepositoryProvider.get(), migrationRepositoryProvider.get());
  }

  public static MigratePersonalPois_Factory create(
      Provider<GeneralSettingRepository> generalSettingRepositoryProvider,
      Provider<PersonalPoisMigrationRepository> migrationRepositoryProvider) {
    return new MigratePersonalPois_Factory(generalSettingRepositoryProvider, migrationRepositoryProvider);
  }

  public static MigratePersonalPois newInstance(GeneralSettingRepository generalSettingRepository,
      PersonalPoisMigrationRepository migrationRepository) {
    return new MigratePersonalPois(generalSettingRepository, migrationRepository);
  }
}
