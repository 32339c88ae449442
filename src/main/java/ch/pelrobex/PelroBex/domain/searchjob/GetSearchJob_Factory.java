/*
 * Dagger Factory for GetSearchJob: get() builds a new instance from the SearchJobRepository
 * Provider on every call, create() wraps a Provider, and newInstance() uses a repository directly.
 */
package ch.pelrobex.PelroBex.domain.searchjob;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSearchJob_Factory implements Factory<GetSearchJob> {
  private final Provider<SearchJobRepository> repositoryProvider;

  public GetSearchJob_Factory(Provider<SearchJobRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetSearchJob get() {
    return new GetSearchJob(repositoryProvider.get());
  }

  public static GetSearchJob_Factory create(Provider<SearchJobRepository> repositoryProvider) {
    return new GetSearchJob_Factory(repositoryProvider);
  }

  public static GetSearchJob newInstance(SearchJobRepository repository) {
    return new GetSearchJob(repository);
  }
}
