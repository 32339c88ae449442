/*
 * Dagger Factory for CountSearchJob: get() builds a new instance from the SearchJobRepository
 * Provider on every call, create() wraps a Provider, and newInstance() builds from a repository
 * already in hand.
 */
package ch.pelrobex.PelroBex.domain.searchjob;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CountSearchJob_Factory implements Factory<CountSearchJob> {
  private final Provider<SearchJobRepository> repositoryProvider;

  public CountSearchJob_Factory(Provider<SearchJobRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CountSearchJob get() {
    return new CountSearchJob(repositoryProvider.get());
  }

  public static CountSearchJob_Factory create(Provider<SearchJobRepository> repositoryProvider) {
    return new CountSearchJob_Factory(repositoryProvider);
  }

  public static CountSearchJob newInstance(SearchJobRepository repository) {
    return new CountSearchJob(repository);
  }
}
