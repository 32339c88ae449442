/*
 * Dagger Factory for DeleteSearchJob that keeps one Provider per constructor argument, in the
 * constructor's order. get() resolves all four Providers for each new instance, create() only
 * stores them, and newInstance() skips them for callers that already hold the dependencies.
 */
package ch.pelrobex.PelroBex.domain.searchjob;

import ch.pelrobex.PelroBex.domain.searchjobproperty.DeleteSearchJobProperties;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteSearchJob_Factory implements Factory<DeleteSearchJob> {
  private final Provider<SearchJobRepository> repositoryProvider;

  private final Provider<GetSearchJob> getSearchJobProvider;

  private final Provider<DeleteSearchJobProperties> deleteSearchJobPropertiesProvider;

  private final Provider<CountSearchJob> countSearchJobProvider;

  public DeleteSearchJob_Factory(Provider<SearchJobRepository> repositoryProvider,
      Provider<GetSearchJob> getSearchJobProvider,
      Provider<DeleteSearchJobProperties> deleteSearchJobPropertiesProvider,
      Provider<CountSearchJob> countSearchJobProvider) {
    this.repositoryProvider = repositoryProvider;
    this.getSearchJobProvider = getSearchJobProvider;
    this.deleteSearchJobPropertiesProvider = deleteSearchJobPropertiesProvider;
    this.countSearchJobProvider = countSearchJobProvider;
  }

  /**
   * Arguments must follow the constructor's order: repository, lookup, property deletion, counter.
   * All four types differ, so a swap would not compile.
   */
  @Override
  public DeleteSearchJob get() {
    return new DeleteSearchJob(repositoryProvider.get(), getSearchJobProvider.get(), deleteSearchJobPropertiesProvider.get(), countSearchJobProvider.get());
  }

  public static DeleteSearchJob_Factory create(Provider<SearchJobRepository> repositoryProvider,
      Provider<GetSearchJob> getSearchJobProvider,
      Provider<DeleteSearchJobProperties> deleteSearchJobPropertiesProvider,
      Provider<CountSearchJob> countSearchJobProvider) {
    return new DeleteSearchJob_Factory(repositoryProvider, getSearchJobProvider, deleteSearchJobPropertiesProvider, countSearchJobProvider);
  }

  /**
   * Reaches the package-private DeleteSearchJob constructor because both classes share a package,
   * and resolves no Provider.
   */
  public static DeleteSearchJob newInstance(SearchJobRepository repository, GetSearchJob getSearchJob,
      DeleteSearchJobProperties deleteSearchJobProperties, CountSearchJob countSearchJob) {
    return new DeleteSearchJob(repository, getSearchJob, deleteSearchJobProperties, countSearchJob);
  }
}
