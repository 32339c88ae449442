/*
 * Implements Dagger's Factory to build AppRetirementState objects from a Provider of
 * GeneralSettingRepository. The static create wraps a provider in a new factory. Each get call
 * asks the provider for a repository and hands it to newInstance, which calls the constructor, so
 * every get returns a new AppRetirementState. newInstance can also be called directly with a
 * repository, without a provider.
 */
package ch.pelrobex.PelroBex.domain.serversettings;

import ch.pelrobex.PelroBex.domain.general.GeneralSettingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppRetirementState_Factory implements Factory<AppRetirementState> {
  private final Provider<GeneralSettingRepository> generalSettingRepositoryProvider;

  public AppRetirementState_Factory(
      Provider<GeneralSettingRepository> generalSettingRepositoryProvider) {
    this.generalSettingRepositoryProvider = generalSettingRepositoryProvider;
  }

  @Override
  public AppRetirementState get() {
    // The repository is taken from the provider at get time, not when the factory is built.
    return newInstance(generalSettingRepositoryProvider.get());
  }

  public static AppRetirementState_Factory create(
      Provider<GeneralSettingRepository> generalSettingRepositoryProvider) {
    return new AppRetirementState_Factory(generalSettingRepositoryProvider);
  }

  public static AppRetirementState newInstance(GeneralSettingRepository generalSettingRepository) {
    return new AppRetirementState(generalSettingRepository);
  }
}
