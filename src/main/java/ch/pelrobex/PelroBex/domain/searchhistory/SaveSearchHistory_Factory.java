/*
 * Supplies SaveSearchHistory instances to the injection container and takes a
 * SearchHistoryRepository from its provider on each get() call. create wraps a provider in a
 * factory, and newInstance builds the use case directly from a repository.
 */
package ch.pelrobex.PelroBex.domain.searchhistory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveSearchHistory_Factory implements Factory<SaveSearchHistory> {
  private final Provider<SearchHistoryRepository> repositoryProvider;

  public SaveSearchHistory_Factory(Provider<SearchHistoryRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SaveSearchHistory get() {
    // Builds a new use case on each call; the factory keeps none of them.
    return new SaveSearchHistory(repositoryProvider.get());
  }

  public static SaveSearchHistory_Factory create(
      Provider<SearchHistoryRepository> repositoryProvider) {
    return new SaveSearchHistory_Factory(repositoryProvider);
  }

  public static SaveSearchHistory newInstance(SearchHistoryRepository searchHistoryRepository) {
    return new SaveSearchHistory(searchHistoryRepository);
  }
}
