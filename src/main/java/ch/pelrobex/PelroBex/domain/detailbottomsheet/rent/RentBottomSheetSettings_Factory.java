/*
 * Creates RentBottomSheetSettings objects on demand from a provider of the bottom-sheet settings
 * repository, either through get or, with an already resolved repository, through newInstance.
 */
package ch.pelrobex.PelroBex.domain.detailbottomsheet.rent;

import ch.pelrobex.PelroBex.domain.detailbottomsheet.BottomSheetSettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RentBottomSheetSettings_Factory implements Factory<RentBottomSheetSettings> {
  private final Provider<BottomSheetSettingsRepository> repositoryProvider;

  public RentBottomSheetSettings_Factory(
      Provider<BottomSheetSettingsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RentBottomSheetSettings get() {
    // The repository is looked up on every call and passed to a freshly constructed settings
    // object.
    return new RentBottomSheetSettings(repositoryProvider.get());
  }

  public static RentBottomSheetSettings_Factory create(
      Provider<BottomSheetSettingsRepository> repositoryProvider) {
    return new RentBottomSheetSettings_Factory(repositoryProvider);
  }

  /**
   * No provider involved; the caller supplies the repository.
   */
  public static RentBottomSheetSettings newInstance(BottomSheetSettingsRepository repository) {
    return new RentBottomSheetSettings(repository);
  }
}
