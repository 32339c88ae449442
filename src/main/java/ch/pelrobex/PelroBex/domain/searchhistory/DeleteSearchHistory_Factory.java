/*
 * Supplies DeleteSearchHistory instances to the injection container and takes a
 * SearchHistoryRepository from its provider on each get() call. create wraps a provider in a
 * factory, and newInstance builds the use case directly from a repository.
 */
package ch.pelrobex.PelroBex.domain.searchhistory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteSearchHistory_Factory implements Factory<DeleteSearchHistory> {
  private final Provider<SearchHistoryRepository> repositoryProvider;

  public DeleteSearchHistory_Factory(Provider<SearchHistoryRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteSearchHistory get() {
    // Builds a new use case on each call; the factory keeps none of them.
    return new DeleteSearchHistory(repositoryProvider.get());
  }

  public static DeleteSearchHistory_Factory create(
      Provider<SearchHistoryRepository> repositoryProvider) {
    return new DeleteSearchHistory_Factory(repositoryProvider);
  }

  public static DeleteSearchHistory newInstance(SearchHistoryRepository searchHistoryRepository) {
    return new DeleteSearchHistory(searchHistoryRepository);
  }
}
