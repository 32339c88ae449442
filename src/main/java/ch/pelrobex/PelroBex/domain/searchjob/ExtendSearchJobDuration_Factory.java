/*
 * Dagger Factory for ExtendSearchJobDuration that pairs a SearchJobRepository Provider with a
 * GeneralSettingRepository Provider. get() resolves both for each new instance. The static
 * create() only stores Providers, while newInstance() builds directly from ready instances.
 */
package ch.pelrobex.PelroBex.domain.searchjob;

import ch.pelrobex.PelroBex.domain.general.GeneralSettingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExtendSearchJobDuration_Factory implements Factory<ExtendSearchJobDuration> {
  private final Provider<SearchJobRepository> repositoryProvider;

  private final Provider<GeneralSettingRepository> generalSettingRepositoryProvider;

  public ExtendSearchJobDuration_Factory(Provider<SearchJobRepository> repositoryProvider,
      Provider<GeneralSettingRepository> generalSettingRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.generalSettingRepositoryProvider = generalSettingRepositoryProvider;
  }

  /**
   * Both Providers are called on every get(), so their scoping decides whether instances share
   * repositories.
   */
  @Override
  public ExtendSearchJobDuration get() {
    return new ExtendSearchJobDuration(repositoryProvider.get(), generalSettingRepositoryProvider.get());
  }

  public static ExtendSearchJobDuration_Factory create(Provider<SearchJobRepository> repositoryProvider,
      Provider<GeneralSettingRepository> generalSettingRepositoryProvider) {
    return new ExtendSearchJobDuration_Factory(repositoryProvider, generalSettingRepositoryProvider);
  }

  public static ExtendSearchJobDuration newInstance(SearchJobRepository repository,
      GeneralSettingRepository generalSettingRepository) {
    return new ExtendSearchJobDuration(repository, generalSettingRepository);
  }
}
