/*
 * Supplies GetSearchHistory instances to the injection container and takes a
 * SearchHistoryRepository from its provider on each get() call. create wraps a provider in a
 * factory, and newInstance builds the use case directly from a repository.
 */
package ch.pelrobex.PelroBex.domain.searchhistory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSearchHistory_Factory implements Factory<GetSearchHistory> {
  private final Provider<SearchHistoryRepository> repositoryProvider;

  public GetSearchHistory_Factory(Provider<SearchHistoryRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetSearchHistory get() {
    // Builds a new use case on each call; the factory keeps none of them.
    return new GetSearchHistory(repositoryProvider.get());
  }

  public static GetSearchHistory_Factory create(
      Provider<SearchHistoryRepository> repositoryProvider) {
    return new GetSearchHistory_Factory(repositoryProvider);
  }

  public static GetSearchHistory newInstance(SearchHistoryRepository searchHistoryRepository) {
    return new GetSearchHistory(searchHistoryRepository);
  }
}
