/*
 * Supplies CountSearchHistory instances to the injection container and takes a
 * SearchHistoryRepository from its provider on each get() call. create wraps a provider in a
 * factory, and newInstance builds the use case directly from a repository.
 */
package ch.pelrobex.PelroBex.domain.searchhistory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CountSearchHistory_Factory implements Factory<CountSearchHistory> {
  private final Provider<SearchHistoryRepository> repositoryProvider;

  public CountSearchHistory_Factory(Provider<SearchHistoryRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CountSearchHistory get() {
    // Builds a new use case on each call; the factory keeps none of them.
    return new CountSearchHistory(repositoryProvider.get());
  }

  public static CountSearchHistory_Factory create(
      Provider<SearchHistoryRepository> repositoryProvider) {
    return new CountSearchHistory_Factory(repositoryProvider);
  }

  public static CountSearchHistory newInstance(SearchHistoryRepository searchHistoryRepository) {
    return new CountSearchHistory(searchHistoryRepository);
  }
}
