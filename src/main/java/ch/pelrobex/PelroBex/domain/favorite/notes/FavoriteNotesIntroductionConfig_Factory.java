/*
 * Produces FavoriteNotesIntroductionConfig objects backed by the general setting repository; the
 * factory holds that repository's provider and resolves it only inside get, so making the factory
 * through its constructor or create never calls the provider.
 */
package ch.pelrobex.PelroBex.domain.favorite.notes;

import ch.pelrobex.PelroBex.domain.general.GeneralSettingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoriteNotesIntroductionConfig_Factory implements
    Factory<FavoriteNotesIntroductionConfig> {
  private final Provider<GeneralSettingRepository> generalSettingRepositoryProvider;

  public FavoriteNotesIntroductionConfig_Factory(
      Provider<GeneralSettingRepository> generalSettingRepositoryProvider) {
    this.generalSettingRepositoryProvider = generalSettingRepositoryProvider;
  }

  @Override
  public FavoriteNotesIntroductionConfig get() {
    // Every call yields a new config instance built around the repository returned by the provider
    // at that moment.
    return new FavoriteNotesIntroductionConfig(generalSettingRepositoryProvider.get());
  }

  public static FavoriteNotesIntroductionConfig_Factory create(
      Provider<GeneralSettingRepository> generalSettingRepositoryProvider) {
    return new FavoriteNotesIntroductionConfig_Factory(generalSettingRepositoryProvider);
  }

  public static FavoriteNotesIntroductionConfig newInstance(
      GeneralSettingRepository generalSettingRepository) {
    return new FavoriteNotesIntroductionConfig(generalSettingRepository);
  }
}
