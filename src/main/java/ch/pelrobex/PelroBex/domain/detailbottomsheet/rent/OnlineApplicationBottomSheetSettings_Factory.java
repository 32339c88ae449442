/*
 * Hands out OnlineApplicationBottomSheetSettings instances through the Factory interface, keeping
 * a repository provider and deferring the lookup of the repository until get is called.
 */
package ch.pelrobex.PelroBex.domain.detailbottomsheet.rent;

import ch.pelrobex.PelroBex.domain.detailbottomsheet.BottomSheetSettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnlineApplicationBottomSheetSettings_Factory implements
    Factory<OnlineApplicationBottomSheetSettings> {
  private final Provider<BottomSheetSettingsRepository> repositoryProvider;

  public OnlineApplicationBottomSheetSettings_Factory(
      Provider<BottomSheetSettingsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OnlineApplicationBottomSheetSettings get() {
    // A new settings object is created per call, and the repository is fetched from the provider
    // at that point, not when the factory is built.
    return new OnlineApplicationBottomSheetSettings(repositoryProvider.get());
  }

  /**
   * Only wraps the provider; nothing is resolved yet.
   */
  public static OnlineApplicationBottomSheetSettings_Factory create(
      Provider<BottomSheetSettingsRepository> repositoryProvider) {
    return new OnlineApplicationBottomSheetSettings_Factory(repositoryProvider);
  }

  public static OnlineApplicationBottomSheetSettings newInstance(
      BottomSheetSettingsRepository repository) {
    return new OnlineApplicationBottomSheetSettings(repository);
  }
}
