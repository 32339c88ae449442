/*
 * Supplies DebtEnforcementBottomSheetSettings objects for dependency injection, holding only a
 * provider of the bottom-sheet settings repository and asking it for a repository when an instance
 * is requested.
 */
package ch.pelrobex.PelroBex.domain.detailbottomsheet.rent;

import ch.pelrobex.PelroBex.domain.detailbottomsheet.BottomSheetSettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DebtEnforcementBottomSheetSettings_Factory implements Factory<DebtEnforcementBottomSheetSettings> {
  private final Provider<BottomSheetSettingsRepository> repositoryProvider;

  public DebtEnforcementBottomSheetSettings_Factory(
      Provider<BottomSheetSettingsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DebtEnforcementBottomSheetSettings get() {
    // Each call constructs a new settings object from whatever repository the provider returns at
    // that moment.
    return new DebtEnforcementBottomSheetSettings(repositoryProvider.get());
  }

  public static DebtEnforcementBottomSheetSettings_Factory create(
      Provider<BottomSheetSettingsRepository> repositoryProvider) {
    return new DebtEnforcementBottomSheetSettings_Factory(repositoryProvider);
  }

  /**
   * Builds directly from a given repository, skipping the provider entirely.
   */
  public static DebtEnforcementBottomSheetSettings newInstance(
      BottomSheetSettingsRepository repository) {
    return new DebtEnforcementBottomSheetSettings(repository);
  }
}
